/*
 * Fills the cache with a map from CQ id to each custom query bean, loaded without the cache. An
 * empty load gives an empty map, and a repeated id keeps the last bean.
 */
package com.ai.sfframe.commons.custquery.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;

import java.util.HashMap;

public class CustQueryCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		IBOCustQueryValue[] beans = CommonsFactory.getICustQuerySV().getAllCustQuery(false);
		HashMap map=new HashMap();
		if(beans==null || beans.length==0) return map;

		for(int i=0;i<beans.length;i++) {
			map.put(beans[i].getCqId(),beans[i]);
		}

		return map;

		}
}
