/* Stand-in for a row set of the outside web framework's RowSet XML model. */
package com.ai.appframe2.web.RowSetXml;

public interface RowSetInterface {
	RowInterface[] getRows();
}
