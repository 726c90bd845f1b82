/*
 * Offers static helpers that run SQL through the session connection and data store held by
 * ServiceManager: new sequence ids, table-grouped batch saves, queries and counts, reads joined
 * with history tables, mapping rows onto QueueBean, and the database clock. Each query method
 * takes a connection from the session and closes the result set and connection in a finally block.
 * Each count method wraps its statement as "select count(*) as TOTAL_COUNT from ( ... )". The
 * history variants pass their SQL through getUnionHisSql, which appends a UNION ALL copy in which
 * every braced table name {T} becomes {HIS_T}.
 */
package com.ai.sfframe.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.sfframe.commons.queue.QueueBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataStoreTool {

    private static final Log log = LogFactory.getLog(DataStoreTool.class);

    /**
     * 通过序列KEY来取得系統最新序列号
     * 
     * @param aSequenceKey
     *            如：SF_SEC_OPERATOR, SF_SEC_DOMAIN 等
     * @return
     * @throws Exception
     */
    public static BigDecimal getSysNewId(String aSequenceKey) throws Exception {
        // Records whether the caller already has a transaction open, so this method commits or
        // rolls back only a transaction it started itself and leaves a caller's transaction for
        // the caller to finish.
        boolean isTransaction = ServiceManager.getSession().isStartTransaction();
        try {
            if (!isTransaction)
                ServiceManager.getSession().startTransaction();
            // The id is drawn inside a transaction, which is committed right after when this
            // method opened it.
            BigDecimal dnwSeq = ServiceManager.getIdGenerator()
                    .getNewId(aSequenceKey);
            if (!isTransaction)
                ServiceManager.getSession().commitTransaction();
            return dnwSeq;
        } catch (Exception e) {
            // If the rollback itself fails, that exception is thrown instead of the original one.
            try {
                if (!isTransaction)
                    ServiceManager.getSession().rollbackTransaction();
            } catch (Exception r) {
                throw r;
            }
            throw e;
        }
    }

    /**
     * 批量保存数据结束 (不同的表分批次提交)
     * 
     * @param aBatchDatas
     *            List<DataContainerInterface>
     */
    public static void finishSaveBatch(List aBatchDatas) throws Exception {
    	Connection conn = null;
    	try
    	{
    		// The connection is closed in the finally block even when the save fails.
    		conn = ServiceManager.getSession().getConnection();
    		finishSaveBatch(conn, aBatchDatas);
    	}
    	finally
    	{
    		if(conn != null)
    			conn.close();
    	}
    }

    /**
     * 批量保存数据结束 (不同的表分批次提交)
     * 
     * @param aBatchDatas
     *            List<DataContainerInterface>
     */
    public static void finishSaveBatch(Connection conn, List aBatchDatas) throws Exception {
        // A null or empty list only writes a debug message; nothing is saved.
        if (aBatchDatas == null || aBatchDatas.size() == 0) {
            if (log.isDebugEnabled())
                log
                        .debug(SfframeLocaleFactory
                                .getResource("SFPCMNCFJ011589"));
            return;
        }
        // Maps each table name to a Vector of the containers for that table.
        Map aI_BACTH_SKEL = new HashMap();
        // 根据表名进行分配
        for (int index = 0; index < aBatchDatas.size(); index++) {
            DataContainerInterface data = (DataContainerInterface) aBatchDatas
                    .get(index);
            // Any REGION_ID the caller set is overwritten with the region of the current center
            // info.
            if (data.hasPropertyName("REGION_ID")) {
                data.set("REGION_ID", CenterFactory.peekCenterInfo()
                        .getRegion());
            }
            // Properties are filtered before the table name is read and before the container is
            // queued for saving.
            DCWrapper.filterProperty(data);
            String aTableName = data.fetchTableName();
            // The first container of a table creates its list and later ones append, so input
            // order is kept within each table.
            if (!aI_BACTH_SKEL.containsKey(aTableName)) {
                aI_BACTH_SKEL.put(aTableName, new Vector());
            }
            ((List) aI_BACTH_SKEL.get(aTableName)).add(data);
        }
        // One saveBatch call per table, in HashMap iteration order rather than input order; for
        // example, inputs A1, B1, A2 give two calls, one with [A1, A2] and one with [B1].
        Iterator itera = aI_BACTH_SKEL.entrySet().iterator();
        while (itera.hasNext()) {

            Map.Entry e = (Map.Entry) itera.next();
            List aI_TABLE_SKEL = (List) e.getValue();
            // toArray into DataContainer[] needs every element to be a DataContainer at runtime;
            // otherwise it throws ArrayStoreException.
            ServiceManager.getDataStore().saveBatch(conn,
                    (DataContainer[]) aI_TABLE_SKEL.toArray(new DataContainer[0]));
        }
    }

    /**
     * 联合多历史表查询
     * 
     * @param condition
     * @param parameter
     * @param cls
     * @return
     * @throws Exception
     */
    public static DataContainerInterface[] retrieveUnionHis(String condition,
            Map parameter, Class cls) throws Exception {
        DataContainerInterface[] dcs = null;
        ResultSet resultset = null;
        Connection conn = null;
        try {
            // cls needs a public no-argument constructor and must implement
            // DataContainerInterface; the instance serves only to supply its ObjectType.
            ObjectType objType = ((DataContainerInterface) cls.newInstance())
                    .getObjectType();
            conn = ServiceManager.getSession().getConnection();
            // Builds the select for the object type with the given condition, then appends the
            // history-table copy.
            String sql = getUnionHisSql(conn, condition, objType);
            resultset = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
            // Each row of the unioned result becomes an instance of cls.
            dcs = ServiceManager.getDataStore().crateDtaContainerFromResultSet(
                            cls, objType, resultset, null, true);
        } catch(Exception e)
        {
        	throw e;
        }finally{
            if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        return dcs;
    }

    /**
     * 联合多历史表查询得到返回总数
     * 
     * @param condition
     * @param parameter
     * @param cls
     * @return
     * @throws Exception
     */
    public static int retrieveUnionHisCount(String condition, Map parameter,
            Class cls) throws Exception {
        Connection conn = null;
        ResultSet resultset = null;
        int vCount = 0;
        try {
            ObjectType objType = ((DataContainerInterface) cls.newInstance())
                    .getObjectType();
            conn = ServiceManager.getSession().getConnection();
            String sql = getUnionHisSql(conn, condition, objType);
            // The one parameter map binds the placeholders of the inner statement; for example,
            // "select * from {T} where A = :a" becomes "select count(*) as TOTAL_COUNT from (
            // select * from {T} where A = :a UNION ALL select * from {HIS_T} where A = :a )".
            resultset = ServiceManager.getDataStore().retrieve(conn, "select count(*) as TOTAL_COUNT from ( " + sql +" )", parameter);
            // Keeps the value of the last row read and stays 0 when no row comes back.
            while (resultset.next()) {
                vCount = resultset.getInt("TOTAL_COUNT");
            }
        } catch(Exception e)
        {
        	throw e;
        }finally{
            if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        return vCount;
    }

    /**
     * 通过固定的SQL串查询并绑定到对应的Class
     * 
     * @param sql
     * @param parameter
     * @param cls
     * @return
     * @throws Exception
     */
    public static DataContainerInterface[] retrieveBySql(String sql,
            Map parameter, Class cls) throws Exception {
        DataContainerInterface[] dcs = null;
        ResultSet resultset = null;
        Connection conn = null;
        try {
            // With a null cls, an ObjectTypeNull stands in for the object type of the results.
            ObjectType objType = cls == null ? new ObjectTypeNull()
                    : ((DataContainerInterface) cls.newInstance())
                            .getObjectType();
                    conn = ServiceManager.getSession().getConnection();
                    resultset = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
                    dcs = ServiceManager.getDataStore().crateDtaContainerFromResultSet(
                            cls, objType, resultset, null, true);
        } catch(Exception e)
        {
        	throw e;
        }	finally{
        	if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        
        return dcs;
    }

    /**
     * 查询联合历史库的SQL
     * 
     * @param sql
     * @param parameter
     * @param cls
     * @return
     * @throws Exception
     */
    public static DataContainerInterface[] retrieveUnionHisBySql(String sql, Map parameter,
            Class cls) throws Exception {
        DataContainerInterface[] dcs = null;
        ResultSet resultset = null;
        Connection conn = null;
        try {
            ObjectType objType = cls == null ? new ObjectTypeNull()
                    : ((DataContainerInterface) cls.newInstance())
                            .getObjectType();
            conn = ServiceManager.getSession().getConnection();
            // Each braced table name in the caller's sql is unioned with its HIS_ table; text
            // outside braces is copied unchanged.
            resultset = ServiceManager.getDataStore().retrieve(conn, getUnionHisSql(sql), parameter);
                dcs = ServiceManager.getDataStore().crateDtaContainerFromResultSet(
                        cls, objType, resultset, null, true);
                
        } catch(Exception e)
        {
        	throw e;
        }finally {
            if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        return dcs;
    }

    /**
     * 固定SQL统计查询结果总数
     * 
     * @param sql
     * @param parameter
     * @return
     * @throws Exception
     */
    public static int retrieveCountBySql(String sql, Map parameter)
            throws Exception {
        Connection conn = null;
        ResultSet resultset = null;
        int vCount = 0;
        try {
                conn = ServiceManager.getSession().getConnection();
                // Same count wrapper as above, with no history union.
                resultset = ServiceManager.getDataStore().retrieve(conn, "select count(*) as TOTAL_COUNT from ( " + sql +" )", parameter);
                while (resultset.next()) {
                    vCount = resultset.getInt("TOTAL_COUNT");
                }
        } catch(Exception e)
        {
        	throw e;
        }finally{
        	if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        return vCount;
    }

    /**
     * 联合历史库查询固定统计SQL
     * 
     * @param sql
     * @param parameter
     * @param cls
     * @return
     * @throws Exception
     */
    public static int retrieveUnionHisCountBySql(String sql, Map parameter, Class cls)
    throws Exception {
        Connection conn = null;
        ResultSet resultset = null;
        int vCount = 0;
        try {
            conn = ServiceManager.getSession().getConnection();
            // Counts the rows of the caller's statement plus its history-table copy.
            resultset = ServiceManager.getDataStore().retrieve(conn, "select count(*) as TOTAL_COUNT from ( " + getUnionHisSql(sql) +" )", parameter);
            while (resultset.next()) {
                vCount = resultset.getInt("TOTAL_COUNT");
            }
        } catch(Exception e)
        {
        	throw e;
        }finally{
        	if (resultset != null) resultset.close();
            if (conn != null) conn.close();
        }
        return vCount;
    }

    /**
     * 底层数据返回 List<QueueBean>的转换，务必保证底层sql值名称与QueueBean的属性名称一致
     * 
     * @param strSql
     * @param params
     * @return List<QueueBean>
     * @throws Exception
     */
    public static List queryQueueList(String strSql, Map params) throws Exception {
        ArrayList sfQueueBeans = new ArrayList();
        ResultSet rs = null;
        Connection conn = null;
        try {
            conn = ServiceManager.getSession().getConnection();
            rs = ServiceManager.getDataStore().retrieve(conn, strSql, params);
            // The column names in the metadata decide which setters are called.
            ResultSetMetaData rsm = rs.getMetaData();
            int col = rsm.getColumnCount();
            while (rs.next()) {
                QueueBean sfQueueBean = new QueueBean();
                for (int i = 1; i <= col; i++) {
                    String colName = rsm.getColumnName(i);
                    // A SQL NULL becomes an empty string, so setters never receive null.
                    String tmp = "";
                    if (rs.getObject(colName) != null)
                        tmp = rs.getString(colName);
                    // invokeExactMethod needs a method named "set" followed by the column name
                    // exactly as the metadata returns it, taking one String; for example, a column
                    // Ext1 calls setExt1("...").
                    MethodUtils.invokeExactMethod(sfQueueBean, "set" + colName,
                            new Object[] { tmp });
                }
                sfQueueBeans.add(sfQueueBean);
            }
        } catch (Throwable e) {
            // Any Throwable, reflection failures included, is rethrown wrapped in a plain
            // Exception.
            throw new Exception(e);
        } finally {
            if (rs != null)
                rs.close();
            if (conn != null)
                conn.close();
        }
        return sfQueueBeans;
    }

    /**
     * 把MAP 转为 List<QueueBean>，各参数为取值所用的键名
     * 
     * @param aMap
     * @return List<QueueBean>
     * @throws Exception
     */
    public static List map2QueueBean(Map[] aMap, String sPrimaryKey, String sRegionId,
            String sExt1, String sExt2, String sExt3) throws Exception {
        List result = new ArrayList();
        // A null or empty array gives an empty list.
        if (aMap != null && aMap.length > 0) {
            for (int i = 0; i < aMap.length; i++) {
                QueueBean sfQueueBean = new QueueBean();
                // A null key name leaves that bean field unset; for example, passing null for
                // sExt2 skips setExt2.
                if (!StringUtil.isNull(sPrimaryKey))
                    sfQueueBean.setPrimaryKeyId(Long.parseLong(aMap[i].get(sPrimaryKey) + ""));
                if (!StringUtil.isNull(sRegionId))
                    sfQueueBean.setRegionId(aMap[i].get(sRegionId) + "");
                if (!StringUtil.isNull(sExt1))
                    sfQueueBean.setExt1(aMap[i].get(sExt1) + "");
                if (!StringUtil.isNull(sExt2))
                    sfQueueBean.setExt2(aMap[i].get(sExt2) + "");
                if (!StringUtil.isNull(sExt3))
                    sfQueueBean.setExt3(aMap[i].get(sExt3) + "");
                result.add(sfQueueBean);
            }
        }
        return result;
    }

    /**
     * 取得系统时间
     * 
     * @return Timestamp
     * @throws Exception
     */
    public static Timestamp getSysTimestamp() throws Exception {
        Date aDate = new Date();
        Connection conn = null;
        ResultSet resultset = null;
        // The JVM clock is the fallback result if the query returns no row.
        Timestamp aTimestamp = new Timestamp(aDate.getTime());
        try{
        conn = ServiceManager.getSession().getConnection();
        resultset = ServiceManager.getDataStore().retrieve(conn,
                "SELECT " + Dbutil.getSqlSysDateStr() + " FROM DUAL",null);
        while (resultset.next()) {
            aTimestamp = resultset.getTimestamp(1);
        }
        }catch(Exception e)
        {
        	throw e;
        	
        }finally{
            if (resultset != null)
                resultset.close();
            if (conn != null)
                conn.close();
        }
        return aTimestamp;
    }

    /**
     * 取得历史联合HIS表的SQL
     * 
     * @param cond
     * @param objType
     * @return
     * @throws Exception
     */
    private static String getUnionHisSql(Connection conn, String cond, ObjectType objType)
            throws Exception {
        // The dialect builds the plain select statement for objType with cond as its condition;
        // the result then goes through the string form below.
        String strSql = DialectFactory.getDialect().getSelectSQL(conn, objType, null, cond,
                -1, -1, false, false, null);
        return getUnionHisSql(strSql);
    }

    /**
     * 查询语句联合多历史表内容
     * 
     * @param sql
     * @return
     */
    private static String getUnionHisSql(String sql) {
        // sb holds the statement as it was before the rewrite, so the result is the original
        // followed by the rewritten copy.
        StringBuilder sb = new StringBuilder(sql);
        //replace 表名
        String[] tmpTableNames = StringUtils.getParamFromString(sql, "{", "}");
        for(int i = 0; i < tmpTableNames.length; i++)
        {
        	// The trimmed name is matched, but the untrimmed name goes into the replacement; for
        	// example {T} becomes {HIS_T}.
        	sql = StringUtils.replaceParamString(sql, "{" + tmpTableNames[i].trim() + "}", 
        			"{HIS_" + tmpTableNames[i] + "}");
        }
        // For example "select * from {T}" yields "select * from {T} UNION ALL select * from
        // {HIS_T}".
        sb.append(" UNION ALL ").append(sql);
        return sb.toString();
    }
}
