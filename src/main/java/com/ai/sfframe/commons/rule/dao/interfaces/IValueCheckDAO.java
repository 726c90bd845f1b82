/*
 * Declares the value-check operations that ValueCheckDAOImpl implements: list all, batch save,
 * fetch by ID and fetch by a query container.
 */
package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.rule.po.IBOValueCheckValue;

/**
 * 值检验条件DAO接口类。
 * 
 */
public interface IValueCheckDAO {

    public IBOValueCheckValue[] getAllValueCheck() throws Exception;

    public void saveValueCheck(IBOValueCheckValue[] values) throws Exception;

    public IBOValueCheckValue getValueCheck(long checkId) throws Exception;

    public IBOValueCheckValue[] getValueCheck(DataContainerInterface query) throws Exception;
    
}
