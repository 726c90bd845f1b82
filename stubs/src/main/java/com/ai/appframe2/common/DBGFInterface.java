/* Stand-in for the outside web framework's common face of its grid and form tags, as their data models see it. */
package com.ai.appframe2.common;

public interface DBGFInterface {
	/** The field set the tag shows. */
	String getSetname();

	/** The BO attributes the tag reads; null for all. */
	String[] getBOAttrCols();
}
