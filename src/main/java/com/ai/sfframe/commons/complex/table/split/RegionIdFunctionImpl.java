/*
 * Turns a split value into its text, such as Long 571 into "571".
 */
package com.ai.sfframe.commons.complex.table.split;

import com.ai.appframe2.complex.tab.split.function.IFunction;

public class RegionIdFunctionImpl implements IFunction {

	@Override
	public String convert(Object value) throws Exception {
		return value.toString();
	}
}
