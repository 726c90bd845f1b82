/*
 * Static access to dictionary rows; nothing is cached between calls. The Criteria overload and
 * getBean both reduce to the condition-string form of getBeans, which calls
 * ServiceManager.getDataStore().retrieve. getNewId draws a key from the IdGenerator so a caller
 * can set it on a bean before passing that bean to save.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BODictionaryBean rows through the DataStore.
 */
public class BODictionaryEngine {

	public static BODictionaryBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is turned into a null condition and null parameters here, so toString
		// and getParameters are never called on null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	/**
	 * Uses the DataStore's example-based retrieve overload, which takes a bean instead of a
	 * condition string.
	 */
	public static BODictionaryBean[] getBeans(BODictionaryBean example) throws Exception {
		return (BODictionaryBean[]) ServiceManager.getDataStore().retrieve(BODictionaryBean.class, example);
	}

	public static BODictionaryBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BODictionaryBean[]) ServiceManager.getDataStore().retrieve(BODictionaryBean.class, condition, parameter);
	}

	public static BODictionaryBean getBean(long id) throws Exception {
		// For id 42 the condition is S_DictId + " = :ID" and the map is {ID=42L}, so the value is
		// bound by name rather than pasted into the text. No match gives null; if several rows
		// match, only the first in retrieve's order is returned.
		BODictionaryBean[] beans = getBeans(IBODictionaryValue.S_DictId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The key is requested for the mapping entity of BODictionaryBean's ObjectType, so callers
		// cannot choose a different key source.
		return ServiceManager.getIdGenerator().getNewId(BODictionaryBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBODictionaryValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
