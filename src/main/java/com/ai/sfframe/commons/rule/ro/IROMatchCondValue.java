/*
 * Match condition record: condition id, match id, relation id, compare id and gene value, each
 * with a getter and a setter.
 */
package com.ai.sfframe.commons.rule.ro;

public interface IROMatchCondValue
{

    long getRuleMatchId();

    String getGeneValue();

    long getCondId();

    long getGRelId();

    long getCompareId();

    void setRuleMatchId(long ruleMatchId);

    void setGeneValue(String geneValue);

    void setCondId(long condId);

    void setGRelId(long relId);

    void setCompareId(long compareId);
}
