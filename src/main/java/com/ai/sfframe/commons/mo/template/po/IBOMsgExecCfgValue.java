/*
 * Declares the column keys and typed accessors for an execution configuration record over
 * DataStructInterface. Its REL_ID, SEND_OBJ_ID and EXEC_CHNL_ID keys share names with columns in
 * the link beans, IBOMsgSendObjValue and IBOMsgExecChnlValue, and like them are read and written
 * as long.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMsgExecCfgValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_RelId = "REL_ID";

	public static final String S_SendObjId = "SEND_OBJ_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ExecChnlId = "EXEC_CHNL_ID";

	public static final String S_CfgId = "CFG_ID";

	public String getState();

	public long getRelId();

	public long getSendObjId();

	public String getRemarks();

	public long getExecChnlId();

	public long getCfgId();

	public void setState(String value);

	public void setRelId(long value);

	public void setSendObjId(long value);

	public void setRemarks(String value);

	public void setExecChnlId(long value);

	public void setCfgId(long value);

}
