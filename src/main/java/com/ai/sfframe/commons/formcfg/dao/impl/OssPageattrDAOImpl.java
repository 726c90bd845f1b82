/*
 * Reads and batch-saves page attribute records through BOOssPageattrEngine, and limits every read
 * to rows whose STATE equals "U".
 */
package com.ai.sfframe.commons.formcfg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageattrDAO;
import com.ai.sfframe.commons.formcfg.po.BOOssPageattrEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;

public class OssPageattrDAOImpl implements IOssPageattrDAO
{

    public OssPageattrDAOImpl()
    {
    }

    public IBOOssPageattrValue[] getPageAreaAttrs(Criteria criteria)
        throws Exception
    {
        // Extends the caller's criteria in place, so reusing the same object adds the condition
        // again. A null criteria throws NullPointerException.
        criteria.addEqual("STATE", "U");
        return BOOssPageattrEngine.getBeans(criteria);
    }

    public IBOOssPageattrValue getPageAreaAttr(long attrId)
        throws Exception
    {
        Criteria criteria = new Criteria();
        criteria.addEqual("ATTR_ID", attrId);
        criteria.addEqual("STATE", "U");
        IBOOssPageattrValue aValues[] = BOOssPageattrEngine.getBeans(criteria);
        // Returns the first row, or null when the result is null or empty. No sort order is set,
        // so the engine decides which of several matches is returned.
        if(aValues != null && aValues.length > 0)
            return aValues[0];
        else
            return null;
    }

    public void savePageAreaAttr(IBOOssPageattrValue aValues[])
        throws Exception
    {
        BOOssPageattrEngine.saveBatch(aValues);
    }
}
