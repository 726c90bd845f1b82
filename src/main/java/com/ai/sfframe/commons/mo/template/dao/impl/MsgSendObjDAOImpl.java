/*
 * Saves and reads message send object records through BOMsgSendObjEngine: the batch save gives new
 * records engine ids and STATE "U", and both reads return only STATE "U" records.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgSendObjDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgSendObjEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;

/**
 * 消息发送对象配置表针对IBOMsgSendObjValue的数据操作类
 */
public class MsgSendObjDAOImpl implements IMsgSendObjDAO
{

    public void saveSendObjCfg(IBOMsgSendObjValue[] aValues) throws Exception
    {
        // A null or empty array is skipped without error; records with id zero or below get a
        // fresh id, then the whole array goes to saveBatch.
        if (aValues != null && aValues.length > 0)
        {
            for (int i = 0; i < aValues.length; i++)
            {
                if (aValues[i].getSendObjId() <= 0l)
                {
                    aValues[i].setSendObjId((BOMsgSendObjEngine.getNewId())
                            .longValue());
                    aValues[i].setState("U");
                }
            }
            BOMsgSendObjEngine.saveBatch(aValues);
        }
    }

    public IBOMsgSendObjValue getSendObjCfg(long nObjId) throws Exception
    {
        IBOMsgSendObjValue result = BOMsgSendObjEngine.getBean(nObjId);
        // A record with any other STATE is returned as null, just like a missing id.
        if (result != null && "U".equals(result.getState()))
        {
            return result;
        }
        return null;
    }

    public IBOMsgSendObjValue[] getSendObjCfg(Criteria sql) throws Exception
    {
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgSendObjEngine.getBeans(sql);
    }
}
