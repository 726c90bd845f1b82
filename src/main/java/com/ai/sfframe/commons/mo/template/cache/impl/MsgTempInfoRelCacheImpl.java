/*
 * Fills the cache with all template-info relation beans from the message-template service, keeping
 * the array under this class's Class key and each relation under its rel id.
 */
package com.ai.sfframe.commons.mo.template.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;

import java.util.HashMap;

/**
 * 具体的缓存实现类
 */
public class MsgTempInfoRelCacheImpl extends AbstractCache
{

    public HashMap getData() throws Exception
    {
        // 获取模板与子模板关系配置信息
        IBOMsgTempInfoRelValue[] rels = CommonsFactory.getIMsgTempSV()
                .getAllTempInfoRel(false);
        HashMap map = new HashMap();
        // A null or empty result gives an empty map, so the class key is missing too.
        if (rels == null || rels.length == 0)
        {
            return map;
        }
        map.put(MsgTempInfoRelCacheImpl.class, rels);
        for (int i = 0; i < rels.length; i++)
        {
            // A repeated rel id leaves only the last relation under that key.
            map.put(rels[i].getRelId(), rels[i]);
        }
        return map;
    }
}
