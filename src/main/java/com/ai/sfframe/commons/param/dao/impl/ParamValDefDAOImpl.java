/*
 * Data access for value definitions through BOParamValDefEngine: batch save, a full read, a lookup
 * by id and a criteria query. Each of the three reads is limited to STATE 'U'.
 */
package com.ai.sfframe.commons.param.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO;
import com.ai.sfframe.commons.param.po.bo.BOParamValDefEngine;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

public class ParamValDefDAOImpl implements IParamValDefDAO {
	/**
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO#saveParamValDef(com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue[])
	 */
	public void saveParamValDef(IBOParamValDefValue[] aValues)
			throws Exception {
		BOParamValDefEngine.saveBatch(aValues);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO#getAllParamValDef()
	 */
	public IBOParamValDefValue[] getAllParamValDef() throws Exception {
		// A fresh Criteria whose only condition is STATE, so every value definition in that state
		// is returned.
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
		return BOParamValDefEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO#getParamValDef(long)
	 */
	public IBOParamValDefValue getParamValDef(long nId) throws Exception {
		Criteria sql = new Criteria();
		// Id and state are filtered together, so an id whose row has another STATE yields null.
		sql.addEqual("PARAM_VAL_ID", nId);
		sql.addEqual("STATE", "U");
		IBOParamValDefValue[] aValues = BOParamValDefEngine.getBeans(sql);
		// Only the first match is used; with no match or a null result this returns null, so
		// callers must check for it.
		return (aValues != null && aValues.length > 0) ? aValues[0] : null;
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO#getParamValDef(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOParamValDefValue[] getParamValDef(Criteria sql) throws Exception {
		// Appends the STATE condition to the caller's Criteria in place.
		sql.addEqual("STATE", "U");
		return BOParamValDefEngine.getBeans(sql);
	}
}
