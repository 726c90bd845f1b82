/*
 * Loads all Itv strategy beans from the message-template service as cache data, storing the whole
 * array under this class's Class key and each bean again under its strategy id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class ItvStrategyCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        // 获取超时策略bean
        IBOItvStrategyValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllItvStrategy(false);
        HashMap map = new HashMap();
        // A null or empty result gives an empty map, so even the class key is absent.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(ItvStrategyCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // Beans sharing an id overwrite each other here; only the array keeps them all.
            map.put(nBeans[i].getStrategyId(), nBeans[i]);
        }
        return map;
    }
}
