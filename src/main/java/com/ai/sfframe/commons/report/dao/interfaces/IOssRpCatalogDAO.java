/*
 * Declares data access for report catalog value objects, with single and batch saves, lookups by
 * Criteria or by id, and reads that take no filter.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;

public interface IOssRpCatalogDAO {
	public void saveBatch(IBOOssRpCatalogValue[] catalogs) throws Exception;
	public void save(IBOOssRpCatalogValue catalog) throws Exception;
	public IBOOssRpCatalogValue[] getCatalog(Criteria criteria) throws Exception;
	public IBOOssRpCatalogValue getByID(long id) throws Exception;
	public IBOOssRpCatalogValue[] getAll() throws Exception;
	/**
	 * Takes an array of catalog ids rather than a single id; which rows it returns is up to the
	 * implementation.
	 */
	public IBOOssRpCatalogValue[] getAllButOne(long[] catalogIds) throws Exception;
	/**
	 * Takes one id and returns an array, so any number of values may come back.
	 */
	public IBOOssRpCatalogValue[] getChildValue(long id) throws Exception;
}
