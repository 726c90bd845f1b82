/*
 * Reads and saves attribute kinds through the BOBusiAttrKindEngine class. A lookup by kind id
 * returns one record, and lookups by DataContainer or Criteria are always limited to STATE "U".
 * Saving assigns ids to new, unnumbered kinds and then stores the whole array in one call.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrKindDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrKindEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;

public class BusiAttrKindDAOImpl implements IBusiAttrKindDAO
{

	/**
	 * 功能：根据ID查询属性类别
	 * @param nKindId 
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindValue getBusiAttrKind(long nKindId) throws Exception
	{
		// Kind ids of zero or below return null without reaching the engine.
		if (nKindId <= 0) return null;
		IBOBusiAttrKindValue bean = BOBusiAttrKindEngine.getBean(nKindId);
		return bean;
	}

	/**
	 * 功能：根据条件查询属性类别
	 * @param query 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindValue[] getBusiAttrKind(DataContainerInterface query) throws Exception
	{
		if (query == null) {
			query = new DataContainer();
		}
		// This sets STATE "U" on the container the caller passed. A null condition is replaced by
		// an empty container, which returns all "U" kinds.
		query.set("STATE", "U");
		return BOBusiAttrKindEngine.getBeans(query);
	}

	/**
	 * 功能：根据条件查询属性类别
	 * @param sql 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindValue[] getBusiAttrKind(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The state filter is appended to the caller's Criteria, after a null argument is replaced
		// by an empty one.
		sql.addEqual("STATE", "U");
		return BOBusiAttrKindEngine.getBeans(sql);
	}

	/**
	 * 功能：保存属性类别
	 * @param values 
	 * @throws Exception
	 */
	public void saveBusiAttrKind(IBOBusiAttrKindValue[] values) throws Exception
	{
		if(values != null && values.length >0) {
			for(int i=0;i<values.length; i++) {
				// Only new kinds whose id is zero or below get an engine id and state "U". For
				// example, a new kind with id 0 receives a fresh id, while a kind already numbered
				// 5 keeps 5.
				if(values[i].isNew() && values[i].getAttrKindId() <= 0) {
					values[i].setAttrKindId(BOBusiAttrKindEngine.getNewId().longValue());
					values[i].setState("U");
				}
			}
			// A single save call covers all records in the array. Nothing is saved for a null or
			// empty array.
			BOBusiAttrKindEngine.save(values);
		}
	}
}
