/*
 * Data access for operation rows that belong to a detail, forwarding each call to
 * BOOssAxDetailOperEngine.
 */
package com.ai.sfframe.commons.ax.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxDetailOperDAO;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailOperEngine;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailOperValue;

public class OssAxDetailOperDAOImpl implements IOssAxDetailOperDAO {

    public void saveAxDetailOper(IBOOssAxDetailOperValue[] aValue) throws Exception {
        BOOssAxDetailOperEngine.saveBatch(aValue);
    }

    public IBOOssAxDetailOperValue[] getAxDetailOper(Criteria sql) throws Exception {
        return BOOssAxDetailOperEngine.getBeans(sql);
    }

	public IBOOssAxDetailOperValue getAxDetailOper(long nOperId)
			throws Exception {
		return BOOssAxDetailOperEngine.getBean(nOperId);
	}

	public IBOOssAxDetailOperValue[] getAxDetailOpers(long nDetailId)
			throws Exception {
		Criteria sql = new Criteria();
		// Column names are literals here, so they must match the table's columns. "AX_DETAIL_ID"
		// is the same name held by BOOssAxDetailBean.S_AxDetailId, which ties each operation row
		// to its detail.
		sql.addEqual("AX_DETAIL_ID", nDetailId);
		// Restricts results to active rows; getAxDetailOper(Criteria) adds no such filter.
		sql.addEqual("STATE", "U");
		return BOOssAxDetailOperEngine.getBeans(sql);
	}

}
