/*
 * Reads template-relation rows restricted to STATE U and saves arrays of BOOssDfBoTempRelBean
 * through BOOssDfBoTempRelEngine, giving new beans STATE U and a generated RelId.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoTempRelDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoTempRelValue;

public class DfBoTempRelDAOImpl implements IDfBoTempRelDAO
{

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoTempRelDAO#getBoTempRel(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoTempRelValue[] getBoTempRel(Criteria sql) throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE","U");
		    
		return BOOssDfBoTempRelEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoTempRelDAO#save(com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean[])
	 */
	public void save(BOOssDfBoTempRelBean[] beans) throws Exception
	{
		// beans must be non-null because its length is read directly; an empty array skips the
		// loop and is still passed to the engine's save.
		for(int i=0;i<beans.length;i++)
		{
			if(beans[i].isNew())
			{
				beans[i].setState("U");
				beans[i].setRelId(BOOssDfBoTempRelEngine.getNewId().longValue());
			}
		}
		BOOssDfBoTempRelEngine.save(beans);
	}

}
