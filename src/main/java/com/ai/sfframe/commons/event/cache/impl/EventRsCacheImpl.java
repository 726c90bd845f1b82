/*
 * Cache loader for resource rules. The full array is stored under the EventRsCacheImpl class key,
 * and each rule under its rule ID and under its rule code. When the service returns null or
 * nothing, the map is empty.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;

import java.util.HashMap;

public class EventRsCacheImpl extends AbstractCache
{
	public EventRsCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsValue[] rsValues = CommonsFactory.getEventSV().getRs(false);
		 
		 if(rsValues != null && rsValues.length > 0)
		 {
			 //将资源规则数组放入缓存中
			 map.put(EventRsCacheImpl.class, rsValues);
			 //按资源规则ID和编码分别存放
			 for(int i=0;i<rsValues.length;i++)
			 {
				 // A duplicate ID or code ends up pointing at the later rule.
				 map.put(rsValues[i].getRsId(), rsValues[i]);
				 map.put(rsValues[i].getRsCode(), rsValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
