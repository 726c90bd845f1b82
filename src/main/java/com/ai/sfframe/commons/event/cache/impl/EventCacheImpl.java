/*
 * Cache loader that fetches all events from the event service. It maps the whole array under the
 * EventCacheImpl class key and each event under both its code and its event ID. A null or empty
 * result gives an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventValue;

import java.util.HashMap;

public class EventCacheImpl extends AbstractCache
{
	public EventCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventValue[] eventValues = CommonsFactory.getEventSV().getEvents(false);
		 
		 if(eventValues != null && eventValues.length > 0)
		 {
			 //将事件数组放入缓存中
			 map.put(EventCacheImpl.class, eventValues);
			 //按编码和事件ID分别存放
			 for(int i=0;i<eventValues.length;i++)
			 {
				 // If two events share a code or an ID, the later one in the array replaces the
				 // earlier entry.
				 map.put(eventValues[i].getCode(), eventValues[i]);
				 map.put(eventValues[i].getEventId(), eventValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

	 
}
