/*
 * Builds the dictionary cache content by loading every dictionary from the service and keying each
 * by its dictionary code.
 */
package com.ai.sfframe.commons.dict.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;

import java.util.HashMap;

/**
 * <p>
 * Description:
 * 字典缓存, key 为字典编码, value 为字典信息(IBODictionaryValue).
 * </p>
 */
public class DictionaryCacheImpl extends AbstractCache {
    public DictionaryCacheImpl() {
    }

    /**
     * 取全部字典信息
     */
    public HashMap getData() throws Exception {
        IBODictionaryValue[] dictionarys = CommonsFactory.getIDictSV().getAllDictionary();
        HashMap map = new HashMap();        
        // No dictionaries gives an empty map, not null.
        if(dictionarys == null || dictionarys.length < 1){
        	return map;
        }        
        for(int i =0;i<dictionarys.length;i ++){
        	IBODictionaryValue dictionary = dictionarys[i];
        	// If two dictionaries share a code, the later one replaces the earlier in the map.
        	map.put(dictionary.getDictCode(), dictionary);        	
        }  
        return map;
    }
}
