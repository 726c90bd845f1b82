/*
 * Reads and batch-saves message template records through BOMsgTemplateEngine. Reads by key or
 * condition keep only STATE "U" records, and saving assigns engine ids to templates that lack one
 * and refuses an empty batch.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgTemplateDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgTemplateEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 消息模板信息配置信息表针对IBOMsgTemplateValue的数据操作类
 */
public class MsgTemplateDAOImpl implements IMsgTemplateDAO
{
    /**
     * 根据主键查询消息模板信息
     * 
     * @param nMsgTempId
     * @return
     */
    public IBOMsgTemplateValue getMsgTemplate(long nMsgTempId) throws Exception
    {
        IBOMsgTemplateValue result = BOMsgTemplateEngine.getBean(nMsgTempId);
        // A template that exists with another STATE is hidden, returning null like a missing id.
        if (result != null && "U".equals(result.getState()))
        {
            return result;
        }
        return null;

    }

    /**
     * 根据查询条件查询消息模板信息
     * 
     * @param nQuery
     * @return
     */
    public IBOMsgTemplateValue[] getMsgTemplate(DataContainerInterface nQuery)
            throws Exception
    {
        // Null becomes an empty container; a passed container is changed in place to carry STATE
        // "U".
        if (nQuery == null)
        {
            nQuery = new DataContainer();
        }
        nQuery.set("STATE", "U");
        return BOMsgTemplateEngine.getBeans(nQuery);
    }

    /**
     * 根据sql查询消息模板信息
     * 
     * @param sql
     * @return
     */
    public IBOMsgTemplateValue[] getMsgTemplate(Criteria sql) throws Exception
    {
        // Null becomes a new Criteria with only the STATE condition; otherwise the condition is
        // appended to the caller's Criteria.
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return BOMsgTemplateEngine.getBeans(sql);
    }

    /**
     * 保存消息模板的配置信息
     * 
     * @param values
     * @throws Exception
     */
    public void saveMsgTemplate(IBOMsgTemplateValue[] values) throws Exception
    {
        // Null or empty input skips to the else branch and throws an exception with a resource
        // message.
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                // A template id of zero or below marks a new row: it gets the next engine id and
                // STATE "U", so id 0 is replaced by whatever getNewId returns.
                if (values[i].getTemplateId() <= 0)
                {
                    values[i]
                            .setTemplateId((BOMsgTemplateEngine.getNewId())
                                    .longValue());
                    values[i].setState("U");
                }
            }
            BOMsgTemplateEngine.saveBatch(values);
        }
        else
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001518"));
        }
    }
}
