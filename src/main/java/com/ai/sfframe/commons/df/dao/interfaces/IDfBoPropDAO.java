package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue;

/**
 *	DfBoProp表的增删改查
 */
public interface IDfBoPropDAO {
	/**
	 * 查询对象类属性表
	 * @param criteria
	 * @return
	 */
	public IBOOssDfBoPropValue[] getBoProp(Criteria criteria)
			throws Exception;

	/**
	 * 保存一个对象属性BO
	 * @param iBoProp
	 * @return
	 * @throws Exception
	 */
	public long save(IBOOssDfBoPropValue iBoProp) throws Exception;
}
