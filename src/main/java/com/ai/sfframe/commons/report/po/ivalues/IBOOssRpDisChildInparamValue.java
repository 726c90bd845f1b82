/*
 * Holds one input parameter that a child display needs when it is used as a component. REL_ID ties
 * it to a nesting link and INPARAM_ID names the parameter. The value is described by VALUE_TYPE,
 * CONST_VAL and DATASET_ATTR, and AXIS holds an axis setting.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 子展现作为组件时需要的参数设置(类型,轴等)
 */
public interface IBOOssRpDisChildInparamValue extends DataStructInterface
{
	/**关联ID**/
	public static final String S_RelId = "REL_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**值类型**/
	public static final String S_ValueType = "VALUE_TYPE";
	/**常量值**/
	public static final String S_ConstVal = "CONST_VAL";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**轴**/
	public static final String S_Axis = "AXIS";
	/**展现输入参数ID**/
	public static final String S_InparamId = "INPARAM_ID";
	/**数据模型属性**/
	public static final String S_DatasetAttr = "DATASET_ATTR";

    /**
     * REL_ID uses the same key as the nesting link in IBOOssRpDisChildRelValue.
     */
    public long getRelId();
    public String getState();
    public String getValueType();
    public String getConstVal();
    public String getRemarks();
    public String getAxis();
    public long getInparamId();
    public String getDatasetAttr();
    public void setRelId(long l);
    public void setState(String s);
    public void setValueType(String s);
    public void setConstVal(String s);
    public void setRemarks(String s);
    public void setAxis(String s);
    public void setInparamId(long l);
    public void setDatasetAttr(String s);
}
