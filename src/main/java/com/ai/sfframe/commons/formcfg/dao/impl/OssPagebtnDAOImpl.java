/*
 * Loads and batch-saves button records through BOOssPagebtnEngine. Each read adds a STATE "U"
 * condition to the criteria the caller passes in.
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagebtnDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPagebtnEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagebtnValue;

public class OssPagebtnDAOImpl implements IOssPagebtnDAO
{

    public OssPagebtnDAOImpl()
    {
    }

    public IBOOssPagebtnValue[] getButtons(Criteria criteria)
        throws Exception
    {
        // Modifies the caller's criteria. A null argument throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPagebtnEngine.getBeans(criteria);
    }

    public void saveButton(IBOOssPagebtnValue aValues[])
        throws Exception
    {
        BOOssPagebtnEngine.saveBatch(aValues);
    }
}
