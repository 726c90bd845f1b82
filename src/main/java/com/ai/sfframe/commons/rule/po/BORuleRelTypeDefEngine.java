/*
 * Static DataStore helpers for BORuleRelTypeDefBean rows. They cover queries by Criteria or
 * condition text, a single-row fetch by RELATE_TYPE_ID, new ids from the generator for the bean's
 * mapping entity, and single-row or batch saves.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BORuleRelTypeDefBean rows through the DataStore.
 */
public class BORuleRelTypeDefEngine {

	public static BORuleRelTypeDefBean[] getBeans(Criteria sql) throws Exception {
		// When the Criteria is null, null condition text and null parameters go to the DataStore.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleRelTypeDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleRelTypeDefBean[]) ServiceManager.getDataStore().retrieve(BORuleRelTypeDefBean.class, condition, parameter);
	}

	public static BORuleRelTypeDefBean getBean(long id) throws Exception {
		// Binds the id to the named parameter ID; for example, id 7 gives RELATE_TYPE_ID = :ID
		// with ID bound to 7.
		BORuleRelTypeDefBean[] beans = getBeans(IBORuleRelTypeDefValue.S_RelateTypeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns null when nothing matches, and the first row when more than one does.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BORuleRelTypeDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBORuleRelTypeDefValue bean) throws Exception {
		// Saves one row, the single-row counterpart of saveBatch below.
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBORuleRelTypeDefValue[] beans) throws Exception {
		// Saves the whole array in one DataStore call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
