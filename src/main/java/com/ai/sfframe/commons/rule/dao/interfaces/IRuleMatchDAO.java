package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;

/**
 * 规则匹配关系：存储和查询规则匹配关系值的DAO接口类。
 */
public interface IRuleMatchDAO {
	/**
	 * 获取全部规则匹配的值。
	 * 
	 * @return IBORuleMatchValue[]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleMatchValue[] getAllRuleMatch() throws Exception;

	/**
	 * 获取指定规则匹配的值。
	 * 
	 * @param ruleId
	 *            long
	 * @return IBORuleMatchValue[]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleMatchValue[] getRuleMatchByRule(long ruleId) throws Exception;

	public void saveRuleMatch(IBORuleMatchValue[] ruleMatches) throws Exception;

	/**
	 * 根据主键获取匹配规则
	 * 
	 * @param matchId
	 * @return
	 * @throws Exception
	 */
	public IBORuleMatchValue getRuleMatch(long matchId) throws Exception;

	/**
	 * 获取指定多条件的匹配规则的值
	 * 
	 * @param sql
	 *            Criteria
	 * @return
	 * @throws Exception
	 */
	public IBORuleMatchValue[] getRuleMatch(Criteria sql) throws Exception;
}
