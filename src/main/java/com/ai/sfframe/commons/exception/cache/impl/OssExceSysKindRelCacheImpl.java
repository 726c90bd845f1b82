/*
 * Cache loader that fetches all system kind relation records from the exception service and maps
 * each RelId to its record. A null or empty result yields an empty map rather than null.
 */
package com.ai.sfframe.commons.exception.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;

import java.util.HashMap;

public class OssExceSysKindRelCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception{
		IBOOssExceSysKindRelValue[] aValues = CommonsFactory.getIOssExceptionSV().queryAllExceSysKindRel(false);
		HashMap map = new HashMap();
		if(aValues==null || aValues.length<1) return map;
		for(int i=0;i<aValues.length;i++){
			// A duplicate RelId keeps only the last record in the array.
			map.put(aValues[i].getRelId(),aValues[i]);
		}
		return map;
	}
}
