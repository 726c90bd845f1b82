/*
 * Caches, for each business template, the array of its relations to attribute kinds, keyed by
 * template id. First all templates are read, then their relations are loaded one template at a
 * time through the same service.
 */
package com.ai.sfframe.commons.busitemplate.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

import java.util.HashMap;

public class BusiTempAttrKindRelCacheImpl extends AbstractCache
{

	/**
	 * 功能：根据条件查询业务模板与属性类别从属关系信息，并加载到缓存中
	 * @return 
	 * @throws Exception
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception
	{
		HashMap map = new HashMap();
		IBOBusiTemplateValue[] aValues = CommonsFactory.getIBusiTempSV().getBusiTemp(false);
		if (aValues != null && aValues.length > 0)
		{
			for (int i = 0; i < aValues.length; i++)
			{
				// This makes one service call per template, so load time grows with the number of
				// templates. A template whose lookup returns null is still put, mapping its id to
				// null.
				IBOBusiTempAttrKindRelValue[] aRels = CommonsFactory.getIBusiTempSV().getBusiTempAttrKindRel(aValues[i].getBusiTempId(),false);
				map.put(aValues[i].getBusiTempId(), aRels);
			}
		}
		return map;
	}

}
