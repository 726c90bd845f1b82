/* Stand-in for the outside workflow engine's (comframe) workflow description WorkflowInfo. */
package com.ai.comframe.client;

public class WorkflowInfo {
}
