/*
 * Loads all message execution config beans from the message-template service as cache data: the
 * full array sits under this class's Class key, and each bean under its config id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class MsgExecCfgCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取消息执行配置信息
        IBOMsgExecCfgValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllMsgExecCfg(false);
        HashMap map = new HashMap();
        // A null or empty result returns an empty map without the class key.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(MsgExecCfgCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // A repeated config id keeps only the last bean under that key.
            map.put(nBeans[i].getCfgId(), nBeans[i]);
        }
        return map;
    }
}
