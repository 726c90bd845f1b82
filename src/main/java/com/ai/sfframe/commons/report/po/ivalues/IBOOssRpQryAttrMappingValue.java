/*
 * Maps a dataset output attribute to a query input attribute. DATASET_ID and DATASET_ATTR pick the
 * dataset field, QRY_ATTR_REL_ID picks the query attribute relation, and REL_ID identifies the
 * mapping.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 模型输出属性和查询输入属性多对多关系
 */
public interface IBOOssRpQryAttrMappingValue extends DataStructInterface
{
	/**关系ID**/
	public static final String S_RelId = "REL_ID";
	/**数据模型ID**/
	public static final String S_DatasetId = "DATASET_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remark = "REMARK";
	/**查询属性关系ID**/
	public static final String S_QryAttrRelId = "QRY_ATTR_REL_ID";
	/**数据模型属性**/
	public static final String S_DatasetAttr = "DATASET_ATTR";

    public long getRelId();
    public long getDatasetId();
    public String getState();
    /**
     * The remark key here is REMARK, singular, unlike the REMARKS key of the other interfaces, so
     * this interface must use S_Remark.
     */
    public String getRemark();
    public long getQryAttrRelId();
    public String getDatasetAttr();
    public void setRelId(long l);
    public void setDatasetId(long l);
    public void setState(String s);
    public void setRemark(String s);
    public void setQryAttrRelId(long l);
    public void setDatasetAttr(String s);
}
