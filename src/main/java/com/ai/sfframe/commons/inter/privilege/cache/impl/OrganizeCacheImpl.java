/*
 * Builds a HashMap from each organize ID to its IBOSecOrganizeValue, taken from the full
 * organization list the secframe client service returns.
 */
package com.ai.sfframe.commons.inter.privilege.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.sfframe.commons.CommonsFactory;

import java.util.HashMap;

public class OrganizeCacheImpl extends AbstractCache
{
    /**
     *以组织ID为键缓存所有组织 
     * @throws Exception 
     */ 
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();
        IBOSecOrganizeValue[]aOrganize = CommonsFactory.getISecframeClientSV().getAllOrganize();
        // A null result leaves the map empty, and a repeated organize ID keeps only the last
        // value.
        if(aOrganize!=null){
        	for(int i=0;i<aOrganize.length;i++){
        		map.put(aOrganize[i].getOrganizeId(),aOrganize[i]);
        	}
        }        
        return map;
    }
}
