/*
 * Remote entry point for history-table reads. Each call takes the connection of the current
 * ServiceManager session and hands the query to a new HisUserDataStoreImpl, which turns {table}
 * placeholders into history table names. Batch saving is inherited unchanged from UserRemoteImpl.
 */
package com.ai.sfframe.commons.complex.table.remote.his.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.complex.table.remote.his.interfaces.IHisRemoteSV;
import com.ai.sfframe.commons.complex.table.remote.impl.UserRemoteImpl;
import com.ai.sfframe.commons.complex.table.store.HisUserDataStoreImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public class HisRemoteSVImpl extends UserRemoteImpl implements IHisRemoteSV {

	/**
	 * Counts rows for the query. aParameterList must hold HIS_DATE, because the history store
	 * builds the table name from it.
	 */
	public int retrieveCount(ObjectType aType, String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception {
		Connection conn = null;
		int i = -1;
		try {
			conn = ServiceManager.getSession().getConnection();
			i = new HisUserDataStoreImpl().retrieveCount(conn, aType, aCondition, aParameterList,
					aExtenBOArray);
			conn.close();
		} catch (Throwable e) {
			if (conn != null){
				conn.close();
			}
		}
		return i;
	}

	/**
	 * Passes aStartNum and aEndNum through to the dialect's select SQL. Any Throwable from the
	 * store is wrapped in a plain Exception once the connection is closed.
	 */
	public ResultSet retrieve(ObjectType aType, String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, boolean aDistinctFlag, String[] aExtenBOArray)
			throws Exception {
		Connection conn = null;
		ResultSet rs = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = new HisUserDataStoreImpl().retrieve(conn, aType, attrList, aCondition, aParameterList,
					aStartNum, aEndNum, aFkFlag, aDistinctFlag, aExtenBOArray);
			conn.close();
			return rs;
		} catch (Throwable e) {
			if (conn != null){
				conn.close();
			}
			throw new Exception(e);
		}
	}

}
