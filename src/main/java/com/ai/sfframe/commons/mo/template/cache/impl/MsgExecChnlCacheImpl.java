/*
 * Builds cache data from all execution channel beans of the message-template service, putting the
 * full array under this class's Class key and each bean under its channel id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class MsgExecChnlCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取执行通道信息表
        IBOMsgExecChnlValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllMsgExecChnl(false);
        HashMap map = new HashMap();
        // A null or empty result returns an empty map, so no class key exists either.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(MsgExecChnlCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // Duplicate channel ids leave only the last bean under that key.
            map.put(nBeans[i].getExecChnlId(), nBeans[i]);
        }
        return map;
    }
}
