/*
 * Collects rows whose TEMP_KIND_REL_ID equals a given id, either by filtering a cached array or by
 * querying for state "U" rows with that id. It also lists such rows for arbitrary criteria with
 * the same state filter.
 */
package com.ai.sfframe.commons.busitemp.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.cache.impl.OssBtkindBoattrRelImpl;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindBoAttrRelDAO;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtkindBoattrRelEngine;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtkindBoattrRelValue;

import java.util.ArrayList;
import java.util.List;

public class OssBtKindBoAttrRelDAOImpl implements IOssBtKindBoAttrRelDAO {

	/**
	 * Unlike the single-record lookups, this returns every match. With the cache on, a null or
	 * empty cache is returned unchanged, so the caller may get null, while a non-empty cache with
	 * no match gives a zero-length array.
	 */
	public IBOOssBtkindBoattrRelValue[] getBtkBoaRelByBtkRelId(long nBtkRelId , boolean isUseCache)throws Exception {
		List<IBOOssBtkindBoattrRelValue> list = new ArrayList<IBOOssBtkindBoattrRelValue>();
		IBOOssBtkindBoattrRelValue[] values = null;
		if (isUseCache){
			values = (IBOOssBtkindBoattrRelValue[])CacheFactory.get(OssBtkindBoattrRelImpl.class, OssBtkindBoattrRelImpl.class);
			if (values!=null && values.length>0){
				for (int i=0;i<values.length;i++){
					if (nBtkRelId==values[i].getTempKindRelId()){
						list.add(values[i]);
					}	
				}
				// The typed zero-length array lets toArray build an array of the element type,
				// sized to the matches and kept in cache order.
				values = (IBOOssBtkindBoattrRelValue[])list.toArray(new IBOOssBtkindBoattrRelValue[0]);
			}
		}else{
			Criteria sql = new Criteria();
			sql.addEqual("TEMP_KIND_REL_ID", nBtkRelId);
			sql.addEqual("STATE", "U");
			values = BOOssBtkindBoattrRelEngine.getBeans(sql);
		}
		
		return values;
	}

	public IBOOssBtkindBoattrRelValue[] getOssBtkindBoattrRels(Criteria sql)throws Exception {
		sql.addEqual("STATE", "U");
		return BOOssBtkindBoattrRelEngine.getBeans(sql);
	}

}
