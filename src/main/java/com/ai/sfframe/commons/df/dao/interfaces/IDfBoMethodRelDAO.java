package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue;

/**
 * 关联管理方法
 */
public interface IDfBoMethodRelDAO {

	/**
	 * 通过关联ID获取关联对象
	 * @param relId
	 * @return
	 * @throws Exception
	 */
	public IBOOssDfBoMethodRelValue getBoMethodRel(long relId) throws Exception;

	/**
	 * 获得对象方法关联表列表
	 * @param criteria
	 * @return
	 */
	public IBOOssDfBoMethodRelValue[] getBoMethodRel(Criteria criteria) throws Exception;

    /**
     * Saves relation rows as a batch. Single lookups use the long overload of getBoMethodRel, and
     * lists use the Criteria overload.
     */
    public void save(IBOOssDfBoMethodRelValue[] dfBoMethodRel) throws Exception;
}
