/*
 * Loads every page component from the config service and indexes each by its component id.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;

import java.util.HashMap;

public class PagecmptCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPagecmptValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmpts(false) ;
      HashMap map = new HashMap();
      // A null or empty result gives an empty map rather than null.
      if(beans==null || beans.length==0)
        return map ;
      for(int i=0;i <beans.length ;i++)
        map.put(beans[i].getCmptId(), beans[i]) ;
      return map ;
   }
}
