/*
 * Declares column keys and typed accessors for a send-object record over DataStructInterface, with
 * SEND_OBJ_ID and SEND_OBJ_IMPL as long and STATE, REMARKS and SEND_OBJ as String. SEND_OBJ_ID is
 * the same key name that IBOMsgExecCfgValue uses.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMsgSendObjValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_SendObjImpl = "SEND_OBJ_IMPL";

	public static final String S_SendObjId = "SEND_OBJ_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_SendObj = "SEND_OBJ";

	public String getState();

	public long getSendObjImpl();

	public long getSendObjId();

	public String getRemarks();

	public String getSendObj();

	public void setState(String value);

	public void setSendObjImpl(long value);

	public void setSendObjId(long value);

	public void setRemarks(String value);

	public void setSendObj(String value);

}
