/*
 * Looks up BO-method relation rows by id or by criteria and saves them in batches through
 * BOOssDfBoMethodRelEngine. Criteria lookups are limited to STATE U, while the id lookup adds no
 * state condition.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoMethodRelDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoMethodRelEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfBoMethodRelDAOImpl implements IDfBoMethodRelDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoMethodRelDAO#getBoMethodRel(long)
	 */
	public IBOOssDfBoMethodRelValue getBoMethodRel(long nRelId) throws Exception
	{
		// Ids of zero or below return null without a query; for example getBoMethodRel(0) gives
		// null, while a positive id goes to getBean whatever that row's STATE is.
		if(nRelId > 0)
			return BOOssDfBoMethodRelEngine.getBean(nRelId);
		else
			return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoMethodRelDAO#getBoMethodRel(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoMethodRelValue[] getBoMethodRel(Criteria sql)throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE","U");
		    
		return BOOssDfBoMethodRelEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoMethodRelDAO#save(com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue[])
	 */
	public void save(IBOOssDfBoMethodRelValue[] iValues) throws Exception
	{
		if(iValues == null || iValues.length <= 0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000186"));
        
        // Each new value draws its own id from getNewId, so three new values in one call mean
        // three id fetches, all made before the single save call.
        for (int i = 0; i < iValues.length; i++)
        {
            if (iValues[i].isNew())
            {
            	iValues[i].setRelId(BOOssDfBoMethodRelEngine.getNewId().longValue());
				iValues[i].setState("U");
            }
        }
		
		BOOssDfBoMethodRelEngine.save(iValues);
	}
}
