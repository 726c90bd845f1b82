/*
 * Resolves relation records by relation id, either from a cached array or through the engine
 * class. It also lists relation rows in state "U" that match given criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtBoAttrRelImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtBoAttrRelDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtBoAttrRelEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;

public class OssBtBoAttrRelDAOImpl implements IOssBtBoAttrRelDAO {

	@SuppressWarnings("unchecked")
	public IBOOssBtBoAttrRelValue getOssBtBoAttrRel(long nAttrRelId , boolean isUseCache)throws Exception {
		IBOOssBtBoAttrRelValue value =null;
		
		IBOOssBtBoAttrRelValue[] values = null;
		// With the cache on, the cached array is scanned in full and the last entry whose relation
		// id equals the argument is kept. The result stays null if none match.
		if (isUseCache){
			values = (IBOOssBtBoAttrRelValue[])CacheFactory.get(OssBtBoAttrRelImpl.class, OssBtBoAttrRelImpl.class);
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nAttrRelId==values[i].getRelId()){
						value = values[i];
					}	
				}
			}
		}else{
			value = BOOssBtBoAttrRelEngine.getBean(nAttrRelId);
		}
		
		return value;
	}

	public IBOOssBtBoAttrRelValue[] getOssBtBoAttrRels(Criteria sql)throws Exception {
		// The caller's Criteria is changed in place, so passing the same object again adds the
		// state condition a second time.
		sql.addEqual("STATE", "U");
		return BOOssBtBoAttrRelEngine.getBeans(sql);
	}

}
