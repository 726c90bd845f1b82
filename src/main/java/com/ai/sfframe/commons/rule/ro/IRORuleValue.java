/*
 * Rule record holding id, code and type plus two extension strings, each with a getter and a
 * setter.
 */
package com.ai.sfframe.commons.rule.ro;

public interface IRORuleValue
{
    long getRuleId();

    String getRuleCode();

    String getRuleType();

    String getExt1();

    String getExt2();

    void setRuleId(long ruleId);

    void setRuleCode(String ruleCode);

    void setRuleType(String ruleType);

    void setExt2(String ext2);

    void setExt1(String ext1);
}
