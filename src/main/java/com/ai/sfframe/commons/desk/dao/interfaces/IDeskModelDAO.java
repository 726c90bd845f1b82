/*
 * Declares desk model data access: fetch one value by key or an array by Criteria, save a value
 * array, and test a model id with availableModel.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

public interface IDeskModelDAO
{
    public com.ai.sfframe.commons.desk.po.IBODeskModelValue getDeskModel(long keyId) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBODeskModelValue[] getDeskModel(Criteria criteria) throws Exception;
    public void saveDeskModel(com.ai.sfframe.commons.desk.po.IBODeskModelValue[] values) throws Exception;
	public boolean availableModel(long modelId) throws Exception;
}
