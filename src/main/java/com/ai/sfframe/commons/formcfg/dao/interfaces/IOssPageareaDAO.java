/*
 * Defines page area access: a lookup by id that may return null, a list read by criteria, and a
 * batch save.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;

public interface IOssPageareaDAO
{

    public abstract IBOOssPageareaValue getPageArea(long areaId)
        throws Exception;

    public abstract IBOOssPageareaValue[] getPageAreas(Criteria criteria)
        throws Exception;

    public abstract void savePageAreas(IBOOssPageareaValue aValues[])
        throws Exception;
}
