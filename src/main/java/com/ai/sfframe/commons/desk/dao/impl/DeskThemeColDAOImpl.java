/*
 * Gives data access to desk theme column rows. Each method hands off directly to a
 * BODeskThemeColEngine static method: it fetches one bean by column id, an array by Criteria, or
 * saves an array as a batch.
 */
package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskThemeColDAO;
import com.ai.sfframe.commons.desk.po.BODeskThemeColEngine;
import com.ai.sfframe.commons.desk.po.IBODeskThemeColValue;

public class DeskThemeColDAOImpl implements IDeskThemeColDAO {


    public IBODeskThemeColValue getDeskThemeCol(long nColId) throws Exception {
        return BODeskThemeColEngine.getBean(nColId);
    }


    public IBODeskThemeColValue[] getDeskThemeCol(Criteria sql) throws Exception {
        return BODeskThemeColEngine.getBeans(sql);
    }


    public void saveDeskThemeCol(IBODeskThemeColValue[] aIBODeskThemeColValue) throws Exception {
        BODeskThemeColEngine.saveBatch(aIBODeskThemeColValue);
    }

}
