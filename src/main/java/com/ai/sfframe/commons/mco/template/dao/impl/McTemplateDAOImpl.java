package com.ai.sfframe.commons.mco.template.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.template.dao.interfaces.IMcTemplateDAO;
import com.ai.sfframe.commons.mco.template.po.bo.BOMcTemplateEngine;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;
import com.ai.sfframe.util.StringUtil;

/**
 * 监控指令单模板DAO.
 */
public class McTemplateDAOImpl implements IMcTemplateDAO
{
	/**
	 * 查询所有模板
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getAllMcTemp() throws Exception
	{
		Criteria sql = new Criteria();
		// Only valid templates (state U); delMcTemplate marks a template E.
		sql.addEqual(IBOMcTemplateValue.S_State, "U");
		return BOMcTemplateEngine.getBeans(sql);
	}

	/**
	 * 根据模版类型、系统 查询模板
	 * @param sTempType 模版类型
	 * @param sSrcSystem 所属系统
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getMcTempByType(String sTempType, String sSrcSystem) throws Exception
	{
		Criteria sql = new Criteria();
		// An empty type or system does not filter.
		if (!StringUtil.isNull(sTempType)) {
			sql.addEqual(IBOMcTemplateValue.S_TemplateType, sTempType);
		}
		if (!StringUtil.isNull(sSrcSystem)) {
			sql.addEqual(IBOMcTemplateValue.S_OwnSystem, sSrcSystem);
		}
		sql.addEqual(IBOMcTemplateValue.S_State, "U");
		return BOMcTemplateEngine.getBeans(sql);
	}

	/**
	 * 根据主键查询模板
	 * @param nTemplateId
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue getMcTemplate(long nTemplateId) throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual(IBOMcTemplateValue.S_TemplateId, nTemplateId);
		IBOMcTemplateValue[] aVals = BOMcTemplateEngine.getBeans(sql);
		// Returns null when no template has this id.
		return (aVals != null && aVals.length > 0) ? aVals[0] : null;
	}

	/**
	 * 根据SQL查询
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public IBOMcTemplateValue[] getMcTempBySql(Criteria sql) throws Exception
	{
		if (sql == null)
		{
			sql = new Criteria();
		}
		return BOMcTemplateEngine.getBeans(sql);
	}

	/**
	 * 保存模板
	 * @param aValue
	 * @throws Exception
	 */
	public void save(IBOMcTemplateValue aValue) throws Exception
	{
		if (aValue != null)
		{
			BOMcTemplateEngine.save(aValue);
		}
	}
}
