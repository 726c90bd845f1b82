/*
 * Data access for system kind relations, built on BOOssExceSysKindRelEngine. Despite the method
 * names, every method works on system kind relation beans. The criteria query returns only STATE U
 * rows. Delete writes E through the relation service, and single saves copy a data container into
 * a new bean.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindRelDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceSysKindRelBean;
import com.ai.sfframe.commons.exception.po.BOOssExceSysKindRelEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;

public class OssExceSysKindRelDAOImpl implements IOssExceSysKindRelDAO {

	public IBOOssExceSysKindRelValue queryBusiKindRel(long _RelId)throws Exception {
		IBOOssExceSysKindRelValue bv = null;
		// Lookup by id, with no STATE filter, so rows marked E are returned too.
		bv = BOOssExceSysKindRelEngine.getBean(_RelId);
		return bv;
	}

	public IBOOssExceSysKindRelValue[] queryBusiKindRels(Criteria sql)
			throws Exception {
		// The STATE U condition is added to the caller's Criteria object itself.
		sql.addEqual("STATE","U");
		IBOOssExceSysKindRelValue[] aValues = BOOssExceSysKindRelEngine.getBeans(sql);
		return aValues;
	}

	public void saveBusiKindRel(IBOOssExceSysKindRelValue[] aValues)throws Exception {
		// A null or empty array is a no-op. Otherwise each value is set to U before the batch
		// save.
		if(aValues==null || aValues.length<=0) return;
		for(int i=0;i<aValues.length;i++)
			aValues[i].setState("U");
		
		BOOssExceSysKindRelEngine.saveBatch(aValues);
	}
	
	public void deleteOssExceSysKindRel(long relId) throws Exception {
	    BOOssExceSysKindRelBean bean = new BOOssExceSysKindRelBean();
	    bean.setRelId(relId);
	    bean.setStsToOld();
	    bean.setState("E");
	    // Only RelId and state E are set, and the save is routed through the system kind relation
	    // service.
	    ExceptionFactory.getIOssExceSysKindRelSV().saveOssExceSysKindRel(bean);
	}
	
	public void saveOssExceSysKindRel(DataContainerInterface dc) throws Exception {
	    IBOOssExceSysKindRelValue qryBean = new BOOssExceSysKindRelBean();
	    qryBean.copy(dc);
	    if(qryBean.getRelId()==0){
	        // Unlike the other DAOs, a new relation id is requested from the engine with the
	        // record's OwnSystem value as input. The relation is also given state U.
	        long relId = BOOssExceSysKindRelEngine.getNewRelId(qryBean.getOwnSystem());
	        qryBean.setRelId(relId);
	        qryBean.setState("U");
	    }
	    // A non-zero RelId copied from the container is saved as an existing relation with its
	    // copied state.
	    BOOssExceSysKindRelEngine.save(qryBean);
	}
}
