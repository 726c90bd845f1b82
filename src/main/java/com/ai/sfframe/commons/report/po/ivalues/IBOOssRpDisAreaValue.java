/*
 * Describes one display area implementation. DIS_CODE, DIS_NAME and DIS_DESC say what it shows,
 * DATASET_ID names the dataset it reads, and IMPL_TYPE, IMPL_CLASS and IMPL_PARAM say how it is
 * carried out. Report links, column attributes, child nesting links and layout cell instances in
 * this package all carry this DIS_ID.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表展示区域
 */
public interface IBOOssRpDisAreaValue extends DataStructInterface
{
	/**展现说明**/
	public static final String S_DisDesc = "DIS_DESC";
	/**数据模型ID**/
	public static final String S_DatasetId = "DATASET_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**展现实现参数**/
	public static final String S_ImplParam = "IMPL_PARAM";
	/**展现名称**/
	public static final String S_DisName = "DIS_NAME";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**展现区域实现ID**/
	public static final String S_DisId = "DIS_ID";
	/**展现类型**/
	public static final String S_DisType = "DIS_TYPE";
	/**展现编码**/
	public static final String S_DisCode = "DIS_CODE";
	/**实现方式**/
	public static final String S_ImplType = "IMPL_TYPE";
	/**实现类名称**/
	public static final String S_ImplClass = "IMPL_CLASS";

    public String getDisDesc();
    public long getDatasetId();
    public String getState();
    public String getImplParam();
    public String getDisName();
    public String getRemarks();
    public long getDisId();
    /**
     * DIS_TYPE is a long here, but IBOOssRpQryAttrValue keeps a DIS_TYPE key as a String. A value
     * cannot move between the two without conversion.
     */
    public long getDisType();
    public String getDisCode();
    public String getImplType();
    public String getImplClass();
    public void setDisDesc(String s);
    public void setDatasetId(long l);
    public void setState(String s);
    public void setImplParam(String s);
    public void setDisName(String s);
    public void setRemarks(String s);
    public void setDisId(long l);
    public void setDisType(long l);
    public void setDisCode(String s);
    public void setImplType(String s);
    public void setImplClass(String s);
}
