/*
 * Reads and saves query attribute mapping records by passing criteria and beans straight to
 * BOOssRpQryAttrMappingEngine, with no state filtering or ID assignment.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrMappingDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrMappingEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

public class OssRpQryAttrMappingDAOImpl implements IOssRpQryAttrMappingDAO {
	/**
	 * 获取查询属性映射对象信息
	 */
	public IBOOssRpQryAttrMappingValue[] getRpQryAttrMapping(Criteria sql)
			throws Exception {
		// Rows in any state can match, since no STATE condition is added.
		return BOOssRpQryAttrMappingEngine.getBeans(sql);
	}

	/**
	 * 保存查询属性映射对象信息
	 */
	public void saveRpQryAttrMapping(IBOOssRpQryAttrMappingValue RpQryAttrMappingBean)throws Exception 
	{
		// The bean is stored as given, so any new mapping must already carry its key.
		BOOssRpQryAttrMappingEngine.save(RpQryAttrMappingBean);
	}

	/**
	 * 批量保存查询属性映射对象信息
	 */
	public void batchSaveRpQryAttrMapping(IBOOssRpQryAttrMappingValue[] RpQryAttrMappingBeans)
			throws Exception {
			// The whole array goes to the engine in one batch call, with no empty check
			// beforehand.
			BOOssRpQryAttrMappingEngine.saveBatch(RpQryAttrMappingBeans);
	}

}
