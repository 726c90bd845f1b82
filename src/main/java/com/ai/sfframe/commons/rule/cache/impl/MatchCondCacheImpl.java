/*
 * Builds a map from each rule match id to its match conditions, calling the rule service once per
 * rule match. Keys are the long ids boxed to Long, so lookups must use a Long. A match with no
 * conditions is still stored, holding whatever array or null the service returned.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;

import java.util.HashMap;

public class MatchCondCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
        IBORuleMatchValue [] beans = CommonsFactory.getIRuleSV().getAllRuleMatch(false);      
        HashMap map = new HashMap();    
        if(beans == null || beans.length == 0 ){
            return map;
        }
        for(int i=0; i< beans.length; i++ ) {
            long ruleMatchId = beans[i].getRuleMatchId();
            IBOMatchCondValue []matchconds = CommonsFactory.getIRuleSV().getMatchCondByMatchId(ruleMatchId, false);
            map.put(ruleMatchId,matchconds);
        }
        return map; 
    }

}
