/*
 * Declares data access for report dataset value objects, with single and batch saves and reads by
 * Criteria, by id, or of all rows.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

public interface IOssRpDataSetDAO {

	public void save(IBOOssRpDatasetValue dataset) throws Exception;
	public IBOOssRpDatasetValue[] get(Criteria criteria) throws Exception;
	public IBOOssRpDatasetValue getByID(long id) throws Exception;
	public void saveBatch(IBOOssRpDatasetValue[] datasets) throws Exception;
	/**
	 * Also batch-saves query-attribute mapping values, a second value type reached through this
	 * dataset interface as well as through IOssRpQryAttrMappingDAO.
	 */
	public void batchSaveRpMapAttrRel(IBOOssRpQryAttrMappingValue[] mapAttrRels) throws Exception;
	public IBOOssRpDatasetValue[] getAll() throws Exception;
}
