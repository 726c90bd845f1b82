package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean;
import com.ai.sfframe.commons.df.po.IBOOssDfBoTempRelValue;

/**
 *	BO和一个版本的对应关系的增删改查
 */
public interface IDfBoTempRelDAO {

	/**
	 * 获得对象版本关联表列表
	 * @param criteria
     * @return
     * @throws Exception
     */
	public IBOOssDfBoTempRelValue[] getBoTempRel(Criteria criteria)
			throws Exception;

	/**
	 * 保存一组BOTempRel
	 * @param boTempRels
	 * @throws Exception
	 */
	public void save(BOOssDfBoTempRelBean[] boTempRels)
			throws Exception;
}
