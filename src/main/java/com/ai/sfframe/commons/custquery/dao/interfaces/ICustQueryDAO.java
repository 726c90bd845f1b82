/*
 * Declares the data access contract for custom-query definitions: listing all, fetching one by id
 * or by code, filtering with Criteria, and saving.
 */
package com.ai.sfframe.commons.custquery.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;

public interface ICustQueryDAO
{
    public IBOCustQueryValue[] getAllCustQuery() throws Exception;

    /**
     * The id and code lookups each return a single value object; the other reads return arrays.
     */
    public IBOCustQueryValue getCustQueryByQueryId(long queryId) throws Exception;

    public IBOCustQueryValue getCustQueryByQueryCode(String queryCode) throws Exception;

    public IBOCustQueryValue[] getCustQuery(Criteria criteria) throws Exception;

    public void saveCustQuery(IBOCustQueryValue[] value) throws Exception;
}
