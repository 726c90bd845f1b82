/*
 * Adds a batch save on top of RemoteDataStoreImpl; the base, history, multi and single remote
 * services all extend it.
 */
package com.ai.sfframe.commons.complex.table.remote.impl;

import com.ai.appframe2.bo.RemoteDataStoreImpl;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.complex.table.remote.interfaces.IUserRemote;
import com.ai.sfframe.util.DataStoreTool;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.List;

public class UserRemoteImpl extends RemoteDataStoreImpl implements IUserRemote {
	
	public void saveBatch(List dcs) throws RemoteException, Exception {
		// A null or empty list returns before any connection is taken, so nothing is written.
		if(dcs == null || dcs.size() == 0) {
			return ;
		}
		Connection conn = null;
		try {
	        conn = ServiceManager.getSession().getConnection();
	        DataStoreTool.finishSaveBatch(conn, dcs);
	        conn.close();
		} catch (Throwable e) {
			if (conn != null){
				conn.close();
			}
			// Any Throwable, including Errors, reaches the caller wrapped in a plain Exception
			// after the connection is closed.
			throw new Exception(e);
		}
	}
}
