/*
 * Defines saving page function records as an array and listing them by criteria.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;

public interface IOssPagefuncDAO
{

    public abstract void saveFunction(IBOOssPagefuncValue aValues[])
        throws Exception;

    public abstract IBOOssPagefuncValue[] getFunctions(Criteria criteria)
        throws Exception;
}
