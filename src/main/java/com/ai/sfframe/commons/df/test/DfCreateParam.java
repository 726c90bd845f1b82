/*
 * Unpacks a Map's Long values under TO_ID and WO_ID into a two-element array in that order; absent
 * keys become null entries.
 */
package com.ai.sfframe.commons.df.test;

import java.util.Map;

public class DfCreateParam {

	public Object[] getBaseInfoParam(Object param) throws Exception
	{ 
		Map m=(Map)param;
		Long tId= (Long)m.get("TO_ID");
		Long wId=(Long)m.get("WO_ID");
		
		return new Object[]{tId,wId};
	}
}
