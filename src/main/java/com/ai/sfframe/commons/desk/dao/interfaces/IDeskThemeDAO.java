/*
 * Declares theme data access: load one value by key or an array matching a Criteria, and save an
 * array of values.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

public interface IDeskThemeDAO
{
    public com.ai.sfframe.commons.desk.po.IBODeskThemeValue getDeskTheme(long keyId) throws Exception;
    public com.ai.sfframe.commons.desk.po.IBODeskThemeValue[] getDeskTheme(Criteria criteria) throws Exception;
    public void saveDeskTheme(com.ai.sfframe.commons.desk.po.IBODeskThemeValue[] values) throws Exception;
}
