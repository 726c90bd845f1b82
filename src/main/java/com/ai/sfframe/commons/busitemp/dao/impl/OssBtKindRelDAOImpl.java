/*
 * Gathers the kind relation rows of one template id, either from a cached array or through an
 * engine query, and lists kind relation rows in state "U" matching given criteria. The uncached
 * lookup builds its criteria and then reuses the listing method, so both query paths share the
 * state filter.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtKindRelImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindRelDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtKindRelEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindRelValue;

import java.util.ArrayList;
import java.util.List;

public class OssBtKindRelDAOImpl implements IOssBtKindRelDAO {
	
	public IBOOssBtKindRelValue[] getBtKindRel(long nTempId , boolean isUseCache)throws Exception {
		List<IBOOssBtKindRelValue> list = new ArrayList<IBOOssBtKindRelValue>();
		IBOOssBtKindRelValue[] values = null;
		if (isUseCache){
			values = (IBOOssBtKindRelValue[])CacheFactory.get(OssBtKindRelImpl.class, OssBtKindRelImpl.class);
			// A null or empty cache is passed back as it is. Otherwise the matches are copied into
			// a new array, which is empty when nothing matches.
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nTempId==values[i].getTempId()){
						list.add(values[i]);
					}	
				}
				values = (IBOOssBtKindRelValue[])list.toArray(new IBOOssBtKindRelValue[0]);
			}
		}else{
			// Only rows in state "U", as in the cache.
			Criteria sql = new Criteria();
			sql.addEqual("TEMP_ID", nTempId);
			values = getOssBtKindRels(sql);
		}
		
		return values;
	}
	
	public IBOOssBtKindRelValue[] getOssBtKindRels(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtKindRelEngine.getBeans(sql);
	}

}
