/*
 * Reads and batch-saves custom query event rows through BOCqEventEngine. The fixed lookups build
 * Criteria restricted to STATE U.
 */
package com.ai.sfframe.commons.custquery.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICqEventDAO;
import com.ai.sfframe.commons.custquery.po.BOCqEventEngine;
import com.ai.sfframe.commons.custquery.po.IBOCqEventValue;

public class CqEventDAOImpl implements ICqEventDAO
{
	public CqEventDAOImpl()
	{

	}

	public IBOCqEventValue[] getAllCqEvent() throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("STATE","U");
		return BOCqEventEngine.getBeans(sql);

	}

	public IBOCqEventValue[] getCqEventsByQueryId(long nQueryId) throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("QUERY_ID",nQueryId);
		sql.addEqual("STATE","U");
		// Events of a query come back in ascending DISPLAY_SEQ order.
		sql.addAscendingOrderByColumn("DISPLAY_SEQ");
		return BOCqEventEngine.getBeans(sql);

	}

	public IBOCqEventValue getCqEventByEventId(long nEventId) throws Exception
	{
		Criteria sql=new Criteria();
		sql.addEqual("EVENT_ID",nEventId);
		sql.addEqual("STATE","U");
		IBOCqEventValue[] aValue=BOCqEventEngine.getBeans(sql);
		// Returns the first matching row, or null when none matches.
		if(aValue!=null && aValue.length>0){
			return aValue[0];
		}
		return null;
	}
	
	public IBOCqEventValue[] getCqEvent(Criteria sql) throws Exception
	{

		// A null or empty Criteria becomes a new one with no conditions, so rows of every state
		// are returned.
		if(sql == null || sql.isEmpty())
		{
			sql = new Criteria();
		}

		return BOCqEventEngine.getBeans(sql);

	}

	public void saveCqEvent(IBOCqEventValue[] aValues) throws Exception
	{
		// Null or empty arrays are skipped without calling the engine.
		if(aValues!=null && aValues.length>0){
			BOCqEventEngine.saveBatch(aValues);
		}

	}
}
