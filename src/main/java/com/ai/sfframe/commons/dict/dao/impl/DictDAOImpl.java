/*
 * Implements the dictionary DAO by passing each call straight to the static BODictionaryEngine:
 * lookup by id, lookup by example bean, a listing filtered on state, and save. Nothing is kept
 * between calls, so they can come in any order.
 */
package com.ai.sfframe.commons.dict.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.dict.dao.interfaces.IDictDAO;
import com.ai.sfframe.commons.dict.po.BODictionaryBean;
import com.ai.sfframe.commons.dict.po.BODictionaryEngine;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;

/**
 * @Description: 数据字典DAO实现
 */
public class DictDAOImpl implements IDictDAO {
	
	/**
	 * @throws Exception 
	 * @see IDictDAO#getDict(long)
	 */
	public IBODictionaryValue getDict(long nDictId) throws Exception {
		return BODictionaryEngine.getBean(nDictId);
	}

	/**
	 * @see IDictDAO#getDict(BODictionaryBean)
	 * @throws Exception 
	 */
	public IBODictionaryValue[] getDict(BODictionaryBean oBean) throws Exception {
		return BODictionaryEngine.getBeans(oBean);
	}
	
	/**
	 * @see IDictDAO#getDict()
	 * @throws Exception 
	 */
	public IBODictionaryValue[] getDict() throws Exception {
		Criteria sql = new Criteria();
		// Restricts the listing to rows whose STATE equals "U", so the no-argument getDict does
		// not return every dictionary row.
		sql.addEqual(BODictionaryBean.S_State, "U");
		return BODictionaryEngine.getBeans(sql);
	}
	
	/**
	 * @throws Exception 
	 * @see IDictDAO#saveDict(BODictionaryBean)
	 */
	public void saveDict(BODictionaryBean oBean) throws Exception {
    	BODictionaryEngine.save(oBean);
    }

}
