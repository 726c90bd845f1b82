package com.ai.sfframe.commons.chain.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;

import java.util.HashMap;

/**
 * This cache loads all the chains
 * and stores them as a HashMap. The key is the chain code,
 * the value is the IBOOSSChainValue object.
 */
public class OssChainCacheImpl extends AbstractCache
{

	/**
	 * Loads the chains. Chains are keyed by their 
	 * chain code.
	 * 
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
    public HashMap getData() throws Exception {

    	// what are all the chains
        IBOOSSChainValue[] chs= CommonsFactory.getIChainSV().getAllChain();
        
         // Never returns null: if the service returns null or no chains, callers get an empty map.
         HashMap hash = new HashMap();
        if (chs!=null&&chs.length>=1){
            for (int i=0;i<chs.length;i++){
            	// grab the chain
                IBOOSSChainValue att= chs[i];
                // Chain codes are the keys, so if two chains share a code only the later one stays
                // in the map.
                hash.put(att.getChainCode(),att);
            }
            return hash; 
        }
        else{
            return hash;
        }
    }

}
