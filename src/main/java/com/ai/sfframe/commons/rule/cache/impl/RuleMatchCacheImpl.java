/*
 * Maps each rule id, boxed to Long, to that rule's rule matches, with one service call per rule.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

import java.util.HashMap;

public class RuleMatchCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
        IBORuleValue [] beans = CommonsFactory.getIRuleSV().getAllRule(false);        
        HashMap map = new HashMap();    
        if(beans == null || beans.length == 0 ){
            return map;
        }
        for(int i=0; i< beans.length; i++ ) {
            long ruleId = beans[i].getRuleId();
            IBORuleMatchValue []matchs = CommonsFactory.getIRuleSV().getRuleMatchByRuleId(ruleId, false);
            // Rules with no matches get no entry, so such a rule is absent from the map rather
            // than mapped to an empty array.
            if(matchs == null || matchs.length == 0 )
            	continue;
            map.put(ruleId,matchs);
        }
        return map; 
    }

}
