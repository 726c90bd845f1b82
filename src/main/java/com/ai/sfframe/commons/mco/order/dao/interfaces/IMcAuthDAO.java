package com.ai.sfframe.commons.mco.order.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;

/**
 * 监控指令单对象授权表DAO接口
 */
public interface IMcAuthDAO 
{
	
	/**
	 * 根据SQL查询
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public IBOMcAuthValue[] getMcAuthBySql(Criteria sql) throws Exception;
	
	/**
	 * 保存批量权限数据.
	 * @param aVals
	 * @throws Exception
	 */
	public void saveMcAuths(IBOMcAuthValue[] aVals) throws Exception;

}
