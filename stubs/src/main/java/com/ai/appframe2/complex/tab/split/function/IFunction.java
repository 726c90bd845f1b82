/* Stand-in for the outside web framework's split-table function: a value to a table-name suffix. */
package com.ai.appframe2.complex.tab.split.function;

public interface IFunction {
	String convert(Object value) throws Exception;
}
