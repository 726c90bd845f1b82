package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.BOOssDfDsBean;
import com.ai.sfframe.commons.df.po.IBOOssDfDsValue;

/**
 * Data source access. save takes concrete BOOssDfDsBean instances, while getDs returns value
 * interfaces.
 */
public interface IDfDsDAO {

	/**
	 * 根据条件获得数据源
	 * @param criteria
	 * @return
	 */
	public IBOOssDfDsValue[] getDs(Criteria criteria) throws Exception;
	/**
	 * 保存一组DsBO
	 * @param dss
	 * @throws Exception
	 */
	public void save(BOOssDfDsBean[] dss) throws Exception;
	
}
