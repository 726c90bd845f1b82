/*
 * Cache loader for event conditions. The whole array is mapped under the EventConditionsCacheImpl
 * class key, and each condition is also mapped under its code and under its condition ID. When the
 * service returns null or nothing, the map is empty.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventConditionsValue;

import java.util.HashMap;

public class EventConditionsCacheImpl extends AbstractCache
{
	public EventConditionsCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventConditionsValue[] conditionValues = CommonsFactory.getEventSV().getConditions(false);
		 
		 if(conditionValues != null && conditionValues.length > 0)
		 {
			 //将事件条件数组放入缓存中
			 map.put(EventConditionsCacheImpl.class, conditionValues);
			 //按编码和条件ID分别存放
			 for(int i=0;i<conditionValues.length;i++)
			 {
				 // With a duplicate code or ID, the condition that comes later in the array wins.
				 map.put(conditionValues[i].getCode(), conditionValues[i]);
				 map.put(conditionValues[i].getCondId(), conditionValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
