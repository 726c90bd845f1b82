/* Stand-in for a row of the outside web framework's RowSet XML model. */
package com.ai.appframe2.web.RowSetXml;

public interface RowInterface {
	String getSts();

	ColInterface[] getCols();
}
