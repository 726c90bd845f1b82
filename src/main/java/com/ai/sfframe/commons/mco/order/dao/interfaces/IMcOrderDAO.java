package com.ai.sfframe.commons.mco.order.dao.interfaces;

import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

/**
 * 监控指令单DAO接口
 */
public interface IMcOrderDAO {
	
	/**
	 * 根据主键获得监控指令单
	 * @param nMcId
	 * @return
	 * @throws Exception
	 */
	public IBOMcOrderValue getMcOrderById(long nMcId) throws Exception;
	
	/**
	 * 保存监控指令单
	 * @param aVals
	 * @throws Exception
	 */
	public void saveMcOrders(IBOMcOrderValue[] aVals) throws Exception;

}
