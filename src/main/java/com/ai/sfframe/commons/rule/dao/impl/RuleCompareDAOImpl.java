/*
 * Reads and saves rule compare rows. It adds STATE = 'U' to the query-based reads and assigns an
 * id on save when one is missing.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleCompareDAO;
import com.ai.sfframe.commons.rule.po.BORuleCompareEngine;
import com.ai.sfframe.commons.rule.po.IBORuleCompareValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class RuleCompareDAOImpl implements IRuleCompareDAO {

    public IBORuleCompareValue getRuleCompare(long compareId) throws Exception {
        // Ids of zero or less short-circuit to null, and other ids load by key with no STATE
        // check.
        if (compareId <= 0) {
            return null;
        } 
        return BORuleCompareEngine.getBean(compareId);
    }

    public IBORuleCompareValue[] getRuleCompare(DataContainerInterface query) throws Exception {
        if (query == null) {
            // A null query becomes an empty container, so the call returns all STATE U rows. A
            // non-null query is changed in place.
            query = new DataContainer();
        }
        query.set("STATE", "U");
        return BORuleCompareEngine.getBeans(query);
    }

    public IBORuleCompareValue[] getRuleCompare(Criteria sql) throws Exception {
    	if (sql == null) {
            sql = new Criteria();
        }
    	sql.addEqual("STATE", "U");
        return BORuleCompareEngine.getBeans(sql);
    }

    public void saveRuleCompare(IBORuleCompareValue aValue) throws Exception {
        if (aValue == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001573"));
        }
        // A bean with no positive id is treated as new: it gets a new id from the engine and state
        // U. An existing bean keeps its state.
        if (aValue.getCompareId() <= 0) {
            aValue.setCompareId(BORuleCompareEngine.getNewId().longValue());
            aValue.setState("U");
        }
        BORuleCompareEngine.save(aValue);
    }

}
