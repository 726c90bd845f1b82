package com.ai.sfframe.commons.rule.ro;

/**
 * One rule match: the rule it belongs to, its own id and its value.
 */
public class RORuleMatchValueBean implements IRORuleMatchValue
{

    private long RuleId;
    private long RuleMatchId;
    private String RuleValue;

    public long getRuleId()
    {
        return RuleId;
    }

    public void setRuleId(long ruleId)
    {
        RuleId = ruleId;
    }

    public long getRuleMatchId()
    {
        return RuleMatchId;
    }

    public void setRuleMatchId(long ruleMatchId)
    {
        RuleMatchId = ruleMatchId;
    }

    public String getRuleValue()
    {
        return RuleValue;
    }

    public void setRuleValue(String ruleValue)
    {
        RuleValue = ruleValue;
    }

}
