/*
 * Builds the desk model privilege cache contents. It loads privilege beans through the desk
 * service and keys them by relation id, not by model id.
 */
package com.ai.sfframe.commons.desk.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;

import java.util.HashMap;

public class DeskModelPrivCacheImpl extends AbstractCache{

    public HashMap getData(  ) throws Exception  {
    	IBODeskModelPrivValue[] beans=CommonsFactory.getIDeskSV().getDeskModelPriv(false);	   
		HashMap<Long,IBODeskModelPrivValue> map=new HashMap<Long, IBODeskModelPrivValue>();
	    for(IBODeskModelPrivValue bean:beans)
	    	map.put(bean.getRelId(), bean);
	    return map;
	}
}
