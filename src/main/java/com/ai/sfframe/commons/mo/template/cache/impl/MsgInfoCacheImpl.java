/*
 * Builds cache data from all message info beans of the message-template service: the array goes
 * under this class's Class key and every bean under its info id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class MsgInfoCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取所有的消息子模板信息表
        IBOMsgInfoValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllMsgInfo(false);
        HashMap map = new HashMap();
        // A null or empty result gives an empty map with no class key.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(MsgInfoCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // When two beans share an info id, the later one replaces the earlier.
            map.put(nBeans[i].getInfoId(), nBeans[i]);
        }
        return map;
    }
}
