/*
 * Declares access to desk model privilege values: a single lookup by key, an array lookup by
 * Criteria or by model id, a batch save, and getNewId for a fresh id.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

public interface IDeskModelPrivDAO
{
    public com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue getDeskModelPriv(long keyId) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue[] getDeskModelPriv(Criteria criteria) throws Exception;
    public void saveDeskModelPriv(com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue[] values) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue[] getValuesByModelId(long modelId) throws Exception;
	public long getNewId() throws Exception;
}
