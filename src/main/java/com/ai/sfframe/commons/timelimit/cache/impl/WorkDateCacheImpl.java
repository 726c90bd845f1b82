package com.ai.sfframe.commons.timelimit.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;
import com.ai.sfframe.util.TimeUtil;

import java.util.HashMap;

/**
 * 
 * 初始化工作日历缓存
 */
public class WorkDateCacheImpl extends AbstractCache {
    /**
     * (non-Javadoc)
     * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
     */
    @Override
    public HashMap getData() throws Exception {
        // 获取所有的工作日历
        IBOWorkDateValue[] aDates = CommonsFactory.getITimelimitSV().getAllWorkDate(false);
        
        HashMap map = new HashMap();
        // Null or no work dates give an empty map, never null, to the cache.
        if (aDates == null || aDates.length == 0)
        {
            return map;
        }
        
        // The class key maps to all work dates.
        map.put(WorkDateCacheImpl.class, aDates);
        for(int i=0; i<aDates.length; i++)
        {
            // Keyed by the day as yyyyMMdd, the key calculateTL looks up; WORK_DATE is written
            // yyyy-MM-dd.
            map.put(TimeUtil.getYYYYMMDD(TimeUtil.getTimestampByPattern(aDates[i].getWorkDate(), "yyyy-MM-dd")), aDates[i]);
        }
        
        return map;
    }
}
