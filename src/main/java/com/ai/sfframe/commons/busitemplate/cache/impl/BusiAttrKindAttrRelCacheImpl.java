/*
 * Loads every relation between attribute kinds and attributes through the business template
 * service. The whole array goes into one map entry keyed by this class, so readers fetch all
 * relations together.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;

import java.util.HashMap;

/**
 * 业务属性类别与属性从属关系缓存实现
 */
public class BusiAttrKindAttrRelCacheImpl extends AbstractCache
{

	/**
	 * 功能：根据条件查询业务属性类别与属性从属关系信息，并加载到缓存中
	 * @return
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception
	{
		HashMap hm = new HashMap();
		IBOBusiAttrKindAttrRelValue[] aValues = CommonsFactory.getIBusiTempSV().getBusiAttrKindAttrRel(false);
		// When the service returns null or nothing, no entry is put, so a lookup by this class
		// returns null instead of an empty array.
		if (aValues != null && aValues.length > 0)
		{
			hm.put(BusiAttrKindAttrRelCacheImpl.class, aValues);
		}
		return hm;
	}

}
