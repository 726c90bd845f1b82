/*
 * Reads event-related records through the static getBean and getBeans calls of the generated
 * engine classes, and saves two of those record types. Each Criteria-taking method hands the
 * caller's Criteria to its engine, and each no-argument list method builds its own Criteria
 * limited to STATE "U". The Long-taking lookups either fetch one row by key with getBean or add an
 * RS_ID condition. The class has no fields, so calls share no state and may come in any order.
 */
package com.ai.sfframe.commons.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.dao.interfaces.IEventDAO;
import com.ai.sfframe.commons.event.po.bo.BOOssEventColumnEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventConditionsEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventEventRsRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventFilterEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventFilterRsRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventJoinRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventLogicRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventLogicRuleEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsColRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsCondRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsRelColRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsRelCondRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsRelEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsSqlEngine;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsSqlRelBean;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsSqlRelEngine;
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
import com.ai.sfframe.i18n.SfframeLocaleFactory;

public class EventDAOImpl implements IEventDAO {

	/**
	 * A fresh Criteria is built on each call, so the result is every event row whose STATE is "U",
	 * with no caller filter.
	 */
	public IBOOssEventValue[] getEvents() throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventEngine.getBeans(sql);
	}

	/**
	 * The caller's Criteria goes to the engine unchanged, and no STATE condition is added, unlike
	 * the no-argument list methods.
	 */
	@Override
	public IBOOssEventEventRsRelValue[] getEventEventRsRels(Criteria sql) throws Exception{
		return BOOssEventEventRsRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsSqlRelValue getRsSqlRelValue(Long rsId) throws Exception{
		Criteria sql=new Criteria();
		// The Long is unboxed here, so a null rsId throws NullPointerException before any query
		// runs.
		sql.addEqual("RS_ID", rsId.longValue());
		sql.addEqual("STATE", "U");
		BOOssEventRsSqlRelBean[] rs = BOOssEventRsSqlRelEngine.getBeans(sql);
		// A null and an empty result both become null. When several rows with STATE "U" share the
		// RS_ID, only the first element the engine returns is used.
		if(rs==null || rs.length==0){
			return null;
		}
		return rs[0];
	}

	@Override
	public IBOOssEventRsValue[] getRsValue(Criteria sql) throws Exception{
		return BOOssEventRsEngine.getBeans(sql);
	}

	/**
	 * A key lookup via getBean with no STATE check, so a row whose STATE is not "U" can still come
	 * back here.
	 */
	@Override
	public IBOOssEventRsValue getRsValue(Long rsId) throws Exception{
		return BOOssEventRsEngine.getBean(rsId);
	}

	@Override
	public IBOOssEventRsSqlValue getRsSqlValue(Long sqlId) throws Exception{
		return BOOssEventRsSqlEngine.getBean(sqlId);
	}

	@Override
	public IBOOssEventRsRelValue[] getRsRelValues(Criteria sql) throws Exception {
		return BOOssEventRsRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsRelCondRelValue[] getRsRelCondRelValues(Criteria sql) throws Exception {
		return BOOssEventRsRelCondRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsCondRelValue getRsCondRelValue(Long relIdLong) throws Exception {
		return BOOssEventRsCondRelEngine.getBean(relIdLong);
	}

	@Override
	public IBOOssEventRsCondRelValue[] getRsCondRelValue() throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventRsCondRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsCondRelValue[] getRsCondRelValues(Long rsId) throws Exception{
		// RS_ID and STATE are both required to match. As above, a null rsId fails on unboxing.
		Criteria sql=new Criteria();
		sql.addEqual("RS_ID", rsId.longValue());
		sql.addEqual("STATE", "U");
		return BOOssEventRsCondRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsRelColRelValue[] getRsRelColRelValues(Criteria sql) throws Exception {
		return BOOssEventRsRelColRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventRsColRelValue getRsColRelValues(Long id) throws Exception {
		return BOOssEventRsColRelEngine.getBean(id);
	}

	@Override
	public IBOOssEventRsColRelValue[] getRsColRel() throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventRsColRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventColumnValue getColumnValue(Long colIdLong) throws Exception {
		return BOOssEventColumnEngine.getBean(colIdLong);
	}

	@Override
	public IBOOssEventColumnValue[] getColumnValues(Criteria sql) throws Exception {
		// A null Criteria becomes an empty one, so passing null returns all columns with STATE
		// "U".
		if(sql==null){
			sql=new Criteria();
		}
		// The STATE condition is added to the caller's own Criteria object, so the caller's object
		// is altered, and reusing it adds the condition again.
		sql.addEqual("STATE", "U");
		return BOOssEventColumnEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventConditionsValue getConditionValue(Long conditionIdLong) throws Exception {
		return BOOssEventConditionsEngine.getBean(conditionIdLong);
	}

	@Override
	public IBOOssEventConditionsValue[] getConditions() throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventConditionsEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventLogicRuleValue[] getLogicRuleValue(Criteria sql) throws Exception {
		return BOOssEventLogicRuleEngine.getBeans(sql);
	}
	
	@Override
	public IBOOssEventLogicRelValue[] getLogicRelValues(Criteria sql) throws Exception {
		return BOOssEventLogicRelEngine.getBeans(sql);
	}	
	
	@Override
	public IBOOssEventLogicRelValue[] getLogicJoinRel() throws Exception{
		 Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventLogicRelEngine.getBeans(sql);
	}
	@Override
	public IBOOssEventJoinRelValue getJoinRelValue(Long joinIdLong) throws Exception {
		return BOOssEventJoinRelEngine.getBean(joinIdLong);
	}

	@Override
	public IBOOssEventJoinRelValue[] getJoinRel() throws Exception {
		 Criteria sql=new Criteria();
		sql.addEqual("STATE", "U");
		return BOOssEventJoinRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventFilterRsRelValue[] getFilterRsRelValue(Criteria sql) throws Exception {
		return BOOssEventFilterRsRelEngine.getBeans(sql);
	}

	@Override
	public IBOOssEventFilterValue getFilterValue(Long filterIdLong) throws Exception {
		return BOOssEventFilterEngine.getBean(filterIdLong);
	}

	@Override
	public void saveColumn(IBOOssEventColumnValue columnBean) throws Exception {
		// A null bean is rejected with a localized message before any id is drawn or anything is
		// saved.
		if(columnBean==null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001568"));
		}
		// Only a new bean gets a fresh colId from the engine's id source and STATE "U". An
		// existing bean keeps its id and state and is saved as it stands. For example, if getNewId
		// returns 42, a new column is stored with colId 42.
		if(columnBean.isNew()){
			columnBean.setColId(BOOssEventColumnEngine.getNewId().longValue());
			columnBean.setState("U");
		}
		BOOssEventColumnEngine.save(columnBean);
	}

	@Override
	public void saveRs(IBOOssEventRsValue rsValue) throws Exception {
		if(rsValue==null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001568"));
		}
		// This follows saveColumn: a new bean takes rsId from getNewId and STATE "U" before save,
		// and an existing bean is saved unchanged.
		if(rsValue.isNew()){
			rsValue.setRsId(BOOssEventRsEngine.getNewId().longValue());
			rsValue.setState("U");
		}
		BOOssEventRsEngine.save(rsValue);
	}
}
