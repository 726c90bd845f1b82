/*
 * Fills the cache with all message template beans from the message-template service: the full
 * array under this class's Class key and each template under its template id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class MsgTemplateCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取所有的消息模板信息配置表
        IBOMsgTemplateValue[] nBeans = CommonsFactory.getIMsgTempSV()
                .getAllMsgTemplate(false);
        HashMap map = new HashMap();
        // A null or empty result returns an empty map that has no class key.
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        map.put(MsgTemplateCacheImpl.class, nBeans);
        for (int i = 0; i < nBeans.length; i++)
        {
            // Two templates with the same id leave only the later one under that key.
            map.put(nBeans[i].getTemplateId(), nBeans[i]);
        }
        return map;
    }
}
