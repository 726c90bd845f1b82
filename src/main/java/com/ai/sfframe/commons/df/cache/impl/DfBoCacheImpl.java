/*
 * Loads every BO row through the IDfOperSV service and indexes it for AbstractCache. The full
 * array is stored under DfBoCacheImpl.class, and each row is stored under its getBoId value in the
 * same map.
 */
package com.ai.sfframe.commons.df.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;

import java.util.HashMap;

/**
 * 参数BO表IBOOssDfBoCache的Cache类
 */
public class DfBoCacheImpl extends AbstractCache{

	public HashMap getData() throws Exception{
		HashMap result = new HashMap();

		IBOOssDfBoValue[] vos = CommonsFactory.getIDfOperSV().getAllBo(false);
 
		// A null or empty load returns an empty map, so a later lookup by the class key finds
		// nothing.
		if(vos==null || vos.length<=0) {
			return result;
		}

		// 建立“类名”与该对象的对应关系
		result.put(DfBoCacheImpl.class, vos);

		// 建立“其在BO表中ID”与该对象的对应关系
		for(int i=0; i<vos.length; i++){
			result.put(vos[i].getBoId(), vos[i]);
		}

		return result;
	}
}
