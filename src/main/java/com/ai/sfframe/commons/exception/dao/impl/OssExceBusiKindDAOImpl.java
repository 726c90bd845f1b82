/*
 * Data access for business kind records, built on BOOssExceBusiKindEngine. Records with STATE U
 * are the ones the criteria query returns, and saves write U. Delete writes E through the service
 * layer, so a deleted record drops out of later criteria queries.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceBusiKindDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceBusiKindBean;
import com.ai.sfframe.commons.exception.po.BOOssExceBusiKindEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;

public class OssExceBusiKindDAOImpl implements IOssExceBusiKindDAO {

	public IBOOssExceBusiKindValue queryBusiKind(long nKindId) throws Exception{
		// The lookup by id adds no STATE filter, so it also returns records already marked E.
		return BOOssExceBusiKindEngine.getBean(nKindId);
	}

	public IBOOssExceBusiKindValue[] queryBusiKinds(Criteria sql) throws Exception{
		// The STATE U condition is added to the caller's Criteria object itself, so reusing that
		// object keeps the filter.
		sql.addEqual("STATE", "U");
		return BOOssExceBusiKindEngine.getBeans(sql);
	}

	public void saveBusiKind(IBOOssExceBusiKindValue[] aValues) throws Exception{
		// A null or empty array returns without touching the engine. Otherwise every value is
		// forced to U before the batch save.
		if(aValues==null || aValues.length<=0) return;
		for(int i=0;i<aValues.length;i++)
			aValues[i].setState("U");
		BOOssExceBusiKindEngine.saveBatch(aValues);
	}
	
	public void deleteOssExceBusiKind(long sysKindId) throws Exception{
	    BOOssExceBusiKindBean bean = new BOOssExceBusiKindBean();
	    bean.setSysKindId(sysKindId);
	    bean.setStsToOld();
	    bean.setState("E");
	    // Only the id and state are set on this bean. The save goes through the business kind
	    // service rather than straight to the engine.
	    ExceptionFactory.getIOssExceBusiKindSV().saveOssExceBusiKind(bean);
	}
	
	public void saveOssExceBusiKind(IBOOssExceBusiKindValue value) throws Exception {
	    BOOssExceBusiKindBean qryBean = new BOOssExceBusiKindBean();
	    // An id of 0 marks a new record: it gets a fresh id from the engine and state U. A
	    // non-zero id is saved with whatever state it already carries.
	    if(value.getSysKindId()==0){
	        qryBean.setSysKindCode(value.getSysKindCode());
	        qryBean.clear();
	        qryBean.setSysKindName(value.getSysKindName());
	        long sysKindId = BOOssExceBusiKindEngine.getNewId().longValue();
	        value.setSysKindId(sysKindId);
	        value.setState("U");
	    }
	    BOOssExceBusiKindEngine.save(value);
	}
}
