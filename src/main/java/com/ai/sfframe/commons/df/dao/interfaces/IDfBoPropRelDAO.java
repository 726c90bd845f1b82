package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropRelValue;

/**
 *	对象属性关联表的操作
 */
public interface IDfBoPropRelDAO {

	/**
	 * 查询对象类属性关联表列表
	 * @param criteria
     * @return
     * @throws Exception
     */
	public IBOOssDfBoPropRelValue[] getBoPropRel(Criteria criteria)
			throws Exception;

	/**
	 * 保存一个BO
	 * @param iBoPropRel
	 * @throws Exception
	 */
	public void save(IBOOssDfBoPropRelValue iBoPropRel)
			throws Exception ;
}
