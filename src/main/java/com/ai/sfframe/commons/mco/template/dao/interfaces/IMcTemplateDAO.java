package com.ai.sfframe.commons.mco.template.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

/**
 * 监控指令单模板DAO接口
 */
public interface IMcTemplateDAO {

	/**
	 * 查询所有模板
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getAllMcTemp() throws Exception;

	/**
	 * 根据模版类型、系统 查询模板
	 * @param sTempType 模版类型
	 * @param sSrcSystem 所属系统
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getMcTempByType(String sTempType, String sSrcSystem) throws Exception;

	/**
	 * 根据主键查询模板
	 * @param nTemplateId
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue getMcTemplate(long nTemplateId) throws Exception;

	/**
	 * 根据SQL查询
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getMcTempBySql(Criteria sql) throws Exception;

	/**
	 * 保存模板
	 * @param aValue
	 * @throws Exception
	 */
	public void save(IBOMcTemplateValue aValue) throws Exception;
}
