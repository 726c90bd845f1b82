/*
 * Gives data access to IDeskTheme rows through BOIDeskThemeEngine. It supports lookup by id or by
 * Criteria, batch saving, and generating a new primary key.
 */
package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IIDeskThemeDAO;
import com.ai.sfframe.commons.desk.po.BOIDeskThemeEngine;
import com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue;

public class IDeskThemeDAOImpl implements IIDeskThemeDAO {


    public IBOIDeskThemeValue getIDeskTheme(long nDeskThemeId) throws Exception {
        return BOIDeskThemeEngine.getBean(nDeskThemeId);
    }


    public IBOIDeskThemeValue[] getIDeskTheme(Criteria sql) throws Exception {
        return BOIDeskThemeEngine.getBeans(sql);
    }


    public void saveIDeskTheme(IBOIDeskThemeValue[] aIBOIDeskThemeValue) throws Exception {
        BOIDeskThemeEngine.saveBatch(aIBOIDeskThemeValue);
    }

    /**
     * Unwraps the id generated by BOIDeskThemeEngine into a primitive long.
     */
    public long getNewPrimaryKey(  ) throws Exception  {
        return BOIDeskThemeEngine.getNewId().longValue();
    }
}
