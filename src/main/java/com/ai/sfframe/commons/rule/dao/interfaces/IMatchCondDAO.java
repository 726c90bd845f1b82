package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;

/**
 * 匹配条件：存储和查询匹配条件值的DAO接口类。
 */
public interface IMatchCondDAO {

    /**
     * 获取全部匹配条件的值。
     * 
     * @return IBOMatchCondValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBOMatchCondValue[] getAllMatchCond() throws Exception;

    /**
     * 获取指定匹配条件的值。
     * 
     * @param matchCondId
     *            long
     * @return IBOMatchCondValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBOMatchCondValue[] getMatchCond(long matchCondId) throws Exception;

    /**
     * 存储匹配条件的值。
     * 
     * @param matchConds
     *            IBOMatchCondValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public void saveMatchCond(IBOMatchCondValue[] matchConds) throws Exception;

}
