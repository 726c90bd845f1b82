/*
 * Data access for reason–tag relations, built on BOOssExceReasonTagRelEngine. The criteria query
 * returns only STATE U rows. Single saves copy a data container into a fresh bean. Delete writes
 * state E through the relation service, hiding the row from later criteria queries.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonTagRelDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonTagRelBean;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonTagRelEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonTagRelValue;

public class OssExceReasonTagRelDAOImpl implements IOssExceReasonTagRelDAO {

	public IBOOssExceReasonTagRelValue queryExceReasonTagRel(long nRel) throws Exception{
		return BOOssExceReasonTagRelEngine.getBean(nRel);
	}

	public IBOOssExceReasonTagRelValue[] queryExceReasonTagRels(Criteria sql) throws Exception{
		// The filter is added to the caller's Criteria object, not to a copy made here.
		sql.addEqual("STATE", "U");
		return BOOssExceReasonTagRelEngine.getBeans(sql);
	}

	public void saveExceReasonTagRel(IBOOssExceReasonTagRelValue[] aValues) throws Exception{
		// A null or empty array is a no-op. Otherwise each value is stamped U before the batch
		// save, overwriting any state it carried.
		if(aValues==null || aValues.length<=0) return;
		for(int i=0;i<aValues.length;i++)
			aValues[i].setState("U");
		BOOssExceReasonTagRelEngine.saveBatch(aValues);
	}
	
	public void saveOssExceReasonTagRel(DataContainerInterface dc) throws Exception {
	    IBOOssExceReasonTagRelValue qryBean = new BOOssExceReasonTagRelBean();
	    // Fields are copied from the container into a new bean, so the caller's container is not
	    // modified by the id assignment below.
	    qryBean.copy(dc);
	    // A RelId of 0 after the copy marks a new relation, which receives an engine id and state
	    // U. A non-zero RelId is saved with the state copied from the container.
	    if(qryBean.getRelId()==0){
	        long relId = BOOssExceReasonTagRelEngine.getNewId().longValue();
	        qryBean.setRelId(relId);
	        qryBean.setState("U");
	    }
	    BOOssExceReasonTagRelEngine.save(qryBean);
	}
	
	public void deleteOssExceReasonTagRel(long relId) throws Exception{
	    BOOssExceReasonTagRelBean bean = new BOOssExceReasonTagRelBean();
	    bean.setRelId(relId);
	    bean.setStsToOld();
	    bean.setState("E");
	    // Only RelId and state E are set, and the save is routed through the reason–tag relation
	    // service.
	    ExceptionFactory.getIOssExceReasonTagRelSV().saveOssExceReasonTagRel(bean);
	}
}
