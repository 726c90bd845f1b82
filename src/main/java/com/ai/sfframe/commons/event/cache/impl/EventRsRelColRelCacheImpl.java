/*
 * Cache loader for rows that link a resource-rule relation to columns. The array is stored under
 * the EventRsRelColRelCacheImpl class key and each row under its ID. If the service returns null
 * or no rows, the map is empty.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelColRelValue;

import java.util.HashMap;

public class EventRsRelColRelCacheImpl extends AbstractCache
{
	public EventRsRelColRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsRelColRelValue[] rsRelColRelValues = CommonsFactory.getEventSV().getRsRelColRels(false);
		 
		 if(rsRelColRelValues != null && rsRelColRelValues.length > 0)
		 {
			 //将资源规则关系与列关系数组放入缓存中
			 map.put(EventRsRelColRelCacheImpl.class, rsRelColRelValues);
			 //按ID存放
			 for(int i=0;i<rsRelColRelValues.length;i++)
			 {
				 // A repeated ID keeps only the last row.
				 map.put(rsRelColRelValues[i].getId(), rsRelColRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
