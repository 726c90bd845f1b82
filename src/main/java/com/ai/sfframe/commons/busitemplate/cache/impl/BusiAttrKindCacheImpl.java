/*
 * Caches attribute kinds keyed by attribute kind id, so one kind can be found by its id. The map
 * is filled from the array the service returns.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;

import java.util.HashMap;

/**
 * 属性类别缓存类
 */
public class BusiAttrKindCacheImpl extends AbstractCache
{

	public HashMap getData() throws Exception
	{
		IBOBusiAttrKindValue[] beans = CommonsFactory.getIBusiTempSV().getBusiAttrKind(false);
		HashMap map = new HashMap();
		// Returning early on a null or empty array gives the framework an empty map rather than
		// null.
		if (beans == null || beans.length == 0) return map;
		for (int i = 0; i < beans.length; i++)
		{
			map.put(beans[i].getAttrKindId(), beans[i]);
		}
		return map;
	}
}
