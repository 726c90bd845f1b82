/*
 * Reads and saves rules and rule relation type definitions. Reads built from Criteria add STATE =
 * 'U', but the key lookup and the value-based query do not.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleDAO;
import com.ai.sfframe.commons.rule.po.BORuleEngine;
import com.ai.sfframe.commons.rule.po.BORuleRelTypeDefEngine;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

public class RuleDAOImpl implements IRuleDAO {

    public IBORuleValue[] getAllRule() throws Exception {
        Criteria criteria = new Criteria();
        criteria.addEqual("STATE", "U");
        return BORuleEngine.getBeans(criteria);
    }

    /**
     * A rule id of -1 or a null code or type means that field is not filtered. For example,
     * getRule(-1, null, "A") returns all STATE U rules of type A, while an id of 0 is still
     * matched literally.
     */
    public IBORuleValue[] getRule(long aRULE_ID, String aRULE_CODE, String aRULE_TYPE) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
		if (aRULE_ID != -1) {
            sql.addEqual("RULE_ID", aRULE_ID);
        }
        if (aRULE_CODE != null) {   
            sql.addEqual("RULE_CODE", aRULE_CODE);
        }
        if (aRULE_TYPE != null) {
            sql.addEqual("RULE_TYPE", aRULE_TYPE);
        }
        return BORuleEngine.getBeans(sql);
    }

    public IBORuleValue[] getRules(String ruleType) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("RULE_TYPE", ruleType);
        sql.addEqual("STATE", "U");
        return BORuleEngine.getBeans(sql);
    }

    public IBORuleValue getRule(long ruleId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("RULE_ID", ruleId);
        sql.addEqual("STATE", "U");
        IBORuleValue [] iValues = BORuleEngine.getBeans(sql);
        // The first row is returned, or null when no rule with STATE U has this id.
        if(iValues != null && iValues.length>0){
            return iValues[0];
        }
        return null;       
    }

    public void saveRule(IBORuleValue[] aValues) throws Exception {
        BORuleEngine.saveBatch(aValues);        
    }
    
    public IBORuleValue[] getRule(IBORuleValue value) throws Exception {
        // The bean itself serves as the query condition, so no STATE filter is added here.
        return BORuleEngine.getBeans((DataContainerInterface) value);    
    }
    
    public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BORuleRelTypeDefEngine.getBeans(sql);    
    }
    
    public IBORuleRelTypeDefValue getRelateTypeId(long nRelateTypeId) throws Exception {
        // Loads by key without a STATE check, so definitions in any state are returned.
        return BORuleRelTypeDefEngine.getBean(nRelateTypeId);
    }
    
    public void saveRuleRelTypeDef(IBORuleRelTypeDefValue abean) throws Exception {
        // Saves one definition as given, with no id or state assigned here.
        BORuleRelTypeDefEngine.save(abean);
    }
}
