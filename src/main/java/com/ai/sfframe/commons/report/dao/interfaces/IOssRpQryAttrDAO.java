/*
 * Declares data access for query attribute values: lookup by id or by Criteria, and saves of one
 * value or of an array, each of which may throw Exception.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;

public interface IOssRpQryAttrDAO {
	
	public IBOOssRpQryAttrValue getRpQryAttrById(long qryAttrId) throws Exception;

    public IBOOssRpQryAttrValue[] getRpQryAttr(Criteria condition) throws Exception;

    public void saveRpQryAttr(IBOOssRpQryAttrValue value) throws Exception;

    public void batchSaveRpQryAttr(IBOOssRpQryAttrValue[] value) throws Exception;
	
}
