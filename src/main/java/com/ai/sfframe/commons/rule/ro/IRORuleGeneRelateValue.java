/*
 * Record linking a rule id to a gene id under its own relation id, with a priority.
 */
package com.ai.sfframe.commons.rule.ro;

public interface IRORuleGeneRelateValue
{

    long getRelateId();

    long getRuleId();

    long getGeneId();

    // 优先级
    int getPriority();

    void setRelateId(long relateId);

    void setRuleId(long ruleId);

    void setGeneId(long geneId);

    void setPriority(int p);
}
