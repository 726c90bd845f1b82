/*
 * Data store for history tables. Every SQL string run through retrieve(Connection, String, Map)
 * has each {name} placeholder replaced by H_name_region_date. The region comes from the current
 * CenterFactory center and the date from the HIS_DATE parameter. The paged retrieve and
 * retrieveCount both build SQL with the current dialect, route it through that rewrite, and prefix
 * any failure with a localized message.
 */
package com.ai.sfframe.commons.complex.table.store;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public class HisUserDataStoreImpl extends UserDataStoreImpl {

	public ResultSet retrieve(Connection aConn, ObjectType aType, String[] attrList, String aCondition, Map aParameterList,
			int startNum, int endNum, boolean fkFlag, boolean distinctFlag, String[] aExtenBOArray) throws Exception {
		ResultSet rs = null;
		try {
			// The dialect builds the SQL, which then goes through the overriding retrieve below,
			// so the history-name rewrite applies.
			String strSql = DialectFactory.getDialect().getSelectSQL(aConn, aType, attrList, aCondition,startNum, endNum,
					fkFlag, distinctFlag, aExtenBOArray);
			rs = retrieve(aConn, strSql, aParameterList);
		} catch (Exception e) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCPJ000002") + e.getMessage(),e);
		}
		return rs;
	}
	
	// 将 {表名} 替换为历史表名 H_表名_地市_日期
	@Override
	public ResultSet retrieve(Connection aConn, String strSql, Map aParameterList) throws Exception { 
		// HIS_DATE must be in the map, since a missing key makes toString throw
		// NullPointerException. Its text is checked before it becomes part of a table name.
		String sDate = checkNamePart(aParameterList.get("HIS_DATE").toString());
		String sReigon = CenterFactory.peekCenterInfo().getRegion();
		// Example: with region R1, HIS_DATE M03 and SQL holding "{ ORDER }", that placeholder
		// becomes "H_ORDER_R1_M03".
		String[] tmpTableNames = StringUtils.getParamFromString(strSql, "{", "}");
		for(int i=0;i<tmpTableNames.length;i++){
			// The search key keeps the raw text between the braces; only the inserted name is
			// trimmed.
			strSql = StringUtils.replaceParamString(strSql, "{"+tmpTableNames[i]+"}",  "H_"+tmpTableNames[i].trim()+"_"+sReigon +"_"+sDate+"");	
		}
		return super.retrieve( aConn,  strSql,  aParameterList);
	}
	
	// 历史表名中的日期部分只能由字母、数字和下划线组成
	private static String checkNamePart(String part) throws Exception {
		// Accepts only ASCII letters, digits and underscore, so "M_03" passes and "M-03" throws.
		// An empty string passes unchanged.
		for (int i = 0; i < part.length(); i++) {
			char c = part.charAt(i);
			if (!((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_')) {
				throw new Exception("Invalid HIS_DATE: " + part);
			}
		}
		return part;
	}
	
	@Override
	public int retrieveCount(Connection aConn, ObjectType aType, String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception {
		ResultSet rs = null;
		int iTotal = -1;
		try{
			// A null attribute list and -1 bounds ask for the full, unpaged select to count over.
			String strSql = DialectFactory.getDialect().getSelectSQL(aConn, aType, null, aCondition, -1, -1, false, false, aExtenBOArray);
			//构造获取记录数的SQL
			StringBuffer buffer = new StringBuffer();
			// For a plain table the select list is dropped by cutting at the first lowercase
			// "from". Any other mapping type is counted as a subquery aliased C_T.
			if( aType.getMapingEntyType().equalsIgnoreCase("table")){
		        buffer = new StringBuffer("select count(*) ");
		        buffer.append(strSql.substring(strSql.indexOf("from")));
			}else{
				buffer.append(" select count(*) from (").append(strSql).append(" ) C_T");
			}
	        buffer.append(" ");
	        //重新给strSql赋值
	        strSql = buffer.toString();
			// This goes through the history-name rewrite, so counting needs HIS_DATE too.
			rs = retrieve(aConn, strSql, aParameterList);
			// If no row comes back, the count stays -1.
			if (rs.next()){
			  iTotal = rs.getInt(1);
			}
		} catch (Exception e){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCPJ000002") + e.getMessage(),e);
		} finally {
			if (rs != null){
			  rs.close();
			}
		}
		return iTotal;
	}
	
}
