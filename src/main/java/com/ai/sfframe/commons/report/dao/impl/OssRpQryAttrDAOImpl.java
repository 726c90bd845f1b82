/*
 * Reads and saves query attribute records through BOOssRpQryAttrEngine. The lookup by ID hides
 * rows whose state is not U by returning null, while criteria lookups and saves pass data through
 * unchanged.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;

public class OssRpQryAttrDAOImpl implements IOssRpQryAttrDAO {

	/**
	 * 获取查询属性对象
	 */
	public IBOOssRpQryAttrValue getRpQryAttrById(long qryAttrId)
			throws Exception {
		IBOOssRpQryAttrValue rtnAttrBean = BOOssRpQryAttrEngine.getBean(qryAttrId);
		// A found row whose state is anything but U yields null, just as a missing one would.
		if (rtnAttrBean.getState().equals("U"))
		{
			return rtnAttrBean;
		}
		return null;
	}

	/**
	 * 获取查询属性对象集
	 */
	public IBOOssRpQryAttrValue[] getRpQryAttr(Criteria sql) throws Exception {
		// No state filter is added to the criteria.
		return BOOssRpQryAttrEngine.getBeans(sql);
	}

	/**
	 * 保存查询属性对象
	 */
	public void saveRpQryAttr(IBOOssRpQryAttrValue rpQryAttrBean) throws Exception {
		// A null bean is skipped; no ID or state is assigned before saving.
		if (rpQryAttrBean != null)
		{
			BOOssRpQryAttrEngine.save(rpQryAttrBean);
		}
	}

	/**
	 * 批量保存查询属性对象集
	 */
	public void batchSaveRpQryAttr(IBOOssRpQryAttrValue[] RpQryAttrBeans)
			throws Exception {
		// Null or empty arrays make no engine call.
		if (RpQryAttrBeans != null && RpQryAttrBeans.length > 0)
		{
			BOOssRpQryAttrEngine.saveBatch(RpQryAttrBeans);
		}
	}

}
