/*
 * Declares column keys and typed accessors for a template-to-info link record over
 * DataStructInterface. Its column set, with REL_ID, TEMPLATE_ID and INFO_ID as long and STATE,
 * REMARKS and EXT_1 to EXT_3 as String, is identical to that of BOMsgTempInfoRelBean. Only the
 * bean's init*, set*Null and *InitialValue methods have no counterpart here.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMsgSelectedInfoValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_Ext2 = "EXT_2";

	public static final String S_RelId = "REL_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_Ext3 = "EXT_3";

	public static final String S_Ext1 = "EXT_1";

	public static final String S_InfoId = "INFO_ID";

	public String getState();

	public String getExt2();

	public long getRelId();

	public String getRemarks();

	public long getTemplateId();

	public String getExt3();

	public String getExt1();

	public long getInfoId();

	public void setState(String value);

	public void setExt2(String value);

	public void setRelId(long value);

	public void setRemarks(String value);

	public void setTemplateId(long value);

	public void setExt3(String value);

	public void setExt1(String value);

	public void setInfoId(long value);

}
