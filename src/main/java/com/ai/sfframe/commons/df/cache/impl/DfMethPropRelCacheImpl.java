/*
 * Loads all method-property relations through IDfOperSV into one HashMap for AbstractCache. The
 * array is keyed by DfMethPropRelCacheImpl.class, and each row is keyed by its getRelId value.
 */
package com.ai.sfframe.commons.df.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue;

import java.util.HashMap;

/**
 * 参数BO表IBOOssDfMethPropRelCache的Cache类
 */
public class DfMethPropRelCacheImpl extends AbstractCache{

	public HashMap getData() throws Exception{
		HashMap result = new HashMap();

		IBOOssDfMethPropRelValue[] vos = CommonsFactory.getIDfOperSV().getAllMethPropRel(false);
 
		if(vos==null || vos.length<=0) {
			return result;
		}

		// 建立“类名”与该对象的对应关系
		result.put(DfMethPropRelCacheImpl.class, vos);

		// 建立“其在BO表中ID”与该对象的对应关系
		for(int i=0; i<vos.length; i++){
			result.put(vos[i].getRelId(), vos[i]);
		}

		return result;
	}
}
