/*
 * Draws new ids for BOOperatorMarkBean's mapped entity from the framework id generator and saves a
 * single bean through the DataStore.
 */
package com.ai.sfframe.commons.operatormark.po;

import com.ai.appframe2.common.ServiceManager;

import java.math.BigDecimal;

/**
 * Reads and writes BOOperatorMarkBean rows through the DataStore.
 */
public class BOOperatorMarkEngine {

	public static BigDecimal getNewId() throws Exception {
		// The entity name comes from the bean's ObjectType, so the id sequence follows that
		// mapping.
		return ServiceManager.getIdGenerator().getNewId(BOOperatorMarkBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOperatorMarkValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
