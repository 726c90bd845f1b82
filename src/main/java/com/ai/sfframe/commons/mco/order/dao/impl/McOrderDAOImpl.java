/*
 * Data access for monitoring instruction orders over BOMcOrderEngine. A lookup by primary key
 * returns only a record whose STATE is "C", and a batch save forwards non-empty arrays to the
 * engine and ignores null or empty ones.
 */
package com.ai.sfframe.commons.mco.order.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcOrderDAO;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcOrderEngine;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

/**
 * 监控指令单DAO.
 */
public class McOrderDAOImpl implements IMcOrderDAO
{
	/**
	 * 根据主键获得监控指令单
	 * @param nMcId
	 * @return
	 * @throws Exception
	 */
    public IBOMcOrderValue getMcOrderById(long nMcId) throws Exception
    {
    	Criteria sql = new Criteria();
        sql.addEqual("MC_ID",nMcId);
        // Because of this second condition an order that exists with any other STATE is reported
        // as not found, so callers receive null.
        sql.addEqual("STATE","C");
        
        IBOMcOrderValue aVals[] = BOMcOrderEngine.getBeans(sql);
        // At most one row is expected for a key; the first result is returned, or null when the
        // query found nothing.
        return (aVals != null && aVals.length > 0) ? aVals[0] : null;
    }
    
    /**
     * 保存监控指令单
     * @param aVals
     * @throws Exception
     */
    public void saveMcOrders(IBOMcOrderValue[] aVals) throws Exception
    {
        if (aVals != null && aVals.length > 0)
        {
            BOMcOrderEngine.saveBatch(aVals);
            return;
        }
    }
}
