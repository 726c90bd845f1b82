/*
 * Reads and batch-saves custom query column rows through BOCqColumnEngine using Criteria
 * conditions.
 */
package com.ai.sfframe.commons.custquery.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICqColumnDAO;
import com.ai.sfframe.commons.custquery.po.BOCqColumnEngine;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;

public class CqColumnDAOImpl implements ICqColumnDAO
{
	public CqColumnDAOImpl()
	{

	}

	public IBOCqColumnValue[] getAllCqColumn() throws Exception
	{
		Criteria sql=new Criteria();
		// STATE U limits the fixed lookups to rows in that state.
		sql.addEqual("STATE","U");
		return BOCqColumnEngine.getBeans(sql);

	}

	public IBOCqColumnValue[] getCqColumnByQueryId(long nQueryId) throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("STATE","U");
		sql.addEqual("QUERY_ID",nQueryId);
		// Columns come back in ascending DISPLAY_SEQ order.
		sql.addAscendingOrderByColumn("DISPLAY_SEQ");
		return BOCqColumnEngine.getBeans(sql);
	}

	public void saveCqColumn(IBOCqColumnValue[] aValues) throws Exception
	{
		if(aValues!=null && aValues.length>0){
			// Null or empty input never reaches the engine.
			BOCqColumnEngine.saveBatch(aValues);
		}
	}
	
	public IBOCqColumnValue[] getCqColumn(Criteria sql) throws Exception
	{

		// A null or empty Criteria is replaced by a new one, so the query has no conditions and
		// returns rows in every state.
		if(sql == null || sql.isEmpty())
		{
			sql = new Criteria();
		}

		return BOCqColumnEngine.getBeans(sql);

	}

}
