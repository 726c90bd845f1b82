package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.sfframe.commons.rule.po.IBORuleGeneRelateValue;

/**
 * 配置信息：规则-因子关联。存储和查询规则-因子关联值的DAO接口类。
 */
public interface IRuleGeneRelateDAO {

    /**
     * 查询所有的规则与因子的关联数据。
     * 
     * @return IBORuleGeneRelateValue[]
     * @throws Exception
     */
    public IBORuleGeneRelateValue[] getAllRuleGeneRel() throws Exception;

    /**
     * 查询指定规则与因子的关联数据。
     * 
     * @param ruleId
     *            long
     * @return IBORuleGeneRelateValue[]
     * @throws Exception
     */
    public IBORuleGeneRelateValue[] getRuleGeneRel(long ruleId) throws Exception;

    /**
     * 查询指定规则与因子的关联数据。
     * 
     * @param ruleId
     *            long
     * @param geneId
     *            long
     * @return IBORuleGeneRelateValue[]
     * @throws Exception
     */
    public IBORuleGeneRelateValue[] getRuleGeneRel(long ruleId, long geneId) throws Exception;

    /**
     * 存储规则与因子的关联数据。
     * 
     * @param ruleGeneRels
     *            IBORuleGeneRelateValue[]
     * @throws Exception
     */
    public void saveRuleGeneRel(IBORuleGeneRelateValue[] ruleGeneRels) throws Exception;
}
