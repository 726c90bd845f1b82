/*
 * Reads and batch-saves page component records through BOOssPagecmptEngine and limits every read
 * to STATE "U". The id lookup builds its own criteria, while the list read extends the caller's.
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;

public class OssPagecmptDAOImpl implements IOssPagecmptDAO
{

    public OssPagecmptDAOImpl()
    {
    }

    public IBOOssPagecmptValue[] getPageCmps(Criteria criteria)
        throws Exception
    {
        // A null criteria throws NullPointerException here.
        criteria.addEqual("STATE", "U");
        return BOOssPagecmptEngine.getBeans(criteria);
    }

    public IBOOssPagecmptValue getPageCmpt(long cmptId)
        throws Exception
    {
        Criteria criteria = new Criteria();
        criteria.addEqual("CMPT_ID", cmptId);
        criteria.addEqual("STATE", "U");
        IBOOssPagecmptValue aValues[] = BOOssPagecmptEngine.getBeans(criteria);
        // Returns the first row, or null when the result is null or empty. No ordering is set, so
        // the engine decides which of several matches comes first.
        if(aValues != null && aValues.length > 0)
            return aValues[0];
        else
            return null;
    }

    public void savePageCmpt(IBOOssPagecmptValue aValues[])
        throws Exception
    {
        BOOssPagecmptEngine.saveBatch(aValues);
    }
}
