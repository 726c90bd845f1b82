package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskThemeDAO;
import com.ai.sfframe.commons.desk.po.BODeskThemeEngine;
import com.ai.sfframe.commons.desk.po.IBODeskThemeValue;

/**
 * Gives data access to desk theme rows. It hands off directly to BODeskThemeEngine static methods
 * to fetch one bean by theme id, fetch an array by Criteria, or save an array as a batch.
 */
public class DeskThemeDAOImpl implements IDeskThemeDAO {


    public IBODeskThemeValue getDeskTheme(long nThemeId) throws Exception {
        return BODeskThemeEngine.getBean(nThemeId);
    }


    public IBODeskThemeValue[] getDeskTheme(Criteria sql) throws Exception {
        return BODeskThemeEngine.getBeans(sql);
    }


    public void saveDeskTheme(IBODeskThemeValue[] aIBODeskThemeValue) throws Exception {
        BODeskThemeEngine.saveBatch(aIBODeskThemeValue);
    }

}
