/*
 * Defines saving component package relation rows as an array and reading them by criteria.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;

public interface IOssPagecmptPkgRelDAO
{

    public abstract void savePageCmptPkgRel(IBOOssPagecmptPkgRelValue aValues[])
        throws Exception;

    public abstract IBOOssPagecmptPkgRelValue[] getPageCmptPkgRels(Criteria criteria)
        throws Exception;
}
