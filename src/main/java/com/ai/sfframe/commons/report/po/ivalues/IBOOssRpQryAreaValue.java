/*
 * Describes one query area of a report page by its code, name and description. AREA_ID is the id
 * that report links and query attribute relations point to, and COL_SIZE holds how many columns
 * the area spans.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表展现查询区域
 */
public interface IBOOssRpQryAreaValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**查询区域名称**/
	public static final String S_AreaName = "AREA_NAME";
	/**查询区域描述**/
	public static final String S_AreaDesc = "AREA_DESC";
	/**查询区域编码**/
	public static final String S_AreaCode = "AREA_CODE";
	/**查询区域ID**/
	public static final String S_AreaId = "AREA_ID";
	/**区域占列数**/
	public static final String S_ColSize = "COL_SIZE";

    public String getState();
    public String getRemarks();
    public String getAreaName();
    public String getAreaDesc();
    public String getAreaCode();
    public long getAreaId();
    /**
     * COL_SIZE is an int, while the column spans and widths in IBOOssRpQryAttrRelValue are longs.
     */
    public int getColSize();
    public void setState(String s);
    public void setRemarks(String s);
    public void setAreaName(String s);
    public void setAreaDesc(String s);
    public void setAreaCode(String s);
    public void setAreaId(long l);
    public void setColSize(int i);
}
