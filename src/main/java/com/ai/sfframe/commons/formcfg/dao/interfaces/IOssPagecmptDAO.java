/*
 * Defines page component access: a list read by criteria, a lookup by component id that may return
 * null, and a batch save.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;

public interface IOssPagecmptDAO
{

    public abstract IBOOssPagecmptValue[] getPageCmps(Criteria criteria)
        throws Exception;

    public abstract IBOOssPagecmptValue getPageCmpt(long cmptId)
        throws Exception;

    public abstract void savePageCmpt(IBOOssPagecmptValue aValues[])
        throws Exception;
}
