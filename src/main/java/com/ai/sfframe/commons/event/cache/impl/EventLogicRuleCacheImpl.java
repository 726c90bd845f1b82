/*
 * Cache loader for logic rules. The array is stored under the EventLogicRuleCacheImpl class key,
 * and each rule is stored under both its logic ID and its logic code, so either key finds it. A
 * null or empty result returns an empty map.
 */
package com.ai.sfframe.commons.event.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRuleValue;

import java.util.HashMap;

public class EventLogicRuleCacheImpl extends AbstractCache
{
	public EventLogicRuleCacheImpl()
	 {
	 }
	 public HashMap getData() throws Exception{
		 HashMap map = new HashMap();
		 IBOOssEventLogicRuleValue[] logicRuleValues = CommonsFactory.getEventSV().getLogicRules(false);
		 
		 if(logicRuleValues != null && logicRuleValues.length > 0)
		 {
			 //将逻辑规则数组放入缓存中
			 map.put(EventLogicRuleCacheImpl.class, logicRuleValues);
			 //按逻辑ID和逻辑编码分别存放
			 for(int i=0;i<logicRuleValues.length;i++)
			 {
				 // A repeated ID or code maps to whichever rule comes last in the array.
				 map.put(logicRuleValues[i].getLogicId(), logicRuleValues[i]);
				 map.put(logicRuleValues[i].getLogicCode(), logicRuleValues[i]);
			 }
			 return map;
		 }
		 return map;
	 }

}
