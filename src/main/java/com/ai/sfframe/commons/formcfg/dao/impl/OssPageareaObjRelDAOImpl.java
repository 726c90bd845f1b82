/*
 * Queries and saves rows through BOOssPageareaObjRelEngine, and limits each query to rows with
 * STATE "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageareaObjRelDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaObjRelEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;

public class OssPageareaObjRelDAOImpl implements IOssPageareaObjRelDAO
{

    public OssPageareaObjRelDAOImpl()
    {
    }

    public IBOOssPageareaObjRelValue[] getPageAreaAttrRels(Criteria criteria)
        throws Exception
    {
        // Changes the caller's criteria in place. A null argument throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPageareaObjRelEngine.getBeans(criteria);
    }

    public void savePageAreaAttrRel(IBOOssPageareaObjRelValue aValues[])
        throws Exception
    {
        // Passes the array to the engine's save method, where the other DAOs here call saveBatch.
        BOOssPageareaObjRelEngine.save(aValues);
    }
}
