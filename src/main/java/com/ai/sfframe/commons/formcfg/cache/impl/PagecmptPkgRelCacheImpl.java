/*
 * Maps each page component package id to the array of package relations the config service returns
 * for it, making one extra service call per package after fetching the package list.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;

import java.util.HashMap;

public class PagecmptPkgRelCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPagecmptPkgValue[] obeans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmptPkgs(false);
      HashMap map = new HashMap();
      // No packages gives an empty map, and no relation lookups run.
      if(obeans == null || obeans.length ==0)
        return map;
      for(int i=0 ;i < obeans.length;i++)
      {
          IBOOssPagecmptPkgRelValue[] beans = 
        	  CommonsFactory.getIOssPagecmptCfgSV().getPagecmptPkgRels(obeans[i].getPkgId(), false) ;
          // The array is stored as returned, so each package gets a key even when it has no
          // relations.
          map.put( obeans[i].getPkgId(), beans );
      }
      return map ;
   }
}
