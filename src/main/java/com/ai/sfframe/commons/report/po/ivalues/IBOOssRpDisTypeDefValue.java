/*
 * Defines one display type by its code, name, description and URL, with DIS_TYPE_ID as its id, an
 * IMPL_ID, and a DB_TYPE_ID that uses the same key as IBOOssRpDBTypeDefValue. All ids are
 * primitive longs and all text fields are Strings.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 展现类型定义表
 */
public interface IBOOssRpDisTypeDefValue extends DataStructInterface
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
	/**实现ID**/
	public static final String S_ImplId = "IMPL_ID";
	/**展现类型ID**/
	public static final String S_DisTypeId = "DIS_TYPE_ID";
	/**URL**/
	public static final String S_Url = "URL";
	/**数据源类型编码**/
	public static final String S_TypeCode = "TYPE_CODE";

    public String getTypeName();
    public String getState();
    public long getDbTypeId();
    public String getTypeDesc();
    public String getRemarks();
    public long getImplId();
    /**
     * DIS_TYPE_ID is a long, the same Java type as the DIS_TYPE of IBOOssRpDisAreaValue.
     */
    public long getDisTypeId();
    public String getUrl();
    public String getTypeCode();
    public void setTypeName(String s);
    public void setState(String s);
    public void setDbTypeId(long l);
    public void setTypeDesc(String s);
    public void setRemarks(String s);
    public void setImplId(long l);
    public void setDisTypeId(long l);
    public void setUrl(String s);
    public void setTypeCode(String s);
}
