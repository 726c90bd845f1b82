/*
 * Caches every chain command relation row from the chain service (called with false), both as one
 * array and row by row; null or no rows give an empty map.
 */
package com.ai.sfframe.commons.chain.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;

import java.util.HashMap;

public class OssChainCmdRelCacheImpl extends AbstractCache{


    public HashMap getData() throws Exception {
        IBOOSSChainCmdRelValue[] nBeans= (IBOOSSChainCmdRelValue[]) CommonsFactory.getIOssChainSV().getAllChainCmdRel(false);
        HashMap hash = new HashMap();
        if (nBeans==null||nBeans.length==0){
            return hash;    
        }
        // The map mixes key kinds: the Class key holds the full array, and relId keys hold single
        // rows.
        hash.put(OssChainCmdRelCacheImpl.class,nBeans);
        for (int i=0;i<nBeans.length;i++){
            // A later row with the same relId replaces the earlier one in the map, but the array
            // entry still keeps both.
            hash.put(nBeans[i].getRelId(),nBeans[i]);
        }
        return hash; 
    }

}
