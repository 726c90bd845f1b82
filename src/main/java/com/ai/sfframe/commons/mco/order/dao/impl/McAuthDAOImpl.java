/*
 * Data access for monitoring authorization records, delegating all work to BOMcAuthEngine: a
 * criteria query that treats a null criteria as an empty one, and a batch save that does nothing
 * for null or empty input.
 */
package com.ai.sfframe.commons.mco.order.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcAuthDAO;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcAuthEngine;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;

/**
 * 监控权限管理数据处理类。
 */
public class McAuthDAOImpl implements IMcAuthDAO 
{

	/**
     * 根据Criteria查询监控权限管理。
     * @param sql Criteria 
     * @throws Exception
     * @return IBOMcAuthValue[]
     */
	public IBOMcAuthValue[] getMcAuthBySql(Criteria sql) throws Exception
    {
        if (sql == null)
        {
            // A null argument is replaced by an empty Criteria, so the engine receives a query
            // with no conditions rather than null.
            sql = new Criteria();
        }

        return BOMcAuthEngine.getBeans(sql);
    }
    /**
     * 保存监控权限管理。
     * @param aVals
     * @throws Exception
     */    
    public void saveMcAuths(IBOMcAuthValue[] aVals) throws Exception
    {
        // Null or empty arrays are skipped silently, so callers need not check before saving.
        if (aVals != null && aVals.length > 0)
        {
            BOMcAuthEngine.saveBatch(aVals);
            return; 
        }
    }

}
