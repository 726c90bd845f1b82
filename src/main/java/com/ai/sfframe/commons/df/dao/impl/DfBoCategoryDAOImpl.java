/*
 * Reads and saves category rows through BOOssDfBoCategoryEngine. Reads add a STATE equal to U
 * condition before querying. Save gives each new value a generated CategoryId and STATE U, then
 * passes the whole array, new and existing values together, to the engine in one call.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoCategoryDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoCategoryEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfBoCategoryDAOImpl implements IDfBoCategoryDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoCategoryDAO#getDfBoCategory(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoCategoryValue[] getDfBoCategory(Criteria sql)throws Exception
	{
		// A null criteria becomes an empty one so the STATE condition can still be added; a
		// non-null criteria gets the condition added to the object the caller passed in.
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE","U");
		    
		return BOOssDfBoCategoryEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoCategoryDAO#save(com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue[])
	 */
	public void save(IBOOssDfBoCategoryValue[] iValues) throws Exception
	{
		if(iValues == null || iValues.length <= 0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000240"));
        
		if(iValues.length > 0)
		{
	        for (int i = 0; i < iValues.length; i++)
	        {
	            if (iValues[i].isNew())
	            {
	            	iValues[i].setCategoryId(BOOssDfBoCategoryEngine.getNewId().longValue());
					iValues[i].setState("U");
	            }
	        }
		}
		
		BOOssDfBoCategoryEngine.save(iValues);
	}

}
