/*
 * Reads and writes value-check records through BOValueCheckEngine. Both list queries return only
 * rows whose STATE is U, while the lookup by ID and the batch save apply no state filter.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IValueCheckDAO;
import com.ai.sfframe.commons.rule.po.BOValueCheckEngine;
import com.ai.sfframe.commons.rule.po.IBOValueCheckValue;

/**
 * 值检验条件DAO类。
 * 
 */
public class ValueCheckDAOImpl implements IValueCheckDAO {
	/**
	 * 查询全部数据。
	 * 
	 * @return
	 * @throws Exception
	 */
	public IBOValueCheckValue[] getAllValueCheck() throws Exception {
		Criteria sql = new Criteria();
		// With no other condition on the criteria, the result is every row in state U.
		sql.addEqual("STATE", "U");
		return BOValueCheckEngine.getBeans(sql);
	}

	/**
	 * 存储数据。
	 * 
	 * @param aValues
	 * @throws Exception
	 */
	public void saveValueCheck(IBOValueCheckValue[] aValues) throws Exception {
		BOValueCheckEngine.saveBatch(aValues);
	}

	/**
	 * 根据DataContainerInterface对象获得数据。
	 * 
	 * @param iQuery
	 * @return
	 * @throws Exception
	 */
	public IBOValueCheckValue[] getValueCheck(DataContainerInterface iQuery) throws Exception {
		// This writes into the caller's own container, so any STATE it already held is replaced by
		// U before it is used as the query.
		iQuery.set("STATE", "U");
		return BOValueCheckEngine.getBeans(iQuery);
	}

	/**
	 * 根据数据主键ID获取单条数据。
	 * 
	 * @param nCheckId
	 * @return
	 * @throws Exception
	 */
	public IBOValueCheckValue getValueCheck(long nCheckId) throws Exception {
		// The primary-key fetch skips the STATE filter, so a row in any state can come back.
		return BOValueCheckEngine.getBean(nCheckId);
	}
}
