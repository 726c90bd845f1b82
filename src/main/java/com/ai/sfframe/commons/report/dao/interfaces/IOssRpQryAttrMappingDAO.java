/*
 * Declares data access for query attribute mapping values, queried by Criteria and saved one at a
 * time or in batch; IOssRpDataSetDAO also batch-saves this type.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

public interface IOssRpQryAttrMappingDAO {
	public IBOOssRpQryAttrMappingValue[] getRpQryAttrMapping(Criteria condition) throws Exception;

    public void saveRpQryAttrMapping(IBOOssRpQryAttrMappingValue value) throws Exception;

    public void batchSaveRpQryAttrMapping(IBOOssRpQryAttrMappingValue[] value) throws Exception;
}
