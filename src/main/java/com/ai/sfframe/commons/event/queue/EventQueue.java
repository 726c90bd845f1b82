/*
 * Runs as a scheduled task that processes event records. doTask loads the task's parameters and
 * event codes, and may push region center info. For each code it fetches a record list and passes
 * every record to the event service. Parameters and codes are cached per task id in instance maps.
 * Configuration or list-fetch failures end the run with "FAILED", while a failure on one record is
 * logged and the loop goes on.
 */
package com.ai.sfframe.commons.event.queue;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.asiainfo.appframe.ext.exeframe.task.interfaces.ITask;
import com.asiainfo.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.asiainfo.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EventQueue implements ITask {

	private static final Log log = LogFactory.getLog(EventQueue.class);
	
	/**
	 * Maps a boxed Long task id to its event-code string. A null code is cached too, so a system
	 * property set after the first lookup is not seen by this instance.
	 */
	private HashMap taskCodeCache = null;
	
	/**
	 * HashMap.containsKey matches this only against a parameter key equal to Long 0.
	 */
	private static Long PARAM_OF_REGION_ID = 0l;
	
	private HashMap taskParamCache = null;
	
	public String doTask(long nCfgTaskId) throws Exception {
		String result = "";
		boolean centerInfoSet = false;
		try {
			HashMap taskParam = queryParam(nCfgTaskId);
			if (taskParam.containsKey(PARAM_OF_REGION_ID)) {
				// The value is cast to String, so a non-String parameter value throws and the run
				// ends "FAILED". The flag tells the finally block to pop what was pushed here.
				CenterFactory.setCenterInfoByTypeAndValue("regionid",	(String) taskParam.get(PARAM_OF_REGION_ID));
				centerInfoSet = true;
			}
			List<String> eventCodes = new ArrayList<String>();
			String eventCode = queryEventCode(nCfgTaskId);
			// A missing or empty code throws into the outer catch, so the caller gets "FAILED"
			// rather than an exception.
			if (eventCode == null || "".equals(eventCode)) {
				result = "FAILED";
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222235", String.valueOf(nCfgTaskId)));
			}
			// Codes are split without trimming: "A, B" gives "A" and " B". String.split drops
			// trailing empties, so "A," gives only A, while an inner empty piece makes
			// queryTaskList return an empty list.
			if (eventCode.contains(",")) {
				String[] codes = eventCode.split(",");
				for (int i = 0; i < codes.length; i++) {
					eventCodes.add(codes[i].toString());
				}
			} else {
				eventCodes.add(eventCode);
			}
			for (int i = 0; i < eventCodes.size(); i++) {
				String code = eventCodes.get(i);
				List<DataContainerInterface> ls = queryTaskList(code);
				if (log.isDebugEnabled()) {
					int size = ls == null ? 0 : ls.size();
					log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222233",code, String.valueOf(size)));
				}
				if (ls != null && ls.size() > 0) {
					for (int j = 0; j < ls.size(); j++) {
						// A per-record exception is logged and the loop moves to the next record.
						// An exception from queryTaskList instead reaches the outer catch and
						// skips all later codes.
						try {
							execute(ls.get(j), code);
						} catch (Exception e) {
							if (log.isErrorEnabled()) {
								log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222234",ls.get(j).toString()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222236",String.valueOf(nCfgTaskId)) + e.getMessage());
			}
			result = "FAILED";
			return result;
		}finally {
			// Pops only when this run pushed region center info.
			if (centerInfoSet && CenterFactory.isSetCenterInfo()){
				CenterFactory.popCenterInfo();
			}
		}
		result = "SUCCESS";
		return result;
	}
	private String queryEventCode(long nCfgTaskId)	throws Exception {
		if (taskCodeCache == null) {
			taskCodeCache = new HashMap();
			taskCodeCache.clear();
		}
		if (!taskCodeCache.containsKey(nCfgTaskId)) {
			try {
				// The code is read from a JVM system property named by the task id in decimal,
				// e.g. task 42 reads property "42".
				String eventCode = System.getProperty(String.valueOf(nCfgTaskId));
				taskCodeCache.put(nCfgTaskId,eventCode);
			} catch (Exception e) {
				if (log.isErrorEnabled()) {
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222237",String.valueOf(nCfgTaskId))+ e.getMessage());
				}
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222237",String.valueOf(nCfgTaskId)) + e.getMessage());
			}
		}
		// may be null when no event code is configured for the task
		return (String) taskCodeCache.get(nCfgTaskId);
	}
	
	
	public List<DataContainerInterface> queryTaskList(String codeString) throws Exception {
	
		// A null or empty code returns an empty list without a service call. Any Throwable,
		// including Errors, is rethrown as an Exception that keeps the cause.
		if(codeString != null && !"".equals(codeString)){		
			try {
				return CommonsFactory.getEventSV().getRsByEventCode(codeString);
			}catch(Throwable e){
				if (log.isErrorEnabled()) {
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001563")+ e.getMessage(),e);
				}
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001563")+ e.getMessage(), e);
			}
		}else{
			return new ArrayList<DataContainerInterface>();
		}
		 
	}
	
	/**
	 * Always returns true, because service failures are logged here and not rethrown.
	 */
	public boolean execute(DataContainerInterface dc, String eventCode)throws Exception {
		if (log.isDebugEnabled()){
			log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222238",eventCode));
		}
		try {
			CommonsFactory.getEventSV().execute(dc, eventCode);
		}catch(Exception e) {
			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222239",eventCode)+e.getMessage(),e);
		}		
		if (log.isDebugEnabled()){
			log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222240",eventCode));
		}
		return true;
	}
	
	private HashMap queryParam(long nCfgTaskId) throws Exception {

		if (taskParamCache == null) {
			taskParamCache = new HashMap();
			taskParamCache.clear();
		}
		if (!taskParamCache.containsKey(nCfgTaskId)) {
			HashMap taskParam = new HashMap();
			taskParam.clear(); 
			try {
				ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
				IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(nCfgTaskId);
				if(arrTaskParam != null && arrTaskParam.length > 0){
					for(int i = 0; i < arrTaskParam.length; i++){
						// A repeated paramId keeps the last row's value. A null or empty array
						// still caches an empty map, while a service failure caches nothing, so
						// the next run retries.
						taskParam.put(arrTaskParam[i].getParamId(), arrTaskParam[i].getParamValue());
					}
				}
				
				taskParamCache.put(nCfgTaskId, taskParam);
			} catch (Exception e) {
				if (log.isErrorEnabled()) {
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222237",String.valueOf(nCfgTaskId)) + e.getMessage());
				}
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222237",String.valueOf(nCfgTaskId))+ e.getMessage());
			}
		}
		return (HashMap) taskParamCache.get(nCfgTaskId);
	}
}
