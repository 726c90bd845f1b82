/*
 * Sends a prepared message through channel chnlId for an event sequence and returns a string.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.sfframe.commons.mo.bean.MsgSendObj;

public interface IMsgChnl {

	public String excute(final long chnlId, final String eventSeq, final MsgSendObj msgObj)throws Exception;	
}
