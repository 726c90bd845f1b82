/*
 * Loads and batch-saves component-area relation rows through BOOssPagecmptAreaRelEngine, with
 * reads filtered on STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptAreaRelDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptAreaRelEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;

public class OssPagecmptAreaRelDAOImpl implements IOssPagecmptAreaRelDAO
{

    public OssPagecmptAreaRelDAOImpl()
    {
    }

    public IBOOssPagecmptAreaRelValue[] getPagecmptAreaRels(Criteria criteria)
        throws Exception
    {
        criteria.addEqual("STATE", "U");
        // Results come back in ascending SORT_NUMBER order. This order and the STATE condition are
        // both added to the caller's criteria object itself.
        criteria.addAscendingOrderByColumn("SORT_NUMBER");
        return BOOssPagecmptAreaRelEngine.getBeans(criteria);
    }

    public void savePageCmptAreaRel(IBOOssPagecmptAreaRelValue aValues[])
        throws Exception
    {
        BOOssPagecmptAreaRelEngine.saveBatch(aValues);
    }
}
