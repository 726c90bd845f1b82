/*
 * Declares the data-access operations for event records and their relation rows. Queries come in
 * three forms: those that take a caller Criteria, key lookups by a Long id, and no-argument lists.
 * Two save methods write result-set and column records.
 */
package com.ai.sfframe.commons.event.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventColumnValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventConditionsValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventEventRsRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventFilterRsRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventFilterValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventJoinRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRuleValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsColRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsCondRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelColRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelCondRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventValue;

public interface IEventDAO {

	/**
	 * The implementation returns only events with STATE "U".
	 */
	public IBOOssEventValue[] getEvents() throws Exception;
	public IBOOssEventEventRsRelValue[] getEventEventRsRels(Criteria sql)throws Exception;
	/**
	 * These overloads differ in kind. The Long form fetches one row by key without a STATE check,
	 * and the Criteria form passes the filter through unchanged.
	 */
	public IBOOssEventRsValue getRsValue(Long rsId)throws Exception;
	public IBOOssEventRsValue[] getRsValue(Criteria sql)throws Exception;
	/**
	 * Returns one row or null when no row with STATE "U" has this rsId. The id must be non-null.
	 */
	public IBOOssEventRsSqlRelValue getRsSqlRelValue(Long rsId)throws Exception;
	public IBOOssEventRsSqlValue getRsSqlValue(Long sqlId) throws Exception;
	public IBOOssEventRsRelValue[] getRsRelValues(Criteria sql)throws Exception;
	/**
	 * Returns a single row by key, not an array.
	 */
	public IBOOssEventRsColRelValue getRsColRelValues(Long id)throws Exception;
	/**
	 * The implementation matches both RS_ID and STATE "U".
	 */
	public IBOOssEventRsCondRelValue[] getRsCondRelValues(Long rsId)throws Exception;
	public IBOOssEventRsColRelValue[] getRsColRel()throws Exception;
	public IBOOssEventRsRelColRelValue[] getRsRelColRelValues(Criteria sql)throws Exception;
	public IBOOssEventRsRelCondRelValue[] getRsRelCondRelValues(Criteria sql)throws Exception;
	/**
	 * This overload fetches one row by key. The no-argument form below lists all rows with STATE
	 * "U".
	 */
	public IBOOssEventRsCondRelValue getRsCondRelValue(Long relId)throws Exception;
	public IBOOssEventRsCondRelValue[] getRsCondRelValue()throws Exception;
	public IBOOssEventColumnValue getColumnValue(Long colId) throws Exception;
	/**
	 * Null is accepted, and a STATE "U" condition is always added to the given Criteria.
	 */
	public IBOOssEventColumnValue[] getColumnValues(Criteria sql)throws Exception;
    public IBOOssEventConditionsValue getConditionValue(Long conditionId) throws Exception;
    public IBOOssEventConditionsValue[] getConditions() throws Exception;
    public IBOOssEventLogicRuleValue[] getLogicRuleValue(Criteria sql) throws Exception;
    public IBOOssEventLogicRelValue[] getLogicRelValues(Criteria sql) throws Exception;
    public IBOOssEventLogicRelValue[] getLogicJoinRel() throws Exception;
    public IBOOssEventJoinRelValue getJoinRelValue(Long joinId) throws Exception;
    public IBOOssEventJoinRelValue[] getJoinRel() throws Exception;
    public IBOOssEventFilterRsRelValue[] getFilterRsRelValue(Criteria sql) throws Exception;
    public IBOOssEventFilterValue getFilterValue(Long filterId) throws Exception;
    /**
     * Both save methods throw on a null bean. They assign a new id and STATE "U" only when the
     * bean is new.
     */
    public void saveRs(IBOOssEventRsValue rsValue)throws Exception;
    public void saveColumn(IBOOssEventColumnValue columnBean)throws Exception;
}
