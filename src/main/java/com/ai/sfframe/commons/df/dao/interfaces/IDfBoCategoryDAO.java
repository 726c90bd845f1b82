/*
 * Declares data access for object categories: a Criteria query that returns value-object arrays,
 * and a batch save.
 */
package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue;

public interface IDfBoCategoryDAO {
	/**
	 * 查询对象分类列表
	 * @param criteria
	 * @return
	 */
	public IBOOssDfBoCategoryValue[] getDfBoCategory(Criteria criteria)
			throws Exception;

    /**
     * Takes the whole array in one call.
     */
    public void save(IBOOssDfBoCategoryValue[] dfBoCategories) throws Exception;
}
