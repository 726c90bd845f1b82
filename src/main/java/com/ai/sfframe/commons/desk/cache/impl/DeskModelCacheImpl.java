/*
 * Builds the desk model cache contents. It loads every desk model through the desk service and
 * maps each bean by its model id.
 */
package com.ai.sfframe.commons.desk.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.po.IBODeskModelValue;

import java.util.HashMap;

public class DeskModelCacheImpl extends AbstractCache{

    public HashMap getData(  ) throws Exception  {
    	IBODeskModelValue[] beans=CommonsFactory.getIDeskSV().getDeskModel(false);	   
		HashMap<Long,IBODeskModelValue> map=new HashMap<Long, IBODeskModelValue>();
	    // When two beans share a model id, the later one in the array replaces the earlier in the
	    // map.
	    for(IBODeskModelValue bean:beans)
	    	map.put(bean.getModelId(), bean);
	    return map;
	}
}
