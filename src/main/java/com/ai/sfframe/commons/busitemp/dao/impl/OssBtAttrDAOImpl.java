/*
 * Fetches attribute records by id, either from one array held in the framework cache or through
 * the engine class, and lists rows matching a caller's criteria limited to state "U". The cached
 * path applies no state filter of its own.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtAttrImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtAttrDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtAttrEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;

public class OssBtAttrDAOImpl implements IOssBtAttrDAO {

	/**
	 * The loop runs to the end without stopping, so if ids repeat, the last match wins. A null or
	 * empty cache, or no match, returns null.
	 */
	@SuppressWarnings("unchecked")
	public IBOOssBtAttrValue getOssBtAttr(long nAttrId , boolean isUseCache)throws Exception {
		IBOOssBtAttrValue value = null;
		IBOOssBtAttrValue[] values = null;
		if (isUseCache){
			values = (IBOOssBtAttrValue[])CacheFactory.get(OssBtAttrImpl.class, OssBtAttrImpl.class);
			if (values!=null && values.length>0) {
				for (int i=0;i<values.length;i++) {
					if (nAttrId==values[i].getAttrId()) {
						value = values[i];
					}
				}
			}
		}else{
			value = BOOssBtAttrEngine.getBean(nAttrId);
		}
		
		return value;
	}

	/**
	 * The state condition is added to the caller's Criteria object itself, so a reused Criteria
	 * keeps it.
	 */
	public IBOOssBtAttrValue[] getOssBtAttrs(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtAttrEngine.getBeans(sql);
	}

}
