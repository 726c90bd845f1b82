/*
 * Contract for a template's check handler, which returns the operation to apply to a message.
 */
package com.ai.sfframe.commons.mo.service.interfaces;

import com.ai.sfframe.commons.mo.bean.RetMsgOper;

import java.rmi.RemoteException;

public interface IMsgHandler {
	RetMsgOper checkMsgOper(long nObjId, String sObjType) throws Exception, RemoteException;
	
}
