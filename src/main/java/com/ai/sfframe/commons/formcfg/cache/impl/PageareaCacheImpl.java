/*
 * Loads every page area from the page component config service and indexes each by its area id,
 * boxed as the key.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;

import java.util.HashMap;

public class PageareaCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPageareaValue beans[] = CommonsFactory.getIOssPagecmptCfgSV().getAllPageareas(false) ;
      HashMap map = new HashMap();
      // A null or empty result still yields an empty map, never null.
      if(beans ==null || beans.length == 0)
        return map;
      for(int i=0; i<beans.length ; i++)
        map.put(beans[i].getAreaId(), beans[i]);
      return map ;  
   }
}
