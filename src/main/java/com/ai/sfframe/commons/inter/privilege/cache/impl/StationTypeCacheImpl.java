/*
 * Builds a HashMap from each station type ID to its IBOSecStationTypeValue, taken from the
 * secframe client service's getAllStationTypes called with false.
 */
package com.ai.sfframe.commons.inter.privilege.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.sfframe.commons.CommonsFactory;

import java.util.HashMap;

public class StationTypeCacheImpl extends AbstractCache
{
    /**
     *以岗位类型ID为键缓存所有岗位类型 
     * @throws Exception 
     */ 
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();
        IBOSecStationTypeValue[]aStationType = CommonsFactory.getISecframeClientSV().getAllStationTypes(false);
        // A null array gives an empty map; if two entries share a station type ID, the later one
        // replaces the earlier.
        if(aStationType!=null){
        	for(int i=0;i<aStationType.length;i++){
        		map.put(aStationType[i].getStationTypeId(),aStationType[i]);
        	}
        }        
        return map;
    }
}
