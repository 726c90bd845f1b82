/*
 * Data access for monitoring relation configuration over BOMcRelEngine. Queries treat a null
 * criteria as an empty one, and batch saves forward only non-empty arrays.
 */
package com.ai.sfframe.commons.mco.order.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcRelDAO;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcRelEngine;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;

/**
 * 监控关系配置表数据处理类。
 */
public class McRelDAOImpl implements IMcRelDAO {
	/**
     * 根据Criteria查询监控关系配置表。
     * @param sql Criteria 
     * @throws Exception
     * @return IBOMcRelValue[]
     */
	public IBOMcRelValue[] getMcRelsBySql(Criteria sql) throws Exception {
        if (sql == null)
        {
            // Substituting an empty Criteria means a null argument asks the engine for rows
            // without any conditions.
            sql = new Criteria();
        }
        return BOMcRelEngine.getBeans(sql);
        }
	/**
     * 保存监控关系配置表
     * 
     * @param aVals
     * @throws Exception
     */    
    public void saveMcRels(IBOMcRelValue[] aVals) throws Exception {
        // Null or empty input is a no-op, so nothing reaches the engine for an empty batch.
        if (aVals != null && aVals.length > 0) {
            BOMcRelEngine.saveBatch(aVals);
            return;
        }

    }

}
