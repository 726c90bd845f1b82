/*
 * Data access for template–reason relations, built on BOOssExceTempReasonRelEngine. The criteria
 * query returns only STATE U rows and batch saves stamp U. New ids are handed out separately
 * through getNewRelId, so callers assign them before saving.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTempReasonRelDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRelEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;

public class OssExceTempReasonRelDAOImpl implements IOssExceTempReasonRelDAO {

	public IBOOssExceTempReasonRelValue queryRel(long nRelId) throws Exception{
		return BOOssExceTempReasonRelEngine.getBean(nRelId);
	}

	public IBOOssExceTempReasonRelValue[] queryRels(Criteria sql) throws Exception{
		// The filter is added to the caller's Criteria object, not to a copy.
		sql.addEqual("STATE", "U");
		return BOOssExceTempReasonRelEngine.getBeans(sql);
	}

	public void saveExceTempReasonRel(IBOOssExceTempReasonRelValue[] aValues) throws Exception{
		// A null or empty array is a no-op. Otherwise every value is set to U before the batch
		// save.
		if(aValues==null || aValues.length<=0) return;
		for(int i=0;i<aValues.length;i++)
			aValues[i].setState("U");
		BOOssExceTempReasonRelEngine.saveBatch(aValues);
	}
	
	public Long getNewRelId() throws Exception {
		// Returns a fresh engine id without saving anything. The primitive long from longValue is
		// boxed back into a Long.
		return BOOssExceTempReasonRelEngine.getNewId().longValue();
	}
}
