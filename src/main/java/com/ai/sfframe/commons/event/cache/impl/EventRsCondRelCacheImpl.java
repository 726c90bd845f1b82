/*
 * Cache loader for resource-rule-to-condition relations. The full array is keyed by the
 * EventRsCondRelCacheImpl class, and each relation by its relation ID. A null or empty result from
 * the service returns an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsCondRelValue;

import java.util.HashMap;

public class EventRsCondRelCacheImpl extends AbstractCache
{
	public EventRsCondRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsCondRelValue[] rsCondRelValues = CommonsFactory.getEventSV().getRsCondRel(false);
		 
		 if(rsCondRelValues != null && rsCondRelValues.length > 0)
		 {
			 //将资源规则与条件关系数组放入缓存中
			 map.put(EventRsCondRelCacheImpl.class, rsCondRelValues);
			 //按关系ID存放
			 for(int i=0;i<rsCondRelValues.length;i++)
			 {
				 // The last row wins when relation IDs repeat.
				 map.put(rsCondRelValues[i].getRelId(), rsCondRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
