package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;

/**
 * Business object rows are looked up only by Criteria here, and saved as an array.
 */
public interface IDfBoDAO {

	/**
	 * 根据条件查询对象
	 * @param criteria
	 * @return
	 * @throws Exception
	 */
	public IBOOssDfBoValue[] getBo(Criteria criteria) throws Exception ;

	/**
	 *	保存业务对象
	 *@param iBo
	 * @throws Exception
	 */
	public void saveDfBo(IBOOssDfBoValue[] iBo) throws Exception;

}
