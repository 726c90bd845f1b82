/*
 * Static helpers that query, fetch by bulletin key, allocate keys for and store BOSfBulletinBean
 * rows through ServiceManager's DataStore and IdGenerator. save writes one bean and saveBatch an
 * array, while getBean and the Criteria overload both reduce to the condition overload.
 */
package com.ai.sfframe.commons.bulletin.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOSfBulletinBean rows through the DataStore.
 */
public class BOSfBulletinEngine {

	public static BOSfBulletinBean[] getBeans(Criteria sql) throws Exception {
		// With no Criteria, both the condition and the parameters are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOSfBulletinBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOSfBulletinBean[]) ServiceManager.getDataStore().retrieve(BOSfBulletinBean.class, condition, parameter);
	}

	public static BOSfBulletinBean getBean(long id) throws Exception {
		BOSfBulletinBean[] beans = getBeans(IBOSfBulletinValue.S_BulletinId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns null rather than throwing when nothing matches the id.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOSfBulletinBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOSfBulletinValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOSfBulletinValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
