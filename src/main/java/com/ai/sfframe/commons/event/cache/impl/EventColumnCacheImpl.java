/*
 * Cache loader that fetches all event columns from the event service. It maps the full array under
 * the EventColumnCacheImpl class key and each column under its column ID. A null or empty result
 * returns an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventColumnValue;

import java.util.HashMap;

public class EventColumnCacheImpl extends AbstractCache
{
	public EventColumnCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventColumnValue[] ColumnValues = CommonsFactory.getEventSV().getColumns(false);
		 
		 if(ColumnValues != null && ColumnValues.length > 0)
		 {
			 //将事件列数组放入缓存中
			 map.put(EventColumnCacheImpl.class, ColumnValues);
			 //按列ID存放
			 for(int i=0;i<ColumnValues.length;i++)
			 {
				 // A repeated column ID leaves only the last such column in the map.
				 map.put(ColumnValues[i].getColId(), ColumnValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
