/*
 * Reads and saves BO rows through BOOssDfBoEngine. Queries are narrowed to STATE U, and save
 * stamps each new value with an engine-generated BoId and STATE U before one batch save.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfBoDAOImpl implements IDfBoDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoDAO#getBo(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoValue[] getBo(Criteria sql)throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE","U");
		    
		return BOOssDfBoEngine.getBeans(sql);
	}
	
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoDAO#saveDfBo(com.ai.sfframe.commons.df.po.IBOOssDfBoValue[])
	 */
	public void saveDfBo(IBOOssDfBoValue[] iValues) throws Exception
	{
		// A null or empty array is refused with a localized message before any id is drawn, so the
		// engine never receives an empty save.
		if(iValues == null || iValues.length <= 0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000180"));
        
		if(iValues.length >= 1)
		{
	        for (int i = 0; i < iValues.length; i++)
	        {
	            // Only values reporting isNew get an id; existing values keep their BoId and STATE
	            // and go to the engine as they are.
	            if (iValues[i].isNew())
	            {
	            	iValues[i].setBoId(BOOssDfBoEngine.getNewId().longValue());
					iValues[i].setState("U");
	            }
	        }
		}
		
		BOOssDfBoEngine.save(iValues);
	}
}
