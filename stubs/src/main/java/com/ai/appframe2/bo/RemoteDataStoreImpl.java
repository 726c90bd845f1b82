/*
 * Stand-in for the outside web framework's remote data store, served in the same process: each call
 * runs on the session's connection through the advanced data store; a queried ResultSet comes back
 * disconnected, as it would from another process, ids come from the id generator (one sequence per
 * table, as the engines use) and saves go by row status.
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.RemoteDataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class RemoteDataStoreImpl implements RemoteDataStore {
	private static final AdvanceDataStoreImpl STORE = new AdvanceDataStoreImpl();

	public int retrieveCount(ObjectType type, String condition, Map params, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return STORE.retrieveCount(conn, type, condition, params, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public ResultSet retrieve(ObjectType type, String[] attrs, String condition, Map params, int startNum, int endNum,
			boolean isShowFK, boolean isDistinct, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = STORE.retrieve(conn, type, attrs, condition, params, startNum, endNum, isShowFK, isDistinct,
					extendBOAttrs);
			try {
				CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
				rows.populate(rs);
				return rows;
			} finally {
				rs.close();
			}
		} finally {
			conn.close();
		}
	}

	public DataContainerInterface[] retrieve(String sql, Map params) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = STORE.retrieve(conn, sql, params);
			try {
				return STORE.crateDtaContainerFromResultSet(null, new ObjectTypeNull(), rs, null, true);
			} finally {
				rs.close();
			}
		} finally {
			conn.close();
		}
	}

	public long getNewId(String tableName) throws Exception {
		return ServiceManager.getIdGenerator().getNewId(tableName).longValue();
	}

	public void save(UserInfoInterface user, DataContainerInterface[] dcs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			STORE.saveBatch(conn, dcs);
		} finally {
			conn.close();
		}
	}
}
