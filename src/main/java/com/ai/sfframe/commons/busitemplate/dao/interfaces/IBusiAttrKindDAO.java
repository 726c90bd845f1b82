/*
 * Declares reads and a batch save for the attribute groups of a business type, looked up by id, by
 * DataContainerInterface or by Criteria.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;

/**
 *
 * 业务类型属性组
 */
public interface IBusiAttrKindDAO {

	IBOBusiAttrKindValue getBusiAttrKind(long nId) throws Exception;

	IBOBusiAttrKindValue[] getBusiAttrKind(DataContainerInterface query) throws Exception;

	IBOBusiAttrKindValue[] getBusiAttrKind(Criteria sql) throws Exception;

	/**
	 * Records to persist are passed together as one array.
	 */
	void saveBusiAttrKind(IBOBusiAttrKindValue[] aValues) throws Exception;	

}
