/*
 * Cache loader that fetches all exception template records from the exception service and maps
 * each TemplateId to its record. A null or empty result yields an empty map rather than null.
 */
package com.ai.sfframe.commons.exception.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;

import java.util.HashMap;

public class OssExceTempCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception{
		IBOOssExceTemplateValue[] aValues = CommonsFactory.getIOssExceptionSV().queryAllExceTemp(false);
		HashMap map = new HashMap();
		if(aValues==null || aValues.length<1) return map;
		for(int i=0;i<aValues.length;i++){
			// A duplicate TemplateId keeps only the last record in the array.
			map.put(aValues[i].getTemplateId(),aValues[i]);
		}
		return map;
	}
}
