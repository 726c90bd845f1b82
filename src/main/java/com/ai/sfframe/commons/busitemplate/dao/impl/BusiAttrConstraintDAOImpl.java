/*
 * Reads and saves business attribute constraint records through the BOBusiAttrConstraintEngine
 * class. Lookups work by constraint id, by Criteria or by DataContainer, and the two condition
 * forms always add STATE "U". Saving assigns an id to new, unnumbered records before one batch
 * save.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrConstraintDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrConstraintEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;

public class BusiAttrConstraintDAOImpl implements IBusiAttrConstraintDAO
{

	/**
	 * 功能：根据条件查询业务属性限制配置
	 * @param sql 
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrConstraintValue[] getAttrConstraint(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The "U" state condition is appended to the caller's Criteria. A null argument is first
		// replaced so that the filter is never skipped.
		sql.addEqual("STATE", "U");
		return BOBusiAttrConstraintEngine.getBeans(sql);
	}

	/**
	 * 功能：根据ID查询业务属性限制配置
	 * @param nConstraintId
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrConstraintValue getAttrConstraint(long nConstraintId) throws Exception
	{
		// An id of zero or below returns null at once, so callers must treat null as "no such
		// constraint".
		if (nConstraintId <= 0) return null;
		IBOBusiAttrConstraintValue bean = BOBusiAttrConstraintEngine.getBean(nConstraintId);
		return bean;
	}

	/**
	 * 功能：根据条件查询业务属性限制配置 
	 * @param query
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrConstraintValue[] getAttrConstraint(DataContainerInterface query) throws Exception
	{
		if (query == null) {
			query = new DataContainer();
		}
		// This changes the container the caller passed, setting its STATE to "U". A null container
		// becomes an empty one, which returns every "U" record.
		query.set("STATE", "U");	
		return BOBusiAttrConstraintEngine.getBeans(query);
	}

	/**
	 * 功能：保存业务属性限制配置
	 * @param aValues 
	 * @throws Exception
	 */
	public void saveAttrConstraint(IBOBusiAttrConstraintValue[] aValues) throws Exception
	{
		if (aValues != null && aValues.length > 0) {
			for (int i = 0; i < aValues.length; i++) {
				// A record gets a new id and state "U" only when it is new and its id is zero or
				// below. Records that already have a positive id keep it and keep their state.
				if(aValues[i].isNew() && aValues[i].getConstraintId() <= 0){
					aValues[i].setConstraintId(BOBusiAttrConstraintEngine.getNewId().longValue());
					aValues[i].setState("U");
				}
			}
			// One save call covers every record in the array. A null or empty array saves nothing.
			BOBusiAttrConstraintEngine.save(aValues);
		}
	}

}
