/*
 * Loads all value definitions through the parameter-definition service and returns them in a map
 * keyed by value id.
 */
package com.ai.sfframe.commons.param.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

import java.util.HashMap;

public class ParamValDefCacheImpl extends AbstractCache {
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getData() throws Exception {
		IBOParamValDefValue[] beans = CommonsFactory.getISfParamDefSV()
				.getAllParamValDef(false);
		HashMap map = new HashMap();
		// A null or empty result gives an empty map rather than null.
		if (beans == null || beans.length == 0) {
			return map;
		}
		for (int i =0; i<beans.length;i++) {
			// A repeated id keeps the last bean put.
			map.put(beans[i].getParamValId(), beans[i]);
		}
		return map;
	}
}
