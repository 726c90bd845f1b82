package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;

/**
 *	针对VERSIONS表的增删改查
 */
public interface IDfVersionsDAO {
	/**
	 * 保存所有版本BO
	 * @param dfVersions
	 */
    public void save(IBOOssDfVersionsValue[] dfVersions) throws Exception;

    /**
     * 获取一个版本BO
     * @param versionId
     * @return
     * @throws Exception
     */
    public IBOOssDfVersionsValue getVersion(long versionId) throws Exception;

    /**
     * 获得版本列表
     * @param criteria
     * @return
     * @throws Exception
     */
    public IBOOssDfVersionsValue[] getVersions(Criteria criteria) throws Exception;

    /**
     * 根据关联版本
     * @param configId
     * @param versionNum
     * @param state
     * @return
     * @throws Exception
     */
    public IBOOssDfVersionsValue getVersion(long configId, String versionNum, String state) throws Exception;
}
