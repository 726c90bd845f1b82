/*
 * Loads every chain command config row from the chain service (called with false) and caches the
 * whole array as one entry; null or no rows give an empty map.
 */
package com.ai.sfframe.commons.chain.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;

import java.util.HashMap;

public class OssChainCmdCfgCacheImpl extends AbstractCache{


    public HashMap getData() throws Exception {
        IBOOSSChainCmdCfgValue[] nBeans= CommonsFactory.getIOssChainSV().getAllChainCmdCfg(false);
        HashMap hash = new HashMap();
        if (nBeans==null||nBeans.length==0){
            return hash;    
        }
        // The Class object is the only key, so readers fetch the full array with
        // OssChainCmdCfgCacheImpl.class.
        hash.put(OssChainCmdCfgCacheImpl.class,nBeans);
        for (int i=0;i<nBeans.length;i++){
        }
        return hash; 
    }

}
