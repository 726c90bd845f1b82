/*
 * Builds the attribute definition cache from every definition the service returns. Each record is
 * stored under its attribute id, so a reader gets a single definition by id.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;

import java.util.HashMap;

/**
 * 业务属性定义缓存实现类
 */
public class BusiAttrDefCacheImpl extends AbstractCache
{

	/**
	 * 功能：根据条件查询业务属性定义信息，并加载到缓存中
	 * @return
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception
	{
		HashMap hm = new HashMap();
		IBOBusiAttrDefValue[] aValues = CommonsFactory.getIBusiTempSV().getBusiAttrDef(false);
		if (aValues != null && aValues.length > 0)
		{
			for (int i = 0; i < aValues.length; i++)
			{
				// A later record with the same attribute id replaces an earlier one, so only the
				// last duplicate survives. A null or empty result gives an empty map.
				hm.put(aValues[i].getAttrId(), aValues[i]);
			}
		}
		return hm;
	}
}
