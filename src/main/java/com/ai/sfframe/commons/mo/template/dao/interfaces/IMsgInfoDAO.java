package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue;

/**
 * 消息子模板信息表针对IBOMsgInfoValue的数据操作接口
 */
public interface IMsgInfoDAO
{
    /**
     * 根据主键查询数据
     * 
     * @param nMsgInfoId
     * @return
     */
    public IBOMsgInfoValue getMessageInfo(long nMsgInfoId) throws Exception;

    /**
     * 根据查询条件查询数据
     * 
     * @param query
     * @return
     */
    public IBOMsgInfoValue[] getMessageInfo(DataContainerInterface query)
            throws Exception;

    /**
     * 根据sql查询数据
     * 
     * @param sql
     * @return
     */
    public IBOMsgInfoValue[] getMessageInfo(Criteria sql) throws Exception;

    /**
     * 保存消息子模板信息
     * 
     * @param msgInfoValues
     * @throws Exception
     */
    public void saveMsgInfo(IBOMsgInfoValue[] msgInfoValues) throws Exception;
}
