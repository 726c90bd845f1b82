/* Stand-in for the outside web framework's user-defined grid query. */
package com.ai.appframe2.common;

public interface DefineQryInterface {
	String getWhereSql();

	/** The order fields, comma separated, without "order by". */
	String getOrderFlds();
}
