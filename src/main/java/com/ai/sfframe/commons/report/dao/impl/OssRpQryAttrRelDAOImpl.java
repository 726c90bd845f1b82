/*
 * Reads and saves query attribute relation records by passing calls straight to
 * BOOssRpQryAttrRelEngine, with no state filtering or ID assignment.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrRelDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrRelEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;

public class OssRpQryAttrRelDAOImpl implements IOssRpQryAttrRelDAO {

	/**
	 * 获取查询属性关系对象信息
	 */
	public IBOOssRpQryAttrRelValue[] getRpQryAttrRel(Criteria sql)
			throws Exception {
		// The criteria go to the engine unchanged, so rows in any state can match.
		return BOOssRpQryAttrRelEngine.getBeans(sql);
	}
	
	/**
	 * 获取查询属性关系对象信息
	 */
	public IBOOssRpQryAttrRelValue getRpQryAttrRel(long nRelId) throws Exception {
		// Fetched by relation key alone, with no check of state.
		return BOOssRpQryAttrRelEngine.getBean(nRelId);
	}	

	/**
	 * 保存查询属性关系对象信息
	 */
	public void saveRpQryAttrRel(IBOOssRpQryAttrRelValue rpQryAttrRelBean)
			throws Exception {
		// The bean is saved as given; no ID is filled in for new relations.
		BOOssRpQryAttrRelEngine.save(rpQryAttrRelBean);
	}

	/**
	 * 批量保存查询属性关系对象
	 */
	public void batchSaveRpQryAttrRel(IBOOssRpQryAttrRelValue[] rpQryAttrRelBeans)
			throws Exception {
		// All beans are stored in one batch call; the array is passed on without checks.
		BOOssRpQryAttrRelEngine.saveBatch(rpQryAttrRelBeans);

	}

}
