/*
 * Builds SQL fragments whose syntax depends on the database type reported by the current dialect,
 * with separate branches for "ORACLE" and "MYSQL". The dialect is looked up again on every call.
 * Fragments that take a value insert a bind-variable name after a colon, not the value itself, so
 * the caller must bind that name. For other database types, most methods return an empty string,
 * while getSqlSysDateStr and getLimitStr fall back to the Oracle form.
 */
package com.ai.sfframe.util;

import com.ai.appframe2.bo.dialect.DialectFactory;

public class Dbutil{

	/**
	 * Format masks in the database's own pattern syntax (MI for minutes, HH24 for a 24-hour
	 * clock), not Java date patterns.
	 */
	public final static String   YYYYMM="YYYYMM";
	public final static String   YYYYMMDD="YYYYMMDD";
	public final static String   YYYY_MM="YYYY-MM";
	public final static String   YYYY_MM_DD="YYYY-MM-DD";
	public final static String   YYYY_MM_DD_HH_MM_SS="YYYY-MM-DD HH:MI:SS";
	public final static String   YYYY_MM_DD_HH24_MM_SS="YYYY-MM-DD HH24:MI:SS";
	
	/**
	*  to_date(:datastr,'dataformat')
	*/
	public static String getSqlToDateStr(String value,String format){
	  String sqlStr="";
	  // value is a bind name; for example getSqlToDateStr("d", "YYYY-MM-DD") gives " TO_DATE( :d ,
	  // 'YYYY-MM-DD') ".
	  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
	    sqlStr=" TO_DATE( :" + value +" , '"+format+"') ";
	  }else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
	   sqlStr=" TO_DATE( :" + value +" , '"+format+"') ";
	  }
	  return sqlStr;
	}
	
	/**
	* get table's primary key from sequence 
	*/
	public static String getTableSeq(String tableName){
	  String tableSeq="";
	  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
	    // For example getTableSeq("ORDER_T") gives "ORDER_T$seq.nextval" on Oracle and "
	    // seq_nextval('ORDER_T$SEQ')" on MySQL.
	    tableSeq=tableName+"$seq.nextval";
	  }else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
	   tableSeq=" seq_nextval('"+tableName+"$SEQ')";
	  }
	  return tableSeq;
	}
	
	/**
	*  date to string
	*/
	public static String dateToStr(String value,String format){
	 String sqlStr=""; 
	  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
	     sqlStr=" TO_CHAR( :" + value + ", '"+format+"') ";
	  }else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
	    sqlStr=" DATE_FORMATE( :" + value + ",'"+format+"') ";
	  }
	  return sqlStr;
	}
	
	public static String getConcatStr(String str1,String str2){
	String sqlStr="";
	  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
	    // Both operands are SQL expressions inserted verbatim; for example "A", "B" gives "A||B"
	    // on Oracle.
	    sqlStr=str1+"||"+str2;
	  } else if ("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
	    sqlStr=" CONCAT("+str1+","+str2+") ";
	  }
	  return sqlStr;
	}

    public static String getSqlSysDateStr(){
	// Unknown database types keep the Oracle keyword sysdate.
	String sqlSysDateStr="sysdate";
	  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
	    sqlSysDateStr="sysdate";
	  } else if ("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
	    sqlSysDateStr="sysdate()";
	  }
	  return sqlSysDateStr;
	}
	
	/**
	 * 返回前n行数据
	 * @param rownum
	 * @return
	 */
	public static  String getLimitStr(String rownum){
	    // The Oracle form starts with "and", so it must follow an existing WHERE condition; the
	    // MySQL form is a LIMIT clause that goes at the end of the statement.
	    String sqlSysDateStr=" and rownum <= :" + rownum;
		  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
		    sqlSysDateStr=" and rownum <= :" + rownum;
		  } else if ("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
		    sqlSysDateStr=" LIMIT " +"0" +" , :"+rownum;
		  }
		  return sqlSysDateStr;
	}
	
	/**
	 * 返回startNum，endNum 之间数据
	 * @param startNum
	 * @param endNum
	 * @return
	 */
	public static  String getLimitStr(String startNum,String endNum){
	 // Oracle limits both ends with rownum conditions; MySQL passes startNum and endNum as the two
	 // bind values of LIMIT.
	 String sqlSysDateStr=" and :" + startNum + "<= rownum and rownum <= :" + endNum;
		  if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
		    sqlSysDateStr=" and  :" + startNum + "<= rownum and rownum <= :" + endNum;
		  } else if ("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
		       sqlSysDateStr=" LIMIT :" + startNum + ", :" + endNum;
		  }
		  return sqlSysDateStr;
	}
}
