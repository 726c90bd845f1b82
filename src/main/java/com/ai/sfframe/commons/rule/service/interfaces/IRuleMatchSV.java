/*
 * Declares the rule-matching service. Callers choose a rule either by entity type string or by
 * rule id, pass the entity as a long id or as an Object, and supply gene strings to get back one
 * IRORuleMatchValue or an array of them. Two ifExistsRuleMatch overloads answer only whether a
 * match exists, and getRuleMatchValue fetches one result by rule, entity type, entity, gene id and
 * gene rule condition.
 */
package com.ai.sfframe.commons.rule.service.interfaces;

import com.ai.sfframe.commons.rule.ro.IRORuleMatchValue;

public interface IRuleMatchSV {
	/**
     * 规则匹配方法，根据规则类型、实体ID、基因值匹配规则结果值返回
     * @param entityType
     * @param entityObj
     * @param geneValue
     * @return
     * @throws Exception
     */
    public IRORuleMatchValue matchRuleValueByRuleType(String entityType,
                                                      long entityObj,
                                                      String geneValue) throws Exception;

    /**
     * Same lookup by entity type, but it takes two gene strings, which the parameter names call a
     * third gene value and a specific gene string.
     */
    public IRORuleMatchValue matchRuleValueByRuleType(String entityType, long entityId,
                                                      String gene3rdValue,
                                                      String specGeneStr) throws Exception;

    /**
     * Plural form returning an array; the entity here is an Object rather than a long id, and the
     * string is a first gene code.
     */
    public IRORuleMatchValue[] matchRuleValuesByRuleType(String entityType,
                                                         Object entityObj,
                                                         String gene1stCode) throws
            Exception;

    public IRORuleMatchValue[] matchRuleValuesByRuleType(String entityType, Object entityObj,
                                                         String gene1stCode,
                                                         String matchGeneStr) throws
            Exception;

    /**
     * Picks the rule directly by its id instead of resolving it from an entity type.
     */
    public IRORuleMatchValue matchRuleValueByRuleId(long ruleId, long entityObj,
                                                    String geneValue) throws Exception;

    public IRORuleMatchValue matchRuleValue(String entityType, Object entityObj,
                                            String geneValue) throws Exception;

    public IRORuleMatchValue[] matchRuleValues(String entityType, Object entityObj,
                                               String geneValue) throws Exception;

    public IRORuleMatchValue matchRuleValue(long ruleId, Object entityObj,
                                            String geneValue) throws Exception;

    public IRORuleMatchValue[] matchRuleValues(long ruleId, Object entityObj,
                                               String geneValue) throws Exception;

    /**
     * Unlike the other rule-id array overloads, this one takes the entity as a long id.
     */
    public IRORuleMatchValue[] matchRuleValues(long ruleId, long entityId, String spec) throws
            Exception;

    public boolean ifExistsRuleMatch(long ruleId, String entityType,
                                     long entityObj,
                                     String geneValue) throws Exception;

    public IRORuleMatchValue getRuleMatchValue(long ruleId, String entityType,
                                               long entityObj, long geneId,
                                               String geneRuleCond) throws Exception;

    /**
     * Has no rule id or entity type; it tests by entity, specific gene id and gene rule condition.
     */
    public boolean ifExistsRuleMatch(long entityObj, long specGeneId, String geneRuleCond) throws
            Exception;
}
