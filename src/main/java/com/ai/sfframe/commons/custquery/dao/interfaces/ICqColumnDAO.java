/*
 * Declares the data access contract for custom-query column records: reading every record, those
 * of one query id, or those matching a Criteria, and saving an array.
 */
package com.ai.sfframe.commons.custquery.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;

public interface ICqColumnDAO
{
    public IBOCqColumnValue[] getAllCqColumn() throws Exception;

    public IBOCqColumnValue[] getCqColumnByQueryId(long queryId) throws Exception;

    public IBOCqColumnValue[] getCqColumn(Criteria criteria) throws Exception;

    public void saveCqColumn(IBOCqColumnValue[] value) throws Exception;
}
