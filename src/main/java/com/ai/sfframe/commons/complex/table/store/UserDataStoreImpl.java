/*
 * Counts rows with its own count(*) query and turns {table} placeholders to upper case before
 * every result-level retrieve. When CrossCenterStoreHelper reports a temporary region ID, counting
 * is left to AdvanceDataStoreImpl.
 */
package com.ai.sfframe.commons.complex.table.store;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;
import com.ai.appframe2.complex.tab.store.CrossCenterStoreHelper;
import com.ai.appframe2.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public class UserDataStoreImpl extends AdvanceDataStoreImpl{
	@Override
	public int retrieveCount(Connection aConn, ObjectType aType, String aCondition, Map aParameterList, String[] aExtenBOArray)
	throws Exception {
		int count = 0;
		ResultSet rs = null;
		try{
			// With no temporary region ID set, the count runs directly on aConn.
			if(CrossCenterStoreHelper.getTmpRegionId() == null){
				String strSql = DialectFactory.getDialect().getSelectSQL(aConn, aType, null, aCondition, -1, -1, false, false, aExtenBOArray);
				//构造获取记录数的SQL
				StringBuilder buffer = new StringBuilder();
				if( aType.getMapingEntyType().equalsIgnoreCase("table")) {
					buffer = new StringBuilder("select count(*) ");
					// Example: "select a, b from T where x = ?" becomes "select count(*) from T
					// where x = ? ".
					buffer.append(strSql.substring(strSql.indexOf("from")));
				}
				else {
					buffer.append(" select count(*) from (").append(strSql).append(" ) C_T");
				}
				buffer.append(" ");
				rs = retrieve(aConn, buffer.toString(), aParameterList);
				// An empty result leaves the count at 0.
				if (rs.next()) {
					count = rs.getInt(1);
				}
			}
			else{
				count = super.retrieveCount(aConn, aType, aCondition, aParameterList, aExtenBOArray);
			}
		}
		catch(Exception e){
			throw e;
		}
		finally{
			// Closed on every path; in the cross-center branch it stays null and is skipped.
			if(rs!=null){
				rs.close();
			}
		}
		return count;
	}
	
	// 将 {表名} 中的表名统一转为大写
	@Override
	protected ResultSet retrieveByResultLevel(Connection aConn, String strSql, Map aParameterList, int resultLevel)
	throws Exception {
		// Example: "select * from {order_h}" becomes "select * from {ORDER_H}". The commons-lang
		// replace rewrites every occurrence of each placeholder.
		String[] tmpTableNames = StringUtils.getParamFromString(strSql, "{", "}");
		for(int i=0;i<tmpTableNames.length;i++){
			strSql = org.apache.commons.lang.StringUtils.replace(strSql, "{"+tmpTableNames[i]+"}",  "{"+tmpTableNames[i].toUpperCase()+"}");	
		}
		return super.retrieveByResultLevel(aConn, strSql, aParameterList, resultLevel);
	}
}
