/*
 * Manages report catalog records. Saves go through the catalog DAO, which it obtains from
 * CommonsFactory, and deletes are soft: they change the record's state. getAllButOne lists the
 * active catalogs that lie outside a given catalog's subtree. On Oracle it does this with one
 * hierarchical query. On MySQL it loads the active non-root rows, walks their parent links in
 * memory with getChildId, and then excludes the ids it collected. Failures are logged and rethrown
 * wrapped in a new Exception.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpCatalogEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpCatalogSV;
import com.ai.sfframe.util.DataStoreTool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpCatalogSVImpl  implements IOssRpCatalogSV{
	private Log log= LogFactory.getLog(OssRpCatalogSVImpl.class);
	/**
	 * 未实现，始终返回 null
	 * @param catalogId 目录ID
	 */
    public IBOOssRpCatalogValue getByID(long catalogId) throws Exception{
    	return null;
    }
    
    /**
	 * 批量的保存目录的组值对象
     * @param cataBean 目录的组对像
     */
    public boolean saveRpCata(IBOOssRpCatalogValue[] cataBean) throws Exception{
    	// The flag becomes true only when no exception is thrown, so a null or empty array also
    	// returns true.
    	boolean rtnFlag = false;
    	try{
    		if (cataBean != null && cataBean.length > 0) {
    			for(int i=0;i<cataBean.length;i++){
    				// A negative id marks a new record: it gets a fresh id from the engine's
    				// sequence and the active state "U".
    				if (cataBean[i].getCatalogId() < 0) {
    					cataBean[i].setCatalogId(BOOssRpCatalogEngine.getNewId().longValue());
    					cataBean[i].setState("U");
    				}
    				// Parents of zero or below are normalised to -1, the root marker that both
    				// getAllButOne queries test with parent_catalog_id != -1.
    				if(cataBean[i].getParentCatalogId()<=0){
    					cataBean[i].setParentCatalogId(-1);
    				}
    			}
    			// The whole array is saved in one batch, after every new record has its id.
    			CommonsFactory.getIOssRpCatalogDAO().saveBatch(cataBean);
    		}
    	}
    	catch(Exception e){
    		if(log.isErrorEnabled())log.error(e);
    		throw new Exception(e);
    	}
    	rtnFlag = true;
    	return rtnFlag;
    }

    /**
     * 未实现，不做任何操作
     * @param cataBean 目录的组对像
     */
    public void save(IBOOssRpCatalogValue cataBean) throws Exception{
    }
    /**
     * 
     * 删除目录根据ID
     */
public boolean deleteOssRpCatalog(long catalogId) throws Exception {
	boolean rtnFlag = false;
	try{
		// Negative ids and ids with no stored record are skipped, yet the method still returns
		// true.
		if(catalogId>=0){
			IBOOssRpCatalogValue areaBean = CommonsFactory.getIOssRpCatalogDAO().getByID(catalogId);
			if(areaBean!=null){
				// The row is kept and its state set to "E". Because getAllButOne filters on STATE
				// 'U', a deleted catalog drops out of its results.
				areaBean.setState("E"); 
				CommonsFactory.getIOssRpCatalogDAO().save(areaBean);
			}
					
		}
		
	}catch(Exception e){
		if(log.isErrorEnabled())log.error(e);
		throw new Exception(e);
	}
	rtnFlag=true;
	return rtnFlag;
} 
public IBOOssRpCatalogValue[] getAll() throws Exception {
	
	return CommonsFactory.getIOssRpCatalogDAO().getAll();
}
/***
 * 获取不存在 catalogId 所有子目录的 所有的目录
 */
public IBOOssRpCatalogValue[] getAllButOne(long catalogId) throws Exception {
	Map map = new HashMap() ;
	// The query strategy depends on the dialect's database type. Any type other than ORACLE or
	// MYSQL falls through to the final return null.
	if("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())) {
		StringBuffer sb =  new StringBuffer() ;  
		// The subquery starts at :pid and follows parent_catalog_id links down through active
		// rows. NOCYCLE keeps a looping parent chain from raising an error. The WHERE clause
		// removes root-level rows other than pid itself, so what is left is pid plus its
		// descendants to exclude.
		sb.append("SELECT b.* from OSS_RP_CATALOG b WHERE b.catalog_id NOT IN( SELECT a.catalog_id FROM OSS_RP_CATALOG a ") ;
		sb.append(" WHERE (a.parent_catalog_id !=-1 OR a.catalog_id = :pid) ") ;
		sb.append(" START WITH  a.catalog_id= :pid") ;
		sb.append(" connect by NOCYCLE PRIOR a.catalog_id = a.parent_catalog_id") ;
		sb.append(" AND a.STATE =  'U' ) AND b.STATE ='U'") ;  
		map.put("pid", catalogId);
		DataContainerInterface[] stdAddrBeans = DataStoreTool.retrieveBySql(sb.toString(), map, null);
		IBOOssRpCatalogValue[] cataVals = new IBOOssRpCatalogValue[stdAddrBeans.length];
		// When nothing is left after the exclusion, the DAO's full list is returned instead of an
		// empty array.
		if(stdAddrBeans ==null || stdAddrBeans.length<=0) {
			cataVals = CommonsFactory.getIOssRpCatalogDAO().getAll();
			return cataVals;
		}
		long[] arryid = new long[stdAddrBeans.length];
		if(stdAddrBeans!=null&&stdAddrBeans.length>0){
			for(int i=0;i<stdAddrBeans.length;i++){
				// Each returned row is reloaded as a catalog value object by its CATALOG_ID, one
				// DAO lookup per row.
				cataVals[i] = CommonsFactory.getIOssRpCatalogDAO().getByID(stdAddrBeans[i].getAsLong("CATALOG_ID"));
			}
			return cataVals;
		}
	}else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())) {
		StringBuffer sql =  new StringBuffer() ; 
		// Root rows (parent -1) are left out, so getChildId only sees rows that can be children.
		sql.append("SELECT a.* FROM OSS_RP_CATALOG a ") ;
		sql.append(" WHERE a.parent_catalog_id !=-1 ") ;
		sql.append(" AND a.STATE =  'U'") ;  
		Connection conn =null;
	   	ResultSet rs =null;
		Map childMap =new HashMap();
		conn = ServiceManager.getSession().getConnection();
		rs = ServiceManager.getDataStore().retrieve(conn,sql.toString(), map);
		List list = new ArrayList();
		try {
		ResultSetMetaData md = rs.getMetaData();
		int columnCount = md.getColumnCount(); 
		while (rs.next()) {
			Map rowdate = new HashMap();	
		    for (int j = 1; j <= columnCount; j++) {
		    	rowdate.put(md.getColumnLabel(j), rs.getObject(j));
			}
		    list.add(rowdate);
		}
		} finally {
			// The result set and its statement are closed here; the connection comes from the
			// session and is left open.
			Statement st = rs.getStatement();
			rs.close();
			if (st != null) {
				st.close();
			}
		}
		if(list.size()>0){
			getChildId(list,catalogId,childMap);
		}
		StringBuffer strIds = new StringBuffer();
		// For example, catalog 10 with children 11 and 12 gives "10,11,12". The map's key order
		// does not matter inside NOT IN.
		strIds.append(catalogId+"");
		if(childMap != null && childMap.size()>0){
			Iterator<String> keys = childMap.keySet().iterator();
			while(keys.hasNext()){
				strIds.append(",");
				String key = (String)keys.next();
				String val = (String)childMap.get(key);
				strIds.append(val);
			}
		}
		StringBuffer sb =  new StringBuffer() ;  
		sb.append("SELECT b.* from OSS_RP_CATALOG b WHERE b.catalog_id NOT IN( ");
		sb.append(strIds);
		sb.append(" ) AND b.STATE ='U'") ;  
		map.put("pid", catalogId);
		DataContainerInterface[] stdAddrBeans = DataStoreTool.retrieveBySql(sb.toString(), map, null);
		IBOOssRpCatalogValue[] cataVals = new IBOOssRpCatalogValue[stdAddrBeans.length];
		if(stdAddrBeans ==null || stdAddrBeans.length<=0) {
			cataVals = CommonsFactory.getIOssRpCatalogDAO().getAll();
			return cataVals;
		}
		long[] arryid = new long[stdAddrBeans.length];
		if(stdAddrBeans!=null&&stdAddrBeans.length>0){
			for(int i=0;i<stdAddrBeans.length;i++){
				cataVals[i] = CommonsFactory.getIOssRpCatalogDAO().getByID(stdAddrBeans[i].getAsLong("CATALOG_ID"));
			}
			return cataVals;
		}
	}
	
	// Reached only for database types other than ORACLE and MYSQL.
	return null;
}
/**
 * 递归收集 pid 的所有子目录ID
 * @param list  所有目录
 * @param pid  查询id号
 * @throws java.lang.Exception
 */
private void getChildId(List list, long pid,Map map) throws Exception {
	List areaCo = new ArrayList();
	for (int i = 0; i < list.size(); i++) {
		
		Map row =  (Map) list.get(i);
		// The casts require the driver to return these columns as Long; another numeric type
		// throws ClassCastException.
		long parId = (Long)row.get("PARENT_CATALOG_ID");
		// 找子节点
		if (parId == pid) {
			long nextId = (Long) row.get("CATALOG_ID");
			// Key and value are both the id string, so the map works as a set of descendant ids.
			// Each match recurses to collect that child's own children.
			map.put(String.valueOf(nextId), String.valueOf(nextId));
			getChildId(list, nextId,map);
		}
	}
}

public static void main(String[] args) throws Exception {
	// Runs getAllButOne for a fixed catalog id through the factory and prints the array reference.
	IBOOssRpCatalogValue[] stdAddrBeans = CommonsFactory.getIOssRpCatalogSV().getAllButOne(8000000L);
	System.out.println(stdAddrBeans);
}

/**
 * 根据条件获得目录
 */
public IBOOssRpCatalogValue[] getCatalogBySql(Criteria sql)
		throws Exception {
	IBOOssRpCatalogValue[] catalogBeans = null ;
	try{
		// The Criteria is passed to the DAO unchanged; failures are logged and rethrown wrapped.
		catalogBeans = CommonsFactory.getIOssRpCatalogDAO().getCatalog(sql);
	}catch(Exception e){
		if(log.isErrorEnabled())log.error(e);
		throw new Exception(e);
	}
	return catalogBeans ;
}

}
