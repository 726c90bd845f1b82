/*
 * Reads and batch-saves template-info relation records through BOMsgTempInfoRelEngine, by
 * TEMPLATE_ID, by key or by condition. Every read keeps only STATE "U" records, and saving assigns
 * engine ids to new relations and rejects an empty batch.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgTempInfoRelDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgTempInfoRelEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 消息模板与子模板关系配置信息表针对IBOMsgTempInfoRelValue的数据操作类
 */
public class MsgTempInfoRelDAOImpl implements IMsgTempInfoRelDAO
{

    /**
     * 根据消息模板获取子消息和关系的配置信息
     * 
     * @param nTemplateId
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRelByTempId(long nTemplateId)
            throws Exception
    {
        // The condition is built as a string; a long prints only as digits and an optional minus
        // sign, so 42 gives "TEMPLATE_ID=42 AND STATE='U'".
        String condition = "TEMPLATE_ID="
                + nTemplateId + " AND ";
        condition += "STATE='U'";
        return BOMsgTempInfoRelEngine.getBeans(condition, null);
    }

    /**
     * 查询单条信息
     * 
     * @param nRelId
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue getTempInfoRel(long nRelId) throws Exception
    {
        IBOMsgTempInfoRelValue result = BOMsgTempInfoRelEngine.getBean(nRelId);
        // Missing keys and records whose STATE is not "U" both give null.
        if (result != null && "U".equals(result.getState()))
        {
            return result;
        }
        return null;
    }

    /**
     * 根据消息查询条件查询消息关系
     * 
     * @param dc
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRel(DataContainerInterface dc)
            throws Exception
    {
        // Null becomes an empty container; a passed one is changed in place to carry STATE "U".
        if (dc == null)
        {
            dc = new DataContainer();
        }
        dc.set("STATE", "U");
        return BOMsgTempInfoRelEngine.getBeans(dc);
    }

    /**
     * 根据sql语句查询消息关系
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRel(Criteria sql)
            throws Exception
    {
        // Null becomes a new Criteria with only the STATE condition; otherwise it is appended to
        // the caller's Criteria.
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgTempInfoRelEngine.getBeans(sql);
    }

    /**
     * 批量保存消息关系与子消息的配置信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveTempInfoRel(IBOMsgTempInfoRelValue[] aValues)
            throws Exception
    {
        // Null or empty input throws an exception with a resource message from the else branch.
        // Relations with id zero or below get the next engine id and STATE "U"; all are then
        // written by one saveBatch call.
        if (aValues != null && aValues.length > 0)
        {
            for (int i = 0; i < aValues.length; i++)
            {
                if (aValues[i].getRelId() <= 0l)
                {
                    aValues[i].setRelId((BOMsgTempInfoRelEngine.getNewId())
                            .longValue());
                    aValues[i].setState("U");
                }
            }
            BOMsgTempInfoRelEngine.saveBatch(aValues);
        }
        else
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001450"));
        }
    }
}
