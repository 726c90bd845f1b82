/*
 * Declares the workflow client operations that the service layer offers. These cover starting a
 * workflow from a template code for an order, jumping to, finishing or raising exceptions on
 * tasks, and suspending and resuming an order's workflow. They also cover reading workflow
 * instances, diagrams, variables, exception codes and templates. Most calls are keyed by an order
 * id, while the ByWorkflowId variants take a workflow instance id directly. Every method declares
 * Exception, so callers must handle failures themselves.
 */
package com.ai.sfframe.commons.inter.bpm.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.comframe.client.WorkflowInfo;

import java.util.Map;

public interface IComframeClientSV
{
	public void createWorkflowByTemplateCode(long orderId,String _sWfTemplateCode,Map map) throws Exception;
    
    public void printTask(String workItemId, long orderId, Map map) throws Exception;
    
    public void jumpToTask(String workItemId, long orderId, long coEnfId, Map map, String taskCode) throws Exception;
    
    public void finishTask(String workItemId, long orderId, String ComplateInfo,String groupCode,  Map dataMap) throws Exception;
    
    public void fireWorkflowExceptionByTaskId(String ordTaskId, String flowExcepEventCode, String _sAmWfInstanceId, String title, long orderId) throws Exception;
    
    public void suspendWorkflow(long orderId,long enfId, String _sWfInstanceId) throws Exception;
    
    public void resumeWorkflow(long orderId,long enfId, String _sWfInstanceId) throws Exception;
    
    public String[] getWorkflowIdByOrderId(long orderId) throws Exception;
    
    public WorkflowInfo getRootWorkflowByOrderId(long orderId) throws Exception;
    
    /**
     * Overloaded by the next method, which also takes an application id; the same pairing of
     * overloads recurs for getSvgXML and getDojo.
     */
    public WorkflowInfo getRootWorkflowHisByOrderId(long orderId) throws Exception;
    
    public WorkflowInfo getRootWorkflowHisByOrderId(long orderId, String am_WfAppId) throws Exception;
    
    public String getSvgXMLByWorkflowId(String workflowId) throws Exception;
    
    public String getSvgXML(long orderId) throws Exception;
    
    public String getSvgXML(long orderId, String am_WfAppId) throws Exception;
    
    public String getDojoByWorkflowId(String _sWfInstanceId, String sessonId) throws Exception;
    
    public String getDojo(long orderId, String sessonId) throws Exception;
    
    public String getDojo(long orderId, String am_WfAppId, String sessonId) throws Exception;
    
    public String getWorkflowVar(String sOrdWorkflowId, String sVarCODE) throws Exception;
    
    public String[][] getExceptionCode(String _sAmWfTemplateCode, String sessionID) throws Exception;
    
    public String[][] getExceptionCodeByTemplate(String am_WfAppId, String sSessionId) throws Exception;
    
    /**
     * The two getTemplates overloads differ in whether a session id and a parent id are passed
     * along with the application id.
     */
    public DataContainerInterface[] getTemplates(String am_WfAppId, String sSessionId, String sParentId) throws Exception;
    
    public DataContainerInterface[] getTemplates(String am_WfAppId) throws Exception;
}
