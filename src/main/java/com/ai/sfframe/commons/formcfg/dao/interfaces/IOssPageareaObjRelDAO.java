/*
 * Defines saving and querying of page-area object relation rows. The read takes a criteria that
 * the implementation may add conditions to.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;

public interface IOssPageareaObjRelDAO
{

    public abstract void savePageAreaAttrRel(IBOOssPageareaObjRelValue aValues[])
        throws Exception;

    public abstract IBOOssPageareaObjRelValue[] getPageAreaAttrRels(Criteria criteria)
        throws Exception;
}
