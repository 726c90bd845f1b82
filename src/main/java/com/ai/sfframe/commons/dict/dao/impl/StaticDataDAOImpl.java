/*
 * Reads and writes static data rows through BOStaticDataEngine and keeps no state of its own. The
 * example-bean query turns each filled-in field of the probe into an equality condition and sorts
 * the result by DISPLAY_ORDER. The no-argument query returns only rows with STATE "U", with no
 * ordering set. Saving passes a single bean to the engine's save and an array to its batch save.
 */
package com.ai.sfframe.commons.dict.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.dict.dao.interfaces.IStaticDataDAO;
import com.ai.sfframe.commons.dict.po.BOStaticDataBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataEngine;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;

/**
 * @Description: 静态数据DAO实现
 */
public class StaticDataDAOImpl implements IStaticDataDAO {

	/**
	 * @throws Exception 
	 * @see IStaticDataDAO#getStaticData(long)
	 */
	public IBOStaticDataValue getStaticData(long nStaticDataId) throws Exception {
		return BOStaticDataEngine.getBean(nStaticDataId);
	}

	/**
	 * @throws Exception 
	 * @see IStaticDataDAO#getStaticData(IBOStaticDataValue)
	 */
	public IBOStaticDataValue[] getStaticData(IBOStaticDataValue oBean) throws Exception {
		Criteria sql = new Criteria();
		// Ids of zero or below count as unset, so a probe with a DICT_ID of 0 adds no DICT_ID
		// condition. oBean must not be null, or this line throws NullPointerException.
		if(oBean.getDictId()>0){
			sql.addEqual("DICT_ID", oBean.getDictId());
		}
		if(oBean.getStaticDataId()>0){
			sql.addEqual("STATIC_DATA_ID", oBean.getStaticDataId());
		}
		// Strings that are null or empty are skipped. With every field unset, no condition is
		// added and only the ordering remains.
		if(oBean.getStaticCode() != null && !oBean.getStaticCode().equals("")){
			sql.addEqual("STATIC_CODE", oBean.getStaticCode());
		}
		if(oBean.getStaticName() != null && !oBean.getStaticName().equals("")){
			sql.addEqual("STATIC_NAME", oBean.getStaticName());
		}
		if(oBean.getStaticDesc() != null && !oBean.getStaticDesc().equals("")){
			sql.addEqual("STATIC_DESC", oBean.getStaticDesc());
		}
		if(oBean.getState() != null && !oBean.getState().equals("")){
			sql.addEqual("STATE", oBean.getState());
		}
		// The ordering is added whatever the probe holds, so results from this method always come
		// sorted by DISPLAY_ORDER.
		sql.addAscendingOrderByColumn("DISPLAY_ORDER");
		return BOStaticDataEngine.getBeans(sql);
	}

	/**
	 * @throws Exception 
	 * @see IStaticDataDAO#saveStaticData(BOStaticDataBean)
	 */
	public void saveStaticData(BOStaticDataBean oBean) throws Exception {
		BOStaticDataEngine.save(oBean);
	}

	/**
	 * @throws Exception 
	 * @see IStaticDataDAO#saveStaticData(BOStaticDataBean[])
	 */
	public void saveStaticData(BOStaticDataBean[] aBeans) throws Exception {
		BOStaticDataEngine.saveBatch(aBeans);
	}
	
	/**
	 * @throws Exception 
	 * @see IStaticDataDAO#getStaticData()
	 */
	public IBOStaticDataValue[] getStaticData() throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE","U");
		return BOStaticDataEngine.getBeans(sql);
	}

}
