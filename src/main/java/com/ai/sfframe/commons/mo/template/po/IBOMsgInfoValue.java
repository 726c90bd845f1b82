/*
 * Declares the column keys and typed accessors for a message info record over DataStructInterface:
 * INFO_ID is long, and STATE, INFO_NAME, REMARKS, INFO_CODE and INFO_CONTENT are String.
 * BOQMsgVirtRelBean carries these same six columns alongside the template link fields.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMsgInfoValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_InfoName = "INFO_NAME";

	public static final String S_Remarks = "REMARKS";

	public static final String S_InfoCode = "INFO_CODE";

	public static final String S_InfoContent = "INFO_CONTENT";

	public static final String S_InfoId = "INFO_ID";

	public String getState();

	public String getInfoName();

	public String getRemarks();

	public String getInfoCode();

	public String getInfoContent();

	public long getInfoId();

	public void setState(String value);

	public void setInfoName(String value);

	public void setRemarks(String value);

	public void setInfoCode(String value);

	public void setInfoContent(String value);

	public void setInfoId(long value);

}
