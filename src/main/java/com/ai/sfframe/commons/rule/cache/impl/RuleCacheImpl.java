/*
 * Caches each rule returned by the rule service under its rule id, explicitly wrapped in a Long,
 * so lookups must pass a Long key. An empty result gives an empty map.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

import java.util.HashMap;

public class RuleCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
        IBORuleValue [] beans = CommonsFactory.getIRuleSV().getAllRule(false);        
        HashMap map = new HashMap();    
        if(beans == null || beans.length == 0 ){
            return map;
        }
        for(int i=0; i< beans.length; i++ ) {
            map.put(new Long(beans[i].getRuleId()),beans[i]);
        }
        return map; 
    }

}
