/*
 * Supplies a fixed map with startRowIndex 1 and endRowIndex 5, both autoboxed Integers.
 */
package com.ai.sfframe.commons.event.test;

import com.ai.sfframe.commons.event.param.AbstractParam;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoParamImpl extends AbstractParam {

	@Override
	public Map getParam() {
		Map map = new HashMap();		
		map.put("startRowIndex", 1);
		map.put("endRowIndex", 5);
		return map;
	}

}
