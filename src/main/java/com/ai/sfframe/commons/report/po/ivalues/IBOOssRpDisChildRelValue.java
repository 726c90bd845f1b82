/*
 * Records that one display area nests another. DIS_ID is the parent and CHILD_DIS_ID the child,
 * both DIS_ID values of IBOOssRpDisAreaValue, and REL_ID names the link.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 展现之间的嵌套关系
 */
public interface IBOOssRpDisChildRelValue extends DataStructInterface
{
	/**关系ID**/
	public static final String S_RelId = "REL_ID";
	/**子展现实现ID**/
	public static final String S_ChildDisId = "CHILD_DIS_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**父展现ID**/
	public static final String S_DisId = "DIS_ID";

    /**
     * REL_ID is the key that child input parameters carry back to this link.
     */
    public long getRelId();
    public long getChildDisId();
    public String getState();
    public String getRemarks();
    public long getDisId();
    public void setRelId(long l);
    public void setChildDisId(long l);
    public void setState(String s);
    public void setRemarks(String s);
    public void setDisId(long l);
}
