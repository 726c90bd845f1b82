package com.ai.sfframe.commons.rule.ro;

/**
 * One row from the EntityRel cache. By default REL_ID fills the match id and ENTITY_ID fills the
 * rule id. REL_ENTITY_ID fills the value, which is read as text.
 */
public interface IRORuleMatchValue
{

    /**
     * Getter method for ruleId
     * 
     * @return the ruleId
     */

    long getRuleId();

    /**
     * Getter method for ruleMatchId
     * 
     * @return the ruleMatchId
     */
    long getRuleMatchId();

    /**
     * Getter method for ruleValue
     * 
     * @return the ruleValue
     */
    String getRuleValue();

    /**
     * Setter method for ruleId
     * 
     * @param ruleId
     *            the ruleId to set
     */
    void setRuleId(long ruleId);

    /**
     * Setter method for ruleMatchId
     * 
     * @param ruleMatchId
     *            the ruleMatchId to set
     */
    void setRuleMatchId(long ruleMatchId);

    /**
     * Setter method for ruleValue
     * 
     * @param ruleValue
     *            the ruleValue to set
     */
    void setRuleValue(String ruleValue);

}
