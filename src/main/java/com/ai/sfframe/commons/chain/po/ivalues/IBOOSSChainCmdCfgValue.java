/*
 * Column-name constants paired with typed getters and setters for one configuration row linking a
 * chain to a command. The service reads a chain's rows that have state "U", sorts them by EXE_SEQ,
 * and then resolves each CMD_ID to a command.
 */
package com.ai.sfframe.commons.chain.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOSSChainCmdCfgValue extends DataStructInterface
{
	public static final String S_State="STATE";
	public static final String S_ChainId="CHAIN_ID";
	public static final String S_RelId="REL_ID";
	public static final String S_ExeSeq="EXE_SEQ";
	public static final String S_CmdId="CMD_ID";
	public static final String S_Remarks="REMARKS";

	public String getState();

	public long getChainId();

	public long getRelId();

	public long getExeSeq();

	public long getCmdId();

	public String getRemarks();

	public void setState(String value);

	public void setChainId(long value);

	public void setRelId(long value);

	public void setExeSeq(long value);

	public void setCmdId(long value);

	public void setRemarks(String value);

}
