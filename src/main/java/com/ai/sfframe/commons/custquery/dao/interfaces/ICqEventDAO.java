/*
 * Declares the data access contract for custom-query event records, with list lookups by query id
 * or Criteria, a single lookup by event id, and batch saving.
 */
package com.ai.sfframe.commons.custquery.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.po.IBOCqEventValue;

public interface ICqEventDAO
{
    public IBOCqEventValue[] getAllCqEvent() throws Exception;

    public IBOCqEventValue[] getCqEventsByQueryId(long queryId) throws Exception;

    /**
     * Unlike the other lookups, this returns one record rather than an array.
     */
    public IBOCqEventValue getCqEventByEventId(long EventId) throws Exception;

    public IBOCqEventValue[] getCqEvent(Criteria criteria) throws Exception;

    public void saveCqEvent(IBOCqEventValue[] value) throws Exception;
}
