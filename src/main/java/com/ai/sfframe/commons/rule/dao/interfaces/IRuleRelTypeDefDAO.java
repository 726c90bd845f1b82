/*
 * Declares batch saving of rule relation type definitions. It also declares reading them, either
 * all of them or only those matching a caller-built Criteria.
 */
package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;

/**
 * 规则关联类型定义:存储规则关联类型定义的DAO接口。
 */
public interface IRuleRelTypeDefDAO {

    /**
     * 存储规则关联类型定义。
     * 
     * @param relTypeDefs
     *            IBORuleRelTypeDefValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public void saveRuleRelTypeDef(IBORuleRelTypeDefValue[] relTypeDefs) throws Exception;

    /**
     * 获取所有规则关联类型定义。
     * 
     * @return IBORuleRelTypeDefValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef() throws Exception;

    /**
     * Returns as an array the definitions that match the given Criteria.
     */
    public IBORuleRelTypeDefValue[] getRuleRelTypeDef(Criteria sql) throws Exception;
}
