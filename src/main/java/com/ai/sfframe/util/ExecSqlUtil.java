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
			// The statement is passed to split-table resolution as given, so string literals
			// and bind names in it keep their case.
			sql=SplitTableFactory.createQuerySQL(sql,params);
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
