/*
 * Cache loader for resource-rule relations. The array is stored under the EventRsRelCacheImpl
 * class key, and each relation under its related rule ID rather than its own ID. A null or empty
 * result gives an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelValue;

import java.util.HashMap;

public class EventRsRelCacheImpl extends AbstractCache
{
	public EventRsRelCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventRsRelValue[] rsRelValues = CommonsFactory.getEventSV().getRsRels(false);
		 
		 if(rsRelValues != null && rsRelValues.length > 0)
		 {
			 //将资源规则关系数组放入缓存中
			 map.put(EventRsRelCacheImpl.class, rsRelValues);
			 //按关联资源规则ID存放
			 for(int i=0;i<rsRelValues.length;i++)
			 {
				 // Several relations pointing at the same related rule collapse to the last one in
				 // the array.
				 map.put(rsRelValues[i].getRelRsId(), rsRelValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
