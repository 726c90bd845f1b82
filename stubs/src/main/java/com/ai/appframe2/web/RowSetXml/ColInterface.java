/* Stand-in for a column of the outside web framework's RowSet XML model. */
package com.ai.appframe2.web.RowSetXml;

public interface ColInterface {
	String getName();

	String getSts();

	String getID();

	String getOldID();

	String getData();

	String getNewText();

	String getOldText();
}
