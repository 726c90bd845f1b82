package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;

/**
 * 属性因子：存储和查询因子值的DAO接口类。
 */
public interface IGeneDAO {

    /**
     * 获得全部属性因子的值。
     * 
     * @return IBOGeneValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBOGeneValue[] getAllGene() throws Exception;

    /**
     * 存储属性因子的值。
     * 
     * @param genes
     *            IBOGeneValue[] 属性因子
     * @throws Exception
     *             可能触发所有的异常。
     */
    public void saveGene(IBOGeneValue[] genes) throws Exception;

    /**
     * 获得指定属性因子的值。
     * 
     * @param geneId
     *            long 属性因子ID
     * @return IBOGeneValue
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBOGeneValue getGene(long geneId) throws Exception;

    /**
     * 获得指定多条件的属性因子的值。
     * 
     * @param sql
     *            Criteria 条件对象
     * @return IBOGeneValue[]
     * @throws Exception
     *             可能触发所有的异常。
     */
    public IBOGeneValue[] getGenes(Criteria sql) throws Exception;
}
