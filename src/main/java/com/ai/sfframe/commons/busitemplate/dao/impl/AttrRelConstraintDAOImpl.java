/*
 * Reads and saves attribute relation constraint records through the BOAttrRelConstraintEngine
 * class. A lookup by id returns one record, while the DataContainer and Criteria lookups both add
 * a STATE "U" filter before querying. The batch save gives new records an id and state first.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IAttrRelConstraintDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOAttrRelConstraintEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOAttrRelConstraintValue;

public class AttrRelConstraintDAOImpl implements IAttrRelConstraintDAO
{

	/**
	 * 功能：根据id查询属性从属关系限制配置
	 * @param nRelId 属性从属关系限制配置id
	 * @return
	 * @throws Exception
	 */
	public IBOAttrRelConstraintValue getAttrRelConstraint(long nRelId) throws Exception
	{
		// Ids of zero or below count as absent and return null without querying the engine.
		if (nRelId <= 0) return null;
		IBOAttrRelConstraintValue bean = BOAttrRelConstraintEngine.getBean(nRelId);
		return bean;
	}

	/**
	 * 功能：根据条件查询属性从属关系限制配置
	 * @param query 
	 * @return
	 * @throws Exception
	 */
	public IBOAttrRelConstraintValue[] getAttrRelConstraint(DataContainerInterface query) throws Exception
	{
		// A null condition becomes an empty container, so the query filters on STATE alone and
		// returns every "U" record. A container passed in by the caller is itself changed, because
		// its STATE is set to "U".
		if (query == null) {
			query = new DataContainer();
		}
		query.set("STATE", "U");
		return BOAttrRelConstraintEngine.getBeans(query);
	}

	/**
	 * 功能：根据条件查询属性从属关系限制配置
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public IBOAttrRelConstraintValue[] getAttrRelConstraint(Criteria sql) throws Exception
	{
		if (sql == null) {
			sql = new Criteria();
		}
		// The STATE condition is added to the caller's own Criteria object, and a null Criteria is
		// replaced first so the filter still applies.
		sql.addEqual("STATE", "U");
		return BOAttrRelConstraintEngine.getBeans(sql);
	}

	/**
	 * 功能：保存属性从属关系限制配置
	 * @param aValues 
	 * @throws Exception
	 */
	public void saveAttrRelConstraint(IBOAttrRelConstraintValue[] aValues) throws Exception
	{
		if (aValues != null && aValues.length > 0)
		{
			for (int i = 0; i < aValues.length; i++)
			{
				// Only records that are new and have no positive constraint id get a fresh id from
				// the engine and state "U". For example, a new record with id 0 is numbered, while
				// a new record with id 42 is saved with 42.
				if (aValues[i].isNew() && aValues[i].getConstraintId() <= 0)
				{
					aValues[i].setConstraintId(BOAttrRelConstraintEngine.getNewId().longValue());
					aValues[i].setState("U");
				}
			}
			// The whole array is saved in one call, including records that were not touched above.
			// A null or empty array skips saving entirely.
			BOAttrRelConstraintEngine.save(aValues);
		}
	}

}
