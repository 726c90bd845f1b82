/*
 * Declares access to IBOIDeskModelValue records: lookup by key, by Criteria, or by a named page
 * index with a condition map; a count over a named data set and condition map; batch save; and
 * getNewPrimaryKey.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

public interface IIDeskModelDAO
{
    public com.ai.sfframe.commons.desk.po.IBOIDeskModelValue getIDeskModel(long keyId) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBOIDeskModelValue[] getIDeskModel(Criteria criteria) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBOIDeskModelValue[] getIDeskModel(String pageIndexName,Map cond) throws Exception;
    public void saveIDeskModel(com.ai.sfframe.commons.desk.po.IBOIDeskModelValue[] values) throws Exception;

    public int getIDeskModelCount(String dataSetName,Map cond) throws Exception;
	public long getNewPrimaryKey() throws Exception;
}
