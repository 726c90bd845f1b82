/*
 * Reads method-property relation rows by id or by criteria limited to STATE U, and saves arrays of
 * them through BOOssDfMethPropRelEngine, giving new values a generated RelId and STATE U.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfMethPropRelDAO;
import com.ai.sfframe.commons.df.po.BOOssDfMethPropRelEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue;

public class DfMethPropRelDAOImpl implements IDfMethPropRelDAO {
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfMethPropRelDAO#getMethPropRel(long)
	 */
	public IBOOssDfMethPropRelValue getMethPropRel(long nRelId)
			throws Exception {
		// No id check or state condition applies here: any id, zero or negative included, goes
		// straight to getBean, and a row in any STATE can come back.
		return BOOssDfMethPropRelEngine.getBean(nRelId);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfMethPropRelDAO#getMethPropRel(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfMethPropRelValue[] getMethPropRel(Criteria sql)
			throws Exception {
		if (sql == null)
			sql = new Criteria();

		sql.addEqual("STATE", "U");

		return BOOssDfMethPropRelEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfMethPropRelDAO#saveMethPropRel(com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue[])
	 */
	public void saveMethPropRel(IBOOssDfMethPropRelValue[] iValues)
			throws Exception {
		// iValues must be non-null since its length is read directly; an empty array goes to the
		// engine unchanged.
		for (int i = 0; i < iValues.length; i++) {
			if (iValues[i].isNew()) {
				iValues[i].setRelId(BOOssDfMethPropRelEngine.getNewId()
						.longValue());
				iValues[i].setState("U");
			}
		}
		BOOssDfMethPropRelEngine.save(iValues);
	}
}
