/*
 * Builds the synonym cache as a single entry whose key is this class and whose value is the full
 * synonym array from the service.
 */
package com.ai.sfframe.commons.dict.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;

import java.util.HashMap;

/**
 * <p>
 * Description:
 * 静态数据同义词缓存, 全部同义词以本类为 key 存放.
 * </p>
 */
public class StaticDataRelateCacheImpl extends AbstractCache {
    public StaticDataRelateCacheImpl() {
    }

    /**
     * 取全部静态数据同义词
     */
    public HashMap getData() throws Exception {
        IBOQStaticDataRelateValue[] beans = CommonsFactory.getIDictSV().getAllStaticDataRelate();
        HashMap map = new HashMap();        
        // No synonyms gives an empty map, with no key at all.
        if(beans == null || beans.length < 1){
        	return map;
        }        
        map.put(StaticDataRelateCacheImpl.class, beans);  
        return map;
    }
}
