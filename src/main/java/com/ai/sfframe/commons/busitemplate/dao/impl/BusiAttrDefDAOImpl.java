/*
 * Reads and saves business attribute definitions through the BOBusiAttrDefEngine class. Lookups by
 * attribute id return one record, and lookups by DataContainer or Criteria are limited to STATE
 * "U". Saving numbers new records before a single batch save.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrDefDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrDefEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;

public class BusiAttrDefDAOImpl implements IBusiAttrDefDAO
{

	/**
	 * 功能：根据ID查询业务属性定义
	 * @param nAttrId
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrDefValue getBusiAttrDef(long nAttrId) throws Exception
	{
		// A zero or negative attribute id is treated as absent and returns null without a query.
		if (nAttrId <= 0) return null;
		IBOBusiAttrDefValue bean = BOBusiAttrDefEngine.getBean(nAttrId);
		return bean;
	}

	/**
	 * 功能：根据条件查询属性定义
	 * @param query 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrDefValue[] getBusiAttrDef(DataContainerInterface query) throws Exception
	{
		if (query == null) {
			query = new DataContainer();
		}
		// The STATE value is set on the caller's container. A null condition becomes an empty
		// container, so all "U" definitions are returned.
		query.set("STATE", "U");
		return BOBusiAttrDefEngine.getBeans(query);
	}

	/**
	 * 功能：根据条件查询属性定义
	 * @param sql 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrDefValue[] getBusiAttrDef(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The STATE "U" condition is added to the Criteria the caller passed, after a null
		// Criteria is replaced with an empty one.
		sql.addEqual("STATE", "U");
		return BOBusiAttrDefEngine.getBeans(sql);
	}

	/**
	 * 功能：保存属性定义
	 * @param aValues 
	 * @throws Exception
	 */
	public void saveBusiAttrDef(IBOBusiAttrDefValue[] aValues) throws Exception
	{
		if (aValues != null && aValues.length > 0) {
			for(int i=0;i<aValues.length;i++) {
				// Only new records with an id of zero or below are given an engine id and state
				// "U". For example, a new record with attrId -1 is numbered, while an existing
				// record with id 7 is left as it is.
				if (aValues[i].isNew() && aValues[i].getAttrId() <= 0) {
					aValues[i].setAttrId(BOBusiAttrDefEngine.getNewId().longValue());
					aValues[i].setState("U");
				}
			}
			// Every record in the array is saved in one call. A null or empty array saves nothing.
			BOBusiAttrDefEngine.save(aValues);
		}
	}

}
