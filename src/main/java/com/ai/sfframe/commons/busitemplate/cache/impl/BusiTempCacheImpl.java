/*
 * Caches every business template from the service keyed by its template id, so a single template
 * can be looked up by id.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

import java.util.HashMap;

/**
 * 业务模板缓存实现
 */
public class BusiTempCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception{
		IBOBusiTemplateValue[] busiTemp = 
			CommonsFactory.getIBusiTempSV().getBusiTemp(false);
		
		HashMap map = new HashMap();
		
		if (busiTemp == null || busiTemp.length == 0) return map;
		
		for (int i=0; i<busiTemp.length; i++) {
			// The id is held as a primitive long and boxed to Long as the map key, so lookups must
			// pass a Long. A repeated id keeps the last record.
			long nBusiTempId = busiTemp[i].getBusiTempId();
			map.put(nBusiTempId, busiTemp[i]);	
		}
		
		return map;
	}
}
