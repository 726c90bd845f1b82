/*
 * Declares access to IBOIDeskThemeValue records: one by key or an array by Criteria, save an
 * array, and getNewPrimaryKey for a new key.
 */
package com.ai.sfframe.commons.desk.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;

public interface IIDeskThemeDAO
{
    public com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue getIDeskTheme(long keyId) throws Exception;

    public com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue[] getIDeskTheme(Criteria criteria) throws Exception;

    public void saveIDeskTheme(com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue[] values) throws Exception;

	public long getNewPrimaryKey() throws Exception;
}
