/*
 * Stand-in for the outside task framework's task host: creates the named task class and runs it
 * once for a task configuration id, as the host does when a task is due.
 *   mvn exec:java -Dexec.mainClass=com.asiainfo.appframe.ext.exeframe.task.TaskRunner \
 *     -Dexec.args="<task class> <cfgTaskId>"
 */
package com.asiainfo.appframe.ext.exeframe.task;

import com.asiainfo.appframe.ext.exeframe.task.interfaces.ITask;

public class TaskRunner {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: TaskRunner <task class> <cfgTaskId>");
			System.exit(2);
		}
		ITask task = (ITask) Class.forName(args[0], true, Thread.currentThread().getContextClassLoader())
				.getDeclaredConstructor().newInstance();
		String result = task.doTask(Long.parseLong(args[1]));
		System.out.println(args[0] + " " + args[1] + ": " + result);
	}
}
