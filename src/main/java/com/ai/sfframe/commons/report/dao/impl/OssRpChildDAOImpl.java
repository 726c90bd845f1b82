/*
 * Manages report dependency links kept in OSS_RP_DIS_CHILD_REL, where each active row ties a
 * DIS_ID to a CHILD_DIS_ID, plus the input parameters stored for each link. Simple reads build
 * named-parameter conditions or take a Criteria, and saves pass arrays to the engines in one
 * batch. getOptionalSubDisArea is the involved path: it lists OSS_RP_DIS_AREA rows that fall
 * outside a parent's link tree. On Oracle it uses a hierarchical query; on MySQL it loads all
 * links and walks them with the recursive getChildId. Most failures are logged and rethrown
 * wrapped.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpChildDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildInparamEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildRelEngine;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpSubDisAreaEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpSubDisAreaValue;
import com.ai.sfframe.util.ExecSqlUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表依赖关系管理
 *
 */
public class OssRpChildDAOImpl implements IOssRpChildDAO
{
	private Log log = LogFactory.getLog(OssRpChildDAOImpl.class);//log类
	
	//根据子报表关联表标识获得关联的入参信息	
	public IBOOssRpDisChildInparamValue[] getChildInparam(long childRelId) throws Exception
	{
		// Starting with 1=1 lets every clause begin with ' and ', giving ' 1=1  and STATE = :STATE
		// and REL_ID = :REL_ID', with the values bound from params.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map params = new HashMap(); 
		
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		params.put("STATE","U");
		
		condition.append(" and ").append("REL_ID").append(" = :").append("REL_ID");
		params.put("REL_ID",childRelId);
		         
		return BOOssRpDisChildInparamEngine.getBeans(condition.toString(), params);
	}
	
	/**
	 * Passing -1 for either id drops that filter. For example, getDisChildRelate(5, -1) yields '
	 * 1=1  and STATE = :STATE and DIS_ID = :DIS_ID', which matches all active links whose parent
	 * is 5.
	 */
	public IBOOssRpDisChildRelValue[]   getDisChildRelate(long disId,long childDisId) throws Exception
	{		
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map params = new HashMap(); 
		
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		params.put("STATE","U");
		
		if(disId!=-1){
		//校区id如果等于-1则不加下述条件
			condition.append(" and ").append("DIS_ID").append(" = :").append("DIS_ID");
			params.put("DIS_ID", disId);
        }
        
		if(childDisId!=-1){
		//子校区id如果等于-1则不加下述条件
			condition.append(" and ").append("CHILD_DIS_ID").append(" = :").append("CHILD_DIS_ID");
			params.put("CHILD_DIS_ID", childDisId);
        }
        
        return BOOssRpDisChildRelEngine.getBeans(condition.toString(), params);
	}
	
	public IBOQOssRpSubDisAreaValue[] getSubDisAreaByCond(Criteria sql)throws Exception{
		
		IBOQOssRpSubDisAreaValue[] rtnDisAreaBeans = null;
		try{
			// A null Criteria returns null rather than querying every row.
			if(sql != null && !sql.equals(""))
			{
				rtnDisAreaBeans = BOQOssRpSubDisAreaEngine.getBeans(sql);
			}
			return rtnDisAreaBeans;
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
			throw new Exception(e);
		}
	}
	
	/**
     * 根据节点ID号查询非下级校区并且与节点之间没有存在关联关系的
     * @return 非下级校区以及关联关系的数据
     */
    public DataContainerInterface[] getOptionalSubDisArea(long parentDisId,String cond) throws Exception
    {
        // Stays null for any database other than Oracle or MySQL, and for a negative parentDisId,
        // because both branches skip the query in those cases.
        DataContainerInterface[] rtnOptionalSubBeans=null;
        //判断数据库类型为ORACLE
        if("ORACLE".equals(DialectFactory.getDialect().getDatabaseType()))
        {
	        try
	        {
	        	if(parentDisId>=0){
        			StringBuffer sql=new StringBuffer();
        			// Each result row is the outer-joined link's REL_ID followed by every column
        			// of the area row.
        			sql.append("SELECT B.REL_ID,C.* " );
        			sql.append("FROM OSS_RP_DIS_CHILD_REL B,OSS_RP_DIS_AREA C ");
        			sql.append("WHERE B.DIS_ID NOT IN ");
        			// The first half walks down from the parent: each step follows PRIOR
        			// CHILD_DIS_ID = DIS_ID and collects every descendant's id, and NOCYCLE keeps
        			// looping links from repeating.
        			sql.append("(SELECT A.CHILD_DIS_ID DIS_ID ");
        			sql.append("FROM OSS_RP_DIS_CHILD_REL A ");
        			sql.append("WHERE A.STATE='U' ");
        			sql.append("START WITH A.DIS_ID=:PARENT_DIS_ID ");
        			
        			sql.append("CONNECT BY NOCYCLE PRIOR A.CHILD_DIS_ID=A.DIS_ID ");
        			sql.append("UNION ");
        			
        			// The second half walks up. Starting rows have DIS_ID equal to the parent, and
        			// each step picks links whose child is the prior row's DIS_ID, so it yields
        			// the parent and its ancestors.
        			sql.append("SELECT A.DIS_ID " );
        			sql.append("FROM OSS_RP_DIS_CHILD_REL A ");
        			sql.append("WHERE A.STATE='U' ");
        			sql.append("START WITH A.DIS_ID=:PARENT_DIS_ID ");

        			sql.append("CONNECT BY NOCYCLE PRIOR A.DIS_ID=A.CHILD_DIS_ID) ");
        			sql.append("AND B.DIS_ID(+)=C.DIS_ID ");
        			// A non-empty cond only turns on this clause, which ties B.DIS_ID to
        			// parentDisId; the text of cond is never added to the SQL.
        			if(cond!=null&&!cond.equals("")){
        				sql.append("AND B.DIS_ID IN");
        				sql.append("("+parentDisId+") ");
        			}
        			sql.append("AND C.STATE='U'");
    				
        			Map params = new HashMap(); 
    				// One binding serves both START WITH clauses, since they share the
    				// :PARENT_DIS_ID name.
    				params.put("PARENT_DIS_ID", parentDisId);
    				rtnOptionalSubBeans = (DataContainerInterface[])ExecSqlUtil.getQueryDCs(sql,params);
        		}
	        }
	        catch(Exception e)
			{
				if(log.isErrorEnabled()) log.error(e);
				throw new Exception(e);
			}
        }else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType()))
        {
        	if(parentDisId>=0)
        	{
	        	try
				{
				Connection conn = null;
				Map map = new HashMap();
				ResultSet rs = null;
				StringBuffer sb = new StringBuffer();
				Map childMap = new HashMap();
				// Loads every active link so that the tree can be walked in memory instead of with
				// CONNECT BY.
				sb.append("SELECT A.* FROM OSS_RP_DIS_CHILD_REL A WHERE A.STATE='U' ");
				conn = ServiceManager.getSession().getConnection();
				rs = ServiceManager.getDataStore().retrieve(conn,sb.toString(),map);
				List list = new ArrayList();
				try
				{
				ResultSetMetaData md = rs.getMetaData();
				int columnCount=md.getColumnCount();
				//每行记录转为列名到值的Map
				while(rs.next())   
				{   
					Map rowdate = new HashMap();   
					for(int j=1;j<=columnCount;j++)   
					{   
					// Keys are column labels, so getChildId reads 'DIS_ID' and 'CHILD_DIS_ID' by
					// those exact labels.
					rowdate.put(md.getColumnLabel(j),rs.getObject(j));
					}   
					list.add(rowdate);   
				}
				}
				finally
				{
					// Closing in finally releases the result set even when reading a row fails.
					rs.close();
				}
				if(list.size()>0)
				{
					// childMap collects the ids reachable from parentDisId; it stays empty when
					// there are no active links.
					getChildId(list,parentDisId,childMap); 
					
				}
					// Builds the literal id list for NOT IN. Parent 1 with links 1→2 and 2→3 gives
					// childMap {1,2,3} and strIds '1,1,2,3' in HashMap order, and the repeated id
					// does not change the NOT IN result. Unlike the Oracle branch, no ancestor ids
					// are added.
					StringBuffer strIds = new StringBuffer();
        			strIds.append(parentDisId+"");
        			if(childMap!=null&&childMap.size()>0)
        			{
        				Iterator<String> keys = childMap.keySet().iterator();
        				while(keys.hasNext())
        				{
        					strIds.append(",");
        					String key = keys.next();
        					String val = (String)childMap.get(key);
        					strIds.append(val);
        				}
        			}			
					
    				StringBuffer sql=new StringBuffer();
    				sql.append("SELECT B.REL_ID,C.* " );
    				// B is left joined on DIS_ID, the MySQL form of the Oracle (+) join above.
    				sql.append("FROM OSS_RP_DIS_AREA C left join OSS_RP_DIS_CHILD_REL B on B.DIS_ID=C.DIS_ID ");
    				sql.append("WHERE B.DIS_ID NOT IN ");
    				sql.append("(");
    				sql.append(strIds);
    				sql.append(") ");
    				
    				if(cond!=null&&!cond.equals("")){
    					sql.append("AND B.DIS_ID IN");
    					sql.append("("+parentDisId+") ");
    				}
    				sql.append("AND C.STATE='U'");
    				
    				// The map stays empty because all ids are written into the SQL text as
    				// numbers.
    				Map params = new HashMap(); 
    				rtnOptionalSubBeans = (DataContainerInterface[])ExecSqlUtil.getQueryDCs(sql,params);
    				
    			}catch(Exception e)
    			{
    				if(log.isErrorEnabled()) log.error(e);
    				throw new Exception(e);
    			}
    		}
        }
        return rtnOptionalSubBeans;
    }
    
    /**
     * Depth-first walk that, for every active link starting at id, adds the link's parent and
     * child ids to map as strings used as both key and value. A child already present is recorded
     * but not descended into, so cycles end: links 1→2, 2→3 and 3→1 from id 1 visit 2, then 3,
     * then find 1 already present and stop. DIS_ID and CHILD_DIS_ID must come back as Long, or the
     * casts fail.
     */
    private void getChildId(List list,long id,Map map) throws Exception
    {
        List child = new ArrayList();
    	for(int i=0;i<list.size();i++)
    	{
    		Map row = (Map)list.get(i);
    		long startId = ((Long)row.get("DIS_ID")).longValue();
    		if(startId==id)
    		{
    			long nextId=((Long)row.get("CHILD_DIS_ID")).longValue();
    			//已访问过的节点不再递归，避免关系成环时无限递归
    			boolean visited = map.containsKey(String.valueOf(nextId));
    			map.put(String.valueOf(startId),String.valueOf(startId));
    			map.put(String.valueOf(nextId),String.valueOf(nextId));  			
    			
    			if(!visited)
    				getChildId(list,nextId, map);
    		}
    	}
    }
	
	public IBOOssRpDisChildRelValue getChildRel(long relId)throws Exception{
		
		IBOOssRpDisChildRelValue rtnRelBean = null;
		
		try{
			// A negative relId returns null without a lookup.
			if(relId>=0){
				rtnRelBean = BOOssRpDisChildRelEngine.getBean(relId);
			}
			return rtnRelBean;
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
			throw new Exception(e);
		}
	}

	public IBOOssRpDisChildRelValue[]  batchSaveDisChildRel(
			IBOOssRpDisChildRelValue[] childRelBeans)throws Exception{
		
		IBOOssRpDisChildRelValue[] rtnChildRelBeans = null;
		
		try{
			
			// Returns the same array it saved, or null when given null or an empty array.
			if(childRelBeans != null && childRelBeans.length > 0){
				BOOssRpDisChildRelEngine.saveBatch(childRelBeans);
				rtnChildRelBeans = childRelBeans;
			}
			return rtnChildRelBeans;
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
			throw new Exception(e);
		}
	}

	public boolean   batchSaveDisChildInParam(
			IBOOssRpDisChildInparamValue[] inParamBeans)throws Exception{
		// True only when a non-empty array was passed to saveBatch; false means nothing was
		// written.
		boolean flag=false;
		try
		{
			if(inParamBeans!=null && inParamBeans.length>0)
			{
				BOOssRpDisChildInparamEngine.saveBatch(inParamBeans);
				flag=true;
			}
				
			return flag;
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
			throw new Exception(e);
		}
	}

}
