/*
 * Builds the desk theme cache contents. It loads every theme through the desk service and maps
 * each bean by its theme id.
 */
package com.ai.sfframe.commons.desk.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.po.IBODeskThemeValue;

import java.util.HashMap;

public class DeskThemeCacheImpl extends AbstractCache{

    public HashMap getData(  ) throws Exception  {
    	IBODeskThemeValue[] beans=CommonsFactory.getIDeskSV().getDeskTheme(false);	   
		HashMap<Long,IBODeskThemeValue> map=new HashMap<Long, IBODeskThemeValue>();
	    for(IBODeskThemeValue bean:beans)
	    	map.put(bean.getThemeId(), bean);
	    return map;
	}
}
