/*
 * Builds the desk theme column cache contents. It loads column beans through the desk service and
 * maps each one by its column id.
 */
package com.ai.sfframe.commons.desk.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.po.IBODeskThemeColValue;

import java.util.HashMap;

public class DeskThemeColCacheImpl extends AbstractCache{

    public HashMap getData(  ) throws Exception  {
    	IBODeskThemeColValue[] beans=CommonsFactory.getIDeskSV().getDeskThemeCol(false);	   
		HashMap<Long,IBODeskThemeColValue> map=new HashMap<Long, IBODeskThemeColValue>();
	    for(IBODeskThemeColValue bean:beans)
	    	map.put(bean.getColId(), bean);
	    return map;
	}
}
