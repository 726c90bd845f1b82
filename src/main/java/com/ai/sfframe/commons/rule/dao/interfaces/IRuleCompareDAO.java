/*
 * Declares how rule-comparison records are fetched and saved. They can be fetched singly by ID or
 * as arrays through either of two kinds of query object, and they are saved one at a time.
 */
package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.po.IBORuleCompareValue;

/**
 * 因子比较：存储和查询因子比较值的DAO接口类。
 */
public interface IRuleCompareDAO {

    /**
     * 获取指定的因子比较值。
     * 
     * @param compareId
     *            long
     * @return IBORuleCompareValue
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBORuleCompareValue getRuleCompare(long compareId) throws Exception;

    /**
     * Queries by the fields set on a data container and returns the matching records as an array.
     */
    public IBORuleCompareValue[] getRuleCompare(DataContainerInterface aQuery) throws Exception;

    /**
     * Queries by a Criteria that the caller has already built.
     */
    public IBORuleCompareValue[] getRuleCompare(Criteria sql) throws Exception;

    /**
     * 存储因子比较值。
     * 
     * @param ruleCompare
     *            IBORuleCompareValue
     * @throws Exception
     *             可能触发所有的异常。
     */
    public void saveRuleCompare(IBORuleCompareValue ruleCompare) throws Exception;
}
