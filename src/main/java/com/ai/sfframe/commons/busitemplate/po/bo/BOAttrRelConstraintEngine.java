/*
 * Static data-access helpers for BOAttrRelConstraintBean records. Every query path ends in one
 * DataStore.retrieve call obtained from ServiceManager. getNewId asks the IdGenerator for the next
 * key of the bean's mapped entity, and save hands a whole array to saveBatch. getBean builds a
 * named-parameter condition on the constraint id and reuses the string-based getBeans.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOAttrRelConstraintValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOAttrRelConstraintBean rows through the DataStore.
 */
public class BOAttrRelConstraintEngine {

	public static BOAttrRelConstraintBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria forwards a null condition and a null parameter map; otherwise the
		// Criteria's text and bound parameters travel together.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOAttrRelConstraintBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOAttrRelConstraintBean[]) ServiceManager.getDataStore().retrieve(BOAttrRelConstraintBean.class, condition, parameter);
	}

	public static BOAttrRelConstraintBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOAttrRelConstraintBean[]) ServiceManager.getDataStore().retrieve(BOAttrRelConstraintBean.class, dc);
	}

	public static BOAttrRelConstraintBean getBean(long id) throws Exception {
		BOAttrRelConstraintBean[] beans = getBeans(IBOAttrRelConstraintValue.S_ConstraintId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Only the first match is returned, and an empty result gives null rather than throwing.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOAttrRelConstraintBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOAttrRelConstraintValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
