/*
 * Reads and saves mappings between business type entities and their entity classes through
 * BOEntityMappingBoEngine. Fetching by entity id goes straight to the engine. The query and
 * criteria lookups add a STATE equal to "U" filter to the caller's object before delegating.
 * Saving gives unsaved rows an engine-issued id and state "U", then sends the full array to the
 * engine together.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IEntityMappingBoDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityMappingBoEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

/**
 *
 *业务类型实体与实体类的映射关系
 */
public class EntityMappingBoDAOImpl implements IEntityMappingBoDAO {

	public EntityMappingBoDAOImpl() {
		super();
	}

	public IBOEntityMappingBoValue getEnMappingBo(long nEnId) throws Exception {
		// An entity id of zero or below returns null, and the engine is never consulted.
		if ( nEnId <= 0 )
            return null;
        return BOEntityMappingBoEngine.getBean(nEnId);
	}

	public IBOEntityMappingBoValue[] getEnMappingBo(DataContainerInterface query) throws Exception {
		if (query == null)
                query = new DataContainer();
        // The STATE entry is written into the caller's container, or into a fresh one when none is
        // passed.
        query.set("STATE", "U");
        return BOEntityMappingBoEngine.getBeans(query);
	}

	public IBOEntityMappingBoValue[] getEnMappingBo(Criteria sql) throws Exception {
		if (sql == null)
                sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOEntityMappingBoEngine.getBeans(sql);
	}

	public void saveEnMappingBo(IBOEntityMappingBoValue[] aValues) throws Exception {
		if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {  
                    // A new row that already carries a positive id keeps it unchanged, and its
                    // state is left as set by the caller.
                    if (aValues[i].isNew() && aValues[i].getEnId() <= 0) {
                            aValues[i].setEnId(BOEntityMappingBoEngine.getNewId().longValue());                                
                            aValues[i].setState("U");
                    }
            }
            // A null or empty array skips this call entirely.
            BOEntityMappingBoEngine.save(aValues);
		}
	}
}
