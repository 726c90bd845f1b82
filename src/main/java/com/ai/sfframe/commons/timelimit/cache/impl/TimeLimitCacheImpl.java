/*
 * Supplies an AbstractCache with its time-limit contents. getData asks the service for all time
 * limits, passing false, and maps each record's TL id to its value object. When the service
 * returns null or no records, it returns an empty map rather than null.
 */
package com.ai.sfframe.commons.timelimit.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;

import java.util.HashMap;

/**
 * 
 * 初始化时限缓存
 */
public class TimeLimitCacheImpl extends AbstractCache {
    /**
     * (non-Javadoc)
     * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
     */
    @Override
    public HashMap getData() throws Exception {
        // 获取所有的时限
        IBOTimeLimitValue[] aTls = CommonsFactory.getITimelimitSV().getAllTimeLimit(false);
        
        HashMap map = new HashMap();
        if (aTls == null || aTls.length == 0)
        {
            return map;
        }
        
        // 建立cache
        for(int i=0; i<aTls.length; i++)
        {
            // If two records share a TL id, the later one in the array replaces the earlier one.
            map.put(aTls[i].getTlId(), aTls[i]);
        }
        
        return map;
    }
}
