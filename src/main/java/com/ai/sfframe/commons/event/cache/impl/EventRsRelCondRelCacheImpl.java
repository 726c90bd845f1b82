/*
 * Cache loader for rows that link a resource-rule relation to conditions. The full array is stored
 * under the EventRsRelCondRelCacheImpl class key and each row under its ID. A null or empty
 * service result returns an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelCondRelValue;

import java.util.HashMap;

public class EventRsRelCondRelCacheImpl extends AbstractCache
{
	public EventRsRelCondRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsRelCondRelValue[] rsRelCondRelValues = CommonsFactory.getEventSV().getRsRelCondRels(false);
		 
		 if(rsRelCondRelValues != null && rsRelCondRelValues.length > 0)
		 {
			 //将资源规则关系与条件关系数组放入缓存中
			 map.put(EventRsRelCondRelCacheImpl.class, rsRelCondRelValues);
			 //按ID存放
			 for(int i=0;i<rsRelCondRelValues.length;i++)
			 {
				 // With duplicate IDs, the later row replaces the earlier one.
				 map.put(rsRelCondRelValues[i].getId(), rsRelCondRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
