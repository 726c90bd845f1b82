/*
 * Lists and batch-saves function relation rows through BOOssPagefuncRelEngine, and keeps reads to
 * STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagefuncRelDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncRelEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;

public class OssPagefuncRelDAOImpl implements IOssPagefuncRelDAO
{

    public OssPagefuncRelDAOImpl()
    {
    }

    public IBOOssPagefuncRelValue[] getFunctionRels(Criteria criteria)
        throws Exception
    {
        // The caller's criteria is changed in place. A null criteria throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPagefuncRelEngine.getBeans(criteria);
    }

    public void saveFunctionRel(IBOOssPagefuncRelValue aValues[])
        throws Exception
    {
        // The array is passed to saveBatch without any check.
        BOOssPagefuncRelEngine.saveBatch(aValues);
    }
}
