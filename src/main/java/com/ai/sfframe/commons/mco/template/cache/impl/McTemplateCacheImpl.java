package com.ai.sfframe.commons.mco.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

import java.util.HashMap;

/**
 * 工单模板缓存
 */
public class McTemplateCacheImpl extends AbstractCache
{

    /**
     * Each template id (Long) maps to one template; no other key is held, as the readers take
     * every key for a template id.
     */
    public HashMap getData() throws Exception
    {
        // 获取所有的工单模板
        IBOMcTemplateValue[] nBeans = CommonsFactory.getIMcTemplateSV().getAllMcTemp(false);
        HashMap map = new HashMap();
        if (nBeans == null || nBeans.length == 0)
        {
            return map;
        }
        for (int i = 0; i < nBeans.length; i++)
        {
            map.put(Long.valueOf(nBeans[i].getTemplateId()), nBeans[i]);
        }
        return map;
    }
}
