/*
 * Fetches every page function relation in one service call and caches the whole array rather than
 * indexing it by id.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;

import java.util.HashMap;

public class PagefuncRelCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPagefuncRelValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagefuncRels(false);
      HashMap map = new HashMap();
      // With no relations the map stays empty, so a lookup by the class key returns null instead
      // of an empty array.
      if(beans == null || beans.length== 0 )
        return map;
      // the whole array is kept under a single key, the class itself
      map.put( PagefuncRelCacheImpl.class, beans );
      return map ;
   }
}
