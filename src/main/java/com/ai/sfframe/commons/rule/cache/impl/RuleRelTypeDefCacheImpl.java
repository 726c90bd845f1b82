/*
 * Caches every rule relation type definition from the rule service, keyed by its relate type id.
 * It returns an empty map when the service gives none.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;

import java.util.HashMap;

public class RuleRelTypeDefCacheImpl extends AbstractCache{
    @Override
    public HashMap getData() throws Exception {
        IBORuleRelTypeDefValue [] beans = CommonsFactory.getIRuleSV().getAllRuleRelTypeDef(false);        
        HashMap map = new HashMap();    
        if(beans == null || beans.length == 0 ){
            return map;
        }
        for(int i=0; i< beans.length; i++ ) {
            // A repeated relate type id overwrites the earlier definition.
            map.put(beans[i].getRelateTypeId(),beans[i]);
        }
        return map; 
    }
}
