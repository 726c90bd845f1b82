/*
 * Stand-in for the outside task framework's task query service: the parameters of a task
 * configuration.
 */
package com.asiainfo.appframe.ext.exeframe.task.query.service.interfaces;

import com.asiainfo.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;

public interface ITaskSV {
	public IBOCfgTaskParamValueValue[] getCfgTaskParamValueByTaskId(long cfgTaskId) throws Exception;
}
