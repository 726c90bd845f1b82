/*
 * Defines saving component package records as an array and listing them by criteria.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;

public interface IOssPagecmptPkgDAO
{

    public abstract void save(IBOOssPagecmptPkgValue aValues[])
        throws Exception;

    public abstract IBOOssPagecmptPkgValue[] getPageCmptPkgs(Criteria criteria)
        throws Exception;
}
