/*
 * Loads every gene from the gene service into a map keyed by gene id for the cache framework. When
 * there are no genes it returns an empty map, not null, and a repeated id keeps the later bean.
 */
package com.ai.sfframe.commons.rule.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;

import java.util.HashMap;

public class GeneCacheImpl extends AbstractCache {

    @Override
    public HashMap getData() throws Exception {
        IBOGeneValue [] beans = CommonsFactory.getIGeneSV().getAllGenes(false);       
        HashMap map = new HashMap();    
        if(beans == null || beans.length == 0 ){
            return map;
        }
        for(int i=0; i< beans.length; i++ ) {
            map.put(beans[i].getGeneId(),beans[i]);
        }
        return map; 
    }

}
