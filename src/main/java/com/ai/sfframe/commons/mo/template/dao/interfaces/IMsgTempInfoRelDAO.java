package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;

/**
 * 消息模板与子模板关系配置信息表针对IBOMsgTempInfoRelValue的数据操作接口
 */
public interface IMsgTempInfoRelDAO
{
    /**
     * 根据消息模板获取子消息和关系的配置信息
     * 
     * @param nTemplateId
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRelByTempId(long nTemplateId)
            throws Exception;

    /**
     * 查询单条信息
     * 
     * @param nRelId
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue getTempInfoRel(long nRelId) throws Exception;

    /**
     * 根据消息查询条件查询消息关系
     * 
     * @param dc
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRel(DataContainerInterface dc)
            throws Exception;

    /**
     * 根据sql语句查询消息关系
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRel(Criteria sql)
            throws Exception;

    /**
     * 批量保存消息关系与子消息的配置信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveTempInfoRel(IBOMsgTempInfoRelValue[] aValues)
            throws Exception;
}
