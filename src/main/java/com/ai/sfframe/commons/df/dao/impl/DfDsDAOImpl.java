/*
 * Reads data source rows restricted to STATE U and saves arrays of BOOssDfDsBean through
 * BOOssDfDsEngine, giving each new bean a generated DsId and STATE U.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfDsDAO;
import com.ai.sfframe.commons.df.po.BOOssDfDsBean;
import com.ai.sfframe.commons.df.po.BOOssDfDsEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfDsValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class DfDsDAOImpl implements IDfDsDAO
{
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfDsDAO#getDs(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfDsValue[] getDs(Criteria sql) throws Exception
	{
		if(sql == null)
			sql = new Criteria();
		
		sql.addEqual("STATE", "U");
		    
		return BOOssDfDsEngine.getBeans(sql);
	}
	
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfDsDAO#save(com.ai.sfframe.commons.df.po.BOOssDfDsBean[])
	 */
	public void save(BOOssDfDsBean[] beans) throws Exception
	{
		// Null or empty input fails with a localized message before any id is drawn; otherwise
		// every bean, new or existing, reaches the engine in one save call.
		if(beans == null || beans.length <=0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000188"));
		
		for(int i =0;i<beans.length;i++)
		{
			if(beans[i].isNew())
			{
				beans[i].setDsId(BOOssDfDsEngine.getNewId().longValue());
				beans[i].setState("U");
			}
		}
		
		BOOssDfDsEngine.save(beans);
	}

}
