/*
 * Maps each rule id, boxed to Long, to the rule's gene relations, fetched from the rule service
 * one rule at a time. A rule with no relations still gets an entry holding the service's empty
 * array or null, so a missing key means the rule itself was not returned by getAllRule.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBORuleGeneRelateValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

import java.util.HashMap;

public class RuleGeneRelateCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
    	HashMap map = new HashMap();
        
    	IBORuleValue [] ruleBeans = CommonsFactory.getIRuleSV().getAllRule(false);
    	if(ruleBeans == null || ruleBeans.length == 0 ){
            return map;
        }
    	
    	for(int i=0; i< ruleBeans.length; i++ ) {
    		long ruleId = ruleBeans[i].getRuleId();
    		
    		IBORuleGeneRelateValue[] ruleGeneRelateBeans=CommonsFactory.getIRuleSV().getRuleGeneRel(ruleId, false);
    	    
    	    map.put(ruleId, ruleGeneRelateBeans);
    	    
    	}
        
        return map; 
    }

}
