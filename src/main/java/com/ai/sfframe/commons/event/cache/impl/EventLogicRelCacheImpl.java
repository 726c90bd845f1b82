/*
 * Cache loader for the logic relations returned by getLogicJoinRels. It stores the array under the
 * EventLogicRelCacheImpl class key and each relation under its relation ID. A null or empty result
 * gives an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRelValue;

import java.util.HashMap;

public class EventLogicRelCacheImpl extends AbstractCache
{
	public EventLogicRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventLogicRelValue[] logicJoinRelValues = CommonsFactory.getEventSV().getLogicJoinRels(false);
		 
		 if(logicJoinRelValues != null && logicJoinRelValues.length > 0)
		 {
			 //将逻辑关系数组放入缓存中
			 map.put(EventLogicRelCacheImpl.class, logicJoinRelValues);
			 //按关系ID存放
			 for(int i=0;i<logicJoinRelValues.length;i++)
			 {
				 // A duplicate relation ID keeps the last matching row.
				 map.put(logicJoinRelValues[i].getRelId(), logicJoinRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
