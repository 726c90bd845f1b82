/*
 * Gives data access to IDeskModel rows through BOIDeskModelEngine. It supports lookup by id, by
 * Criteria, or by a filter string with named parameters, plus counting, batch saving and new key
 * generation.
 */
package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IIDeskModelDAO;
import com.ai.sfframe.commons.desk.po.BOIDeskModelEngine;
import com.ai.sfframe.commons.desk.po.IBOIDeskModelValue;

import java.util.Map;

public class IDeskModelDAOImpl implements IIDeskModelDAO {


    public IBOIDeskModelValue getIDeskModel(long nIDeskModelId) throws Exception {
        return BOIDeskModelEngine.getBean(nIDeskModelId);
    }


    public IBOIDeskModelValue[] getIDeskModel(Criteria sql) throws Exception {
        return BOIDeskModelEngine.getBeans(sql);
    }


    public void saveIDeskModel(IBOIDeskModelValue[] aIBOIDeskModelValue) throws Exception {
        BOIDeskModelEngine.saveBatch(aIBOIDeskModelValue);
    }

    /**
     * The filter string uses named placeholders that must have matching keys in para.
     */
    public IBOIDeskModelValue[] getIDeskModel(String filter, Map para) throws Exception {
        return BOIDeskModelEngine.getBeans(filter, para);
    }


    /**
     * Takes the same filter and parameters as the filtered lookup and returns only the number of
     * matching rows.
     */
    public int getIDeskModelCount(String filter, Map para) throws Exception {
        return BOIDeskModelEngine.getBeansCount(filter, para);
    }

    /**
     * Unwraps the id generated by BOIDeskModelEngine into a primitive long.
     */
    public long getNewPrimaryKey(  ) throws Exception  {
        return BOIDeskModelEngine.getNewId().longValue();
    }
}
