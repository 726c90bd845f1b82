/*
 * Stand-in for the outside workflow engine's (comframe) client, a plain one that lets the code run:
 * the workflows created are kept in this process by their object (type and id) with their
 * variables and state, suspended or running. No task is created or run, so no workflow ends (none
 * is in the history), and the task calls fail; nothing is drawn. The exception codes of a template's
 * task are those of comframe-templates.xml.
 */
package com.ai.comframe.client;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public final class ComframeClient {
	private static final List WORKFLOWS = new ArrayList();

	private ComframeClient() {
	}

	private static final class Workflow {
		final String id;
		final String objType;
		final String objId;
		final Map vars;
		final WorkflowInfo info = new WorkflowInfo();
		boolean suspended;

		Workflow(String id, String objType, String objId, Map vars) {
			this.id = id;
			this.objType = objType;
			this.objId = objId;
			this.vars = vars;
		}
	}

	/** The new workflow's id. */
	public static synchronized String createWorkflow(String templateCode, String staffId, String objType, String objId,
			Map vars, java.sql.Timestamp createDate, String label) throws Exception {
		Workflow w = new Workflow(String.valueOf(WORKFLOWS.size() + 1), objType, objId,
				vars == null ? new HashMap() : new HashMap(vars));
		WORKFLOWS.add(w);
		return w.id;
	}

	private static synchronized List byObject(String objType, String objId) {
		List list = new ArrayList();
		for (Iterator it = WORKFLOWS.iterator(); it.hasNext();) {
			Workflow w = (Workflow) it.next();
			if (w.objType.equals(objType) && w.objId.equals(objId)) {
				list.add(w);
			}
		}
		return list;
	}

	private static Workflow root(String objType, String objId) throws Exception {
		List list = byObject(objType, objId);
		if (list.isEmpty()) {
			throw new Exception("no workflow for " + objType + " " + objId);
		}
		return (Workflow) list.get(0);
	}

	private static Exception noTask(String taskId) {
		return new Exception("no task " + taskId + ": the workflow engine stand-in runs no tasks");
	}

	public static void printUserTask(String taskId, String staffId, Map vars) throws Exception {
		throw noTask(taskId);
	}

	public static void finishUserTask(String taskId, String staffId, String result, String reason, Map vars)
			throws Exception {
		throw noTask(taskId);
	}

	public static void jumpToTask(String taskId, long taskTemplateId, Map vars, String staffId, String notes)
			throws Exception {
		throw noTask(taskId);
	}

	public static void fireWorkflowExceptionByTaskId(String taskId, String staffId, String errorCode,
			String errorMessage) throws Exception {
		throw noTask(taskId);
	}

	public static TaskInfo getTaskInfo(String taskId) throws Exception {
		throw noTask(taskId);
	}

	public static synchronized void stopWorkflow(String queueId, String objType, String objId, String staffId,
			String reason) throws Exception {
		root(objType, objId).suspended = true;
	}

	public static synchronized void resumeWorkflow(String queueId, String objType, String objId, String staffId,
			String reason) throws Exception {
		root(objType, objId).suspended = false;
	}

	public static String[] getWorkflowsByWorkflowObjectId(String queueId, String objType, String objId)
			throws Exception {
		List list = byObject(objType, objId);
		String[] ids = new String[list.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ((Workflow) list.get(i)).id;
		}
		return ids;
	}

	/** The first workflow created for the object, null when there is none. */
	public static WorkflowInfo getRootWorkflowByWorkflowObjectId(String queueId, String objType, String objId)
			throws Exception {
		List list = byObject(objType, objId);
		return list.isEmpty() ? null : ((Workflow) list.get(0)).info;
	}

	/** No workflow ends here, so none is in the history. */
	public static WorkflowInfo getRootWorkflowHisByWorkflowObjectId(String queueId, String objType, String objId)
			throws Exception {
		return null;
	}

	public static WorkflowInfo getRootWorkflowHisByWorkflowObjectId(String queueId, String acctPeriod, String objType,
			String objId) throws Exception {
		return null;
	}

	public static synchronized Map getWorkflowVars(String workflowId) throws Exception {
		for (Iterator it = WORKFLOWS.iterator(); it.hasNext();) {
			Workflow w = (Workflow) it.next();
			if (w.id.equals(workflowId)) {
				return w.vars;
			}
		}
		throw new Exception("no workflow " + workflowId);
	}

	public static String toSvg(String workflowId) throws Exception {
		return null;
	}

	public static String toSvg(long templateId, String taskTag) throws Exception {
		return null;
	}

	public static String toSvgByWorkflowObjectId(String queueId, String objType, String objId) throws Exception {
		return null;
	}

	public static String toDojo(String workflowId, String imgPath) throws Exception {
		return null;
	}

	public static String toDojo(long templateId, String taskTag, String imgPath) throws Exception {
		return null;
	}

	public static String toDojoByWorkflowObjectId(String queueId, String objType, String objId, String imgPath)
			throws Exception {
		return null;
	}

	/** The exception codes of the template's task: rows of code and name. */
	public static String[][] getExceptionCode(String queueId, String templateCode, String taskTag) throws Exception {
		List rows = new ArrayList();
		try (InputStream in = ComframeClient.class.getClassLoader().getResourceAsStream("comframe-templates.xml")) {
			Element root = new SAXReader().read(in).getRootElement();
			for (Iterator t = root.elementIterator("template"); t.hasNext();) {
				Element template = (Element) t.next();
				for (Iterator k = template.elementIterator("task"); k.hasNext();) {
					Element task = (Element) k.next();
					if (!templateCode.equals(template.attributeValue("code")) || !taskTag.equals(task.attributeValue("tag"))) {
						continue;
					}
					for (Iterator e = task.elementIterator("exception"); e.hasNext();) {
						Element exception = (Element) e.next();
						rows.add(new String[] { exception.attributeValue("code"), exception.attributeValue("name") });
					}
				}
			}
		}
		return (String[][]) rows.toArray(new String[0][]);
	}
}
