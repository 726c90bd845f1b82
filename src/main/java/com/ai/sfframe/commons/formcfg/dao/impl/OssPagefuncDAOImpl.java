/*
 * Lists and batch-saves page function records through BOOssPagefuncEngine, and filters reads on
 * STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagefuncDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;

public class OssPagefuncDAOImpl implements IOssPagefuncDAO
{

    public OssPagefuncDAOImpl()
    {
    }

    public IBOOssPagefuncValue[] getFunctions(Criteria criteria)
        throws Exception
    {
        // Appends to the caller's criteria in place, so a reused object carries the condition
        // twice. A null criteria throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPagefuncEngine.getBeans(criteria);
    }

    public void saveFunction(IBOOssPagefuncValue aValues[])
        throws Exception
    {
        BOOssPagefuncEngine.saveBatch(aValues);
    }
}
