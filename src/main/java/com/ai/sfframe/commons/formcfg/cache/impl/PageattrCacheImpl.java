/*
 * Loads every page attribute from the config service and indexes each by its attribute id.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;

import java.util.HashMap;

public class PageattrCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPageattrValue beans[] = CommonsFactory.getIOssPagecmptCfgSV().getAllPageattrs(false) ;
      HashMap map = new HashMap();
      // A null or empty result gives an empty map rather than null.
      if(beans ==null || beans.length == 0)
        return map;
      for(int i=0;i <beans.length;i++)
        map.put(beans[i].getAttrId(),beans[i]) ;
      return map ;
   }
}
