/*
 * Declares reads and a batch save for business attribute definitions, each looked up by id, by a
 * DataContainerInterface query or by a Criteria.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;

/**
 *
 *业务属性
 */
public interface IBusiAttrDefDAO {

	IBOBusiAttrDefValue getBusiAttrDef(long nId) throws Exception;
	
	IBOBusiAttrDefValue[] getBusiAttrDef(DataContainerInterface query) throws Exception;

	IBOBusiAttrDefValue[] getBusiAttrDef(Criteria sql) throws Exception;

	/**
	 * All records to persist are passed together as one array.
	 */
	void saveBusiAttrDef(IBOBusiAttrDefValue[] aValues) throws Exception;	

}
