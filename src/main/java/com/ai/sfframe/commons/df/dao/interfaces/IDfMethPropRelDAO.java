package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue;

/**
 *	方法和属性对应关系表的增删改查
 */
public interface IDfMethPropRelDAO {
    /**
	 * 根据方法关联表ID获取一条方法属性表达式BO
	 * @param relId
	 * @return
	 */
	public IBOOssDfMethPropRelValue getMethPropRel(long relId) throws Exception;

	/**
	 * 查询方法和属性的关联表(包含relID,propID,funcCode)
	 * @param criteria
	 * @return
	 */
	public IBOOssDfMethPropRelValue[] getMethPropRel(Criteria criteria) throws Exception;

	/**
	 * 保存所有的方法属性表达式BO
	 * @param methPropRels
	 * @throws Exception
	 */
	public void saveMethPropRel(IBOOssDfMethPropRelValue[] methPropRels) throws Exception;
}
