/*
 * Lists and batch-saves component package records through BOOssPagecmptPkgEngine, and keeps reads
 * to rows with STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptPkgDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;

public class OssPagecmptPkgDAOImpl implements IOssPagecmptPkgDAO
{

    public OssPagecmptPkgDAOImpl()
    {
    }

    public IBOOssPagecmptPkgValue[] getPageCmptPkgs(Criteria criteria)
        throws Exception
    {
        // Changes the caller's criteria in place.
        criteria.addEqual("STATE", "U");
        return BOOssPagecmptPkgEngine.getBeans(criteria);
    }

    public void save(IBOOssPagecmptPkgValue aValues[])
        throws Exception
    {
        BOOssPagecmptPkgEngine.saveBatch(aValues);
    }
}
