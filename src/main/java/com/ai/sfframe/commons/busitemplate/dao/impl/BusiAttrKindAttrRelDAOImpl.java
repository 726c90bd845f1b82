/*
 * Reads and saves relations between attribute kinds and attributes through the
 * BOBusiAttrKindAttrRelEngine class. Single lookups go by relation id, and lookups by
 * DataContainer or Criteria always add STATE "U". A batch save first gives new records a relation
 * id.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrKindAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrKindAttrRelEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;

public class BusiAttrKindAttrRelDAOImpl implements IBusiAttrKindAttrRelDAO
{

	/**
	 * 功能：根据属性类别与属性从属关系id查询，返回从属关系BO
	 * @param nRelId 属性类别与属性从属关系ID
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindAttrRelValue getBusiAttrRel(long nRelId) throws Exception
	{
		// A relation id of zero or below returns null without querying, so callers get null for
		// both unset and missing ids.
		if (nRelId <= 0) return null ;
		IBOBusiAttrKindAttrRelValue bean = BOBusiAttrKindAttrRelEngine.getBean(nRelId);
		return bean;
	}

	/**
	 * 功能：根据条件查询属性类别与属性从属关系，返回从属关系BO数组
	 * @param query 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindAttrRelValue[] getBusiAttrRel(DataContainerInterface query)
		throws Exception
	{
		if (query == null) {
			query = new DataContainer();
		}
		// The caller's container is changed so that its STATE is "U". With a null condition a
		// fresh container is used, and the query then returns every "U" relation.
		query.set("STATE", "U");
		return BOBusiAttrKindAttrRelEngine.getBeans(query);
	}

	/**
	 * 功能：根据条件查询属性类别与属性从属关系，返回从属关系BO数组
	 * @param sql 条件
	 * @return
	 * @throws Exception
	 */
	public IBOBusiAttrKindAttrRelValue[] getBusiAttrRel(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The STATE condition is added to the caller's Criteria object. A null argument is first
		// replaced so that the filter still applies.
		sql.addEqual("STATE", "U");
		return BOBusiAttrKindAttrRelEngine.getBeans(sql);
	}

	/**
	 * 功能：保存属性类别与属性从属关系BO
	 * @param values 
	 * @throws Exception
	 */
	public void saveBusiAttrRel(IBOBusiAttrKindAttrRelValue[] values) throws Exception
	{
		if(values != null && values.length >0) {
			for(int i=0;i<values.length;i++) {
				// A record is numbered and set to state "U" only if it is new and its KARelId is
				// zero or below. A new record that already carries a positive id is saved with
				// that id and its own state.
				if(values[i].isNew() && values[i].getKARelId() <= 0) {
					values[i].setKARelId(BOBusiAttrKindAttrRelEngine.getNewId().longValue());
					values[i].setState("U");
				}
			}
			// The whole array goes to the engine in one save, including records left unchanged
			// above. A null or empty array skips the save.
			BOBusiAttrKindAttrRelEngine.save(values);
		}
	}

}
