/*
 * A JUnit 3 test case whose methods print the results of event-service and event-queue calls
 * instead of asserting. Two static helpers run SQL over a JDBC connection opened per call.
 * retrieveBySql turns the rows into data containers through the framework data store, and
 * queryQueueList fills QueueBean objects by reflection.
 */
package com.ai.sfframe.commons.event.test;

import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.queue.EventQueue;
import com.ai.sfframe.commons.event.service.impl.EventSVImpl;
import com.ai.sfframe.commons.queue.QueueBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

import org.apache.commons.beanutils.MethodUtils;

public class EventClass extends TestCase {

	public void test3 () {
		EventSVImpl event = new EventSVImpl();
		try {
			List<String[]> list = event.getParamsByRsCode("alarmRs");
			List<String[]> list2 = event.getRsCols("alarmRs");
			System.out.println(list.size());
			System.out.println(list2.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void test5() {
		// EventQueue reads the property named by the numeric task id, not this one.
		System.out.println(System.getProperty("TaskId"));
	}
	
	public void test6() {
		EventQueue eventQueue = new EventQueue();
		try {
			// The returned status string is discarded, so this test passes whether the run
			// succeeds or fails.
			eventQueue.doTask(100231l);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void test4 () {
		EventSVImpl event = new EventSVImpl();
		try {
			Map map = new HashMap();
			map.put("startRowIndex", 1);
			map.put("endRowIndex", 5);
			map.put("PROD_ID",5);
			String sqlString = event.getSqlString("ORDER_INFO_C", map);
			System.out.println(sqlString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void test2() {
		String string = ":xyzxsd";
		// Strings are immutable and this result is discarded, so string keeps its colon; the next
		// line prints "xyzxsd".
		string.replace(":", "");
		System.out.println(string.replace(":", ""));
	}
	/**
	 * JUnit 3 runs only public methods whose names start with test, so this method is never run as
	 * a test.
	 */
	public void tttt () {
		new EventSVImpl();
	}
	
	String sqlString = "select c.name as regionId ,e.name as queueId from SF_ALARM_COLUMN c,SF_ALARM_EVENT e ";
	public static DataContainerInterface[] retrieveBySql(String sql,Map parameter,Class cls) throws Exception {
		Connection conn = null;
		ResultSet resultset = null;
		try{
			Class.forName("oracle.jdbc.driver.OracleDriver");
			String url ="jdbc:oracle:thin:@203.0.113.6:1521:njdev";			
			  
	          conn = DriverManager.getConnection(url, "<db-user>", "<db-password>");
			ObjectType objType = null;
			// cls must implement DataContainerInterface and have a no-arg constructor, since its
			// object type comes from a fresh instance. With null, ObjectTypeNull is used.
			if (cls != null) {
				objType = ((DataContainerInterface)cls.newInstance()).getObjectType();
			} else {
				
				objType = new ObjectTypeNull();
			}
			
			resultset = ServiceManager.getDataStore().retrieve(conn,sql,parameter);
			return ServiceManager.getDataStore().crateDtaContainerFromResultSet(cls,objType,resultset,null, true);
		}catch(Exception e){
			throw e;
		}finally{
			// The result set is closed before its connection.
			if(resultset != null){
				resultset.close();
			}
			if (conn != null){
	          conn.close();
			}
		}
		
		
	}
	
	public   static List queryQueueList(String sql,Map parameter,Class cls) throws Exception {
		ArrayList sfQueueBeans = new ArrayList();
		Connection conn = null;
		ResultSet rs = null;
		try{
			Class.forName("oracle.jdbc.driver.OracleDriver");
			String url ="jdbc:oracle:thin:@203.0.113.6:1521:njdev";			
			conn = DriverManager.getConnection(url, "<db-user>", "<db-password>");
			rs = ServiceManager.getDataStore().retrieve(conn,sql,parameter);
			ResultSetMetaData rsm = rs.getMetaData();
			int col = rsm.getColumnCount();
			while (rs.next()){
				QueueBean sfQueueBean = new QueueBean();
				// JDBC columns are 1-based, and null values become an empty string.
				// invokeExactMethod needs a setter named "set" plus the column name exactly as the
				// metadata gives it, taking a String: column QUEUE_ID calls setQUEUE_ID.
				for(int i = 1; i <= col;i++){					
					String colName = rsm.getColumnName(i);
					String tmp = "";
					if(rs.getObject(colName) != null){
						tmp = rs.getString(colName);
					}
					MethodUtils.invokeExactMethod(sfQueueBean,
							"set" + colName,
							new Object[] { tmp });
				}
				sfQueueBeans.add(sfQueueBean);
			}
			
		}catch(Exception e){
			throw e;
		}finally{
			if (rs != null){
				rs.close();
			}
			if (conn != null){
	          conn.close();
			}
		}
		return sfQueueBeans;
		
	}
}
