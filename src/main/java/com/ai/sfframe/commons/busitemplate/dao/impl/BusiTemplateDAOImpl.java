/*
 * Reads and saves business template records through BOBusiTemplateEngine, the only data source
 * used here. A lookup by id goes straight to the engine. The two list lookups first add a STATE
 * equal to "U" condition to the caller's query or criteria. Saving fills in id and state on new
 * records, then passes the whole array to the engine in one call. No state is kept between calls.
 */
package com.ai.sfframe.commons.busitemplate.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTemplateDAO;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTemplateEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

/**
 *
 *业务模板DAO实现
 */
public class BusiTemplateDAOImpl implements IBusiTemplateDAO {

	public BusiTemplateDAOImpl() {
                super();
        }

	public IBOBusiTemplateValue getBusiTemp(long nTempId) throws Exception {
	        // Ids of zero or below return null without calling the engine, so getBusiTemp(0)
	        // yields null.
	        if ( nTempId <= 0 )
	                return null;
	        return BOBusiTemplateEngine.getBean(nTempId);

	}

	public IBOBusiTemplateValue[] getBusiTemp(DataContainerInterface query) throws Exception {
	        // A null query becomes an empty container, so the result is every row with STATE "U".
	        // A non-null container is changed in place and keeps the STATE entry after the call.
	        if (query == null)
	                query = new DataContainer();
	        query.set("STATE", "U");
	        return BOBusiTemplateEngine.getBeans(query);
	}

	public IBOBusiTemplateValue[] getBusiTemp(Criteria sql) throws Exception {
	        if (sql == null)
	                sql = new Criteria();
	        sql.addEqual("STATE", "U");
	        return BOBusiTemplateEngine.getBeans(sql);
	}

	public void saveBusiTemp(IBOBusiTemplateValue[] aValues) throws Exception {
	        if (aValues != null && aValues.length > 0) {
	                for (int i = 0; i < aValues.length; i++) {  
	                        // Only new records whose id is still zero or below get an
	                        // engine-issued id and state "U". Records loaded earlier keep their id
	                        // and state.
	                        if (aValues[i].isNew() && aValues[i].getBusiTempId() <= 0) {
	                                aValues[i].setBusiTempId(BOBusiTemplateEngine.getNewId().longValue());                                
	                                aValues[i].setState("U");
	                        }
	                }
	                // Runs only when the array is non-null and non-empty. Otherwise the method
	                // returns without calling the engine.
	                BOBusiTemplateEngine.save(aValues);
	        }
	}
}
