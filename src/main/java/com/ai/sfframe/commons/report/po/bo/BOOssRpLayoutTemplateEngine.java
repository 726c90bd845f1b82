/*
 * Static pass-throughs for layout template beans, keeping no state. getBeans queries the
 * ServiceManager data store, getBean narrows that to one template id, getNewId draws a key from
 * the id generator, and save writes one bean.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpLayoutTemplateBean rows through the DataStore.
 */
public class BOOssRpLayoutTemplateEngine {

	public static BOOssRpLayoutTemplateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpLayoutTemplateBean[]) ServiceManager.getDataStore().retrieve(BOOssRpLayoutTemplateBean.class, condition, parameter);
	}

	/**
	 * Binds :ID to the id against the template id column, so getBean(7) yields the first match, or
	 * null when no row matches.
	 */
	public static BOOssRpLayoutTemplateBean getBean(long id) throws Exception {
		BOOssRpLayoutTemplateBean[] beans = getBeans(IBOOssRpLayoutTemplateValue.S_TemplateId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpLayoutTemplateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpLayoutTemplateValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
