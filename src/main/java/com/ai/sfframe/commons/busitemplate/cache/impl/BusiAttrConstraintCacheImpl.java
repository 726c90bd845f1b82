/*
 * Loads all business attribute constraint records through the business template service for the
 * cache framework. The whole array is stored as one map entry keyed by this class, so readers take
 * the full set at once.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;

import java.util.HashMap;

/**
 * 业务属性限制关系缓存实现
 */
public class BusiAttrConstraintCacheImpl extends AbstractCache
{

	/**
	 * 功能：根据条件查询业务属性限制关系信息，并加载到缓存中
	 * @return 
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception
	{
		HashMap hm = new HashMap();
		IBOBusiAttrConstraintValue[] aValues = CommonsFactory.getIBusiTempSV().getBusiAttrConstraint(false);
		// A null or empty result leaves the map empty, so a lookup by this class then yields null
		// rather than an empty array.
		if (aValues != null && aValues.length > 0)
		{
			hm.put(BusiAttrConstraintCacheImpl.class, aValues);
		}
		return hm;
	}

}
