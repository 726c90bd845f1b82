/*
 * Cache loader for join relations. The whole array is stored under the EventJoinRelCacheImpl class
 * key, and each relation is stored under its join ID. If the service yields null or no rows, an
 * empty map is returned.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventJoinRelValue;

import java.util.HashMap;

public class EventJoinRelCacheImpl extends AbstractCache
{
	public EventJoinRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventJoinRelValue[] joinRelValues = CommonsFactory.getEventSV().getJoinRels(false);
		 
		 if(joinRelValues != null && joinRelValues.length > 0)
		 {
			 //将关联关系数组放入缓存中
			 map.put(EventJoinRelCacheImpl.class, joinRelValues);
			 //按关联ID存放
			 for(int i=0;i<joinRelValues.length;i++)
			 {
				 // Rows with the same join ID overwrite one another in array order.
				 map.put(joinRelValues[i].getJoinId(), joinRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
