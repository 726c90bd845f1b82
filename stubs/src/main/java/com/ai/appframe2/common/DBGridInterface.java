/* Stand-in for the outside web framework's grid tag, as its data model sees it. */
package com.ai.appframe2.common;

public interface DBGridInterface extends DBGFInterface {
	/** The query the user defined on the grid (a where clause and order fields), or null. */
	DefineQryInterface getDeDefineQry();
}
