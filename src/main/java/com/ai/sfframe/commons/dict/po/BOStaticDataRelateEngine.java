/*
 * Static access to BOStaticDataRelateBean rows. This engine has no Criteria overload, so every
 * read passes a condition string and a parameter map to getBeans. getBean narrows the read to one
 * key, getNewId provides keys, and save and saveBatch write back.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.ServiceManager;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOStaticDataRelateBean rows through the DataStore.
 */
public class BOStaticDataRelateEngine {

	public static BOStaticDataRelateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOStaticDataRelateBean[]) ServiceManager.getDataStore().retrieve(BOStaticDataRelateBean.class, condition, parameter);
	}

	public static BOStaticDataRelateBean getBean(long id) throws Exception {
		// The key column is S_RelatId and the value is bound as :ID. For id 3 the map is {ID=3L}.
		// The result is null when nothing matches, or the first row otherwise.
		BOStaticDataRelateBean[] beans = getBeans(IBOStaticDataRelateValue.S_RelatId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Keyed by the mapping entity of BOStaticDataRelateBean's ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOStaticDataRelateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOStaticDataRelateValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOStaticDataRelateValue[] beans) throws Exception {
		// Passes the array unchanged to one DataStore.saveBatch call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
