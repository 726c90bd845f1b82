/*
 * Reads implementation-method rows restricted to STATE U and saves arrays of them through
 * BOOssDfImplMethodEngine. Save checks the array, fills MethodId and STATE U on values that report
 * isNew, then saves the whole array at once.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfImplMethodDAO;
import com.ai.sfframe.commons.df.po.BOOssDfImplMethodEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfImplMethodDAOImpl implements IDfImplMethodDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfImplMethodDAO#getImplMethod(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfImplMethodValue[] getImplMethod(Criteria sql) throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		// The condition goes onto the criteria object passed in, so a criteria the caller reuses
		// for another query still carries STATE U.
		sql.addEqual("STATE", "U");
		    
		return BOOssDfImplMethodEngine.getBeans(sql);
	}
	
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfImplMethodDAO#saveImplMethod(com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue[])
	 */
	public void saveImplMethod(IBOOssDfImplMethodValue[] iValues) throws Exception
	{
		if(iValues == null || iValues.length <= 0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000189"));
        
        for (int i = 0; i < iValues.length; i++)
        {
            // Values that are not new keep their MethodId and STATE unchanged.
            if (iValues[i].isNew())
            {
            	iValues[i].setMethodId(BOOssDfImplMethodEngine.getNewId().longValue());
				iValues[i].setState("U");
            }
        }
		
		BOOssDfImplMethodEngine.save(iValues);
	}
}
