/* Stand-in for the outside web framework's data model that takes its condition and parameters from named request values. */
package com.ai.appframe2.web.tag;

public interface ConditionAndParameterModel {
	/** The request attribute or parameter holding the where clause. */
	void setConditionName(String conditionName);

	/** The request attribute holding the Map of the clause's :NAME parameters. */
	void setParametersName(String parametersName);
}
