/*
 * Column-name constants and typed accessors for a chain row, covering ID, code, name, source
 * system, state and remarks. The service looks a chain up by CHAIN_CODE among rows with state "U"
 * and expects at most one match. When creating a chain, both its code and its name must be unused.
 */
package com.ai.sfframe.commons.chain.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOSSChainValue extends DataStructInterface
{
	public static final String S_State="STATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_ChainId="CHAIN_ID";
	public static final String S_ChainCode="CHAIN_CODE";
	public static final String S_SrcSystem="SRC_SYSTEM";
	public static final String S_ChainName="CHAIN_NAME";

	public String getState();

	public String getRemarks();

	public long getChainId();

	public String getChainCode();

	public String getSrcSystem();

	public String getChainName();

	public void setState(String value);

	public void setRemarks(String value);

	public void setChainId(long value);

	public void setChainCode(String value);

	public void setSrcSystem(String value);

	public void setChainName(String value);

}
