/*
 * Stand-in for the outside task framework's task interface: the host creates a configured task
 * class and calls doTask with the id of its task configuration; here TaskRunner does that.
 */
package com.asiainfo.appframe.ext.exeframe.task.interfaces;

public interface ITask {
	/** Runs the task once; returns SUCCESS or FAILED. */
	public String doTask(long cfgTaskId) throws Exception;
}
