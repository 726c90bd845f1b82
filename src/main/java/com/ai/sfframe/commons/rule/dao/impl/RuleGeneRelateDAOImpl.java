/*
 * Reads and batch-saves rule-to-gene relations, filtering every read to STATE = 'U'.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleGeneRelateDAO;
import com.ai.sfframe.commons.rule.po.BORuleGeneRelateEngine;
import com.ai.sfframe.commons.rule.po.IBORuleGeneRelateValue;

public class RuleGeneRelateDAOImpl implements IRuleGeneRelateDAO {
    
    public IBORuleGeneRelateValue[] getAllRuleGeneRel() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BORuleGeneRelateEngine.getBeans(sql);
    }
    
    public IBORuleGeneRelateValue[] getRuleGeneRel(long ruleId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("RULE_ID", ruleId);
        sql.addEqual("STATE", "U");
        // Relations of one rule come back in ascending PRIORITY order, so callers can walk them in
        // priority sequence.
        sql.addAscendingOrderByColumn("PRIORITY");
        return BORuleGeneRelateEngine.getBeans(sql);
    }
    
    public IBORuleGeneRelateValue[] getRuleGeneRel(long nRuleId, long nGeneId) throws Exception {
        Criteria sql = new Criteria();
        // Passing -1 for either id drops that filter. With both -1 this returns every STATE U
        // relation, like getAllRuleGeneRel, and neither of those two queries sets an order.
        if(nRuleId != -1){
            sql.addEqual("RULE_ID", nRuleId);   
        }
        if(nGeneId != -1){
            sql.addEqual("GENE_ID", nGeneId);
        }
        sql.addEqual("STATE", "U");
        return BORuleGeneRelateEngine.getBeans(sql);
    }
    
    public void saveRuleGeneRel(IBORuleGeneRelateValue[] aValues) throws Exception {
        // Beans are saved as given, and no id or state is set here.
        BORuleGeneRelateEngine.saveBatch(aValues);
   }
}
