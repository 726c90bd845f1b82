/*
 * Declares reads and a batch save for entity to entity class mappings, implemented by
 * EntityMappingBoDAOImpl on top of BOEntityMappingBoEngine.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

/**
 *
 * 业务类型实体与实体类的映射关系
 */
public interface IEntityMappingBoDAO {

	/**
	 * In EntityMappingBoDAOImpl an entity id of zero or below returns null without querying.
	 */
	IBOEntityMappingBoValue getEnMappingBo(long nEnId) throws Exception;

	IBOEntityMappingBoValue[] getEnMappingBo(DataContainerInterface query) throws Exception;

	IBOEntityMappingBoValue[] getEnMappingBo(Criteria sql) throws Exception;

	void saveEnMappingBo(IBOEntityMappingBoValue[] aValues) throws Exception;

}
