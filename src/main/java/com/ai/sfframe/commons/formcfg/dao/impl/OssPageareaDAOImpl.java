/*
 * Reads and batch-saves page area records through BOOssPageareaEngine, and limits every read to
 * rows whose STATE column equals "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageareaDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;

public class OssPageareaDAOImpl implements IOssPageareaDAO
{

    public OssPageareaDAOImpl()
    {
    }

    public IBOOssPageareaValue getPageArea(long areaId)
        throws Exception
    {
        Criteria criteria = new Criteria();
        criteria.addEqual("AREA_ID", areaId);
        criteria.addEqual("STATE", "U");
        IBOOssPageareaValue aValues[] = BOOssPageareaEngine.getBeans(criteria);
        // Returns the first row, or null when the result is null or empty. No sort order is set,
        // so the engine decides which of several matches comes first.
        if(aValues != null && aValues.length > 0)
            return aValues[0];
        else
            return null;
    }

    public IBOOssPageareaValue[] getPageAreas(Criteria criteria)
        throws Exception
    {
        // Adds the condition to the caller's criteria object itself, so that object is changed. A
        // null criteria throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPageareaEngine.getBeans(criteria);
    }

    public void savePageAreas(IBOOssPageareaValue aValues[])
        throws Exception
    {
        BOOssPageareaEngine.saveBatch(aValues);
    }
}
