/*
 * Reads and saves relations between business templates and attributes through the
 * BOBusiTempAttrRelEngine class. A Criteria query is always limited to STATE "U", a lookup by id
 * returns one record, and a save first numbers new records.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTempAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTempAttrRelEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;

public class BusiTempAttrRelDAOImpl implements IBusiTempAttrRelDAO
{

	/**
	 * 功能：根据条件查询业务模板与属性从属关系
	 * @param sql 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiTempAttrRelValue[] getBusiTempAttrRel(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The state filter is appended to the Criteria the caller passed. When the argument is
		// null, an empty Criteria is used, so every "U" relation comes back.
		sql.addEqual("STATE", "U");
		return BOBusiTempAttrRelEngine.getBeans(sql);
	}

	/**
	 * 功能：根据ID查询业务模板与属性从属关系
	 * @param nRelId 业务模板属性关系Id
	 * @return
	 * @throws Exception
	 */
	public IBOBusiTempAttrRelValue getBusiTempAttrRel(long nRelId) throws Exception
	{
		// Zero or negative ids are treated as absent and return null.
		if (nRelId <= 0) return null;
		IBOBusiTempAttrRelValue bean = BOBusiTempAttrRelEngine.getBean(nRelId);
		return bean;
	}

	/**
	 * 功能：保存业务模板与属性从属关系
	 * @param values 
	 * @throws Exception
	 */
	public void saveBusiTempAttrRel(IBOBusiTempAttrRelValue[] values) throws Exception
	{
		if (values != null && values.length>0) {
			for (int i = 0; i < values.length; i++) {
				// A new record with an id of zero or below gets a fresh engine id and state "U".
				// For example, id 0 is replaced, while a positive id is kept.
				if(values[i].isNew() && values[i].getRelId() <= 0) {
					values[i].setRelId(BOBusiTempAttrRelEngine.getNewId().longValue());
					values[i].setState("U");
				}
			}
			// The whole array is saved in one call. A null or empty array leads to no save.
			BOBusiTempAttrRelEngine.save(values);
		}
	}

}
