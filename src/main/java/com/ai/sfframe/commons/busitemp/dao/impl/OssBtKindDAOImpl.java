/*
 * Fetches a kind record by kind id, either from a cached array or through the engine class, and
 * lists kind rows in state "U" matching a caller's criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtKindImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtKindEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;

public class OssBtKindDAOImpl implements IOssBtKindDAO {

	public IBOOssBtKindValue getBtKind(long nKindId , boolean isUseCache)throws Exception {
		IBOOssBtKindValue value = null;
		IBOOssBtKindValue[] values = null;
		if (isUseCache){
			// Every cached entry is compared, so the last one with a matching kind id is returned.
			// A null or empty cache leaves the result null.
			values = (IBOOssBtKindValue[])CacheFactory.get(OssBtKindImpl.class, OssBtKindImpl.class);
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nKindId==values[i].getKindId()){
						value = values[i];
					}
				}
			}
		}else{
			value = BOOssBtKindEngine.getBean(nKindId);
		}
		
		return value;
	}

	public IBOOssBtKindValue[] getOssBtKinds(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtKindEngine.getBeans(sql);
	}

}
