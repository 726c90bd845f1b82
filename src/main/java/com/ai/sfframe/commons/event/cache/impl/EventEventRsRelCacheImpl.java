/*
 * Cache loader for event-to-resource-rule relations from the event service. It stores the full
 * array under the EventEventRsRelCacheImpl class key and each relation under its relation ID. A
 * null or empty result leaves the map empty.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventEventRsRelValue;

import java.util.HashMap;

public class EventEventRsRelCacheImpl extends AbstractCache
{
	public EventEventRsRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventEventRsRelValue[] eventRsRelValues = CommonsFactory.getEventSV().getEventRsRels(false);
		 
		 if(eventRsRelValues != null && eventRsRelValues.length > 0)
		 {
			 //将事件与资源规则关系数组放入缓存中
			 map.put(EventEventRsRelCacheImpl.class, eventRsRelValues);
			 //按关系ID存放
			 for(int i=0;i<eventRsRelValues.length;i++)
			 {
				 // A relation ID that appears twice keeps only its last row.
				 map.put(eventRsRelValues[i].getRelId(), eventRsRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
