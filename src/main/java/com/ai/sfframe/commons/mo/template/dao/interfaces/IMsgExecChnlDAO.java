package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;

/**
 * 消息存储执行通道信息表针对IBOMsgExecChnlValue的数据操作接口
 */
public interface IMsgExecChnlDAO
{
    /**
     * 根据主键查询数据
     * 
     * @param nExecChnlId
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue getMsgExecChnl(long nExecChnlId) throws Exception;

    /**
     * 根据查询条件获取数据
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue[] getMsgExecChnl(DataContainerInterface query)
            throws Exception;

    /**
     * 根据查询条件获取数据
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue[] getMsgExecChnl(Criteria sql) throws Exception;

    /**
     * 批量保存执行通道的信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveExecChnl(IBOMsgExecChnlValue[] aValues) throws Exception;
}
