/*
 * Builds the cache content for interface definitions: all interfaces from getAllInter(false) are
 * stored in one map under the InterCacheImpl class object as key.
 */
package com.ai.sfframe.commons.inter.def.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;

import java.util.HashMap;

public class InterCacheImpl extends AbstractCache
{
  public HashMap getData()
    throws Exception
  {
    IBOOssInterfaceValue[] aInters = CommonsFactory.getIOssInterDefSV().getAllInter(false);
    HashMap map = new HashMap();

    // Null or empty results become an empty array, so readers never get null.
    if ((aInters == null) || (aInters.length <= 0))
    {
      aInters = new IBOOssInterfaceValue[0];
    }
    map.put(InterCacheImpl.class, aInters);
    return map;
  }
}
