/*
 * Lookup contract for rules by type or code, optionally narrowed to a host system, and for the
 * match rows, gene relations and match conditions stored under a numeric key.
 */
package com.ai.sfframe.commons.rule.ro;

public interface IROGetter
{
    public IRORuleValue[] getRules(String ruleType) throws Exception;

    // 本平台系统编码，可精确到项目编码
    public IRORuleValue[] getRules(String ruleType, String host_system)
            throws Exception;

    public IRORuleValue getRule(String ruleCode) throws Exception;

    // 本平台系统编码，可精确到项目编码
    public IRORuleValue getRule(String ruleCode, String host_system)
            throws Exception;

    public IRORuleMatchValue[] getRuleMatch(long relId) throws Exception;

    public IRORuleGeneRelateValue[] getRuleGeneRelate(long relId)
            throws Exception;

    public IROMatchCondValue[] getMatchCond(long relId) throws Exception;

}
