/*
 * Stand-in for the outside web framework's advanced data store: the data store whose queries have
 * their split-table names ({TABLE}) resolved, with the select and the count of an object type's rows
 * built by the dialect.
 */
package com.ai.appframe2.complex.tab.store;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public class AdvanceDataStoreImpl extends DataStore {

	public ResultSet retrieve(Connection aConn, String strSql, Map aParameterList) throws Exception {
		return retrieveByResultLevel(aConn, strSql, aParameterList, 0);
	}

	/** The query with its split-table names resolved; every result level is read whole here. */
	protected ResultSet retrieveByResultLevel(Connection aConn, String strSql, Map aParameterList, int resultLevel)
			throws Exception {
		return super.retrieve(aConn, SplitTableFactory.createQuerySQL(strSql, aParameterList), aParameterList);
	}

	public ResultSet retrieve(Connection aConn, ObjectType aType, String[] attrList, String aCondition,
			Map aParameterList, int startNum, int endNum, boolean fkFlag, boolean distinctFlag, String[] aExtenBOArray)
			throws Exception {
		return retrieve(aConn, DialectFactory.getDialect().getSelectSQL(aConn, aType, attrList, aCondition, startNum,
				endNum, fkFlag, distinctFlag, aExtenBOArray), aParameterList);
	}

	public int retrieveCount(Connection aConn, ObjectType aType, String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception {
		String strSql = DialectFactory.getDialect().getSelectSQL(aConn, aType, null, aCondition, -1, -1, false, false,
				aExtenBOArray);
		ResultSet rs = retrieve(aConn, "select count(*) from (" + strSql + ") C_T", aParameterList);
		try {
			rs.next();
			return rs.getInt(1);
		} finally {
			rs.close();
		}
	}
}
