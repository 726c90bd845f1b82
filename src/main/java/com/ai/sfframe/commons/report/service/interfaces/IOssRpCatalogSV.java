/*
 * Declares the report catalog service: single and batch saves, lookups by id, by Criteria or for
 * all catalogs, and delete by id.
 */
package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;

public interface IOssRpCatalogSV 
{
	public void save(IBOOssRpCatalogValue catalog)throws Exception;
	
	/**
	 * The batch save reports success as a boolean, unlike save.
	 */
	public boolean saveRpCata(IBOOssRpCatalogValue[] catalogs)throws Exception;
	
	public IBOOssRpCatalogValue getByID(long id)throws Exception;
	
	public IBOOssRpCatalogValue[] getCatalogBySql(Criteria criteria)throws Exception;
	
	public IBOOssRpCatalogValue[] getAll()throws Exception;
	
	public boolean deleteOssRpCatalog(long id) throws Exception;
	
	public IBOOssRpCatalogValue[] getAllButOne(long id) throws Exception;
	
	
}
