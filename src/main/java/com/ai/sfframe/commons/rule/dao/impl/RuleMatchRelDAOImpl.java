/*
 * Reads and batch-saves relations between two rule matches, with every read limited to STATE =
 * 'U'.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleMatchRelDAO;
import com.ai.sfframe.commons.rule.po.BORuleMatchRelEngine;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;

import java.util.HashMap;
import java.util.Map;

public class RuleMatchRelDAOImpl implements IRuleMatchRelDAO {

    public IBORuleMatchRelValue[] getAllRuleMatchRel() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BORuleMatchRelEngine.getBeans(sql);
    }

    public IBORuleMatchRelValue[] getRuleMatchRel(long ruleMatchId) throws Exception {
    	Map map = new HashMap();
    	// The built clause is 1=1 and (RULE_MATCH_ID=:RULE_MATCH_ID or
    	// RELATE_RULE_MATCH_ID=:RELATE_RULE_MATCH_ID) and STATE=:STATE. The leading 1=1 lets each
    	// condition start with and, and the parentheses keep the STATE filter applying to both
    	// sides of the or.
    	StringBuffer sbuffer = new StringBuffer("1=1");
    	sbuffer.append(" and (").append("RULE_MATCH_ID").append("=:").append("RULE_MATCH_ID");
    	sbuffer.append(" or ").append("RELATE_RULE_MATCH_ID").append("=:").append("RELATE_RULE_MATCH_ID").append(")"); 
        sbuffer.append(" and ").append("STATE").append("=:").append("STATE");

    	// Both parameters get the same id, so for id 5 the relations stored as (5, 7) and (3, 5)
    	// are both returned.
    	map.put("RULE_MATCH_ID", new Long(ruleMatchId));
    	map.put("RELATE_RULE_MATCH_ID", new Long(ruleMatchId));
    	map.put("STATE", "U");
    	
        return BORuleMatchRelEngine.getBeans(sbuffer.toString(), map);    
    }    
    
    public void saveRuleMatchRel(IBORuleMatchRelValue[] aValues) throws Exception {
        BORuleMatchRelEngine.saveBatch(aValues);
    }
    
    public IBORuleMatchRelValue[] getRuleMatchRel(DataContainerInterface oCondition) throws Exception {
        // The caller's condition is changed in place and must not be null, unlike the Criteria
        // overload below.
        oCondition.set("STATE", "U");
        return BORuleMatchRelEngine.getBeans(oCondition);
    }
    
    public IBORuleMatchRelValue[] getRuleMatchRel(Criteria sql) throws Exception {
    	if (sql == null) {
        	sql = new Criteria();
        }
    	sql.addEqual("STATE", "U");
        return BORuleMatchRelEngine.getBeans(sql);
    }
    
}
