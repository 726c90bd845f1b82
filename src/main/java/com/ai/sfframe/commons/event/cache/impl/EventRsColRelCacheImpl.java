/*
 * Cache loader for resource-rule-to-column relations. The array is stored under the
 * EventRsColRelCacheImpl class key and each relation under its relation ID. A null or empty
 * service result yields an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsColRelValue;

import java.util.HashMap;

public class EventRsColRelCacheImpl extends AbstractCache
{
	public EventRsColRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsColRelValue[] rsColRelValues = CommonsFactory.getEventSV().getRsColRel(false);
		 
		 if(rsColRelValues != null && rsColRelValues.length > 0)
		 {
			 //将资源规则与列关系数组放入缓存中
			 map.put(EventRsColRelCacheImpl.class, rsColRelValues);
			 //按关系ID存放
			 for(int i=0;i<rsColRelValues.length;i++)
			 {
				 // Two rows with the same relation ID leave only the last one.
				 map.put(rsColRelValues[i].getRelId(), rsColRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
