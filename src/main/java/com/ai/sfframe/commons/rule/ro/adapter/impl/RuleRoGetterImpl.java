/*
 * Rule-side getter. Rule lookups go through the rule service from CommonsFactory, and each result
 * is copied into a RORuleBean record. Match, gene relation and condition lookups reuse the
 * inherited cache reading with the three rule cache classes and the Rule_RuleMatch config key.
 */
package com.ai.sfframe.commons.rule.ro.adapter.impl;

import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.cache.impl.MatchCondCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleGeneRelateCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleMatchCacheImpl;
import com.ai.sfframe.commons.rule.po.IBORuleValue;
import com.ai.sfframe.commons.rule.ro.IRORuleValue;
import com.ai.sfframe.commons.rule.ro.RORuleBean;

import java.util.ArrayList;
import java.util.List;

public class RuleRoGetterImpl extends AbstractRoGetterImpl
{
    /**
     * Copies each rule's id, code and type into a new record; a null or empty service result
     * yields an empty array, not null.
     */
    public IRORuleValue[] getRules(String sRuleType) throws Exception
    {
        IBORuleValue[] aRule = CommonsFactory.getIRuleSV().getRules(sRuleType,
                true);
        if (aRule != null && aRule.length > 0)
        {
            List list = new ArrayList();
            for (int i = 0; i < aRule.length; i++)
            {
                IRORuleValue iRoValue = new RORuleBean(aRule[i].getRuleId(),
                        aRule[i].getRuleCode(), aRule[i].getRuleType());
                list.add(iRoValue);
            }
            return (IRORuleValue[]) list.toArray(new IRORuleValue[0]);
        }
        else
            return new IRORuleValue[0];
    }

    /**
     * Returns null when the service finds no rule for the code.
     */
    public IRORuleValue getRule(String sRuleCode) throws Exception
    {
        IRORuleValue iRoValue = null;
        IBORuleValue iRule = CommonsFactory.getIRuleSV().getRule(sRuleCode,
                true);
        if (iRule != null)
            iRoValue = new RORuleBean(iRule.getRuleId(), iRule.getRuleCode(),
                    iRule.getRuleType());
        return iRoValue;
    }

    /**
     * Fetches every rule of the type, then keeps only those whose own system equals sOwnSystem
     * exactly; if none match, the returned array is empty.
     */
    public IRORuleValue[] getRules(String sRuleType, String sOwnSystem)
            throws Exception
    {
        IBORuleValue[] aRule = CommonsFactory.getIRuleSV().getRules(sRuleType,
                true);
        if (aRule != null && aRule.length > 0)
        {
            List list = new ArrayList();
            for (int i = 0; i < aRule.length; i++)
            {
                if (aRule[i].getOwnSystem().equals(sOwnSystem))
                {
                    IRORuleValue iRoValue = new RORuleBean(aRule[i].getRuleId(),
                            aRule[i].getRuleCode(), aRule[i].getRuleType());
                    list.add(iRoValue);
                }
            }
            return (IRORuleValue[]) list.toArray(new IRORuleValue[0]);
        }
        else
            return new IRORuleValue[0];
    }

    /**
     * Returns null both when no rule has this code and when its own system differs from
     * sOwnSystem; the service is queried by code alone.
     */
    public IRORuleValue getRule(String sRuleCode, String sOwnSystem)
            throws Exception
    {
        IRORuleValue iRoValue = null;
        IBORuleValue iRule = CommonsFactory.getIRuleSV().getRule(sRuleCode,
                true);
        if (iRule != null && iRule.getOwnSystem().equals(sOwnSystem))
        {
            iRoValue = new RORuleBean(iRule.getRuleId(), iRule.getRuleCode(),
                    iRule.getRuleType());
        }
        return iRoValue;
    }

    /**
     * The three cache classes below are what getRuleGeneRelate, getRuleMatch and getMatchCond pass
     * to the cache factory.
     */
    public Class getEntityGeneRelCacheClass()
    {
        return RuleGeneRelateCacheImpl.class;
    }

    public Class getEntityRelCacheClass()
    {
        return RuleMatchCacheImpl.class;
    }

    public Class getEntityRelCondCacheClass()
    {
        return MatchCondCacheImpl.class;
    }

    /**
     * Together with getRelEntityType, forms the config key Rule_RuleMatch used for all three
     * column mappings.
     */
    public String getEntityType()
    {
        return "Rule";
    }

    public String getRelEntityType()
    {
        return "RuleMatch";
    }

}
