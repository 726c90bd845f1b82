/*
 * Data access for display definitions that hands each operation to BOParamDisDefEngine: lookup by
 * id, query by criteria and batch save.
 */
package com.ai.sfframe.commons.param.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.dao.interfaces.IParamDisDefDAO;
import com.ai.sfframe.commons.param.po.bo.BOParamDisDefEngine;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;

public class ParamDisDefDAOImpl implements IParamDisDefDAO {
	/**
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamDisDefDAO#getParamDisDef(long)
	 */
	public IBOParamDisDefValue getParamDisDef(long paramDisDefId)
			throws Exception {
		// No STATE condition is added here, unlike getParamDisDefs, so the id alone decides the
		// lookup.
		return BOParamDisDefEngine.getBean(paramDisDefId);
	}

	/**
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamDisDefDAO#getParamDisDefs(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOParamDisDefValue[] getParamDisDefs(Criteria sql) throws Exception {
		// The STATE condition is appended to the caller's own Criteria object, so reusing that
		// object afterwards keeps the condition.
		sql.addEqual("STATE", "U");
		return BOParamDisDefEngine.getBeans(sql);
	}

	/**
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamDisDefDAO#saveParamDisDefs(com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue[])
	 */
	public void saveParamDisDefs(IBOParamDisDefValue[] aValues)
			throws Exception {
		BOParamDisDefEngine.saveBatch(aValues);
	}


}
