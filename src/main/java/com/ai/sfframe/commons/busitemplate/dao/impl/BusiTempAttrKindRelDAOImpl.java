/*
 * Reads and saves relations between business templates and attribute kinds through the
 * BOBusiTempAttrKindRelEngine class. Lookups work by relation id or by Criteria, and the Criteria
 * form is always limited to STATE "U". Saving numbers new records before one batch save.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTempAttrKindRelDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTempAttrKindRelEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;

public class BusiTempAttrKindRelDAOImpl implements IBusiTempAttrKindRelDAO
{

	/**
	 * 功能：根据ID查询业务模板与属性类别从属关系
	 * @param nRelId 业务模板与属性类别从属关系ID
	 * @return
	 * @throws Exception
	 */
	public IBOBusiTempAttrKindRelValue getTempAttrKindRel(long nRelId) throws Exception
	{
		// A relation id of zero or below returns null without a query.
		if (nRelId <= 0) return null;
		IBOBusiTempAttrKindRelValue bean = BOBusiTempAttrKindRelEngine.getBean(nRelId);
		return bean;
	}

	/**
	 * 功能：根据条件查询业务模板与属性类别从属关系
	 * @param sql 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiTempAttrKindRelValue[] getTempAttrKindRel(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The STATE "U" condition is added to the caller's own Criteria. A null argument becomes
		// an empty Criteria, so every "U" relation is returned.
		sql.addEqual("STATE", "U");
		return BOBusiTempAttrKindRelEngine.getBeans(sql);
	}

	/**
	 * 功能：保存业务模板与属性类别从属关系
	 * @param values 
	 * @throws Exception
	 */
	public void saveTempAttrKindRel(IBOBusiTempAttrKindRelValue[] values) throws Exception
	{
		if (values != null && values.length>0) {
			for(int i=0;i<values.length; i++) {
				// Only new records with a relation id of zero or below get an engine id and state
				// "U". Records with a positive id are saved as they are.
				if(values[i].isNew() && values[i].getRelId() <= 0) {
					values[i].setRelId(BOBusiTempAttrKindRelEngine.getNewId().longValue());
					values[i].setState("U");
				}
			}
			// All records are saved in one engine call. A null or empty array saves nothing.
			BOBusiTempAttrKindRelEngine.save(values);
		}
	}

}
