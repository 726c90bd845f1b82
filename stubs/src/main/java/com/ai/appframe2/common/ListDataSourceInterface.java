/* Stand-in for the outside web framework's list data source definition: a named list whose rows come from a service method. */
package com.ai.appframe2.common;

public interface ListDataSourceInterface {
	/** The column of a row that holds the option's value. */
	String getValueAttr();

	/** The columns of a row that hold the option's texts, the first at 0. */
	String getTextAttr(int index);
}
