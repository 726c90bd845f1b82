/* Stand-in for the outside workflow engine's (comframe) task description TaskInfo. */
package com.ai.comframe.client;

public class TaskInfo {
	protected String workflowCode;

	public String getWorkflowCode() {
		return workflowCode;
	}
}
