/*
 * Data access for exception reasons, built on BOOssExceReasonEngine. The criteria query returns
 * only STATE U rows, and the lookup by id returns a row whatever its state.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;

public class OssExceReasonDAOImpl implements IOssExceReasonDAO {

	public IBOOssExceReasonValue queryReason(long nExceReasonId) throws Exception{
		return BOOssExceReasonEngine.getBean(nExceReasonId);
	}

	public IBOOssExceReasonValue[] queryReasons(Criteria sql) throws Exception{
		sql.addEqual("STATE", "U");
		return BOOssExceReasonEngine.getBeans(sql);
	}

	public void saveExceReason(IBOOssExceReasonValue bean) throws Exception{
		// An id of 0 means a new reason, which gets an engine-generated id and state U. Other ids
		// are saved without a state change.
		if(bean.getReasonId()==0){
			bean.setReasonId(BOOssExceReasonEngine.getNewId().longValue());
			bean.setState("U");
		}
		BOOssExceReasonEngine.save(bean);
	}
}
