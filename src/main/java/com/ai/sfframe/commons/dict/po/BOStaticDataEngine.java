/*
 * Static access to static-data rows. Reads go through the condition-string getBeans, which the
 * Criteria overload and getBean build on. Writes go through save or saveBatch, and getNewId
 * supplies keys for new beans.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOStaticDataBean rows through the DataStore.
 */
public class BOStaticDataEngine {

	public static BOStaticDataBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as a null condition with null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOStaticDataBean[]) ServiceManager.getDataStore().retrieve(BOStaticDataBean.class, condition, parameter);
	}

	public static BOStaticDataBean getBean(long id) throws Exception {
		// Looks a row up by S_StaticDataId bound as the named parameter ID. Example: id 7 yields
		// {ID=7L}. An empty result maps to null, and extra matches are ignored.
		BOStaticDataBean[] beans = getBeans(IBOStaticDataValue.S_StaticDataId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The id comes from the IdGenerator slot tied to BOStaticDataBean's mapping entity.
		return ServiceManager.getIdGenerator().getNewId(BOStaticDataBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOStaticDataValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOStaticDataValue[] beans) throws Exception {
		// The whole array goes to a single DataStore.saveBatch call instead of one save per bean.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
