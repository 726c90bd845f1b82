/*
 * Reads and batch-saves display source entries through BOParamDisSourceDefEngine; reads are
 * limited to STATE 'U' rows and come back in ascending SORT_NUMBER order.
 */
package com.ai.sfframe.commons.param.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.dao.interfaces.IParamDisSourceDefDAO;
import com.ai.sfframe.commons.param.po.bo.BOParamDisSourceDefEngine;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;

public class ParamDisSourceDefDAOImpl implements IParamDisSourceDefDAO {
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamDisSourceDefDAO#getParamDisSourceDefs(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOParamDisSourceDefValue[] getParamDisSourceDefs(Criteria sql) throws Exception {
		// Both conditions are appended to the caller's Criteria, which is changed in place.
		sql.addEqual("STATE", "U");
		// Lowest SORT_NUMBER comes first, which is the order the source cache stores the arrays
		// in.
		sql.addAscendingOrderByColumn("SORT_NUMBER");
		return BOParamDisSourceDefEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.param.dao.interfaces.IParamDisSourceDefDAO#saveParamDisSourceDef(com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue[])
	 */
	public void saveParamDisSourceDef(IBOParamDisSourceDefValue[] bean) throws Exception {
		BOParamDisSourceDefEngine.saveBatch(bean);
	}
}
