/*
 * Fills the cache with a map from query id to that query's events, loaded without the cache. One
 * lookup runs per event row and a repeated id overwrites its key, so no rows gives an empty map.
 */
package com.ai.sfframe.commons.custquery.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.custquery.po.IBOCqEventValue;

import java.util.HashMap;

public class CqEventCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		IBOCqEventValue[] beans = CommonsFactory.getICustQuerySV().getAllCqEvent(false);
		HashMap map=new HashMap();
		if(beans==null || beans.length==0) return map;

		for(int i=0;i<beans.length;i++) {
			IBOCqEventValue[] aVals=CommonsFactory.getICustQuerySV().getEventsByQueryId(beans[i].getQueryId(),false);
			map.put(beans[i].getQueryId(),aVals);
		}

		return map;

		}
}
