/*
 * Fills the cache with all message strategy beans from the message-template service: the array
 * under this class's Class key, and each bean under its strategy id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;

import java.util.HashMap;

/**
 * 具体的缓存类，获取缓存
 */
public class MsgStrategyCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOMsgStrategyValue[] beans = CommonsFactory.getIMsgTempSV()
                .getAllStrategy(false);
        HashMap map = new HashMap();
        // A null or empty result gives an empty map without the class key.
        if (beans == null || beans.length == 0)
        {
            return map;
        }
        map.put(MsgStrategyCacheImpl.class, beans);
        for (int i = 0; i < beans.length; i++)
        {
            // Beans with the same strategy id overwrite each other; the array keeps them all.
            map.put(beans[i].getStrategyId(), beans[i]);
        }
        return map;
    }

}
