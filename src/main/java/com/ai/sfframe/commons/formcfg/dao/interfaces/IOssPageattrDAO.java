/*
 * Defines page attribute access: a batch save, a list read by criteria, and a lookup by attribute
 * id that may return null.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;

public interface IOssPageattrDAO
{

    public abstract void savePageAreaAttr(IBOOssPageattrValue aValues[])
        throws Exception;

    public abstract IBOOssPageattrValue[] getPageAreaAttrs(Criteria criteria)
        throws Exception;

    public abstract IBOOssPageattrValue getPageAreaAttr(long attrId)
        throws Exception;
}
