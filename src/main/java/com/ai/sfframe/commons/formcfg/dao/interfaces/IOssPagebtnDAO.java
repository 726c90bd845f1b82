/*
 * Defines listing buttons by criteria and saving them as an array.
 */
package com.ai.sfframe.commons.formcfg.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagebtnValue;

public interface IOssPagebtnDAO
{

    /**
     * Implementations may add conditions to the criteria that is passed in.
     */
    public abstract IBOOssPagebtnValue[] getButtons(Criteria criteria)
        throws Exception;

    public abstract void saveButton(IBOOssPagebtnValue aValues[])
        throws Exception;
}
