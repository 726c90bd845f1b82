/*
 * Builds the static-data cache by loading every dictionary and all static data once, then grouping
 * the static data under each dictionary's code. The grouping matches on dictionary id, so each
 * lookup scans the whole static-data array.
 */
package com.ai.sfframe.commons.dict.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * Description:
 * 静态数据缓存, key 为字典编码, value 为该字典下的静态数据(IBOStaticDataValue[]).
 * </p>
 */
public class StaticDataCacheImpl extends AbstractCache {
    public StaticDataCacheImpl() {
    }

    /**
     * 取全部静态数据并按字典分组
     */
    public HashMap getData() throws Exception {
        IBODictionaryValue[] dictionarys = CommonsFactory.getIDictSV().getAllDictionary();
        HashMap map = new HashMap();        
        if(dictionarys == null || dictionarys.length < 1){
        	return map;
        }        
        IBOStaticDataValue[] staticDatas = CommonsFactory.getIDictSV().getAllStaticData();
        // With no static data at all, the map gets no keys, not even empty arrays.
        if(staticDatas ==null ||staticDatas.length<1){
            return map;
        }
        for(int i =0;i<dictionarys.length;i ++){
        	IBODictionaryValue dictionary = dictionarys[i];
        	IBOStaticDataValue[] aBeans = getStaticDataByDictId(dictionary.getDictId(),staticDatas);
        	// Every dictionary gets an entry, an empty array when none of its data matches.
        	map.put(dictionary.getDictCode(), aBeans);        	
        }  
        return map;
    }
    
	/**
	 * Linear scan that keeps the input order; for example dictId 3 over data with dict ids [3, 4,
	 * 3] returns the first and third items.
	 */
	private IBOStaticDataValue[] getStaticDataByDictId(final long dictId, final IBOStaticDataValue[] staticDatas) throws Exception {
		ArrayList aList = new ArrayList();
		IBOStaticDataValue[] beans = new IBOStaticDataValue[0];
		if (staticDatas == null || staticDatas.length < 1) {
			return beans;
		}
		for (int i = 0; i < staticDatas.length; i++) {
			IBOStaticDataValue aBean = staticDatas[i];
			if (dictId == aBean.getDictId()) {
				aList.add(aBean);
			}
		}
		if (aList == null || aList.size() < 1) {
			return beans;
		}
		beans =new IBOStaticDataValue[aList.size()];
		for (int i = 0; i < aList.size(); i++) {
			beans[i] = (IBOStaticDataValue)aList.get(i);
		}
		return beans;
	}

}
