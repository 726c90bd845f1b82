/*
 * Declares access to business attribute constraint records, with a single lookup by id, array
 * lookups by Criteria or by DataContainerInterface, and a batch save.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;

/**
 *
 *业务属性约束表
 */
public interface IBusiAttrConstraintDAO {

	IBOBusiAttrConstraintValue[] getAttrConstraint(Criteria sql) throws Exception;

	IBOBusiAttrConstraintValue getAttrConstraint(long nId) throws Exception;

	/**
	 * The public modifier here and below is implicit for interface methods and changes nothing.
	 */
	public IBOBusiAttrConstraintValue[] getAttrConstraint(DataContainerInterface query) throws Exception;

	public void saveAttrConstraint(IBOBusiAttrConstraintValue[] aValues) throws Exception;

}
