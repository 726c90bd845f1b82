package com.ai.sfframe.commons.rule.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;

/**
 * Service for gene records. The isNeedLock flag is passed to each read; saveGene takes a batch of
 * data containers, while deleGene removes a single gene by id.
 */
public interface IGeneSV {
	/**
     * 根据基因ID获取单个基因对象
     * @param geneId
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBOGeneValue getGene(long geneId,boolean isNeedLock) throws Exception;

    /**
     * 根据基因类型获取基因对象集
     * @param geneType
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBOGeneValue[] getGenes(String geneType,boolean isNeedLock) throws Exception;

    /**
     * 获取所有基因对象集
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBOGeneValue[] getAllGenes(boolean isNeedLock) throws Exception;

    /**
     *  保存基因信息
     * @param geneDatas
     * @throws Exception
     */
    public void saveGene(DataContainerInterface[] geneDatas) throws Exception;

    /**
     * 删除基因
     * @param geneId
     * @throws Exception
     */
    public void deleGene(long geneId) throws Exception;
}
