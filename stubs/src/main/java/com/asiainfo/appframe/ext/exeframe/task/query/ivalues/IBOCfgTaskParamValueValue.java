/*
 * Stand-in for the outside task framework's task parameter value: one parameter of one task
 * configuration.
 */
package com.asiainfo.appframe.ext.exeframe.task.query.ivalues;

public interface IBOCfgTaskParamValueValue {
	public long getParamId();

	public String getParamValue();
}
