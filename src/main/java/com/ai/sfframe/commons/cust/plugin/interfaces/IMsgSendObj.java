/*
 * Builds the message object to send from an object id, mobile number, serial number, customer id
 * and listener id.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.sfframe.commons.mo.bean.MsgSendObj;

public interface IMsgSendObj {

	public MsgSendObj excute(final long objId, final String mobileNo, final long serialNo, final String custId, final String sListenerId)throws Exception;	
}
