/*
 * Describes a data model (dataset): its code, name, type, owning system, data source, parameter
 * text and the DATASET_SRC configuration. DATASET_ID is the key that display areas and query
 * attribute mappings in this package carry to point at a dataset.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 数据模型表
 */
public interface IBOOssRpDatasetValue extends DataStructInterface
{
	/**参数**/
	public static final String S_DatasetParam = "DATASET_PARAM";
	/**数据模型ID**/
	public static final String S_DatasetId = "DATASET_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**所属系统编码**/
	public static final String S_OwnSys = "OWN_SYS";
	/**数据集类型**/
	public static final String S_DatasetType = "DATASET_TYPE";
	/**数据模型配置源**/
	public static final String S_DatasetSrc = "DATASET_SRC";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**数据集说明**/
	public static final String S_DatasetDesc = "DATASET_DESC";
	/**模型名称**/
	public static final String S_DatasetName = "DATASET_NAME";
	/**数据源**/
	public static final String S_DataSource = "DATA_SOURCE";
	/**数据集编码**/
	public static final String S_DatasetCode = "DATASET_CODE";

    public String getDatasetParam();
    public long getDatasetId();
    public String getState();
    public String getOwnSys();
    public String getDatasetType();
    /**
     * Unlike every other getter in this interface, this one declares a checked Exception, so each
     * caller must catch or declare it. The matching setter takes a plain String and has no such
     * clause.
     */
    public String getDatasetSrc() throws Exception;
    public String getRemarks();
    public String getDatasetDesc();
    public String getDatasetName();
    public String getDataSource();
    public String getDatasetCode();
    public void setDatasetParam(String s);
    public void setDatasetId(long l);
    public void setState(String s);
    public void setOwnSys(String s);
    public void setDatasetType(String s);
    public void setDatasetSrc(String s);
    public void setRemarks(String s);
    public void setDatasetDesc(String s);
    public void setDatasetName(String s);
    public void setDataSource(String s);
    public void setDatasetCode(String s);
}
