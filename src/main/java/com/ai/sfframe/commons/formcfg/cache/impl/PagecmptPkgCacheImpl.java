/*
 * Loads every page component package from the config service and indexes each by its package id.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;

import java.util.HashMap;

public class PagecmptPkgCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPagecmptPkgValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmptPkgs(false) ;
      HashMap map = new HashMap();
      // A null or empty result gives an empty map rather than null.
      if(beans==null || beans.length ==0)
        return map ;
      for(int i=0;i <beans.length;i++)
        map.put(beans[i].getPkgId(),beans[i]) ;
      return map ;
   }
}
