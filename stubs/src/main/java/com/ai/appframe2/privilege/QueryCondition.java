/* Stand-in for the outside web framework's query condition of a right: the columns a user may see and change. */
package com.ai.appframe2.privilege;

import java.util.List;

public class QueryCondition {
	private final List propertyNames;
	private final List modifyPropertyNames;

	QueryCondition(List propertyNames, List modifyPropertyNames) {
		this.propertyNames = propertyNames;
		this.modifyPropertyNames = modifyPropertyNames;
	}

	/** The columns that may be seen; empty for all. */
	public List getPropertyNameList() {
		return propertyNames;
	}

	/** The columns that may be changed; empty for all. */
	public List getModifyPropertyNameList() {
		return modifyPropertyNames;
	}
}
