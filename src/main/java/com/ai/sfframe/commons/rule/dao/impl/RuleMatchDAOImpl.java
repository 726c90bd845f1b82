/*
 * Reads and batch-saves rule matches. The Criteria-based reads add STATE = 'U', while the
 * single-id lookup loads by key without that check.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleMatchDAO;
import com.ai.sfframe.commons.rule.po.BORuleMatchEngine;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;

public class RuleMatchDAOImpl implements IRuleMatchDAO {

    public IBORuleMatchValue[] getAllRuleMatch() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BORuleMatchEngine.getBeans(sql);
    }

    public IBORuleMatchValue[] getRuleMatchByRule(long ruleId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("RULE_ID", ruleId);
        sql.addEqual("STATE", "U");
        // Returns all STATE U matches of one rule, in no specified order.
        return BORuleMatchEngine.getBeans(sql);      
    }

    public void saveRuleMatch(IBORuleMatchValue[] aValues) throws Exception {
        BORuleMatchEngine.saveBatch(aValues);        
    }

    public IBORuleMatchValue getRuleMatch(long nRuleMatchId) throws Exception {
        return BORuleMatchEngine.getBean(nRuleMatchId);
    }    

    public IBORuleMatchValue[] getRuleMatch(Criteria sql) throws Exception {
    	// A null Criteria is replaced, so the call returns every STATE U match. Otherwise the
    	// caller's Criteria gains the STATE condition.
    	if (sql == null) {
    		sql = new Criteria();
    	}
    	sql.addEqual("STATE", "U");
        return BORuleMatchEngine.getBeans(sql);
    }
}
