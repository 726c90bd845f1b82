/*
 * Reads and saves query area relation records through BOOssRpQryAreaRelEngine. Single saves store
 * the bean as given, while the batch path first fills missing IDs from the engine's sequence and
 * then stores the whole array in one call.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAreaRelDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;

public class OssRpQryAreaRelDAOImpl implements IOssRpQryAreaRelDAO {

	/**
	 * 获取区域关系信息
	 */
	public IBOOssRpQryAreaRelValue getRpQryAreaRel(long relId)
			throws Exception {
		return BOOssRpQryAreaRelEngine.getBean(relId);
	}

	/**
	 * 获取区域关系信息集
	 */
	public IBOOssRpQryAreaRelValue[] getRpQryAreaRel(Criteria sql)
			throws Exception {
		// The criteria go to the engine unchanged, with no state filter added.
		return BOOssRpQryAreaRelEngine.getBeans(sql);
	}

	/**
	 * 保存查询区域关系
	 */
	public void saveRpQryAreaRel(BOOssRpQryAreaRelBean rpQryAreaRelBean)
			throws Exception {
		// No ID is assigned on this path, so the bean must already carry one.
		BOOssRpQryAreaRelEngine.save(rpQryAreaRelBean);

	}

	/**
	 * 批量保存查询区域关系
	 */
	public void batchSaveRpQryAreaRel(BOOssRpQryAreaRelBean[] rpQryAreaRelBeans)
			throws Exception {
		for (int i = 0; i < rpQryAreaRelBeans.length; i++)
		{
			// Zero or negative IDs are replaced with fresh sequence values; positive ones are
			// kept.
			if (rpQryAreaRelBeans[i].getRelId() <= 0) {
				rpQryAreaRelBeans[i].setRelId(BOOssRpQryAreaRelEngine.getNewId().longValue());
			}
		}
		// The whole array is handed to the engine's save overload in one call.
		BOOssRpQryAreaRelEngine.save(rpQryAreaRelBeans);

	}

}
