/*
 * Maps each page area id to the array of object relations the config service returns for that
 * area, so it makes one extra service call per area after fetching the area list.
 */
package com.ai.sfframe.commons.formcfg.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;

import java.util.HashMap;

public class PageareaObjRelCacheImpl extends AbstractCache
{
	public HashMap getData() throws Exception
	{
      IBOOssPageareaValue[] obeans = CommonsFactory.getIOssPagecmptCfgSV().getAllPageareas(false);
      HashMap map = new HashMap();
      // No areas gives an empty map, and no relation lookups run.
      if(obeans==null || obeans.length==0)
        return map;
      for(int i=0 ;i< obeans.length;i++)
      {
          long nAreaId = obeans[i].getAreaId();
          IBOOssPageareaObjRelValue[] beans = 
        	  CommonsFactory.getIOssPagecmptCfgSV().getPageareaObjRels(nAreaId, false) ;
          // The array is stored as returned, so each area gets a key even when it has no
          // relations.
          map.put(nAreaId, beans);
      }
      return  map ;
   }
}
