/*
 * Saves and reads message execution config records through BOMsgExecCfgEngine; every read adds
 * STATE = "U", and the batch save assigns engine ids to records without one.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgExecCfgDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecCfgEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;

/**
 * 消息执行配置信息表针对IBOMsgExecCfgValue的数据操作类
 */
public class MsgExecCfgDAOImpl implements IMsgExecCfgDAO
{
    /**
     * 批量保存消息执行配置信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveMsgExecCfg(IBOMsgExecCfgValue[] aValues) throws Exception
    {
        // A null or empty array is ignored without error. Records with id zero or below get a new
        // id and STATE "U"; the rest keep theirs, and all go to the engine in one saveBatch call.
        if (aValues != null && aValues.length > 0)
        {
            for (int i = 0; i < aValues.length; i++)
            {
                if (aValues[i].getCfgId() <= 0l)
                {
                    aValues[i].setCfgId((BOMsgExecCfgEngine.getNewId())
                            .longValue());
                    aValues[i].setState("U");
                }
            }
            BOMsgExecCfgEngine.saveBatch(aValues);
        }
    }

    /**
     * 根据模板子消息关系查询消息的执行配置信息
     * 
     * @param nTempInfoRel
     * @return
     * @throws Exception
     */
    public IBOMsgExecCfgValue[] getMsgExecCfg(long nTempInfoRel)
            throws Exception
    {
        // A fresh Criteria is built, so the result is every record whose REL_ID equals the
        // argument and whose STATE is "U"; argument 7 matches REL_ID = 7 only.
        Criteria sql = new Criteria();
        sql.addEqual("REL_ID", nTempInfoRel);
        sql.addEqual("STATE", "U");
        return BOMsgExecCfgEngine.getBeans(sql);
    }

    /**
     * 根据sql语句查询消息的执行配置信息
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgExecCfgValue[] getMsgExecCfg(Criteria sql) throws Exception
    {
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgExecCfgEngine.getBeans(sql);
    }
}
