package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;

/**
 * 消息模板信息配置信息表针对IBOMsgTemplateValue的数据操作接口
 */
public interface IMsgTemplateDAO
{
    /**
     * 根据主键查询消息模板信息
     * 
     * @param nMsgTempId
     * @return
     */
    public IBOMsgTemplateValue getMsgTemplate(long nMsgTempId) throws Exception;

    /**
     * 根据查询条件查询消息模板信息
     * 
     * @param nQuery
     * @return
     */
    public IBOMsgTemplateValue[] getMsgTemplate(DataContainerInterface nQuery)
            throws Exception;

    /**
     * 根据sql查询消息模板信息
     * 
     * @param sql
     * @return
     */
    public IBOMsgTemplateValue[] getMsgTemplate(Criteria sql) throws Exception;

    /**
     * 保存消息模板的配置信息
     * 
     * @param values
     * @throws Exception
     */
    public void saveMsgTemplate(IBOMsgTemplateValue[] values) throws Exception;
}
