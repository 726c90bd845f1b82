/*
 * Adapts the static ComframeClient workflow API to numeric order, staff and template ids. Ids are
 * converted to strings, the order id serves as the workflow object id, and the constant "SF" is
 * passed where the client takes its fixed codes. Most methods make a single client call, log any
 * failure and rethrow it as a new Exception: a localized text from SfframeLocaleFactory plus the
 * id and the cause's message, with the cause kept. The SVG and Dojo getters turn null or empty
 * output into "". getWorkflowVar and the template lookups do not wrap errors, and the template
 * lookups read the VmTemplateCacheImpl cache rather than calling the client.
 */
package com.ai.sfframe.commons.inter.bpm.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.comframe.cache.VmTemplateCacheImpl;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.comframe.client.WorkflowInfo;
import com.ai.sfframe.commons.inter.bpm.service.interfaces.IComframeClientSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ComframeClientSVImpl implements IComframeClientSV
{
    /**
     * One logger shared by all instances; each catch block logs through it before rethrowing,
     * except the catch blocks in the two exception-code lookups.
     */
    private static final Log log = LogFactory.getLog(ComframeClientSVImpl.class);
    
    /**
     * Builds the workflow variables, then starts a workflow from templateCode with orderId as its
     * object id. Failures, including those while building the map, are logged and rethrown
     * wrapped.
     */
    public void createWorkflowByTemplateCode(long orderId,String templateCode,Map aVars)
            throws Exception
    { 	
        try
        {
        	/** 处理工作流的基础变量 */
        	Map workflowVars = new HashMap();
        	// Defaults go in first and aVars is merged after, so a caller entry with the same key,
        	// such as "orderId", replaces the default; a null aVars leaves only the three
        	// defaults.
        	workflowVars.put("userid", String.valueOf(-999));
        	workflowVars.put("orderId", String.valueOf(orderId));
        	// The region is read at call time, and anything thrown here is caught below and
        	// reported as a creation failure for this template and order.
        	workflowVars.put("region_id", CenterFactory.peekCenterInfo().getRegion());
        	
        	if(aVars!=null){
        		workflowVars.putAll(aVars);
        	}
        	
            // The staff argument is the same "-999" put under "userid", and the last argument is a
            // localized text from the resource bundle.
            ComframeClient.createWorkflow(
            		templateCode, 
            		String.valueOf(-999l), 
            		"SF", 
            		String.valueOf(orderId), 
            		workflowVars, 
            		null, 
            		SfframeLocaleFactory.getResource("SFPCMNCFJ001623"));
        }
        catch(Exception e)
        {
        	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222320",templateCode) + orderId, e);
            // The cause's message is appended to the new message, so callers that only show
            // getMessage() still see the client's reason; the same pattern is used throughout this
            // class.
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222321", templateCode, String.valueOf(orderId)) + e.getMessage(),e);
        }
    }
    
    /**
     * Passes the task id, the staff id as a string and the variables straight to printUserTask,
     * without checking them here.
     */
    public void printTask(String taskId,long staffId,Map mVaraibles)
            throws Exception
    { 	
        try
        {
        	ComframeClient.printUserTask(
        			taskId, 
        			String.valueOf(staffId),
        			mVaraibles);
        }
        catch(Exception e)
        {
        	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222334") + taskId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222334",taskId) + e.getMessage(),e);
        }
    }
    
    /**
     * Completes a user task with the given result and reason; only the staff id is converted, and
     * the other arguments go through unchanged.
     */
    public void finishTask(String taskId,long staffId,String reslut,String reason,Map mVaraibles)
            throws Exception
    { 	
        try
        {
        	ComframeClient.finishUserTask(
        			taskId,
        			String.valueOf(staffId),
        			reslut,
        			reason,
        			mVaraibles);
        }
        catch(Exception e)
        {
        	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222335") + taskId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222323",taskId) + e.getMessage(),e);
        }
    }
    
    public void jumpToTask(
    		String currentTaskId,
    		long taskTemplateId,
    		long staffId,
    		Map mVaraibles,
    		String notes)
            throws Exception
    { 	
        try
        {
        	// The client takes the template id and variables before the staff id, so the argument
        	// order differs from this method's parameters.
        	ComframeClient.jumpToTask(currentTaskId,taskTemplateId,mVaraibles,String.valueOf(staffId),notes);
        }
        catch(Exception e)
        {
        	 log.error("调用COMFRAME的API[jumpToTask]跳转工单出现异常!当前工单ID：" + currentTaskId + "跳转到工单模板ID:[" + taskTemplateId + "]", e);
             throw new Exception("调用COMFRAME的API：当前工单ID：" + currentTaskId + "跳转到工单模板ID:[" + taskTemplateId + "]，出现异常!"+e.getMessage(),e);
        }
    }
    
    public void fireWorkflowExceptionByTaskId(String taskId, String sTaskTypeCode, 
	    		String errorCode,String errorMessage,long staffId)
            throws Exception
    { 	
        try
        {
        	// This check throws inside the try, so a missing error code is also logged and wrapped
        	// by the catch below, and the caller gets the wrapper text with the check's message
        	// appended.
        	if( StringUtil.isNull(errorCode))
        		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001297"));       	
        	
        	ComframeClient.fireWorkflowExceptionByTaskId(taskId, String.valueOf(staffId), errorCode, errorMessage);
        } 
        catch(Exception e)
        {
        	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222324", errorCode) + taskId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222325", errorCode, taskId) + e.getMessage(),e);
        }
    }
    
    public void suspendWorkflow(long orderId, long staffId, String reason) throws Exception 
    {
        try
        {
        	// The two "SF" codes plus the order id string select the workflow; resumeWorkflow uses
        	// the same triple, so an order is suspended and resumed by the same key.
        	ComframeClient.stopWorkflow("SF", "SF", String.valueOf(orderId), String.valueOf(staffId), reason);
        } 
        catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222336") + orderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001625") + orderId + e.getMessage(),e);
        }
    }
    
    public void resumeWorkflow(long orderId,long staffId,String reason) throws Exception {

        try
        {
        	ComframeClient.resumeWorkflow("SF", "SF", String.valueOf(orderId), String.valueOf(staffId), reason);
        } 
        catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222338") + orderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001626")+ orderId + e.getMessage(),e);
        }
    }
    
    /**
     * Returns the client's array for the order's object id unchanged, which may hold several
     * workflow ids, or null if the client returns null.
     */
    public String[] getWorkflowIdByOrderId(long orderId) throws Exception {

        String[] workflowIds = null;
        try
        {
            workflowIds = ComframeClient.getWorkflowsByWorkflowObjectId("SF", "SF", String.valueOf(orderId));
        } 
        catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222340") + orderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001627") + orderId + e.getMessage(),e);
        }
        return workflowIds;
    }
    
    public WorkflowInfo getRootWorkflowByOrderId(long nOrderId)
            throws Exception
    {
        WorkflowInfo wfi = null;
        try
        {
            // The root workflow is looked up by the order's object id rather than by a workflow
            // id.
            wfi = ComframeClient.getRootWorkflowByWorkflowObjectId("SF", "SF", String.valueOf(nOrderId));
        } 
        catch(Exception e) 
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222342") + nOrderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222343") + nOrderId + e.getMessage(),e);
        }
        return wfi;
    }
    
    /**
     * Same lookup as above but through getRootWorkflowHisByWorkflowObjectId; the rethrown message
     * holds the order id both as a resource parameter and after the text.
     */
    public WorkflowInfo getRootWorkflowHisByOrderId(long nOrderId) throws Exception {

        WorkflowInfo wfi = null;
        try
        {
            wfi = ComframeClient.getRootWorkflowHisByWorkflowObjectId("SF", "SF", String.valueOf(nOrderId));
        } 
        catch(Exception e) 
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222344") + nOrderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222326", String.valueOf(nOrderId)) + nOrderId + e.getMessage(),e);
        }
        return wfi;
    }
    
    public WorkflowInfo getRootWorkflowHisByOrderId(long nOrderId, String sAcctPeriod) throws Exception {
        WorkflowInfo wfi = null;
        try
        {
            // Unlike the one-argument overload, sAcctPeriod goes to the client as its second
            // argument, between the two "SF" codes.
            wfi = ComframeClient.getRootWorkflowHisByWorkflowObjectId("SF", sAcctPeriod, "SF", String.valueOf(nOrderId));
        } 
        catch(Exception e) 
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222344") + nOrderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222327", String.valueOf(nOrderId), sAcctPeriod) + e.getMessage(),e);
        }
        return wfi;
    }
    
    public String getSvgXMLByWorkflowId(String workflowId)
            throws Exception {
            
            String svgXml = "";
            try
            {
                svgXml = ComframeClient.toSvg(workflowId);
                // Null or empty output becomes "", so callers can test length() without a null
                // check.
                if(svgXml == null || svgXml.length() < 1)
                    svgXml = "";
            } 
            catch(Exception e)
            {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222345") + workflowId, e);
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001684") + workflowId + e.getMessage(),e);
            }
            return svgXml;
        }
        
        /**
         * Renders by order id via the object-id form of the client call instead of by workflow id.
         */
        public String getSvgXML(long orderId)
                throws Exception {

            String svgXml = "";
            try
            {
                svgXml = ComframeClient.toSvgByWorkflowObjectId("SF", "SF", String.valueOf(orderId));

                if(svgXml == null || svgXml.length() < 1)
                    svgXml = "";
            } 
            catch(Exception e)
            {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222347") + orderId, e);
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001685") + orderId + e.getMessage(),e);
            }
            return svgXml;
        }
        
        public String getSvgXML(long nTemplateId,String sTaskTag)
                throws Exception {

            String svgXml = "";
            try {
                // Renders from a template id and task tag instead of a workflow or order id.
                svgXml = ComframeClient.toSvg(nTemplateId,sTaskTag);

                if(svgXml == null || svgXml.length() < 1)
                                svgXml = "";
            } catch(Exception e)
            {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222328", String.valueOf(nTemplateId)) + sTaskTag, e);
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222329", String.valueOf(nTemplateId)) + sTaskTag + e.getMessage(),e);
            }
            return svgXml;
        }
        
        /**
         * The three Dojo getters mirror the SVG ones, adding imgPath as the last client argument
         * and applying the same empty-string rule; the local named svgXml holds the Dojo output.
         */
        public String getDojoByWorkflowId(String workflowId,String imgPath)
        throws Exception {
        String svgXml = "";
        try
        {
            svgXml = ComframeClient.toDojo(workflowId,imgPath);
            if(svgXml == null || svgXml.length() < 1)
            	svgXml = "";
        }
        catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222349") + workflowId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001684") + workflowId + e.getMessage(),e);
        }
        return svgXml;
        }
        
        public String getDojo(long orderId,String imgPath)
        throws Exception {

        String svgXml = "";
        try
        {
            svgXml = ComframeClient.toDojoByWorkflowObjectId("SF", "SF", String.valueOf(orderId),imgPath);

            if(svgXml == null || svgXml.length() < 1)
                svgXml = "";
        }
        catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222351") + orderId, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001685") + orderId + e.getMessage(),e);
        }
        return svgXml;
        }
        
        public String getDojo(long nTemplateId,String sTaskTag,String imgPath)
        throws Exception {

        String svgXml = "";
        try {
            svgXml = ComframeClient.toDojo(nTemplateId,sTaskTag,imgPath);

            if(svgXml == null || svgXml.length() < 1)
                            svgXml = "";
        } catch(Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222330", String.valueOf(nTemplateId)) + sTaskTag, e);
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222330", String.valueOf(nTemplateId)) + sTaskTag + e.getMessage(),e);
        }
        return svgXml;
        }
    
    public String getWorkflowVar(String sWorkflowId,String sVarName)
            throws Exception {
            // No try block here: client exceptions propagate unchanged and are not logged.
            Map map = ComframeClient.getWorkflowVars(sWorkflowId);

            // Returns null for a null or empty map, an absent key, or a key mapped to null;
            // otherwise the value's toString(), so a stored Long 42 comes back as "42".
            if (map != null && !map.isEmpty() && map.containsKey(sVarName)) {
                 return map.get(sVarName) == null ? null : map.get(sVarName).toString();
            }
            return null;
        }
    
    public String[][] getExceptionCode(String taskId,String taskTypeCode)
            throws Exception {

            String[][] exceptions = (String[][])null;
            try {
                            // The task's workflow code is resolved first and then used with the
                            // task type to fetch the codes; failures are wrapped but not logged.
                            TaskInfo taskInfo = ComframeClient.getTaskInfo(taskId);
                exceptions = ComframeClient.getExceptionCode("SF",
                                                             taskInfo.getWorkflowCode(),
                                                             taskTypeCode);
            } catch(Exception e) {
                            // The message is the localized text for taskId, then the task type
                            // code and a closing quote character.
                            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222332", taskId) + taskTypeCode + "'", e);
            }
            return exceptions;
        }

        /**
         * Same code lookup, but the workflow template code is given directly, so no task lookup is
         * made.
         */
        public String[][] getExceptionCodeByTemplate(String sWfTemplate, String taskTypeCode) throws Exception {
            String[][] exceptions = (String[][])null;
            try
            {
                exceptions = ComframeClient.getExceptionCode("SF",
                                                             sWfTemplate,
                                                             taskTypeCode);
            } 
            catch(Exception e)
            {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222333", taskTypeCode) + taskTypeCode + "'", e);
            }
            return exceptions;
        }
        
        public DataContainerInterface[] getTemplates(String templateCode,String sValidDate, String eValidDate) 
			throws Exception{
        	// Delegates to the single-argument version, so the result is just the cache lookup by
        	// template code.
        	return getTemplates(templateCode);
        }

    public DataContainerInterface[] getTemplates(String templateCode) throws Exception {

        // The cache map is keyed by template code, as the map.get below relies on.
        HashMap map = CacheFactory.getAll(VmTemplateCacheImpl.class);
        // A missing or empty cache yields an empty array rather than null.
        if (map==null || map.size()==0)
            return new DataContainerInterface[0];

        // A code that StringUtil.isNull accepts returns every cached template; otherwise the
        // result has zero or one element, so an unknown code "A" gives length 0.
        if (StringUtil.isNull(templateCode))
            return (DataContainerInterface[])map.values().toArray(new DataContainerInterface[] {});
        else {

            DataContainerInterface value = (DataContainerInterface) map.get(templateCode);
            if (value == null)
                return new DataContainerInterface[] {};
            else
                return new DataContainerInterface[] { value };
        }
    }
}
