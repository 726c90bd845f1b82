/*
 * Queries property rows limited to STATE U and saves one property at a time through
 * BOOssDfBoPropEngine, returning its id.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropDAO;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfBoPropDAOImpl implements IDfBoPropDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropDAO#getBoProp(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfBoPropValue[] getBoProp(Criteria sql)throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE","U");
		    
		return BOOssDfBoPropEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropDAO#save(com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue)
	 */
	public long save(IBOOssDfBoPropValue iValue) throws Exception
	{
		if(iValue == null)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000187"));
        
        // A new value receives a generated PropId and STATE U; an existing one keeps its id, so
        // the returned value is either the fresh id or the one it already had.
        if (iValue.isNew())
        {
        	iValue.setPropId(BOOssDfBoPropEngine.getNewId().longValue());
			iValue.setState("U");
        }
		
		// The engine's save takes an array, so the single value is wrapped in a one-element array.
		BOOssDfBoPropEngine.save(new IBOOssDfBoPropValue[]{iValue});
		
		return iValue.getPropId();
	}
}
