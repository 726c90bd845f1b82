/*
 * Reads and batch-saves custom query definitions through BOCustQueryEngine. The single-record
 * lookups filter on STATE U and take the first matching row.
 */
package com.ai.sfframe.commons.custquery.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICustQueryDAO;
import com.ai.sfframe.commons.custquery.po.BOCustQueryEngine;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;

public class CustQueryDAOImpl implements ICustQueryDAO
{
	public CustQueryDAOImpl()
	{

	}

	public IBOCustQueryValue getCustQueryByQueryId(long nQueryId) throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("CQ_ID",nQueryId);
		sql.addEqual("STATE","U");
		IBOCustQueryValue[] aValues=BOCustQueryEngine.getBeans(sql);
		// When no row matches the id, null is returned instead of an empty array.
		if(aValues!=null && aValues.length>0){
			return aValues[0];
		}
		return null;
	}

	/**
	 * If several rows share the code, the first row the engine returns is used; if none match, the
	 * result is null.
	 */
	public IBOCustQueryValue getCustQueryByQueryCode(String sQueryCode) throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("CQ_CODE",sQueryCode);
		sql.addEqual("STATE","U");
		IBOCustQueryValue[] aValues=BOCustQueryEngine.getBeans(sql);
		if(aValues!=null && aValues.length>0){
			return aValues[0];
		}
		return null;

	}

	public IBOCustQueryValue[] getAllCustQuery() throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("STATE","U");
		return BOCustQueryEngine.getBeans(sql);

	}
	
	public IBOCustQueryValue[] getCustQuery(Criteria sql) throws Exception
	{

		// A null or empty Criteria becomes a new one with no conditions, so rows of every state
		// are returned.
		if(sql == null || sql.isEmpty())
		{
			sql = new Criteria();
		}

		return BOCustQueryEngine.getBeans(sql);

	}
	
	public void saveCustQuery(IBOCustQueryValue[] aValues) throws Exception
	{
		// Null or empty arrays are skipped without calling the engine.
		if(aValues!=null && aValues.length>0){
			BOCustQueryEngine.saveBatch(aValues);
		}

	}

}
