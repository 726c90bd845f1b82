/*
 * Column-name constants and typed accessors for a command row, covering ID, code, name, CUST_ID,
 * state and remarks. Configuration rows point to a command by CMD_ID. The service looks a command
 * up by that ID, or by a code that must be unique among rows with state "U".
 */
package com.ai.sfframe.commons.chain.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 业务链执行命令表。
 */
public interface IBOOSSCmdValue extends DataStructInterface
{
	public static final String S_CmdName="CMD_NAME";
	public static final String S_State="STATE";
	public static final String S_CmdCode="CMD_CODE";
	public static final String S_CmdId="CMD_ID";
	public static final String S_Remarks="REMARKS";
	public static final String S_CustId="CUST_ID";

	public String getCmdName();

	public String getState();

	public String getCmdCode();

	public long getCmdId();

	public String getRemarks();

	public long getCustId();

	public void setCmdName(String value);

	public void setState(String value);

	public void setCmdCode(String value);

	public void setCmdId(long value);

	public void setRemarks(String value);

	public void setCustId(long value);

}
