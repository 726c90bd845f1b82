/*
 * Looks up business object records by object id, either from a cached array or through the engine
 * class. It also lists object rows in state "U" that match a caller's criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtBoImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtBoDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtBoEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;

public class OssBtBoDAOImpl implements IOssBtBoDAO {

	@SuppressWarnings("unchecked")
	public IBOOssBtBoValue getOssBtBo(long nBoId  , boolean isUseCache)throws Exception {
		IBOOssBtBoValue value = null;
		IBOOssBtBoValue[] values = null;
		if (isUseCache){
			// The same class is passed as both arguments to CacheFactory.get. The result is cast
			// to an array and scanned in full, so the last entry with a matching id wins.
			values = (IBOOssBtBoValue[])CacheFactory.get(OssBtBoImpl.class, OssBtBoImpl.class);
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nBoId==values[i].getBoId()){
						value = values[i];
					}
				}
			}
		}else{
			value = BOOssBtBoEngine.getBean(nBoId);
		}
		
		return value;
	}

	public IBOOssBtBoValue[] getOssBtBos(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtBoEngine.getBeans(sql);
	}

}
