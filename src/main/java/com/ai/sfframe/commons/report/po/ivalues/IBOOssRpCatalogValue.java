/*
 * Describes one node of the report catalog. PARENT_CATALOG_ID holds another catalog's CATALOG_ID,
 * so rows can form a tree, and IBOOssReportValue carries the same CATALOG_ID key to place a report
 * in a node.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表目录表
 */
public interface IBOOssRpCatalogValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**所属系统编码**/
	public static final String S_OwnSys = "OWN_SYS";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**父目录ID**/
	public static final String S_ParentCatalogId = "PARENT_CATALOG_ID";
	/**目录名称**/
	public static final String S_CatalogName = "CATALOG_NAME";
	/**目录ID**/
	public static final String S_CatalogId = "CATALOG_ID";
	/**目录编码**/
	public static final String S_CatalogCode = "CATALOG_CODE";

    public String getState();
    public String getOwnSys();
    public String getRemarks();
    /**
     * The parent id is a primitive long, so even a top-level node returns some number here rather
     * than null.
     */
    public long getParentCatalogId();
    public String getCatalogName();
    public long getCatalogId();
    public String getCatalogCode();
    public void setState(String s);
    public void setOwnSys(String s);
    public void setRemarks(String s);
    public void setParentCatalogId(long l);
    public void setCatalogName(String s);
    public void setCatalogId(long l);
    public void setCatalogCode(String s);
}
