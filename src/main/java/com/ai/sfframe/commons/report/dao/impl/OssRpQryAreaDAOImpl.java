/*
 * Reads and saves query area records through BOOssRpQryAreaEngine. Lookups pass the criteria
 * straight through and add no state filter. A single save gives an area a sequence ID only when
 * its ID is negative; the batch save stores beans as given.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAreaDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;

public class OssRpQryAreaDAOImpl implements IOssRpQryAreaDAO {

	/**
	 * 根据ID获取区域信息
	 */
	public IBOOssRpQryAreaValue getQryAreaById(long qryAreaId) throws Exception {
		return BOOssRpQryAreaEngine.getBean(qryAreaId);
	}

	/**
	 * 根据条件查询区域信息
	 */
	public IBOOssRpQryAreaValue[] getRpQryArea(Criteria sql) throws Exception {
		// No STATE condition is added, so rows in every state can match.
		return BOOssRpQryAreaEngine.getBeans(sql);
	}

	/**
	 * 查询所有的区域信息
	 */
	public IBOOssRpQryAreaValue[] getAllQryArea() throws Exception {
		// An empty Criteria has no conditions, so every area row is returned.
		Criteria sql = new Criteria();
		return BOOssRpQryAreaEngine.getBeans(sql);
	}

	/**
	 * 保存查询区域信息
	 */
	public void saveRpQryArea(IBOOssRpQryAreaValue rpQryAreaBean)
			throws Exception {
		// A null bean is ignored without error.
		if (rpQryAreaBean != null) {
			// Only a negative ID is replaced; an ID of zero is saved as it stands.
			if (rpQryAreaBean.getAreaId() < 0) {
				rpQryAreaBean.setAreaId(BOOssRpQryAreaEngine.getNewId().longValue());
			}
			BOOssRpQryAreaEngine.save(rpQryAreaBean);
		}

	}

	/**
	 * 批量保存查询区域信息
	 */
	public void batchSaveRpQryArea(IBOOssRpQryAreaValue[] rpQryAreaBeans)
			throws Exception {
		// IDs are not assigned here, so each bean must already carry one; null or empty does
		// nothing.
		if (rpQryAreaBeans != null && rpQryAreaBeans.length > 0) {
			BOOssRpQryAreaEngine.saveBatch(rpQryAreaBeans);
		}
	}
}
