/*
 * Loads every relation between business templates and attributes through the service and caches
 * the full array as one entry keyed by this class.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;

import java.util.HashMap;

/**
 * 业务模板与属性从属关系缓存实现类
 */
public class BusiTempAttrRelCacheImpl extends AbstractCache
{

	/**
	 * 功能：根据条件查询业务属性模板与业务属性从属关系信息，并加载到缓存中
	 * @return
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception
	{
		HashMap hm = new HashMap();
		IBOBusiTempAttrRelValue[] aValues = CommonsFactory.getIBusiTempSV().getBusiTempAttrRel(false);
		// A null or empty result means nothing is put, so readers asking with this class get null,
		// not an empty array.
		if (aValues != null && aValues.length > 0)
		{
			hm.put(BusiTempAttrRelCacheImpl.class, aValues);
		}
		return hm;
	}

}
