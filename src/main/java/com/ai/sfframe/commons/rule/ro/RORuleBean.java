/*
 * Mutable holder for a rule header. The constructor fills id, code and type, while Ext1 and Ext2
 * start null and are filled only through their setters. No setter checks or copies its argument.
 */
package com.ai.sfframe.commons.rule.ro;

/**
 * Rule header built from a cached rule row. Ext1 and Ext2 stay null until set.
 */
public class RORuleBean implements IRORuleValue
{

    private long RuleId;
    private String RuleCode;
    private String RuleType;
    private String Ext1;
    private String Ext2;

    /**
     * There is no no-argument constructor, so every instance needs the three header values at
     * creation.
     */
    public RORuleBean(long ruleId, String ruleCode, String ruleType)
    {
        this.RuleId = ruleId;
        this.RuleCode = ruleCode;
        this.RuleType = ruleType;
    }

    public long getRuleId()
    {
        return RuleId;
    }

    public void setRuleId(long ruleId)
    {
        RuleId = ruleId;
    }

    public String getRuleCode()
    {
        return RuleCode;
    }

    public void setRuleCode(String ruleCode)
    {
        RuleCode = ruleCode;
    }

    public String getRuleType()
    {
        return RuleType;
    }

    public void setRuleType(String ruleType)
    {
        RuleType = ruleType;
    }

    /**
     * Null until setExt1 is called.
     */
    public String getExt1()
    {
        return Ext1;
    }

    public void setExt1(String ext1)
    {
        Ext1 = ext1;
    }

    /**
     * Null until setExt2 is called.
     */
    public String getExt2()
    {
        return Ext2;
    }

    public void setExt2(String ext2)
    {
        Ext2 = ext2;
    }

}
