/*
 * Data access for exception system kinds, built on BOOssExceSysKindEngine. The criteria query
 * returns only STATE U rows, while the lookup by id does not filter by state.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceSysKindEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindValue;

public class OssExceSysKindDAOImpl implements IOssExceSysKindDAO {

	public IBOOssExceSysKindValue querySysKind(long nKindId) throws Exception{
		return BOOssExceSysKindEngine.getBean(nKindId);
	}

	public IBOOssExceSysKindValue[] querySysKinds(Criteria sql) throws Exception{
		// The STATE U condition is added to the caller's Criteria object itself.
		sql.addEqual("STATE", "U");
		return BOOssExceSysKindEngine.getBeans(sql);
	}

	public void saveSysKind(IBOOssExceSysKindValue[] aValues) throws Exception{
		// A null or empty array returns at once. Otherwise all values are set to U and written in
		// one batch.
		if(aValues==null || aValues.length<=0) return;
		for(int i=0;i<aValues.length;i++)
			aValues[i].setState("U");
		BOOssExceSysKindEngine.saveBatch(aValues);
	}
	
	public void saveExceSysKind(IBOOssExceSysKindValue bean) throws Exception {
		// An id of 0 means a new kind, which gets a fresh engine id and state U. A non-zero id is
		// saved as is, so its state stays unchanged.
		if(bean.getSysKindId()==0){
			bean.setSysKindId(BOOssExceSysKindEngine.getNewId().longValue());
			bean.setState("U");
		}
		BOOssExceSysKindEngine.save(bean);
	}
}
