/*
 * Reads and writes static data relations through two engines. Single-row lookup and saving go
 * through BOStaticDataRelateEngine on relation beans. Both list queries go through
 * BOQStaticDataRelateEngine and return query-view values instead. Nothing is kept between calls.
 */
package com.ai.sfframe.commons.dict.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.dict.dao.interfaces.IStaticDataRelateDAO;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateEngine;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateEngine;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataRelateValue;

/**
 * @Description: 静态数据关系DAO实现
 */
public class StaticDataRelateDAOImpl implements IStaticDataRelateDAO {

	/**
	 * @throws Exception 
	 * @see IStaticDataRelateDAO#getStaticDataRelate(long)
	 */
	public IBOStaticDataRelateValue getStaticDataRelate(long nRelatId) throws Exception {
		return BOStaticDataRelateEngine.getBean(nRelatId);
	}

	/**
	 * @throws Exception 
	 * @see IStaticDataRelateDAO#saveStaticDataRelate(BOStaticDataRelateBean)
	 */
	public void saveStaticDataRelate(BOStaticDataRelateBean oBean) throws Exception {
		BOStaticDataRelateEngine.save(oBean);

	}

	/**
	 * @throws Exception 
	 * @see IStaticDataRelateDAO#saveStaticDataRelate(BOStaticDataRelateBean[])
	 */
	public void saveStaticDataRelate(BOStaticDataRelateBean[] aBeans) throws Exception {
		BOStaticDataRelateEngine.saveBatch(aBeans);
		
	}
	
	/**
	 * @throws Exception 
	 * @see IStaticDataRelateDAO#getStaticDataRelate()
	 */
	public IBOQStaticDataRelateValue[] getStaticDataRelate() throws Exception {
		// An empty Criteria adds no condition and no ordering, so unlike the static data listing,
		// no STATE filter is applied here.
		Criteria sql = new Criteria();
		return BOQStaticDataRelateEngine.getBeans(sql);
	}
	
	/**
	 * @throws Exception 
	 * @see IStaticDataRelateDAO#getStaticDataRelate(BOQStaticDataRelateBean)
	 */
	public IBOQStaticDataRelateValue[] getStaticDataRelate(BOQStaticDataRelateBean oBean) throws Exception {
		// Filtering by the example bean is left to the engine's bean-based getBeans.
		// StaticDataDAOImpl, by contrast, builds its own Criteria from the probe.
		return BOQStaticDataRelateEngine.getBeans(oBean);
	}

}
