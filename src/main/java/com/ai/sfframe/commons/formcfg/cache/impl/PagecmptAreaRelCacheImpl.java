/*
 * Maps each page component id to the array of area relations the config service returns for it,
 * making one extra service call per component after fetching the component list.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;

import java.util.HashMap;

public class PagecmptAreaRelCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPagecmptValue[] obeans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmpts(false);
      
      HashMap map = new HashMap();
      // No components gives an empty map, and no relation lookups run.
      if(obeans==null || obeans.length ==0)
        return map;
      for(int i=0;i< obeans.length;i++)
      {
          long nCmptId = obeans[i].getCmptId();
          IBOOssPagecmptAreaRelValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getPagecmptAreaRel(nCmptId, false) ;
          // The array is stored as returned, so each component gets a key even when it has no area
          // relations.
          map.put(nCmptId, beans);
      }
      return  map ;
   }
}
