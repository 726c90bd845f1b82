/*
 * Declares the column keys and typed accessors for an execution channel record on top of
 * DataStructInterface. EXEC_CHNL_ID and CHNL_IMPL are long, while STATE, CHNL_NAME, REMARKS and
 * CHNL_TYPE are String.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMsgExecChnlValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_ChnlName = "CHNL_NAME";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ChnlImpl = "CHNL_IMPL";

	public static final String S_ExecChnlId = "EXEC_CHNL_ID";

	public static final String S_ChnlType = "CHNL_TYPE";

	public String getState();

	public String getChnlName();

	public String getRemarks();

	/**
	 * Declared as a long, so implementations return a number for CHNL_IMPL rather than text.
	 */
	public long getChnlImpl();

	public long getExecChnlId();

	public String getChnlType();

	public void setState(String value);

	public void setChnlName(String value);

	public void setRemarks(String value);

	public void setChnlImpl(long value);

	public void setExecChnlId(long value);

	public void setChnlType(String value);

}
