/*
 * Data access for customization implementation records through BOCustImplEngine: list queries that
 * return only rows in state U, a lookup by id with no state filter, and a batch save.
 */
package com.ai.sfframe.commons.cust.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.cust.dao.interfaces.ICustImplDAO;
import com.ai.sfframe.commons.cust.po.BOCustImplEngine;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;

public class CustImplDAOImpl implements ICustImplDAO
{
	/**
	 *<p class="detail">查询所有信息/p>
	 */
	public IBOCustImplValue[] getAllCustImpl() throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
		// Rows come back ordered by IMPL_TYPE, ascending.
		sql.addAscendingOrderByColumn("IMPL_TYPE");
		return (IBOCustImplValue[])BOCustImplEngine.getBeans(sql);
	}
	
	/**
	 *<p class="detail">保存实现接口信息/p>
	 */
	public void saveCustImpl(IBOCustImplValue[] aValues) throws Exception  {
		BOCustImplEngine.saveBatch(aValues);	
	}
	
	/**
	 *<p class="detail">查询信息/p>
	 */
	public IBOCustImplValue[] getCustImpl(DataContainerInterface iQuery) throws Exception {
		// Writes STATE into the caller's container, so the passed query object is changed and
		// always limited to state U, whatever STATE it held.
		iQuery.set("STATE", "U");
		return (IBOCustImplValue[])BOCustImplEngine.getBeans(iQuery);
	}
	
	/**
	 *<p class="detail">查询信息/p>
	 */
	public IBOCustImplValue getCustImpl(long nId) throws Exception {
		return (IBOCustImplValue)BOCustImplEngine.getBean(nId);
	}
}
