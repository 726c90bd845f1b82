/*
 * Builds a map from each display definition's id to the array of source entries the service
 * returns for that id. The service is called once for each definition, so the number of lookups
 * grows with the number of definitions.
 */
package com.ai.sfframe.commons.param.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;

import java.util.HashMap;

public class ParamDisSourceDefCacheImpl extends AbstractCache {
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getData() throws Exception {
		IBOParamDisDefValue[] aParamDis = CommonsFactory.getISfParamDefSV()
				.getParamDisDefs("", false);
		HashMap map = new HashMap();
		// With no definitions, an empty map is returned before any source lookup runs.
		if (aParamDis == null || aParamDis.length == 0) {
			return map;
		}
		IBOParamDisSourceDefValue[] beans;
		for (int i = 0; i < aParamDis.length; i++) {
			beans = CommonsFactory.getISfParamDefSV().getParamDisSourceDef(
					aParamDis[i].getParamDisId(), false);
			// The array is stored as returned, so a key may map to a null or empty array.
			map.put(aParamDis[i].getParamDisId(), beans);
		}
		return map;
	}
}
