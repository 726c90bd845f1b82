/*
 * Lists and batch-saves component package relation rows through BOOssPagecmptPkgRelEngine, and
 * restricts each read to STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptPkgRelDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgRelEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;

public class OssPagecmptPkgRelDAOImpl
    implements IOssPagecmptPkgRelDAO
{

    public OssPagecmptPkgRelDAOImpl()
    {
    }

    public IBOOssPagecmptPkgRelValue[] getPageCmptPkgRels(Criteria criteria)
        throws Exception
    {
        // Alters the caller's criteria itself. Passing null throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPagecmptPkgRelEngine.getBeans(criteria);
    }

    public void savePageCmptPkgRel(IBOOssPagecmptPkgRelValue aValues[])
        throws Exception
    {
        // The array goes to saveBatch unchecked, so the engine handles a null or empty array.
        BOOssPagecmptPkgRelEngine.saveBatch(aValues);
    }
}
