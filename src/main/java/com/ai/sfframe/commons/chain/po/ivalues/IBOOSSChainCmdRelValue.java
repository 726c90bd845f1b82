/*
 * Holds the same columns as the configuration row, minus EXE_SEQ: state, chain ID, relation ID,
 * command ID and remarks. The service filters these rows by CMD_ID or CHAIN_ID, either in memory
 * or through a criterion.
 */
package com.ai.sfframe.commons.chain.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 业务链配置表。
 */
public interface IBOOSSChainCmdRelValue extends DataStructInterface
{
	public static final String S_State="STATE";
	public static final String S_ChainId="CHAIN_ID";
	public static final String S_RelId="REL_ID";
	public static final String S_CmdId="CMD_ID";
	public static final String S_Remarks="REMARKS";

	public String getState();

	public long getChainId();

	public long getRelId();

	public long getCmdId();

	public String getRemarks();

	public void setState(String value);

	public void setChainId(long value);

	public void setRelId(long value);

	public void setCmdId(long value);

	public void setRemarks(String value);

}
