/*
 * Declares reads and a batch save for entity attribute group relations, implemented by
 * EntityAttrRelDAOImpl on top of BOEntityAttrRelEngine.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;

/**
 *
 *业务类型相关的属性组相关
 */
public interface IEntityAttrRelDAO {

	IBOEntityAttrRelValue getEntityAttrRel(long nRelId) throws Exception;

	IBOEntityAttrRelValue[] getEntityAttrRel(DataContainerInterface query) throws Exception;

	IBOEntityAttrRelValue[] getEntityAttrRel(Criteria sql) throws Exception;

	/**
	 * In EntityAttrRelDAOImpl only new rows without a positive id get an id and state "U" before
	 * saving.
	 */
	void saveEntityAttrRel(IBOEntityAttrRelValue[] aValues) throws Exception;	

}
