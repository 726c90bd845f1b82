/*
 * Reads and batch-saves message execution channel records through BOMsgExecChnlEngine. Every read,
 * by key or by condition, keeps only records with STATE "U", and saving rejects an empty batch
 * instead of skipping it.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgExecChnlDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecChnlEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 消息存储执行通道信息表针对IBOMsgExecChnlValue的数据操作类
 */
public class MsgExecChnlDAOImpl implements IMsgExecChnlDAO
{
    /**
     * 根据主键查询数据
     * 
     * @param nExecChnlId
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue getMsgExecChnl(long nExecChnlId) throws Exception
    {
        IBOMsgExecChnlValue result = BOMsgExecChnlEngine.getBean(nExecChnlId);
        // A record that exists but has another STATE is reported as null, the same as a missing
        // key.
        if (result != null && "U".equals(result.getState()))
        {
            return result;
        }
        return null;
    }

    /**
     * 根据查询条件获取数据
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue[] getMsgExecChnl(DataContainerInterface query)
            throws Exception
    {
        // A null query becomes an empty container, leaving STATE as the only filter; a passed
        // container is modified in place.
        if (query == null)
        {
            query = new DataContainer();
        }
        query.set("STATE", "U");
        return BOMsgExecChnlEngine.getBeans(query);
    }

    /**
     * 根据查询条件获取数据
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgExecChnlValue[] getMsgExecChnl(Criteria sql) throws Exception
    {
        // Null gives a new Criteria with just the STATE condition; otherwise that condition is
        // added to the caller's object.
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgExecChnlEngine.getBeans(sql);
    }

    /**
     * 批量保存执行通道的信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveExecChnl(IBOMsgExecChnlValue[] aValues) throws Exception
    {
        // Unlike the config save, a null or empty array throws an exception with a resource
        // message rather than returning quietly.
        if (aValues == null || aValues.length == 0)
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001004"));
        }

        for (int i = 0; i < aValues.length; i++)
        {
            // Non-positive ids mark new rows: each gets the next engine id and STATE "U" before
            // the single saveBatch call.
            if (aValues[i].getExecChnlId() <= 0)
            {
                aValues[i].setExecChnlId((BOMsgExecChnlEngine.getNewId())
                        .longValue());
                aValues[i].setState("U");
            }
        }

        BOMsgExecChnlEngine.saveBatch(aValues);

    }
}
