/*
 * Declares the event service contract: reading event, result-set, column, condition, relation and
 * logic-rule records, building SQL and row lists for a code, executing an event on one data
 * container, and saving or deleting columns and result sets. EventQueue uses only the one-argument
 * getRsByEventCode to fetch records for a code and execute to process each one.
 */
package com.ai.sfframe.commons.event.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventColumnValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventConditionsValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventEventRsRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventJoinRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRuleValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsColRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsCondRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelColRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelCondRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventValue;

import java.util.List;
import java.util.Map;

public interface IEventSV {
	
    /**
     * EventClass.test3 calls getParamsByRsCode and getRsCols with the same result-set code and
     * prints only the list sizes.
     */
    public List<DataContainerInterface> getListByRsCode(String rsCode, Map params) throws Exception;

    public List<String[]> getParamsByRsCode(String rsCode) throws Exception;
	

    public List<String[]> getParamsByEventCode(String eventCode) throws Exception;
    
    
     public IBOOssEventColumnValue[] getCols(boolean isValid) throws Exception;
	 
	
     public IBOOssEventColumnValue getColumn(Long columnId, boolean isValid) throws Exception;
	 
	
     public IBOOssEventColumnValue[] getColumns(boolean isValid) throws Exception;
     
     public IBOOssEventConditionsValue getCondition(Long conditionId) throws Exception;
     
     
     public IBOOssEventConditionsValue[] getConditions(boolean isValid)	throws Exception;
	
     public IBOOssEventValue getEvent(String eventCode) throws	Exception;

     public IBOOssEventValue[] getEvents(boolean isValid) throws Exception;
	 
     public IBOOssEventEventRsRelValue getEventRsRel(Long eventRsRelId) throws Exception;
	 
     public IBOOssEventEventRsRelValue[] getEventRsRels(boolean isValid)	throws Exception;			
	 
     /**
      * Overload taking a parameter map; EventQueue calls the one-argument form and only passes
      * non-empty codes.
      */
     public List<DataContainerInterface> getRsByEventCode(String eventCode, Map params) throws	Exception;
	 
     
     /**
      * EventQueue treats a null return as no records, and an exception thrown here fails the whole
      * task run with "FAILED".
      */
     public List<DataContainerInterface> getRsByEventCode(String eventCode) throws	Exception;
			 
     public IBOOssEventRsValue getRs(Long rsId, boolean isValid) throws	Exception;

     /**
      * getRs is overloaded on arity: the array form takes a boxed Boolean, so unlike the boolean
      * parameters elsewhere it can receive null.
      */
     public IBOOssEventRsValue[] getRs(Boolean isValid) throws Exception;
				 
     public List<String[]> getRsCols(String rsCode) throws Exception;
			 
			  
     /**
      * getRsColRel, getRsCondRel, getRsRelColRels, getRsRelCondRels and getLogicJoinRels are each
      * overloaded on Long versus boolean. A null or long argument can bind only to the Long form,
      * and a boolean only to the boolean form.
      */
     public IBOOssEventRsColRelValue getRsColRel(Long rsColRelId) throws Exception;
			 
     public IBOOssEventRsColRelValue[] getRsColRel(boolean isValid) throws	Exception;
				 
     public IBOOssEventRsCondRelValue[] getRsCondRel(boolean isValid) throws Exception;
			 
     public IBOOssEventRsCondRelValue getRsCondRel(Long rsCondRelId) throws Exception;
			 
     public IBOOssEventRsRelValue[] getRsRels(boolean isValid) throws Exception;

     public IBOOssEventRsRelColRelValue[] getRsRelColRels(Long relId) throws Exception;

     public IBOOssEventRsRelColRelValue[] getRsRelColRels(boolean isValid)throws Exception;
     
    
    public IBOOssEventRsRelCondRelValue[] getRsRelCondRels(Long relId) throws Exception;
			 
    public IBOOssEventRsRelCondRelValue[] getRsRelCondRels(boolean isValid) throws Exception;
			 
    public IBOOssEventJoinRelValue getJoinRel(Long joinRelId) throws Exception;
	 
    public IBOOssEventJoinRelValue[] getJoinRels(boolean isValid) throws Exception;
				 
    public IBOOssEventLogicRelValue[] getLogicJoinRels(boolean isValid) throws Exception;
			 
    public IBOOssEventLogicRuleValue getLogicRule(Long conditionId) throws Exception;
	 
    public IBOOssEventLogicRuleValue[] getLogicRules(boolean isValid) throws Exception;

    public IBOOssEventLogicRelValue[] getLogicJoinRels(Long logicJoinRelId) throws Exception;
			 
    /**
     * EventClass.test4 passes startRowIndex, endRowIndex and a column value in params and prints
     * the returned SQL.
     */
    public String getSqlString(String eventCode, Map params) throws Exception;
				 
    /**
     * EventQueue.execute wraps this call, logs any exception and reports true regardless.
     */
    public boolean execute(DataContainerInterface dc, String eventCode)throws Exception;
			 
    public void delColumn(Long delId) throws Exception;
			  
    public void saveColumn(IBOOssEventColumnValue[] dc) throws Exception;
			  
    public void delRs(Long delId) throws Exception;
			 
    public void saveRs(IBOOssEventRsValue[] dc) throws Exception;
			 
    /**
     * rsId is a primitive long, unlike the Long ids elsewhere here, so passing a null Long throws
     * NullPointerException on unboxing.
     */
    public void saveRsColRel(long rsId, DataContainerInterface[] dc, DataContainerInterface[] dattr) throws Exception;
}
