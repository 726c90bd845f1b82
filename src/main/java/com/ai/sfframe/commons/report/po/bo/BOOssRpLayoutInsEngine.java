/*
 * Static pass-throughs for layout instance beans, keeping no state. getBeans runs a condition with
 * named bind values through the ServiceManager data store and casts the result to the bean array,
 * getNewId draws a key for the bean's mapped entity, and save writes one bean.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssRpLayoutInsBean rows through the DataStore.
 */
public class BOOssRpLayoutInsEngine {

	public static BOOssRpLayoutInsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpLayoutInsBean[]) ServiceManager.getDataStore().retrieve(BOOssRpLayoutInsBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpLayoutInsBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpLayoutInsValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
