/*
 * Finds business templates by code or by id, each either from a cached array or through an engine
 * query, and lists templates in state "U" for given criteria. On the uncached path, the lookup by
 * code runs a criteria query and takes its first row, while the lookup by id fetches one row
 * through the engine. Neither single lookup filters by state.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtValue;

public class OssBtDAOImpl implements IOssBtDAO {

	public IBOOssBtValue getBusiTemp(String nBusiTempCode , boolean isUseCache)throws Exception {
		IBOOssBtValue[] values = null;
		IBOOssBtValue value = null;
		if (isUseCache){
			values =  (IBOOssBtValue[])CacheFactory.get(OssBtImpl.class, OssBtImpl.class);
			if (values !=null && values.length>0){
				for (int i=0;i<values.length;i++){
					// equals is called on the argument, so a null code throws NullPointerException
					// once the cache holds entries. If codes repeat, the last match is returned.
					if (nBusiTempCode.equals(values[i].getBusiTempCode())){
						value = values[i];
					}	
				}
			}
		}else{
			Criteria sql = new Criteria();
			sql.addEqual("BUSI_TEMP_CODE",nBusiTempCode);
			values = BOOssBtEngine.getBeans(sql);
			// no matching template leaves the result null, as in the cached lookup
			if (values != null && values.length > 0){
				// Only the first returned row is used if several share the code, in whatever order
				// the engine yields them.
				value = values[0];
			}
		}
		
		return value;
	}
	
	public IBOOssBtValue getBusiTemp(long nBusiTempId , boolean isUseCache)throws Exception {
		IBOOssBtValue[] values = null;
		IBOOssBtValue value =null;
		if (isUseCache){
			values = (IBOOssBtValue[])CacheFactory.get(OssBtImpl.class, OssBtImpl.class);
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nBusiTempId==values[i].getBusiTempId()){
						value = values[i];
					}
				}
			}
		}else{
			value = BOOssBtEngine.getBean(nBusiTempId);
		}
		
		return value;
	}

	public IBOOssBtValue[] getOssBts(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtEngine.getBeans(sql);
	}
	
}
