/*
 * Reads and batch-saves rule relation type definitions.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleRelTypeDefDAO;
import com.ai.sfframe.commons.rule.po.BORuleRelTypeDefEngine;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;

public class RuleRelTypeDefDAOImpl implements IRuleRelTypeDefDAO {

    public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BORuleRelTypeDefEngine.getBeans(sql);
    }
    
    public void saveRuleRelTypeDef(IBORuleRelTypeDefValue[] aValues) throws Exception {
        // Beans are saved as given.
        BORuleRelTypeDefEngine.saveBatch(aValues);
    }

    public IBORuleRelTypeDefValue[] getRuleRelTypeDef(Criteria sql) throws Exception {
        // Unlike getAllRuleRelTypeDef, this adds no STATE condition. The caller's Criteria alone
        // decides which rows are returned, whatever their state.
        return BORuleRelTypeDefEngine.getBeans(sql);
    }
}
