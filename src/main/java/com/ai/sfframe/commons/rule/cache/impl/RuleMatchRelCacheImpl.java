/*
 * Caches all rule match relations as one array in a single map entry.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;

import java.util.HashMap;

public class RuleMatchRelCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
        IBORuleMatchRelValue [] beans = CommonsFactory.getIRuleSV().getAllRuleMatchRel(false);        
        HashMap map = new HashMap();    
        // With no relations the map stays empty, so the fixed key is absent. Readers must use
        // RuleMatchRelCacheImpl.class itself as the key.
        if(beans == null || beans.length == 0 ){
            return map;
        }
        //只需要一条缓存
        map.put(RuleMatchRelCacheImpl.class,beans);
        return map; 
    }

}
