/*
 * Reads property-relation rows restricted to STATE U and saves a single relation through
 * BOOssDfBoPropRelEngine, assigning a generated RelId and STATE U when it is new.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropRelDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropRelEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropRelValue;

public class DfBoPropRelDAOImpl implements IDfBoPropRelDAO {
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropRelDAO#getBoPropRel(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoPropRelValue[] getBoPropRel(Criteria sql)
			throws Exception {
		if (sql == null)
			sql = new Criteria();

		sql.addEqual("STATE", "U");

		return BOOssDfBoPropRelEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropRelDAO#save(com.ai.sfframe.commons.df.po.IBOOssDfBoPropRelValue)
	 */
	public void save(IBOOssDfBoPropRelValue iValue) throws Exception {
		// iValue must be non-null, since isNew is called on it with no check first; an existing
		// value is saved with its current RelId and STATE.
		if (iValue.isNew()) {
			iValue.setRelId(BOOssDfBoPropRelEngine.getNewId().longValue());
			iValue.setState("U");
		}
		BOOssDfBoPropRelEngine.save(iValue);
	}

	
}
