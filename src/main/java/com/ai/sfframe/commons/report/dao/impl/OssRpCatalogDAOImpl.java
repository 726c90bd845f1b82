/*
 * Queries and saves report catalog rows through BOOssRpCatalogEngine. getAll, getAllButOne and
 * getChildValue add STATE = 'U', so they return only active rows, while getCatalog and getByID use
 * the caller's filter or id as given. Catalog rows point to a parent through PARENT_CATALOG_ID,
 * which getChildValue follows one level down.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpCatalogDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpCatalogEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表目录索引数据操作类
 * 
 */
public class OssRpCatalogDAOImpl implements IOssRpCatalogDAO
{
	private Log log = LogFactory.getLog(OssRpCatalogDAOImpl.class);
	//得到目录信息
	public IBOOssRpCatalogValue[] getCatalog(Criteria sql)throws Exception{
		
		IBOOssRpCatalogValue[] catalogBeans = null;
		
		try
		{
			// A null Criteria returns null instead of running an unfiltered query.
			if(sql != null && !sql.equals(""))
			{
				catalogBeans = 
					BOOssRpCatalogEngine.getBeans(sql);
			}
			return catalogBeans;
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
			// The error is logged and then rethrown, wrapped in a new Exception whose cause is the
			// original.
			throw new Exception(e);
		}
	}
	
	
	/**
	 * 通过目录索引主键查找索引
	 * 
	 */
	public IBOOssRpCatalogValue getByID(long id) throws Exception
	{
		return BOOssRpCatalogEngine.getBean(id);
	}

	/**
	 * 批量保存目录数据
	 * 
	 */
	public void saveBatch(IBOOssRpCatalogValue[] bean) throws Exception{
		if(bean!=null && bean.length>0)
			BOOssRpCatalogEngine.saveBatch(bean);
	}


	/**
	 * 保存目录数据
	 * 
	 */
	public void save(IBOOssRpCatalogValue bean) throws Exception
	{
		if(bean!=null){
			// Only a negative catalog id gets a new engine id; an id of 0 is saved as it is.
			if(bean.getCatalogId()<0){
				bean.setCatalogId(BOOssRpCatalogEngine.getNewId().longValue());
			}
			BOOssRpCatalogEngine.save(bean);
		}
	}


	/**
	 * 获取所有数据
	 * 
	 */
	public IBOOssRpCatalogValue[] getAll()throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssRpCatalogEngine.getBeans(sql);
	}


	/**
	 * 得到除了指定ID之外的所有记录
	 * 
	 */
	public IBOOssRpCatalogValue[] getAllButOne(long [] arryid)throws Exception{
		Criteria sql = new Criteria();
		// One NOT EQUAL clause per id excludes every listed id. An empty array leaves only the
		// STATE filter, and a null array throws NullPointerException.
		for(int i=0;i<arryid.length;i++){
			sql.addNotEqual("CATALOG_ID",arryid[i]);
		}
		sql.addEqual("STATE", "U");
		return BOOssRpCatalogEngine.getBeans(sql);
	}

	/**
	 * 根据catalogId获取子目录记录
	 * 
	 */
	public IBOOssRpCatalogValue[] getChildValue(long id)throws Exception{
		Criteria sql = new Criteria();
		// Matches direct children only; grandchildren need further calls with each child's id.
		sql.addEqual("PARENT_CATALOG_ID",id);
		sql.addEqual("STATE", "U");
		return BOOssRpCatalogEngine.getBeans(sql);
	}
	
}
