/*
 * Reads match conditions with STATE = 'U', either all of them or those of one rule match, and
 * batch-saves condition beans unchanged.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IMatchCondDAO;
import com.ai.sfframe.commons.rule.po.BOMatchCondEngine;
import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;

public class MatchCondDAOImpl implements IMatchCondDAO {

    public IBOMatchCondValue[] getAllMatchCond() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOMatchCondEngine.getBeans(sql);
    }
    
    /**
     * Returns every STATE U condition whose RULE_MATCH_ID equals the argument; the query sets no
     * order.
     */
    public IBOMatchCondValue[] getMatchCond(long ruleMatchId) throws Exception 
    {
        Criteria sql = new Criteria();
        sql.addEqual("RULE_MATCH_ID", ruleMatchId);
        sql.addEqual("STATE", "U");
        return BOMatchCondEngine.getBeans(sql);
    }

    public void saveMatchCond(IBOMatchCondValue[] aValues) throws Exception {
        BOMatchCondEngine.saveBatch(aValues);      
    }
}
