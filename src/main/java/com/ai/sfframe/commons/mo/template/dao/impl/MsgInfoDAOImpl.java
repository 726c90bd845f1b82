/*
 * Reads and batch-saves message info records through BOMsgInfoEngine, keeping only STATE "U" on
 * every read and assigning engine ids to new records on save.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgInfoDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgInfoEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 消息子模板信息表针对IBOMsgInfoValue的数据操作类
 */
public class MsgInfoDAOImpl implements IMsgInfoDAO
{

    /**
     * 根据主键查询数据
     * 
     * @param nMsgInfoId
     * @return
     */
    public IBOMsgInfoValue getMessageInfo(long nMsgInfoId) throws Exception
    {
        IBOMsgInfoValue result = BOMsgInfoEngine.getBean(nMsgInfoId);
        // Returns null both when the key is missing and when the record's STATE is not "U".
        if (result != null && "U".equals(result.getState()))
        {
            return result;
        }
        return null;

    }

    /**
     * 根据查询条件查询数据
     * 
     * @param query
     * @return
     */
    public IBOMsgInfoValue[] getMessageInfo(DataContainerInterface query)
            throws Exception
    {
        // Null becomes an empty container; a passed container is changed in place to carry STATE
        // "U".
        if (query == null)
        {
            query = new DataContainer();
        }
        query.set("STATE", "U");
        return BOMsgInfoEngine.getBeans(query);
    }

    /**
     * 根据sql查询数据
     * 
     * @param sql
     * @return
     */
    public IBOMsgInfoValue[] getMessageInfo(Criteria sql) throws Exception
    {
        // Null becomes a new Criteria holding only the STATE condition; otherwise that condition
        // is appended to the caller's Criteria.
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgInfoEngine.getBeans(sql);
    }

    /**
     * 保存消息子模板信息
     * 
     * @param msgInfoValues
     * @throws Exception
     */
    public void saveMsgInfo(IBOMsgInfoValue[] msgInfoValues) throws Exception
    {
        // Only a non-empty array is saved; null or empty goes to the else branch and throws an
        // exception with a resource message.
        if (msgInfoValues != null && msgInfoValues.length > 0)
        {
            for (int i = 0; i < msgInfoValues.length; i++)
            {
                // An info id of zero or below marks a new record, which gets the next engine id
                // and STATE "U"; others keep their id and state.
                if (msgInfoValues[i].getInfoId() <= 0)
                {
                    msgInfoValues[i]
                            .setInfoId((BOMsgInfoEngine.getNewId()).longValue());
                    msgInfoValues[i].setState("U");
                }
            }
            BOMsgInfoEngine.saveBatch(msgInfoValues);
        }
        else
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001517"));
        }
    }
}
