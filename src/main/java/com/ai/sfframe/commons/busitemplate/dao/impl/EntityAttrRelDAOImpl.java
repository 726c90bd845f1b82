/*
 * Reads and saves entity attribute group relation records through BOEntityAttrRelEngine. A single
 * lookup by relation id goes directly to the engine. The list lookups force a STATE equal to "U"
 * condition onto whatever query or criteria they receive before delegating. Saving assigns ids to
 * unsaved rows and then hands the full batch to the engine in one call.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IEntityAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityAttrRelEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;

/**
 *
 *业务类型相关的属性组相关
 */
public class EntityAttrRelDAOImpl implements IEntityAttrRelDAO {
   
	public EntityAttrRelDAOImpl() {
		super();
	}

	public IBOEntityAttrRelValue getEntityAttrRel(long nRelId) throws Exception {
        // A non-positive relation id short-circuits to null, for example getEntityAttrRel(-1)
        // returns null and the engine is not queried.
        if ( nRelId <= 0 )
            return null;
        return BOEntityAttrRelEngine.getBean(nRelId);
	}

	public IBOEntityAttrRelValue[] getEntityAttrRel(DataContainerInterface query) throws Exception {
        if (query == null)
                query = new DataContainer();
        query.set("STATE", "U");
        return BOEntityAttrRelEngine.getBeans(query);
	}

	public IBOEntityAttrRelValue[] getEntityAttrRel(Criteria sql) throws Exception {
	        // With a null Criteria, the query is just STATE = "U", which returns all rows in that
	        // state. A caller's Criteria is extended in place, not copied.
	        if (sql == null)
	                sql = new Criteria();
	        sql.addEqual("STATE", "U");
	        return BOEntityAttrRelEngine.getBeans(sql);
	}

	public void saveEntityAttrRel(IBOEntityAttrRelValue[] aValues) throws Exception {
	        if (aValues != null && aValues.length > 0) {
	                for (int i = 0; i < aValues.length; i++) {  
	                        // An id is drawn from the engine only for rows that are both new and
	                        // still hold an id of zero or below. Those rows also get state "U".
	                        if (aValues[i].isNew() && aValues[i].getRelId() <= 0) {
	                                aValues[i].setRelId(BOEntityAttrRelEngine.getNewId().longValue());                                
	                                aValues[i].setState("U");
	                        }
	                }
	                // Every element goes to the engine in this single call, including rows that
	                // were not changed by the loop.
	                BOEntityAttrRelEngine.save(aValues);
	        }
	}
}
