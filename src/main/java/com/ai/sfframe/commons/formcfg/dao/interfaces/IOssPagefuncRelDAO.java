/*
 * Defines saving function relation rows as an array and listing them by criteria.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;

public interface IOssPagefuncRelDAO
{

    public abstract void saveFunctionRel(IBOOssPagefuncRelValue aValues[])
        throws Exception;

    public abstract IBOOssPagefuncRelValue[] getFunctionRels(Criteria criteria)
        throws Exception;
}
