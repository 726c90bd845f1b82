/*
 * Holds one supported database type for data sources. It is identified by DB_TYPE_ID and described
 * by TYPE_CODE, TYPE_NAME, TYPE_DESC and URL, each with a getter and setter keyed by its S_
 * constant.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 模型数据源支持数据库类型
 */
public interface IBOOssRpDBTypeDefValue extends DataStructInterface
{
	/**数据源类型名称**/
	public static final String S_TypeName = "TYPE_NAME";
	/**状态**/
	public static final String S_State = "STATE";
	/**数据源类型ID**/
	public static final String S_DbTypeId = "DB_TYPE_ID";
	/**数据源类型说明**/
	public static final String S_TypeDesc = "TYPE_DESC";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**URL**/
	public static final String S_Url = "URL";
	/**数据源类型编码**/
	public static final String S_TypeCode = "TYPE_CODE";

    public String getTypeName();
    public String getState();
    /**
     * DB_TYPE_ID is the same key that IBOOssRpDisTypeDefValue carries.
     */
    public long getDbTypeId();
    public String getTypeDesc();
    public String getRemarks();
    /**
     * The URL is plain String text, and this interface places no format on it.
     */
    public String getUrl();
    public String getTypeCode();
    public void setTypeName(String s);
    public void setState(String s);
    public void setDbTypeId(long l);
    public void setTypeDesc(String s);
    public void setRemarks(String s);
    public void setUrl(String s);
    public void setTypeCode(String s);
}
