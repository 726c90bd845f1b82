/*
 * Cache loader that fetches all business kind records from the exception service and returns them
 * in a HashMap keyed by each record's SysKindId. A null or empty result yields an empty map rather
 * than null.
 */
package com.ai.sfframe.commons.exception.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;

import java.util.HashMap;

public class OssExceBusiKindCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception{
		IBOOssExceBusiKindValue[] aValues = CommonsFactory.getIOssExceptionSV().queryAllExceBusiKind(false);
		HashMap map = new HashMap();
		if(aValues==null || aValues.length<1) return map;
		for(int i=0;i<aValues.length;i++){
			// If two records share a SysKindId, the later one in the array replaces the earlier.
			map.put(aValues[i].getSysKindId(),aValues[i]);
		}
		return map;
	}
}
