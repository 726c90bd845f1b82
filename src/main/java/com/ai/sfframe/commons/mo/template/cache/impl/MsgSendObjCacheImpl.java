/*
 * Fills the cache with all send object beans from the message-template service, keeping the whole
 * array under this class's Class key and each bean under its send object id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;

import java.util.HashMap;

/**
 * 具体的消息发送对象缓存
 */
public class MsgSendObjCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取所有的消息发送对象配置信息
        IBOMsgSendObjValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllMsgSendObj(false);
        HashMap map = new HashMap();
        // A null or empty result returns an empty map, leaving out the class key too.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(MsgSendObjCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // A repeated send object id keeps only the last bean under that key.
            map.put(nBeans[i].getSendObjId(), nBeans[i]);
        }
        return map;
    }
}
