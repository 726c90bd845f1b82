package com.ai.sfframe.commons.mco.order.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;

/**
 * 监控指令单关系表DAO接口
 */
public interface IMcRelDAO {

	/**
	 * 根据SQL查询
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public IBOMcRelValue[] getMcRelsBySql(Criteria sql) throws Exception;
	/**
	 * 保存针对同一指令单的批量监控关系配置。
	 * @param aVals
	 * @throws Exception
	 */
	public void saveMcRels(IBOMcRelValue[] aVals)throws Exception;
}
