/*
 * Reads and saves links between reports and areas through BOOssRpDisAreaRelEngine, plus area
 * attribute rows through BOOssRpDisAttrEngine. Link reads by report id or by Criteria keep only
 * STATE 'U' rows. Saves give new link beans an engine id when theirs is zero or below and set
 * state 'U' before writing, while existing beans are written as they are. The attribute methods
 * add no state filter and do no id handling.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAreaRelDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAttrEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

/**
 * 校区数据关系操作类
 * 
 */


public class OssRpDisAreaRelDAOImpl implements IOssRpDisAreaRelDAO
{
	/**
	 * 根据关联表id
	 * 得到关联表信息.
	 * 
	 * @param nRelId 关联表id
	 * @return 关联表信息 IBOOssRpDisAreaRelValue
	 * @throws Exception
	 */
	public IBOOssRpDisAreaRelValue getRpDisAreaRelById(long nRelId) throws Exception {
		return BOOssRpDisAreaRelEngine.getBean(nRelId);
	}
	
	/**
	 * 根据报表id得到关联表信息.
	 * 
	 * @param nReportId 报表id
	 * @return 指定关联表信息 IBOOssRpDisAreaRelValue[]
	 * @throws Exception
	 */
	public IBOOssRpDisAreaRelValue[] getRpDisAreaRel(long nReportId) throws Exception {
		// Filters by report id and active state, and a row must match both conditions.
		Criteria sql=new Criteria();
		sql.addEqual("REPORT_ID",nReportId);
		sql.addEqual("STATE","U");
		return BOOssRpDisAreaRelEngine.getBeans(sql);
	}
	
	/**
	 * 获得关联表信息
	 * 
	 * @param sql 查询条件
	 * @return 指定关联表信息 IBOOssRpDisAreaRelValue[]
	 * @throws Exception
	 */
	public IBOOssRpDisAreaRelValue[] getRpDisAreaRel(Criteria sql) throws Exception {
		// A null Criteria is replaced so that the STATE filter alone applies; a Criteria passed in
		// is changed in place by the added clause.
		if(sql==null)
			sql=new Criteria();
		sql.addEqual("STATE","U");
		return BOOssRpDisAreaRelEngine.getBeans(sql);
	}
	
	/**
	 * 增加或更新关联表.
	 * 
	 * @param value 关联表信息 IBOOssRpDisAreaRelValue
	 * @return 关联表id
	 * @throws Exception
	 */
	public long saveRpDisAreaRel(IBOOssRpDisAreaRelValue value) throws Exception {
		// Only new beans are given an id and state; the returned id is the one actually saved.
		if(value.isNew()){
			if(value.getRelId()<=0)
				value.setRelId(BOOssRpDisAreaRelEngine.getNewId().longValue());	
			value.setState("U");				
		}
		BOOssRpDisAreaRelEngine.save(value);
		return value.getRelId();
	}
	
	/**
	 * 增加或更新校区和报表关系.
	 * 
	 * @param aValues 校区和报表关系信息 IBOOssRpDisAreaRelValue[]
	 * @throws Exception
	 */
	public void saveRpDisAreaRel(IBOOssRpDisAreaRelValue[]  aValues) throws Exception {
		if(aValues!=null && aValues.length>0){
			// Ids are assigned bean by bean, then one saveBatch writes the array; null or empty
			// input writes nothing.
			for(int i=0;i<aValues.length;i++){
				if(aValues[i].isNew()){
					if(aValues[i].getRelId()<=0)
						aValues[i].setRelId(BOOssRpDisAreaRelEngine.getNewId().longValue());	
					aValues[i].setState("U");			
				}
			}
			
			BOOssRpDisAreaRelEngine.saveBatch(aValues);
		}
	}

	/**
	 * The array goes to the engine with no null check and no id assignment.
	 */
	public void batchSaveRpDisAttr(IBOOssRpDisAttrValue[] rpDisAttrBeans)throws Exception {
		BOOssRpDisAttrEngine.saveBatch(rpDisAttrBeans);
	}

	/**
	 * Unlike getRpDisAreaRel, no STATE filter is added, so inactive attribute rows come back too
	 * unless the Criteria excludes them.
	 */
	public IBOOssRpDisAttrValue[] getRpDisAttr(Criteria sql) throws Exception {
		return BOOssRpDisAttrEngine.getBeans(sql);
	}

}
