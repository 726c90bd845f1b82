/*
 * Cache loader that fetches customization implementation records from the customize service and
 * indexes them by implementation id. No records gives an empty map, not null, and a repeated id
 * keeps the last record.
 */
package com.ai.sfframe.commons.cust.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;

import java.util.HashMap;

public class CustImplCacheImpl extends AbstractCache
{
	/***
	 * <p>
	 * 实现缓存获取数据的具体方法
	 * </p>
	 */
	public HashMap getData() throws Exception {
		IBOCustImplValue[] CustImpls = CommonsFactory.getISfCustomizeSV().getAllCustImpl(false);
		HashMap map = new HashMap();
		
		if(CustImpls == null || CustImpls.length == 0) {
			return map;
		}
		
		for(int i = 0; i < CustImpls.length; i++) {
			map.put(CustImpls[i].getImplId(), CustImpls[i]);
		}
		return map;
	}
}
