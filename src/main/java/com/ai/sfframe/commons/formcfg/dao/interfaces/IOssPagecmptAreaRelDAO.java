/*
 * Defines reading component-area relation rows by criteria and saving them as an array.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;

public interface IOssPagecmptAreaRelDAO
{

    /**
     * OssPagecmptAreaRelDAOImpl returns these rows sorted by SORT_NUMBER.
     */
    public abstract IBOOssPagecmptAreaRelValue[] getPagecmptAreaRels(Criteria criteria)
        throws Exception;

    public abstract void savePageCmptAreaRel(IBOOssPagecmptAreaRelValue aValues[])
        throws Exception;
}
