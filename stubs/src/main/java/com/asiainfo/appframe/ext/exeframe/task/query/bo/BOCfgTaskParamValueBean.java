/*
 * Stand-in for the outside task framework's task parameter bean: one row of CFG_TASK_PARAM_VALUE.
 */
package com.asiainfo.appframe.ext.exeframe.task.query.bo;

import com.asiainfo.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;

public class BOCfgTaskParamValueBean implements IBOCfgTaskParamValueValue {
	private final long paramId;
	private final String paramValue;

	public BOCfgTaskParamValueBean(long paramId, String paramValue) {
		this.paramId = paramId;
		this.paramValue = paramValue;
	}

	public long getParamId() {
		return paramId;
	}

	public String getParamValue() {
		return paramValue;
	}
}
