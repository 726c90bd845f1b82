/*
 * Caches relations between entities and attributes keyed by relation id. The map is filled from
 * the array the business template service returns.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;

import java.util.HashMap;

/**
 * 实体与属性关系缓存
 */
public class EntityAttrRelCacheImpl extends AbstractCache{
	/**
	 * 功能：根据条件查询实体与属性关系信息，并加载到缓存中
	 * @return 
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception {
		HashMap hm = new HashMap();
		IBOEntityAttrRelValue[] aValues = CommonsFactory.getIBusiTempSV().getEntityAttrRels(false);
		if (aValues != null && aValues.length > 0) {
			for (int i = 0; i < aValues.length; i++) {
				// The relation id is the key, so a duplicate id leaves only the later record. A
				// null or empty result yields an empty map.
				hm.put(aValues[i].getRelId(), aValues[i]);
			}	
		}
		return hm;
	}
}
