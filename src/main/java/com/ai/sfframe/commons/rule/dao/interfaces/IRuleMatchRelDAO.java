package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;

/**
 * 配置信息：规则匹配条件定义。存储和查询规则匹配条件定义值的DAO接口类。
 */
public interface IRuleMatchRelDAO {

    /**
     * 查询全部规则匹配条件定义。
     * 
     * @return IBORuleMatchRelValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBORuleMatchRelValue[] getAllRuleMatchRel() throws Exception;

    /**
     * 查询指定规则匹配条件定义。
     * 
     * @param ruleId
     *            long
     * @return IBORuleMatchRelValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBORuleMatchRelValue[] getRuleMatchRel(long ruleId) throws Exception;

    /**
     * 存储规则匹配条件定义。
     * 
     * @param ruleMatchRels
     *            IBORuleMatchRelValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public void saveRuleMatchRel(IBORuleMatchRelValue[] ruleMatchRels) throws Exception;

    public IBORuleMatchRelValue[] getRuleMatchRel(DataContainerInterface query) throws Exception;

    public IBORuleMatchRelValue[] getRuleMatchRel(Criteria sql) throws Exception;
}
