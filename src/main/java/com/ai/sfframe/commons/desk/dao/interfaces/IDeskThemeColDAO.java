/*
 * Declares theme column data access: load one value by key or an array matching a Criteria, and
 * save an array of values.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

public interface IDeskThemeColDAO
{
    public com.ai.sfframe.commons.desk.po.IBODeskThemeColValue getDeskThemeCol(long keyId) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBODeskThemeColValue[] getDeskThemeCol(Criteria criteria) throws Exception;
    public void saveDeskThemeCol(com.ai.sfframe.commons.desk.po.IBODeskThemeColValue[] values) throws Exception;
}
