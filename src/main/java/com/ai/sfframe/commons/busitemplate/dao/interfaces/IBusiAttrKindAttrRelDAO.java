/*
 * Declares operations on links between attribute groups and attributes: fetch one link by id,
 * fetch arrays by DataContainerInterface or Criteria, and save an array of links.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;

/**
 *
 *属性组与属性关系
 */
public interface IBusiAttrKindAttrRelDAO {

	/**
	 * Returns a single link for the given id.
	 */
	IBOBusiAttrKindAttrRelValue getBusiAttrRel(long nId) throws Exception;

	IBOBusiAttrKindAttrRelValue[] getBusiAttrRel(DataContainerInterface query) throws Exception;

	IBOBusiAttrKindAttrRelValue[] getBusiAttrRel(Criteria sql) throws Exception;

	void saveBusiAttrRel(IBOBusiAttrKindAttrRelValue[] aValues) throws Exception;	

}
