/*
 * Contract for reading and batch-saving customization implementation records: list all, query by a
 * data container, or fetch by numeric id.
 */
package com.ai.sfframe.commons.cust.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;

/**
 * 客户化功能数据访问定义
 * 
 */

public interface ICustImplDAO {
	public IBOCustImplValue[] getAllCustImpl() throws Exception;
	
	public void saveCustImpl(IBOCustImplValue[] aValues) throws Exception;
	
	public IBOCustImplValue[] getCustImpl(DataContainerInterface iQuery) throws Exception;
	
	public IBOCustImplValue getCustImpl(long nId) throws Exception;
}
