/*
 * Loads all display definitions through the parameter-definition service and returns them in a map
 * keyed by display id, for the cache base class to hold.
 */
package com.ai.sfframe.commons.param.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;

import java.util.HashMap;

public class ParamDisDefCacheImpl extends AbstractCache {
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getData() throws Exception {
		IBOParamDisDefValue[] beans = CommonsFactory.getISfParamDefSV()
				.getAllParamDisDef(false);
		HashMap map = new HashMap();
		// A null or empty result yields an empty map, never null.
		if (beans == null || beans.length == 0) {
			return map;
		}
		for (int i =0; i<beans.length;i++) {
			// The id is boxed as a Long key, and a repeated id keeps the later bean.
			map.put(beans[i].getParamDisId(), beans[i]);
		}
		return map;
	}
}
