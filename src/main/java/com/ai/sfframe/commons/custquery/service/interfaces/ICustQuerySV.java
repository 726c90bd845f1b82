/*
 * Declares the service contract for custom query definitions, their events and their columns, and
 * for running a defined query. Most lookups take a usingCache flag, which lets callers choose
 * cached data or a fresh read. Results come back as value-object arrays, except the event list by
 * cq id and the query result rows.
 */
package com.ai.sfframe.commons.custquery.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;
import com.ai.sfframe.commons.custquery.po.IBOCqEventValue;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;

import java.util.List;

public interface ICustQuerySV {

	

	public IBOCustQueryValue[] getAllCustQuery(boolean usingCache) throws Exception;

	public IBOCustQueryValue getCustQueryByQueryId(long custQueryId,boolean usingCache) throws Exception;

	public IBOCustQueryValue getCustQueryByQueryCode(String queryCode, boolean usingCache) throws Exception;

	

	public IBOCqEventValue[] getAllCqEvent(boolean usingCache) throws Exception;

	public IBOCqEventValue[] getEventsByQueryId(long custQueryId, boolean usingCache) throws Exception;

	/**
	 * Returns an untyped List, unlike the array-returning lookups above. It is filtered by
	 * department sameness and a user properties string instead of a cache flag.
	 */
	public List                getEventsByCqId(long cqId,boolean sameDepart,String userProperties) throws Exception;

	

	public IBOCqColumnValue[] getAllCqColumn(boolean usingCache) throws Exception;

	public IBOCqColumnValue[] getCqColumnByQueryId(long custQueryId, boolean usingCache) throws Exception;

	

	/**
	 * Returns one page of rows, starting at startRow and holding at most pageSize rows.
	 */
	public DataContainerInterface[] getQueryResult(long queryId, String whereExpr,String orderByExpr, int startRow, int pageSize) throws Exception;

	/**
	 * Takes the same where and order expressions as getQueryResult, with no paging bounds.
	 */
	public int getQueryResultCount(long queryId, String whereExpr,String orderByExp) throws Exception;
	
}
