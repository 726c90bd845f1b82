/*
 * Fills the cache with a map from query id to that query's columns, loaded from the service
 * without the cache. One lookup runs per column row, so 3 columns over 2 queries make 3 lookups
 * and 2 keys.
 */
package com.ai.sfframe.commons.custquery.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;

import java.util.HashMap;

public class CqColumnCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		IBOCqColumnValue[] beans = CommonsFactory.getICustQuerySV().getAllCqColumn(false);
		HashMap map=new HashMap();
		if(beans==null || beans.length==0) return map;

		for(int i=0;i<beans.length;i++) {
			IBOCqColumnValue[] aVals=CommonsFactory.getICustQuerySV().getCqColumnByQueryId(beans[i].getQueryId(),false);
			map.put(beans[i].getQueryId(),aVals);
		}

		return map;

		}

}
