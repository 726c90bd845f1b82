/*
 * Caches the settings that link entities to their BO classes, one record per entity id, as
 * returned by the business template service.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

import java.util.HashMap;

/**
 * 实体与bo类、bo共用配置缓存
 */
public class EntityMappingBoCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception{
		HashMap hm = new HashMap();
		
		IBOEntityMappingBoValue[] aValues = CommonsFactory.getIBusiTempSV().getEnMappingBo(false);
		if (aValues != null && aValues.length > 0) {
			for (int i = 0; i < aValues.length; i++) {
				// Entries are keyed by entity id, so two records for one entity leave only the
				// later one in the map.
				hm.put(aValues[i].getEnId(), aValues[i]);
			}
		}
		
		return hm;
	}
}
