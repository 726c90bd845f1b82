package com.ai.sfframe.commons.rule.dao.interfaces;

import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

/**
 * 规则：存储和查询规则值的DAO接口类。
 */
public interface IRuleDAO {
	/**
	 * 获取全部规则的值。
	 * 
	 * @return IBORuleValue [ ]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleValue[] getAllRule() throws Exception;

	public IBORuleValue[] getRules(String classType) throws Exception;

	/**
	 * 获取指定规则的值。
	 * 
	 * @param ruleId
	 *            long
	 * @param ruleType
	 *            String
	 * @param ruleName
	 *            String
	 * @return IBORuleValue [ ]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleValue[] getRule(long ruleId, String ruleType, String ruleName) throws Exception;

	/**
	 * 存储规则的值。
	 * 
	 * @param rules
	 *            IBORuleValue [ ]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public void saveRule(IBORuleValue[] rules) throws Exception;

	/**
	 * 根据规则ID获取规则
	 * 
	 * @param ruleId
	 * @return
	 * @throws Exception
	 */
	public IBORuleValue getRule(long ruleId) throws Exception;

	/**
	 * 获得规则
	 * 
	 * @param aQuery
	 *            IBORuleValue 多条件对象
	 * @return IBORuleValue[]
	 * @throws Exception
	 */
	public IBORuleValue[] getRule(IBORuleValue aQuery) throws Exception;

	/**
	 * 获取全部规则关联类型的值。
	 * 
	 * @return IBORuleRelTypeDefValue[]
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef() throws Exception;

	/**
	 * 存储规则关联类型的值。
	 * 
	 * @param relTypeDef
	 *            IBORuleRelTypeDefValue
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public void saveRuleRelTypeDef(IBORuleRelTypeDefValue relTypeDef) throws Exception;

	/**
	 * 获取指定规则关联类型的值。
	 * 
	 * @param relTypeId
	 *            long
	 * @return IBORuleRelTypeDefValue
	 * @throws Exception
	 *             可能触发所有的异常。
	 */
	public IBORuleRelTypeDefValue getRelateTypeId(long relTypeId) throws Exception;

}
