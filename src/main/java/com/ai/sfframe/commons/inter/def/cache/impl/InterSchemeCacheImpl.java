/*
 * Supplies the AbstractCache contents from getData. Each scheme from the interface definition
 * service is stored in a HashMap under its scheme id boxed as a Long.
 */
package com.ai.sfframe.commons.inter.def.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;

import java.util.HashMap;

/**
 * Caches every valid scheme under its scheme id (Long).
 */
public class InterSchemeCacheImpl extends AbstractCache
{
  public HashMap getData()
    throws Exception
  {
    IBOOssSchemeValue[] aSchemes = CommonsFactory.getIOssInterDefSV().getAllScheme(false);
    HashMap map = new HashMap();

    // A null array yields an empty map; for a repeated scheme id, the later entry replaces the
    // earlier one.
    for (int i = 0; (aSchemes != null) && (i < aSchemes.length); i++)
    {
      map.put(Long.valueOf(aSchemes[i].getSchemeId()), aSchemes[i]);
    }
    return map;
  }
}
