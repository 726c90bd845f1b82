/*
 * Declares access to attribute group condition constraint records, by id, by
 * DataContainerInterface query or by Criteria, plus a batch save. It names operations only; the
 * lookup rules belong to the implementing class.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOAttrRelConstraintValue;

/**
 *
 *属性组条件约束关系表
 */
public interface IAttrRelConstraintDAO {

	IBOAttrRelConstraintValue getAttrRelConstraint(long nId) throws Exception;

	IBOAttrRelConstraintValue[] getAttrRelConstraint(DataContainerInterface query) throws Exception;

	IBOAttrRelConstraintValue[] getAttrRelConstraint(Criteria sql) throws Exception;

	/**
	 * Takes the whole array in one call, so one save covers every record passed.
	 */
	void saveAttrRelConstraint(IBOAttrRelConstraintValue[] aValues) throws Exception;	

}
