package com.ai.sfframe.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public class ExecSqlUtil {
	
	/**
	 * 返回特定SQL的结果集合
	 * @param sql
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public static  DataContainerInterface[] getQueryDCs(StringBuffer sql,Map params)throws Exception{
		Connection conn =null;
		ResultSet rs=null;
		DataContainerInterface[] rtndcl=null;
		try{
			conn=ServiceManager.getSession().getConnection();
			rs=ServiceManager.getDataStore().retrieve(conn,sql.toString(),params);
			rtndcl=DataContainerUtil.convertToDataContainerArray(rs);
		}catch(Exception e)
		{
			throw e;
		}
		finally
		{
			if(conn!=null)conn.close();
		}
		return rtndcl;
	}
	
	/**
	 * 执行特定SQL语句
	 * @param sql
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public static long execSQL(String sql,Map params)throws Exception{
		Connection conn =null;
		int res=-1;
		try{
			conn=ServiceManager.getSession().getConnection();
			// The whole statement is upper-cased before split-table resolution, so string literals
			// and bind names in it become upper case too.
			sql=SplitTableFactory.createQuerySQL(sql.toUpperCase(),params);
			res=ServiceManager.getDataStore().execute(conn,sql,params);
		}catch(Exception e)
		{
			throw e;
		}
		finally
		{
			if(conn!=null)conn.close();
		}
		return res;
	}


}
