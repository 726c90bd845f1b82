package com.ai.sfframe.commons.event.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.OssChain;
import com.ai.sfframe.commons.cust.plugin.interfaces.IEventRsSV;
import com.ai.sfframe.commons.event.cache.impl.EventCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventColumnCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventConditionsCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventEventRsRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventJoinRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventLogicRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventLogicRuleCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsColRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsCondRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsRelColRelCacheImpl;
import com.ai.sfframe.commons.event.cache.impl.EventRsRelCondRelCacheImpl;
import com.ai.sfframe.commons.event.param.AbstractParam;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsColRelEngine;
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
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlRelValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventValue;
import com.ai.sfframe.commons.event.service.interfaces.IEventSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EventSVImpl implements IEventSV {

	/**
	 * Written to only for debug messages, when getColumn or getRs finds the cache map empty or
	 * missing.
	 */
	private Log log = LogFactory.getLog(EventSVImpl.class);

	/**
	 * Picks the SQL source in this order: SQL stored for the set first, then, when the set has no
	 * active relations, only a type "T" set is accepted, and otherwise the relations are used. The
	 * last two go through getSqlString, which repeats the stored-SQL lookup before building from
	 * relations. inParams is read by checkSql and may lose keys in checkParams, so the caller's
	 * map can shrink.
	 */
	public List<DataContainerInterface> getListByRsCode(String rsCodeString, Map inParams) throws Exception {
		String sqlString = null;
		IBOOssEventRsValue rsValue = getRsByCode(rsCodeString);
		if (rsValue != null) {
			IBOOssEventRsSqlValue rsSqlValue = getSql(rsValue.getRsId());
			if (rsSqlValue != null) {
				// checkSql reads parameter names as the text between " :" and " ", so the added
				// space gives a name at the very end of the stored SQL its closing delimiter; an
				// empty result after pruning is treated as a failure.
				String sql = rsSqlValue.getSql().toString() + " ";
				sqlString = checkSql(sql, inParams, rsValue);
				if (sqlString == null || "".equals(sqlString)) {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001705"));
				}
				List<DataContainerInterface> rsList = getRsList(rsValue.getRsCode(), sqlString, inParams);
				return rsList;
			}
			IBOOssEventRsRelValue[] rsRelValues = getRsRels(rsValue.getRsId());
			if (rsRelValues == null || rsRelValues.length <= 0) {
				if (rsValue.getRsType().toString() == "T" || "T".equals(rsValue.getRsType().toString())) {
					sqlString = getSqlString(rsValue.getRsCode(), inParams);
					List<DataContainerInterface> rsList = getRsList(rsValue.getRsCode(), sqlString, inParams);
					return rsList;
				} else {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001641"));
				}
			} else {
				sqlString = getSqlString(rsValue.getRsCode(), inParams);
				List<DataContainerInterface> rsList = getRsList(rsValue.getRsCode(), sqlString, inParams);
				return rsList;
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222244", rsCodeString));
		}
	}

	/**
	 * Follows event code to event, to its first cached event-to-result-set relation, to the result
	 * set, and returns that set's parameter list; each missing link fails with its own message.
	 * The code is trimmed only for the lookup, so messages carry it as passed.
	 */
	public List<String[]> getParamsByEventCode(String eventCodeString) throws Exception {
		if (eventCodeString == null || "".equals(eventCodeString)) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222245", eventCodeString));
		}
		IBOOssEventValue eventValue = getEvent(eventCodeString.trim());
		if (eventValue != null) {
			IBOOssEventEventRsRelValue eventRsRels = getEventRsRel(eventValue.getEventId());
			if (eventRsRels != null) {
				IBOOssEventRsValue rsValue = getRsById(eventRsRels.getRsId());
				if (rsValue != null) {
					List<String[]> paramsList = getParamsByRsCode(rsValue.getRsCode());
					return paramsList;
				} else {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222241", eventCodeString));
				}
			} else {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222242", eventCodeString));
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222243", eventCodeString));
		}
	}

	/**
	 * Returns [parameter name, value type] pairs gathered by getParamsList; a result set whose
	 * type is not "Q" gives an empty list and an unknown code fails.
	 */
	public List<String[]> getParamsByRsCode(String rsCodeString) throws Exception {
		List<String[]> paramsList = new ArrayList<String[]>();
		getParamsList(rsCodeString, paramsList);
		return paramsList;
	}

	/**
	 * Ids that are null, zero or negative return null without touching the cache.
	 */
	public IBOOssEventJoinRelValue getJoinRel(Long joinIdLong) throws Exception {
		IBOOssEventJoinRelValue bean = null;

		if (joinIdLong != null && joinIdLong > 0) {
			bean = (IBOOssEventJoinRelValue) CacheFactory.get(EventJoinRelCacheImpl.class, joinIdLong);
		}
		return bean;
	}

	/**
	 * The cache's getAll map holds the full array under the cache class itself as key, and that
	 * entry is what is cast here; an empty or null map gives null rather than an empty array. The
	 * other bulk getters below repeat this pattern with their own cache class.
	 */
	public IBOOssEventJoinRelValue[] getJoinRels(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventJoinRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventJoinRelValue[] rsCondRels = (IBOOssEventJoinRelValue[]) map
						.get(EventJoinRelCacheImpl.class);
				return rsCondRels;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getJoinRel();
		}
	}

	/**
	 * Reads the DAO directly, not a cache, and keeps only the first active ("U") rule when several
	 * match; rsIdLong is unboxed, so null fails. buildSqlString appends this rule's logic text
	 * after its where clause.
	 */
	public IBOOssEventLogicRuleValue getLogicRule(Long rsIdLong) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("RS_ID", rsIdLong.longValue());
		sql.addEqual("STATE", "U");
		IBOOssEventLogicRuleValue[] ruleLogicValues = CommonsFactory.getEventDAO().getLogicRuleValue(sql);
		if (ruleLogicValues != null && ruleLogicValues.length != 0) {
			return ruleLogicValues[0];
		} else {
			return null;
		}
	}

	/**
	 * Active logic-to-join links for one logic rule, read from the DAO; buildSqlString resolves
	 * each one to a join through getJoinRel.
	 */
	public IBOOssEventLogicRelValue[] getLogicJoinRels(Long ruleLogicIdLong) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("LOGIC_ID", ruleLogicIdLong.longValue());
		sql.addEqual("STATE", "U");
		return CommonsFactory.getEventDAO().getLogicRelValues(sql);
	}

	public IBOOssEventLogicRelValue[] getLogicJoinRels(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventLogicRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventLogicRelValue[] logicJoinRel = (IBOOssEventLogicRelValue[]) map
						.get(EventLogicRelCacheImpl.class);
				return logicJoinRel;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getLogicJoinRel();

		}
	}

	/**
	 * The DAO path asks only for active ("U") rules; the cache path returns whatever array the
	 * cache holds under its class key.
	 */
	public IBOOssEventLogicRuleValue[] getLogicRules(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventLogicRuleCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventLogicRuleValue[] logicRules = (IBOOssEventLogicRuleValue[]) map
						.get(EventLogicRuleCacheImpl.class);
				return logicRules;
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("STATE", "U");
			return CommonsFactory.getEventDAO().getLogicRuleValue(sql);
		}
	}

	/**
	 * Same result as getColumns: the cached array, null when the cache map is empty, or a DAO read
	 * with a Criteria that has no conditions added.
	 */
	public IBOOssEventColumnValue[] getCols(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventColumnCacheImpl.class);
			if (map != null && map.size() > 0) {
				return (IBOOssEventColumnValue[]) map.get(EventColumnCacheImpl.class);
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			return CommonsFactory.getEventDAO().getColumnValues(sql);
		}
	}

	/**
	 * The cache path looks the id up directly in the getAll map, so per-id entries sit beside the
	 * full array kept under the class key. The DAO path filters on COL_ID only, with no STATE
	 * condition, so delColumn also finds a column already marked "E"; it returns the first match
	 * or null.
	 */
	public IBOOssEventColumnValue getColumn(Long colIdLong, boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventColumnCacheImpl.class);
			if (map != null && map.size() > 0) {
				return (IBOOssEventColumnValue) map.get(colIdLong);
			} else {
				if (log.isDebugEnabled()) {
					log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001509"));
				}
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("COL_ID", colIdLong.longValue());
			IBOOssEventColumnValue[] columnValues = CommonsFactory.getEventDAO().getColumnValues(sql);
			return columnValues != null && columnValues.length > 0 ? columnValues[0] : null;
		}
	}

	public IBOOssEventColumnValue[] getColumns(boolean fromCache) throws Exception {

		if (fromCache) {
			// 从缓存中取值
			HashMap map = CacheFactory.getAll(EventColumnCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventColumnValue[] iColumns = (IBOOssEventColumnValue[]) map.get(EventColumnCacheImpl.class);
				return iColumns;
			} else {
				return null;
			}
		} else {
			// 从DB库中取值
			Criteria sql = new Criteria();
			return CommonsFactory.getEventDAO().getColumnValues(sql);
		}
	}

	/**
	 * Null or non-positive ids return null without a cache read; getParams and buildSqlString use
	 * the result without a null check, so every linked condition must be cached.
	 */
	public IBOOssEventConditionsValue getCondition(Long conditionIdLong) throws Exception {
		IBOOssEventConditionsValue bean = null;

		if (conditionIdLong != null && conditionIdLong > 0) {
			bean = (IBOOssEventConditionsValue) CacheFactory.get(EventConditionsCacheImpl.class, conditionIdLong);
		}
		return bean;
	}

	public IBOOssEventConditionsValue[] getConditions(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventConditionsCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventConditionsValue[] rsCondRels = (IBOOssEventConditionsValue[]) map
						.get(EventConditionsCacheImpl.class);
				return rsCondRels;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getConditions();
		}
	}

	/**
	 * The event cache is keyed by event code string; a null or empty code gives null. Callers trim
	 * the code before calling.
	 */
	public IBOOssEventValue getEvent(String codeString) throws Exception {
		IBOOssEventValue bean = null;

		if (codeString != null && !"".equals(codeString)) {
			bean = (IBOOssEventValue) CacheFactory.get(EventCacheImpl.class, codeString);
		}
		return bean;
	}

	public IBOOssEventValue[] getEvents(boolean fromCache) throws Exception {

		if (fromCache) {
			// 从缓存中取值
			HashMap map = CacheFactory.getAll(EventCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventValue[] events = (IBOOssEventValue[]) map.get(EventCacheImpl.class);
				return events;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getEvents();
		}
	}

	/**
	 * Only the cache is searched: the full relation array is scanned and the first row whose event
	 * id matches wins, so an event with several relations always resolves to the earliest one in
	 * cache order. eventId is unboxed for the comparison, so null fails; an empty cache gives
	 * null, which callers report as a missing relation.
	 */
	public IBOOssEventEventRsRelValue getEventRsRel(Long eventId) throws Exception {
		HashMap map = CacheFactory.getAll(EventEventRsRelCacheImpl.class);
		if (map != null && map.size() > 0) {
			IBOOssEventEventRsRelValue[] eventsRsRels = (IBOOssEventEventRsRelValue[]) map
					.get(EventEventRsRelCacheImpl.class);
			for (int i = 0; i < eventsRsRels.length; i++) {
				IBOOssEventEventRsRelValue eventsRsRel = eventsRsRels[i];
				if (eventsRsRel.getEventId() == eventId.longValue()) {
					return eventsRsRel;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * The DAO path asks only for active relations; the cache path returns the cached array as it
	 * is.
	 */
	public IBOOssEventEventRsRelValue[] getEventRsRels(boolean fromCache) throws Exception {

		if (fromCache) {
			// 从缓存中取值
			HashMap map = CacheFactory.getAll(EventEventRsRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventEventRsRelValue[] eventRsRels = (IBOOssEventEventRsRelValue[]) map
						.get(EventEventRsRelCacheImpl.class);
				return eventRsRels;
			} else {
				return null;
			}
		} else {

			// 从DB库中取值
			Criteria sql = new Criteria();
			sql.addEqual("STATE", "U");
			return CommonsFactory.getEventDAO().getEventEventRsRels(sql);
		}
	}

	/**
	 * Builds the parameter map from the event's paramsimpl class, instantiated by name and cast to
	 * AbstractParam, then runs the query through the two-argument overload. Without paramsimpl the
	 * map stays empty, so every parameter condition is pruned from generated SQL and every <<...>>
	 * section that has parameters is dropped from stored SQL.
	 */
	public List<DataContainerInterface> getRsByEventCode(String codeString) throws Exception {
		if (codeString == null || "".equals(codeString)) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222245", codeString));
		}
		IBOOssEventValue eventValue = getEvent(codeString.trim());
		if (eventValue != null) {
			Map paramsMap = new HashMap();
			if (eventValue.getParamsimpl() != null && !"".equals(eventValue.getParamsimpl())) {
				AbstractParam paramImpl = (AbstractParam) ClassUtil.newClassInstance(eventValue.getParamsimpl());
				paramsMap = paramImpl.getParam();
			}
			// The event's own code is passed, so the two-argument overload looks the event up a
			// second time.
			List<DataContainerInterface> list = this.getRsByEventCode(eventValue.getCode(), paramsMap);
			// The filter chain runs on the already loaded list and the same list object is
			// returned; the chain's first two arguments are fixed at 0 and null here, as in
			// execute.
			long filterChainId = eventValue.getFilterchainId();
			if (filterChainId > 0) {
				OssChain.execChain(0L, null, list, eventValue.getFilterchainId());
			}
			return list;
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222243", codeString));
		}
	}

	/**
	 * Callers supply the parameters directly; the map is passed on to getSqlString and to the
	 * result-set service, and may lose keys in checkParams.
	 */
	public List<DataContainerInterface> getRsByEventCode(String codeString, Map paramsMap) throws Exception {
		if (codeString == null || "".equals(codeString)) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222245", codeString));
		}
		IBOOssEventValue eventValue = getEvent(codeString.trim());
		if (eventValue != null) {

			List<DataContainerInterface> list = this.getRsByEvent(eventValue, paramsMap);
			return list;
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222243", codeString));
		}
	}

	public IBOOssEventRsCondRelValue getRsCondRel(Long relIdLong) throws Exception {
		IBOOssEventRsCondRelValue bean = null;

		if (relIdLong != null && relIdLong > 0) {
			bean = (IBOOssEventRsCondRelValue) CacheFactory.get(EventRsCondRelCacheImpl.class, relIdLong);
		}
		return bean;
	}

	public IBOOssEventRsCondRelValue[] getRsCondRel(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsCondRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsCondRelValue[] rsCondRels = (IBOOssEventRsCondRelValue[]) map
						.get(EventRsCondRelCacheImpl.class);
				return rsCondRels;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getRsCondRelValue();
		}
	}

	/**
	 * Active condition links of one relation, matched on REL_RS_ID and read from the DAO on every
	 * call; getParams, getParamsList and buildSqlString each call it for every relation they
	 * visit.
	 */
	public IBOOssEventRsRelCondRelValue[] getRsRelCondRels(Long rsReLong) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("REL_RS_ID", rsReLong.longValue());
		sql.addEqual("STATE", "U");
		return CommonsFactory.getEventDAO().getRsRelCondRelValues(sql);
	}

	/**
	 * Same two paths as getColumn: a direct id lookup in the cache map, or a DAO read on RS_ID
	 * with no state filter, which lets delRs find sets already marked "E".
	 */
	public IBOOssEventRsValue getRs(Long rsIdLong, boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsCacheImpl.class);
			if (map != null && map.size() > 0) {
				return (IBOOssEventRsValue) map.get(rsIdLong);
			} else {
				if (log.isDebugEnabled()) {
					log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001509"));
				}
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("RS_ID", rsIdLong.longValue());
			IBOOssEventRsValue[] rsValues = CommonsFactory.getEventDAO().getRsValue(sql);
			return rsValues != null && rsValues.length > 0 ? rsValues[0] : null;
		}
	}

	/**
	 * fromCache is a Boolean that is unboxed in the test, so null fails.
	 */
	public IBOOssEventRsValue[] getRs(Boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsValue[] iRs = (IBOOssEventRsValue[]) map.get(EventRsCacheImpl.class);
				return iRs;
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			return CommonsFactory.getEventDAO().getRsValue(sql);
		}
	}

	/**
	 * Lists [name, code] for every column linked to the set's active relations, relation by
	 * relation and link by link. Columns missing from the cache are skipped, relations without
	 * column links add nothing, and nested "Q" sources are not followed. A set without active
	 * relations, or an unknown code, fails.
	 */
	public List<String[]> getRsCols(String rsCodeString) throws Exception {
		IBOOssEventRsValue rsValue = this.getRsByCode(rsCodeString);
		List<String[]> colList = new ArrayList<String[]>();
		if (rsValue != null) {
			IBOOssEventRsRelValue[] rsRelValues = getRsRels(rsValue.getRsId());
			if (rsRelValues != null && rsRelValues.length > 0) {
				for (int i = 0; i < rsRelValues.length; i++) {
					IBOOssEventRsRelValue rsRelValue = rsRelValues[i];
					IBOOssEventRsRelColRelValue[] rsRelColRelValues = getRsRelColRels(rsRelValue.getRelRsId());
					if (rsRelColRelValues == null || rsRelColRelValues.length == 0) {
						continue;
					}
					for (int x = 0; x < rsRelColRelValues.length; x++) {
						IBOOssEventRsRelColRelValue rsRelColRelValue = rsRelColRelValues[x];
						// The link row names a column relation, whose column id is then looked up
						// in the column cache.
						IBOOssEventRsColRelValue rsColRelValue = getRsColRel(rsRelColRelValue.getRelId());
						IBOOssEventColumnValue colValue = getColumn(rsColRelValue.getColId(), true);
						if (colValue != null) {
							String[] col = { colValue.getName().toString(), colValue.getCode().toString() };
							colList.add(col);
						}
					}
				}
				return colList;
			} else {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222246", rsCodeString));
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222244", rsCodeString));
		}
	}

	public IBOOssEventRsColRelValue getRsColRel(Long rsReLong) throws Exception {
		IBOOssEventRsColRelValue bean = null;

		if (rsReLong != null && rsReLong > 0) {
			bean = (IBOOssEventRsColRelValue) CacheFactory.get(EventRsColRelCacheImpl.class, rsReLong);
		}
		return bean;
	}

	public IBOOssEventRsColRelValue[] getRsColRel(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsColRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsColRelValue[] events = (IBOOssEventRsColRelValue[]) map
						.get(EventRsColRelCacheImpl.class);
				return events;
			} else {
				return null;
			}
		} else {
			return CommonsFactory.getEventDAO().getRsColRel();
		}
	}

	/**
	 * Active column links of one relation, matched on REL_RS_ID; buildSqlString turns each one
	 * into a single select-list entry.
	 */
	public IBOOssEventRsRelColRelValue[] getRsRelColRels(Long rsReLong) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("REL_RS_ID", rsReLong.longValue());
		sql.addEqual("STATE", "U");
		return CommonsFactory.getEventDAO().getRsRelColRelValues(sql);
	}

	public IBOOssEventRsRelValue[] getRsRels(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsRelValue[] rsRels = (IBOOssEventRsRelValue[]) map.get(EventRsRelCacheImpl.class);
				return rsRels;
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("STATE", "U");
			return CommonsFactory.getEventDAO().getRsRelValues(sql);
		}
	}

	public IBOOssEventRsRelColRelValue[] getRsRelColRels(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsRelColRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsRelColRelValue[] rsRelColRel = (IBOOssEventRsRelColRelValue[]) map
						.get(EventRsRelColRelCacheImpl.class);
				return rsRelColRel;
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("STATE", "U");
			return CommonsFactory.getEventDAO().getRsRelColRelValues(sql);
		}
	}

	public IBOOssEventRsRelCondRelValue[] getRsRelCondRels(boolean fromCache) throws Exception {
		if (fromCache) {
			HashMap map = CacheFactory.getAll(EventRsRelCondRelCacheImpl.class);
			if (map != null && map.size() > 0) {
				IBOOssEventRsRelCondRelValue[] rsRelCondRel = (IBOOssEventRsRelCondRelValue[]) map
						.get(EventRsRelCondRelCacheImpl.class);
				return rsRelCondRel;
			} else {
				return null;
			}
		} else {
			Criteria sql = new Criteria();
			sql.addEqual("STATE", "U");
			return CommonsFactory.getEventDAO().getRsRelCondRelValues(sql);
		}
	}

	/**
	 * Active relations whose RS_ID is the given set, read from the DAO each time. Each relation
	 * names a source set through getSRsId, and its own id, getRelRsId, keys the column and
	 * condition links.
	 */
	public IBOOssEventRsRelValue[] getRsRels(Long rsId) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("RS_ID", rsId.longValue());
		sql.addEqual("STATE", "U");
		IBOOssEventRsRelValue[] rsRelValues = CommonsFactory.getEventDAO().getRsRelValues(sql);
		return rsRelValues;
	}

	public IBOOssEventRsValue getRsById(Long rsId) throws Exception {
		IBOOssEventRsValue bean = null;

		if (rsId != null && rsId > 0) {
			bean = (IBOOssEventRsValue) CacheFactory.get(EventRsCacheImpl.class, rsId);
		}
		return bean;
	}

	/**
	 * Same cache as getRsById, but keyed by the code string instead of the Long id; a null or
	 * empty code gives null.
	 */
	public IBOOssEventRsValue getRsByCode(String codeString) throws Exception {
		IBOOssEventRsValue bean = null;

		if (codeString != null && !"".equals(codeString)) {
			bean = (IBOOssEventRsValue) CacheFactory.get(EventRsCacheImpl.class, codeString);
		}
		return bean;
	}

	public IBOOssEventRsSqlRelValue getRsSqlRel(Long rsId) throws Exception {
		return CommonsFactory.getEventDAO().getRsSqlRelValue(rsId);

	}

	public IBOOssEventRsSqlValue getRsSql(Long sqlId) throws Exception {
		return CommonsFactory.getEventDAO().getRsSqlValue(sqlId);
	}

	/**
	 * Two DAO reads: the set's SQL relation, then the SQL it points to. A missing relation gives
	 * null, which callers take to mean the SQL must be built from relations.
	 */
	public IBOOssEventRsSqlValue getSql(Long rsId) throws Exception {
		IBOOssEventRsSqlRelValue rsSqlRelValue = this.getRsSqlRel(rsId);
		if (rsSqlRelValue == null) {
			return null;
		}
		IBOOssEventRsSqlValue rsSqlValue = this.getRsSql(rsSqlRelValue.getSqlId());
		return rsSqlValue;
	}

	/**
	 * Returns the final SQL for a set: stored SQL pruned by checkSql, or, for type "Q", text from
	 * buildSqlString that checkParams prunes and whose condition codes are replaced by predicates.
	 * Any other type without stored SQL fails, as does a null or unknown code. conditionMap is
	 * shared by buildSqlString and checkParams, so entries removed for unpassed parameters are no
	 * longer substituted.
	 */
	public String getSqlString(String rsCodeString, Map inParams) throws Exception {
		StringBuffer sqlStringBuffer = new StringBuffer();
		Map<String, String> conditionMap = new HashMap<String, String>();
		Map<String, String> allParams = new HashMap<String, String>();
		if (rsCodeString != null) {
			IBOOssEventRsValue rsValue = null;
			rsValue = getRsByCode(rsCodeString);
			if (rsValue != null) {
				IBOOssEventRsSqlValue rsSqlValue = getSql(rsValue.getRsId());
				if (rsSqlValue != null) {
					String sql = rsSqlValue.getSql() + " ";
					String sqlString = checkSql(sql, inParams, rsValue);
					return sqlString;
				} else if (rsValue.getRsType() == "Q" || "Q".equals(rsValue.getRsType())) {
					// Parameter names are collected before the text is built, so checkParams can
					// tell which condition codes lose their parameters.
					getParams(rsValue.getRsCode(), allParams);

					// params is null here; conditionMap receives code-to-predicate entries from
					// this set and from every nested "Q" source.
					this.buildSqlString(rsValue, sqlStringBuffer, null, conditionMap);
					String sqlString = checkParams(inParams, sqlStringBuffer, conditionMap, rsValue, allParams);
					if (sqlString == null || "".equals(sqlString)) {
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001313"));
					} else {
						// Each remaining code is replaced where it is followed by a space or ")".
						// Example: conditionMap {C1 → a.ID = :id}, allParams {id → C1, name → C2},
						// inParams {id}, logic "C1 and C2". buildSqlString ends with "where 1=1
						// and C1 and C2 ", checkParams drops "and C2", and this loop yields "where
						// 1=1  and a.ID = :id  ".
						if (conditionMap != null && conditionMap.size() != 0) {
							Set<String> keySets = conditionMap.keySet();
							for (String key : keySets) {
								sqlString = sqlString.replaceAll(key + " ", conditionMap.get(key) + " ");
								// The ")" form is skipped when the text holds ":key)", so a bound
								// parameter written with the same name as a code keeps its
								// placeholder.
								if (!sqlString.contains(":" + key + ")")) {
									sqlString = sqlString.replaceAll(key + "\\)", conditionMap.get(key) + ")");
								}
							}
						}
						return sqlString;
					}
				} else {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001510"));
				}
			} else {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222246", rsCodeString));
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001442"));
		}
	}

	/**
	 * Runs the event's execution chain on the given container, and an event whose chain id is
	 * below 1 fails. It returns true whenever no exception is thrown; the chain's outcome is not
	 * inspected here.
	 */
	public boolean execute(DataContainerInterface dc, String codeString) throws Exception {
		if (codeString == null || "".equals(codeString)) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222245", codeString));
		}
		IBOOssEventValue eventValue = getEvent(codeString.trim());
		if (eventValue != null) {
			long chainId = eventValue.getExechainId();
			if (chainId < 1) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222247", codeString));
			}
			OssChain.execChain(0L, null, dc, chainId);
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222243", codeString));
		}
		return true;
	}

	/**
	 * Only the first element is checked and saved; others are ignored, and a null or empty array
	 * does nothing. A column whose NAME is already used by a different COL_ID is rejected before
	 * saving.
	 */
	public void saveColumn(IBOOssEventColumnValue[] columnValues) throws Exception {
		if (columnValues != null && columnValues.length > 0) {
			String name = columnValues[0].getName();
			Criteria sql = new Criteria();
			sql.addNotEqual("COL_ID", columnValues[0].getColId());
			sql.addEqual("NAME", columnValues[0].getName());
			IBOOssEventColumnValue[] col = CommonsFactory.getEventDAO().getColumnValues(sql);
			if (col != null && col.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222248", name));
			}
			CommonsFactory.getEventDAO().saveColumn(columnValues[0]);
		}
	}

	/**
	 * Soft delete: the row is reread from the DAO through the service given by CommonsFactory,
	 * marked "E" and saved. A missing row, or one reported as new, fails with the same message.
	 */
	public void delColumn(Long colIdLong) throws Exception {
		IBOOssEventColumnValue col = CommonsFactory.getEventSV().getColumn(colIdLong, false);
		if (col != null && !col.isNew()) {
			col.setState("E");
			CommonsFactory.getEventDAO().saveColumn(col);
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222249", String.valueOf(colIdLong)));
		}
	}

	/**
	 * Only the first element is saved. Both RS_CODE and RS_ALIAS must be free among other RS_IDs;
	 * the same Criteria is cleared and reused for the alias check, so the code condition does not
	 * carry over. The code keys getRsByCode and the ServiceFactory lookup, and the alias prefixes
	 * columns and conditions in generated SQL.
	 */
	public void saveRs(IBOOssEventRsValue[] rsValues) throws Exception {
		if (rsValues != null && rsValues.length > 0) {
			String codeString = rsValues[0].getRsCode();
			String aliString = rsValues[0].getRsAlias();
			Criteria sql = new Criteria();
			sql.addNotEqual("RS_ID", rsValues[0].getRsId());
			sql.addEqual("RS_CODE", rsValues[0].getRsCode());
			IBOOssEventRsValue[] rs = CommonsFactory.getEventDAO().getRsValue(sql);
			if (rs != null && rs.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222250", codeString));
			}
			sql.clear();
			sql.addNotEqual("RS_ID", rsValues[0].getRsId());
			sql.addEqual("RS_ALIAS", aliString);
			rs = CommonsFactory.getEventDAO().getRsValue(sql);
			if (rs != null && rs.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222251", aliString));
			}
			CommonsFactory.getEventDAO().saveRs(rsValues[0]);
		}
	}

	/**
	 * Same soft delete as delColumn, applied to a result set.
	 */
	public void delRs(Long rsIdLong) throws Exception {
		IBOOssEventRsValue col = CommonsFactory.getEventSV().getRs(rsIdLong, false);
		if (col != null && !col.isNew()) {
			col.setState("E");
			CommonsFactory.getEventDAO().saveRs(col);
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222249", String.valueOf(rsIdLong)));
		}
	}

	/**
	 * Compares the wanted column links with the existing ones by COL_ID and saves only the
	 * changes, in one call. Example: newDc with COL_ID 1, 2, 3 and oldDc with 2, 4 give inserts
	 * for 1 and 3 with a fresh REL_ID, STATE "U" and this RS_ID, mark 4 as "E", and leave 2 alone.
	 * Containers are changed in place; a repeated COL_ID keeps the later one; both arrays must be
	 * non-null.
	 */
	public void saveRsColRel(long rsId, DataContainerInterface[] newDc, DataContainerInterface[] oldDc)
			throws Exception {
		if (rsId <= 0) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001533"));
		}
		Map newRel = new HashMap();
		for (int i = 0; i < newDc.length; i++) {
			newRel.put(newDc[i].getAsLong("COL_ID"), newDc[i]);
		}
		Map oldRel = new HashMap();
		for (int i = 0; i < oldDc.length; i++) {
			// Every old container gets setStsToOld before the comparison, including ones that end
			// up unchanged and unsaved.
			oldDc[i].setStsToOld();
			oldRel.put(oldDc[i].getAsLong("COL_ID"), oldDc[i]);
		}
		Collection add = CollectionUtils.subtract(newRel.keySet(), oldRel.keySet());
		Collection dele = CollectionUtils.subtract(oldRel.keySet(), newRel.keySet());
		List l = new ArrayList();
		for (Iterator it = add.iterator(); it.hasNext();) {
			DataContainerInterface dc = (DataContainerInterface) newRel.get(it.next());
			dc.set("REL_ID", BOOssEventRsColRelEngine.getNewId().longValue());
			dc.set("STATE", "U");
			dc.set("RS_ID", rsId);
			l.add(dc);
		}
		for (Iterator it = dele.iterator(); it.hasNext();) {
			DataContainerInterface dc = (DataContainerInterface) oldRel.get(it.next());
			dc.set("STATE", "E");
			l.add(dc);
		}
		// Nothing is saved when both arrays hold the same COL_IDs.
		if (l.size() > 0) {
			CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(),
					(DataContainerInterface[]) l.toArray(new DataContainerInterface[0]));
		}
	}

	/**
	 * Collects, for a "Q" result set and its nested "Q" sources, each parameter name (":" removed)
	 * mapped to the code of its parameter condition. ":start,:end" yields two names for one
	 * condition. Other types add nothing. Relations must not form a cycle, since nested sources
	 * are followed without tracking those already seen.
	 */
	private void getParams(String rsCodeString, Map<String, String> params) throws Exception {
		IBOOssEventRsValue rsValue = getRsByCode(rsCodeString);
		if (rsValue != null) {
			if (rsValue.getRsType().trim() == "Q" || "Q".equals(rsValue.getRsType().trim())) {
				IBOOssEventRsRelValue[] rsRelValues = getRsRels(rsValue.getRsId());
				if (rsRelValues == null || rsRelValues.length <= 0) {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222246", rsCodeString));
				} else {
					for (int i = 0; i < rsRelValues.length; i++) {
						IBOOssEventRsRelValue rsRelValue = rsRelValues[i];
						// The source set is read only to decide whether to recurse into it, so it
						// must be in the cache.
						IBOOssEventRsValue rs = getRsById(rsRelValue.getSRsId());
						IBOOssEventRsRelCondRelValue[] rsCondRelValues = getRsRelCondRels(rsRelValue.getRelRsId());
						if (rsCondRelValues != null && rsCondRelValues.length != 0) {
							for (int x = 0; x < rsCondRelValues.length; x++) {
								IBOOssEventRsRelCondRelValue rsCondRelValue = rsCondRelValues[x];
								IBOOssEventRsCondRelValue condRelValue = getRsCondRel(rsCondRelValue.getRelId());
								IBOOssEventConditionsValue conditionsValue = getCondition(condRelValue.getCondId());
								if (conditionsValue.getCondType().toString() == "P"
										|| "P".equals(conditionsValue.getCondType().toString())) {
									String paramType = conditionsValue.getValueType().toString().trim();
									// A comma in the value means several parameters share one
									// condition, each mapped to the same code, so a later missing
									// one removes the whole condition.
									if (conditionsValue.getValue().toString().contains(",")) {
										String paramsString = conditionsValue.getValue().toString();
										String[] as = paramsString.split(",");
										for (int j = 0; j < as.length; j++) {
											String paramString = as[j];
											params.put(paramString.replace(":", ""), conditionsValue.getCode());
										}
									} else {
										String[] param = { conditionsValue.getValue().toString().replace(":", ""),
												paramType };
										params.put(conditionsValue.getValue().toString().replace(":", ""),
												conditionsValue.getCode().trim());
									}
								}
							}
						}
						// Recursion runs after this relation's own conditions, so a nested name
						// already in the map is overwritten with the nested condition's code.
						if (rs.getRsType().trim() == "Q" || "Q".equals(rs.getRsType().trim())) {
							getParams(rs.getRsCode(), params);
						}
					}
				}
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222244", rsCodeString));
		}
	}

	/**
	 * Works like getParams but keeps [name, value type] pairs in a list instead of a map, so
	 * repeated names stay as separate entries. Example: a "P" condition with value ":start,:end"
	 * and value type date adds ["start", "date"] and ["end", "date"]. Each relation's conditions
	 * come before its nested "Q" source; sets of other types add nothing and need no relations.
	 */
	private void getParamsList(String rsCodeString, List<String[]> paramsList) throws Exception {
		IBOOssEventRsValue rsValue = getRsByCode(rsCodeString);
		if (rsValue != null) {
			if (rsValue.getRsType().trim() == "Q" || "Q".equals(rsValue.getRsType().trim())) {
				IBOOssEventRsRelValue[] rsRelValues = getRsRels(rsValue.getRsId());
				if (rsRelValues == null || rsRelValues.length <= 0) {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222246", rsCodeString));
				} else {
					for (int i = 0; i < rsRelValues.length; i++) {
						IBOOssEventRsRelValue rsRelValue = rsRelValues[i];
						IBOOssEventRsValue rs = getRsById(rsRelValue.getSRsId());
						IBOOssEventRsRelCondRelValue[] rsRelCondRelValues = getRsRelCondRels(rsRelValue.getRelRsId());
						if (rsRelCondRelValues != null && rsRelCondRelValues.length != 0) {
							for (int x = 0; x < rsRelCondRelValues.length; x++) {
								IBOOssEventRsRelCondRelValue rsCondRelValue = rsRelCondRelValues[x];
								IBOOssEventRsCondRelValue condRelValue = getRsCondRel(rsCondRelValue.getRelId());
								IBOOssEventConditionsValue conditionsValue = getCondition(condRelValue.getCondId());
								if (conditionsValue.getCondType().toString() == "P"
										|| "P".equals(conditionsValue.getCondType().toString())) {
									String paramType = conditionsValue.getValueType().toString().trim();
									if (conditionsValue.getValue().toString().contains(",")) {
										String paramsString = conditionsValue.getValue().toString();
										String[] as = paramsString.split(",");
										for (int j = 0; j < as.length; j++) {
											String paramString = as[j];
											String[] param = { paramString.replace(":", ""), paramType };
											paramsList.add(param);
										}
									} else {
										String[] param = { conditionsValue.getValue().toString().replace(":", ""),
												paramType };
										paramsList.add(param);
									}
								}
							}
						}
						if (rs.getRsType().trim() == "Q" || "Q".equals(rs.getRsType().trim())) {
							getParamsList(rs.getRsCode(), paramsList);
						}
					}
				}
			}
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222244", rsCodeString));
		}
	}

	/**
	 * Uses the event's first cached relation. The set it names must be cached, and that set's code
	 * selects both the SQL and the service in getRsList.
	 */
	private List<DataContainerInterface> getRsByEvent(IBOOssEventValue eventValue, Map inParams) throws Exception {
		String sqlString = null;
		IBOOssEventValue event = eventValue;
		IBOOssEventEventRsRelValue eventRsRels = getEventRsRel(event.getEventId());
		if (eventRsRels != null) {
			IBOOssEventRsValue rsValue = getRsById(eventRsRels.getRsId());
			sqlString = getSqlString(rsValue.getRsCode(), inParams);
			List<DataContainerInterface> rsList = getRsList(rsValue.getRsCode(), sqlString, inParams);
			return rsList;
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222252", eventValue.getName()));
		}
	}

	/**
	 * The result-set code also serves as the service name: ServiceFactory must return an
	 * IEventRsSV for it, and that service runs the SQL with inParams.
	 */
	private List<DataContainerInterface> getRsList(String sRsCode, String sqlString, Map inParams) throws Exception {
		if (sqlString != null && !"".endsWith(sqlString)) {
			IEventRsSV sv = (IEventRsSV) ServiceFactory.getService(sRsCode);
			return sv.queryResult(sqlString, inParams);
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001041"));
		}
	}

	/**
	 * Appends select, from and where text for a type "Q" set and appends nothing for other types.
	 * Each active relation adds its linked columns to the select list, and adds its conditions to
	 * conditionMap as rendered predicates keyed by condition code. Conditions reach the SQL only
	 * through the logic rule text, which names them by code. Nested "Q" sources are built
	 * recursively into parenthesised subqueries that share the same buffer and map, so their
	 * condition codes are replaced too.
	 */
	private void buildSqlString(IBOOssEventRsValue pRsValue, StringBuffer sqlStringBuffer, Map params, Map<String, String> conditionMap) throws Exception {
		String kind = pRsValue.getRsType();
		long rsId = pRsValue.getRsId();
		Map<Long, IBOOssEventRsValue> rsMap = new HashMap<Long, IBOOssEventRsValue>();
		if (kind == "Q" || "Q".equals(kind)) {
			sqlStringBuffer.append("select ");
			StringBuffer colsStringBuffer = new StringBuffer();
			IBOOssEventRsRelValue[] rsRelValues = getRsRels(rsId);
			if (rsRelValues != null && rsRelValues.length != 0) {
				for (int i = 0; i < rsRelValues.length; i++) {
					IBOOssEventRsRelValue rsRelValue = rsRelValues[i];
					IBOOssEventRsRelColRelValue[] colRsconRelValues = getRsRelColRels(rsRelValue.getRelRsId());
					if (colRsconRelValues.length != 0 && colRsconRelValues != null) {
						for (int j = 0; j < colRsconRelValues.length; j++) {
							IBOOssEventRsRelColRelValue colRsconRelValue = colRsconRelValues[j];
							IBOOssEventRsColRelValue colRsRelValue = getRsColRel(colRsconRelValue.getRelId());
							// The alias is taken from the set named by the column relation, not
							// from the relation's source set.
							IBOOssEventRsValue rsValue = getRsById(colRsRelValue.getRsId());
							IBOOssEventColumnValue columnValue = getColumn(colRsRelValue.getColId(), true);
							// A link whose column is not cached stops the build, and the message
							// names the link's id.
							if (columnValue == null) {
								throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222253", String.valueOf(colRsconRelValue.getId())));
							} else {
								String columnName = columnValue.getName();
								// Columns named rownum, in any case, are written without an alias
								// prefix. Example: alias a, column ID and column alias uid give
								// "a.ID as uid,", while column ROWNUM gives "ROWNUM,".
								if(columnName.toLowerCase()!="rownum" && !"rownum".equals(columnName.toLowerCase())){
									colsStringBuffer.append(rsValue.getRsAlias());// 别名
									colsStringBuffer.append(".");
								}
								colsStringBuffer.append(columnName);// 列名
								if (columnValue.getColAlias() != null && !"".equals(columnValue.getColAlias())) {
									colsStringBuffer.append(" as " + columnValue.getColAlias().trim());
								}
								colsStringBuffer.append(",");
							}
						}
					}
					// Conditions only fill conditionMap here; nothing reaches the SQL until the
					// logic text is appended and getSqlString substitutes the codes.
					IBOOssEventRsRelCondRelValue[] rsCondRelValues = getRsRelCondRels(rsRelValue.getRelRsId());
					if (rsCondRelValues == null || rsCondRelValues.length == 0) {
						continue;
					} else {
						for (int x = 0; x < rsCondRelValues.length; x++) {
							IBOOssEventRsRelCondRelValue rsCondRelValue = rsCondRelValues[x];
							IBOOssEventRsCondRelValue condRelValue = getRsCondRel(rsCondRelValue.getRelId());
							IBOOssEventRsValue rsValue = getRsById(condRelValue.getRsId());
							IBOOssEventConditionsValue conditionsValue = getCondition(condRelValue.getCondId());
							
							String valueType = conditionsValue.getValueType();// 判断值的类型
							String relString = conditionsValue.getRel().trim();// 关系
							// For "P" conditions the value holds parameter placeholders, written
							// unquoted. Rel is matched by substring with between tested first, so
							// "not in" also takes the in branch. Example: alias a, name
							// CREATE_TIME, rel between and value ":from,:to" give "a.CREATE_TIME
							// between :from and :to"; a between value needs two comma-separated
							// parts.
							if (conditionsValue.getCondType().toString().trim() == "P"
									|| "P".equals(conditionsValue.getCondType().toString().trim())) {
								if (relString.toLowerCase().contains("between")) {
									String value = conditionsValue.getValue();
									String[] as = value.split(",");
									if ("rownum".equals(conditionsValue.getName().toLowerCase())) {
										String valueString = conditionsValue.getName()+" "+conditionsValue.getRel()+" "+as[0]+" and "+as[1];
										conditionMap.put(conditionsValue.getCode(), valueString);
									} else {
										String valueString = rsValue.getRsAlias()+"."+conditionsValue.getName()+" "+conditionsValue.getRel()+" "+as[0]+" and "+as[1];
										conditionMap.put(conditionsValue.getCode(), valueString);
									}
								} else if (relString.toLowerCase().contains("in")) {
									String value = conditionsValue.getValue();
									String[] as = value.split(",");
									StringBuffer valueBuffer = new StringBuffer(rsValue.getRsAlias()+"."+conditionsValue.getName() + " " + conditionsValue.getRel() + " (");
									for (int j = 0; j < as.length; j++) {
										if (j == as.length - 1) {
											valueBuffer.append(as[j] + ")");
										} else {
											valueBuffer.append(as[j] + ",");
										}
									}
									conditionMap.put(conditionsValue.getCode(), valueBuffer.toString());
								} else if ("rownum".equals(conditionsValue.getName().toLowerCase())) {
									String valueString = conditionsValue.getName()+" "+conditionsValue.getRel()+" "+conditionsValue.getValue();
									conditionMap.put(conditionsValue.getCode(), valueString);
								} else {
									String valueString = rsValue.getRsAlias()+"."+conditionsValue.getName()+" "+conditionsValue.getRel()+" "+conditionsValue.getValue();
									conditionMap.put(conditionsValue.getCode(), valueString);
								}
							} else {
								if (valueType.toLowerCase().contains("date")) {
									if (relString.toLowerCase().contains("between")) {
										String value = conditionsValue.getValue();
										
										String[] as = value.split(",");
										String valueString = rsValue.getRsAlias()+"."+conditionsValue.getName()+" "+conditionsValue.getRel()+"  to_date ('"+as[0]+"','yyyy-mm-dd hh24:mi:ss') and to_date ('"+as[1]+"','yyyy-mm-dd hh24:mi:ss')";
										conditionMap.put(conditionsValue.getCode(), valueString);
									} else if (relString.toLowerCase().contains("in")) {
										String value = conditionsValue.getValue();
										String[] as = value.split(",");
										StringBuffer valueBuffer = new StringBuffer(rsValue.getRsAlias()+"."+conditionsValue.getName() + " " + conditionsValue.getRel() + " (");
										for (int j = 0; j < as.length; j++) {
											
											if (j == as.length - 1) {
												valueBuffer.append(" to_date ('"+as[j]+"','yyyy-mm-dd hh24:mi:ss'))");
											} else {
												valueBuffer.append(" to_date ('"+as[j]+"','yyyy-mm-dd hh24:mi:ss'),");
											}
										}
										conditionMap.put(conditionsValue.getCode(), valueBuffer.toString());
									} else {
										String valueString = rsValue.getRsAlias()+"."+conditionsValue.getName()+" "+conditionsValue.getRel()+" "+"to_date ('"+conditionsValue.getValue()+"','yyyy-mm-dd hh24:mi:ss')";
										conditionMap.put(conditionsValue.getCode(), valueString);
									}
								} else {
									if (relString.toLowerCase().contains("between")) {
										String value = conditionsValue.getValue();
										String[] as = value.split(",");
										StringBuffer valueBuffer = new StringBuffer(rsValue.getRsAlias()+"."+conditionsValue.getName()+ " " + conditionsValue.getRel()+ " ");
										if (valueType.toLowerCase().contains("string")) {
											valueBuffer.append("'");
											valueBuffer.append(as[0]); valueBuffer.append("' and '"); 
											valueBuffer.append(as[1]); valueBuffer.append("'");
										} else {
											valueBuffer.append(as[0]); valueBuffer.append(" and ");
											valueBuffer.append(as[1]);
										}
										conditionMap.put(conditionsValue.getCode(), valueBuffer.toString());
									} else if (relString.toLowerCase().contains("in")) {
										String value = conditionsValue.getValue();
										String[] as = value.split(",");
										StringBuffer valueBuffer = new StringBuffer(rsValue.getRsAlias()+"."+conditionsValue.getName() + " " + conditionsValue.getRel() + " (");
										if (valueType.toLowerCase().contains("string")) {
											for (int j = 0; j < as.length; j++) {
												if (j == as.length - 1) {
													valueBuffer.append("'" + as[j]+ "')");
												} else {
													valueBuffer.append("'" + as[j]+ "',");
												}
											}
										} else {
											for (int j = 0; j < as.length; j++) {
												if (j == as.length - 1) {
													valueBuffer.append(as[j] + ")");
												} else {
													valueBuffer.append(as[j] + ",");
												}
											}
										}
										conditionMap.put(conditionsValue.getCode(), valueBuffer.toString());
									} else if (valueType.toLowerCase().contains("string")) {
										String valueString = rsValue.getRsAlias() + "."+ conditionsValue.getName()+ " " + conditionsValue.getRel()+ " '"+ conditionsValue.getValue()+ "'";
										conditionMap.put(conditionsValue.getCode(), valueString);
									} else {
										String valueString = rsValue.getRsAlias() + "."+ conditionsValue.getName()+ " " + conditionsValue.getRel()+ " "+ conditionsValue.getValue();
										conditionMap.put(conditionsValue.getCode(), valueString);
									}
								}
							}
						}
					}
				}
				// Drops the trailing comma from the column list; at least one linked column is
				// needed, since an empty list makes the substring bounds negative.
				sqlStringBuffer.append(colsStringBuffer.toString().substring(0,colsStringBuffer.length()-1));
				sqlStringBuffer.append(" from ");

				// Each relation's source set becomes one from item, comma-separated with none
				// after the last. Example: source T1 with alias a followed by a nested "Q" set
				// with alias q gives "from T1 a, ( select ... )  q". A set whose issubmeter is "T"
				// has its code written inside braces.
				for (int x = 0; x < rsRelValues.length; x++) {
					IBOOssEventRsRelValue rsRelValue = rsRelValues[x];
					IBOOssEventRsValue rsValue = getRsById(rsRelValue
							.getSRsId());
					// rsMap records which sets appear in this from clause, so an exists join can
					// tell its outer side from the table it must add.
					rsMap.put(rsValue.getRsId(), rsValue);
					if (x == rsRelValues.length - 1) {
						if (rsValue.getRsType() == "Q"
								|| "Q".equals(rsValue.getRsType())) {
							sqlStringBuffer.append(" ( ");
							buildSqlString(rsValue, sqlStringBuffer, params, conditionMap);
							sqlStringBuffer.append(") ");
							sqlStringBuffer.append(" " + rsValue.getRsAlias());
						} else {
							if(rsValue.getIssubmeter()=="T"||"T".equals(rsValue.getIssubmeter())){
								sqlStringBuffer.append("{");
								sqlStringBuffer.append(rsValue.getRsCode());
								sqlStringBuffer.append("}");
							}else{
								sqlStringBuffer.append(rsValue.getRsCode());
							}
							sqlStringBuffer.append(" " + rsValue.getRsAlias());
						}
					} else {
						if (rsValue.getRsType() == "Q"
								|| "Q".equals(rsValue.getRsType())) {
							sqlStringBuffer.append(" ( ");
							buildSqlString(rsValue,sqlStringBuffer,params,conditionMap);
							sqlStringBuffer.append(")");
							sqlStringBuffer.append(" " + rsValue.getRsAlias());
							sqlStringBuffer.append(",");
						} else {
							if(rsValue.getIssubmeter().trim()=="T"||"T".equals(rsValue.getIssubmeter().trim())){
								sqlStringBuffer.append("{");
								sqlStringBuffer.append(rsValue.getRsCode());
								sqlStringBuffer.append("}");
							}else{
								sqlStringBuffer.append(rsValue.getRsCode());
							}
							sqlStringBuffer.append(" " + rsValue.getRsAlias());
							sqlStringBuffer.append(",");
						}
					}
				}
			}
			// 添加关联逻辑规则
			IBOOssEventLogicRuleValue ruleLogicValue = getLogicRule(rsId);
			Set<Long> rsNameSet = rsMap.keySet();
			if (ruleLogicValue != null) {
				// The leading " where 1=1 " lets the logic text always start with " and ". The
				// logic text names conditions by code and joins by join name.
				String elString = " and "+ ruleLogicValue.getLogic()+" ";
				sqlStringBuffer.append(" where 1=1 ");
				String existsSelectString = " select 1 from ";
				StringBuffer elBuffer = new StringBuffer();
				
				// Maps join name to join record for the rule's active logic links; unknown join
				// ids are skipped and a repeated name keeps the last record.
				Map<String, IBOOssEventJoinRelValue> joinMap = new HashMap<String, IBOOssEventJoinRelValue>();
				IBOOssEventLogicRelValue[] logicRelValues = getLogicJoinRels(ruleLogicValue.getLogicId());
				if (logicRelValues != null && logicRelValues.length != 0) {
					for (int i = 0; i < logicRelValues.length; i++) {
						IBOOssEventLogicRelValue logicRelValue = logicRelValues[i];
						IBOOssEventJoinRelValue joinRelValue = getJoinRel(logicRelValue.getJoinId());
						if(joinRelValue!=null){
							joinMap.put(joinRelValue.getJoinName(), joinRelValue);
						}
					}
				}
				// Each "exists (" opens a subquery built from the first join name found in the
				// text after it, and that name is replaced by the join's relation text. The added
				// table is getSrsId when getFrsId is among this from clause's sets, otherwise
				// getFrsId. Text before the first exists is kept, and a piece naming no known join
				// is dropped. Example: logic "C1 and exists (J1 and C2)" gives " and C1 and
				// exists ( select 1 from T2 as b where <J1 relation> and C2) ".
				if(elString.contains("exists")){
					Set<String> keySet = joinMap.keySet();
					String[] as = elString.split("exists\\s*\\(");
					elBuffer.append(as[0]);
					for (int i = 1; i < as.length; i++) {
						for (String keyString : keySet) {
							if(as[i].contains(keyString)){
								elBuffer.append(" exists ("+existsSelectString);
								IBOOssEventJoinRelValue joinValue = joinMap.get(keyString);
								as[i] = as[i].replaceAll(keyString, joinValue.getRelation());
								Long rsIdLong = 0L;
								if(rsNameSet.contains(joinValue.getFrsId())){
									rsIdLong=joinValue.getSrsId();
								}else{
									rsIdLong=joinValue.getFrsId();
								}
								IBOOssEventRsValue rsValue = getRsById(rsIdLong);
								if(rsValue.getIssubmeter().trim()=="T"||"T".equals(rsValue.getIssubmeter().trim())){
									elBuffer.append("{");
									elBuffer.append(rsValue.getRsCode());
									elBuffer.append("}");
								}else{
									elBuffer.append(rsValue.getRsCode());
								}
								elBuffer.append(" as ");
								elBuffer.append(rsValue.getRsAlias());
								elBuffer.append(" where ").append(as[i]);
								break;
							}
						}
					}
					String existsString = elBuffer.toString();
					sqlStringBuffer.append(existsString);
				}else{
					// Without exists, each join name followed by a space is replaced in place by
					// its relation text.
					if (joinMap.size()> 0 && joinMap != null) {
						Set<String> keySet = joinMap.keySet();
						for (String key : keySet) {
							if(elString.contains(key+" ")){
								IBOOssEventJoinRelValue joinValue = joinMap.get(key);
								elString = elString.replaceAll(key+" ", joinValue.getRelation()+" ");
							}
						}
					}
					sqlStringBuffer.append(elString);
				}
			}
		}
	}

	// 按传入参数去除sql中未传参数对应的条件,返回处理后的sql
	private String checkParams(Map inParams, StringBuffer sqlStringBuffer, Map<String,String> conditionMap,IBOOssEventRsValue rsValue, Map<String, String> allParams) throws Exception {
		String sqlString = sqlStringBuffer.toString();
		// allParams maps each parameter name to the code of its condition. When this result set
		// has no parameters, passing any fails. Otherwise each passed key must be known.
		if(allParams==null || allParams.size()<=0){
			if(inParams !=null && inParams.size()>0){
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222255", rsValue.getRsName()));
			}else{
				return sqlString;
			}
		}else{
			Set<String> allParamsKey = allParams.keySet();
			List<String> removeCond = new ArrayList<String>();
			// Every passed key must be a known parameter. Each known parameter that was not passed
			// then marks its condition code for removal and drops that code from conditionMap, so
			// getSqlString will not substitute it.
			if(inParams!=null && inParams.size()>0){
				Set<String> inParamsKey = inParams.keySet();
				for (String keyString : inParamsKey) {
					if (!allParams.containsKey(keyString)) {
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222254", keyString));
					}
				} 
				for (String keyString : allParamsKey) {
					if (!inParams.containsKey(keyString)) {
						String cond = allParams.get(keyString);
						removeCond.add(cond);
						conditionMap.remove(cond.trim());
					}
				} 
				// When a condition is removed, its other parameters are also removed from inParams
				// even if passed, so no binding is sent for a placeholder that is gone. Example:
				// allParams {start → C3, end → C3, id → C1} with start and id passed removes C3
				// and leaves inParams {id}; the caller's map is changed.
				if( removeCond!=null && removeCond.size()>0){
					for (int i=0;i<removeCond.size();i++) {
						String cond = removeCond.get(i).toString().trim();
						for (String keyString : allParamsKey) {
							if(allParams.get(keyString).trim()==cond || cond.equals(allParams.get(keyString).trim())){
								if(inParams.containsKey(keyString)){
									inParams.remove(keyString);
								}
							}
						} 
						//		(cond and	(cond or	(cond)	cond)	 cond)
						if(sqlString.contains("("+cond.toString()+" ")){
							sqlString = sqlString.replaceAll("\\(\\s*"+cond.toString()+"\\s*and\\s*", "(");
							sqlString = sqlString.replaceAll("\\(\\s*"+cond.toString()+"\\s*or\\s*", "(");
						//		and(cond)		or(cond)	 (cond)
						}else if(sqlString.contains("("+cond.toString() +")")){
							sqlString = sqlString.replaceAll("and\\s*\\("+cond.toString()+"\\)\\s*", "");
							sqlString = sqlString.replaceAll("or\\s*\\("+cond.toString()+"\\)\\s*", "");
							sqlString = sqlString.replaceAll("\\("+cond.toString() +"\\)\\s*", "");
						//	and cond) or cond) cond)
						}else if(sqlString.contains(cond.toString()+")")){
							sqlString = sqlString.replaceAll("\\s*and\\s*"+cond.toString()+"\\s*\\)",")");
							sqlString = sqlString.replaceAll("\\s*or\\s*"+cond.toString()+"\\s*\\)",")");
						//		and cond  or cond  cond
						}else if(sqlString.contains(cond.toString()+" ")){
							sqlString = sqlString.replaceAll("and\\s*"+cond.toString()+"\\s+", " ");
							sqlString = sqlString.replaceAll("or\\s*"+cond.toString()+"\\s+", " ");
						//		and cond or cond
						}else if(sqlString.contains(cond.toString())){
							sqlString = sqlString.replaceAll("and\\s*"+cond.toString()+"\\s*", " ");
							sqlString = sqlString.replaceAll("or\\s*"+cond.toString()+"\\s*", " ");
						}
					}
					// Removing codes can leave empty groups. The loop repeats until no "()"
					// remains, taking any leading and/or with each group, and "(and " is then
					// reduced to "(".
					while(sqlString.contains("()")){// 去除空括号
						sqlString = sqlString.replaceAll("and\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("or\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("\\s*\\(\\)\\s*", "");
					}
					while(sqlString.contains("(and ")){
						sqlString = sqlString.replaceAll("\\(and\\s*", "(");
					} 
					// When the first condition after 1=1 was removed, an or can now follow 1=1 and
					// make the whole filter true, so it is turned into and. Example: "1=1  and C1
					// or C2 " without C1 becomes "1=1 and C2 ".
					if(sqlString.matches("(?s).*1=1\\s*or\\b.*")){
						sqlString = sqlString.replaceAll("1=1\\s*or\\b", "1=1 and");
					}
				}
				return sqlString;
			}else{
				// With no parameters passed, every parameter condition is removed and the same
				// cleanup runs; conditions without parameters stay.
				for (String keyString : allParamsKey) {
					String cond = allParams.get(keyString);
					removeCond.add(cond);
					conditionMap.remove(cond.trim());
				} 
				if( removeCond!=null && removeCond.size()>0){
					for (int i=0;i<removeCond.size();i++) {
						String cond = removeCond.get(i).toString().trim();
						//		(cond and	(cond or	(cond)	cond)	 cond)
						if(sqlString.contains("("+cond.toString()+" ")){
							sqlString = sqlString.replaceAll("\\(\\s*"+cond.toString()+"\\s*and\\s*", "(");
							sqlString = sqlString.replaceAll("\\(\\s*"+cond.toString()+"\\s*or\\s*", "(");
						//		and(cond)		or(cond)	 (cond)
						}else if(sqlString.contains("("+cond.toString() +")")){
							sqlString = sqlString.replaceAll("and\\s*\\("+cond.toString()+"\\)\\s*", "");
							sqlString = sqlString.replaceAll("or\\s*\\("+cond.toString()+"\\)\\s*", "");
							sqlString = sqlString.replaceAll("\\("+cond.toString() +"\\)\\s*", "");
						//	and cond) or cond) cond)
						}else if(sqlString.contains(cond.toString()+")")){
							sqlString = sqlString.replaceAll("\\s*and\\s*"+cond.toString()+"\\s*\\)",")");
							sqlString = sqlString.replaceAll("\\s*or\\s*"+cond.toString()+"\\s*\\)",")");
						//		and cond  or cond  cond
						}else if(sqlString.contains(cond.toString()+" ")){
							sqlString = sqlString.replaceAll("and\\s*"+cond.toString()+"\\s+", " ");
							sqlString = sqlString.replaceAll("or\\s*"+cond.toString()+"\\s+", " ");
						//		and cond or cond
						}else if(sqlString.contains(cond.toString())){
							sqlString = sqlString.replaceAll("and\\s*"+cond.toString()+"\\s*", " ");
							sqlString = sqlString.replaceAll("or\\s*"+cond.toString()+"\\s*", " ");
						}
					}
					while(sqlString.contains("()")){
						sqlString = sqlString.replaceAll("and\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("or\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("\\s*\\(\\)\\s*", "");
					}
					while(sqlString.contains("(and ")){
						sqlString = sqlString.replaceAll("\\(and\\s*", "(");
					} 
					if(sqlString.matches("(?s).*1=1\\s*or\\b.*")){
						sqlString = sqlString.replaceAll("1=1\\s*or\\b", "1=1 and");
					}
				}
				return sqlString;
			}
		}
	}

	/**
	 * Prunes stored SQL: parameter names are the text between " :" and " ", and optional sections
	 * are the text between "<<" and ">>". Every passed key must appear as a parameter, and
	 * inParams must be non-null. A section is removed only when none of its parameters was passed.
	 * A section with at least one passed parameter, or with none at all, is kept and only its
	 * markers are stripped.
	 */
	private String checkSql(String sqlString, Map inParams, IBOOssEventRsValue rsValue) throws Exception {
		String[] params = StringUtils.getParamFromString(sqlString, " :", " ");
		String[] cond = StringUtils.getParamFromString(sqlString, "<<", ">>");
		Map<String, String> removeConds = new HashMap<String, String>();

		Set<String> inParamsKey = inParams.keySet();
		for (String keyString : inParamsKey) {
			boolean flag = false;
			for (int i = 0; i < params.length; i++) {
				if (params[i].toString().equals(keyString)) {
					flag = true;
				}
			}
			if (!flag) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001536"));//sql与所传条件不匹配-缺少
			}
		}
		// Example: "where 1=1 and <<id = :id >> and <<name = :name >> " with only id passed
		// removes the name section, leaving "where 1=1 and id = :id  " once the markers are
		// stripped.
		for (int i = 0; i < cond.length; i++) {
			String condStr = cond[i].toString();// <<id:id and user_id:user-id>>
			String[] condParams = StringUtils.getParamFromString(condStr, " :", " ");// id,user-id
			Map<String, String> rmParams = new HashMap<String, String>();
			for (int j = 0; j < condParams.length; j++) {
				boolean flag = false;
				String condParam = condParams[j].toString();// id user-id
				for (String keyString : inParamsKey) {
					if (condParam.equals(keyString)) {
						flag = true;
					}
				}
				if (!flag) {
					rmParams.put(condParam, condParam);
				}
			}
			if (rmParams != null && rmParams.size() > 0 && rmParams.size() == condParams.length) {
				removeConds.put(condStr, "<<" + condStr + ">>");
			}
		} // 确定要删除的条件
		if (removeConds != null && removeConds.size() > 0) {
			Set<String> rmCondsKey = removeConds.keySet();
			for (String keySet : rmCondsKey) {
				String value = removeConds.get(keySet).toString();
				// (cond and (cond or cond) cond) cond
				if (sqlString.contains("(" + value + " ")) {
					// Only parentheses inside a section are escaped before the section is used in
					// the patterns; the shapes tried are the same as in checkParams.
					if (value.contains("(") || value.contains(")")) {
						value = value.replaceAll("\\(", "\\\\(");
						value = value.replaceAll("\\)", "\\\\)");
					}
					sqlString = sqlString.replaceAll("\\(\\s*" + value + "\\s*and\\s*", "(");
					sqlString = sqlString.replaceAll("\\(\\s*" + value + "\\s*or\\s*", "(");
					// and(cond) or(cond) (cond)
				} else if (sqlString.contains("(" + value + ")")) {
					if (value.contains("(") || value.contains(")")) {
						value = value.replaceAll("\\(", "\\\\(");
						value = value.replaceAll("\\)", "\\\\)");
					}
					sqlString = sqlString.replaceAll("and\\s*\\(" + value + "\\)\\s*", "");
					sqlString = sqlString.replaceAll("or\\s*\\(" + value + "\\)\\s*", "");
					sqlString = sqlString.replaceAll("\\(" + value + "\\)\\s*", "");
					// and cond) or cond) cond)
				} else if (sqlString.contains(value + ")")) {
					if (value.contains("(") || value.contains(")")) {
						value = value.replaceAll("\\(", "\\\\(");
						value = value.replaceAll("\\)", "\\\\)");
					}
					sqlString = sqlString.replaceAll("\\s*and\\s*" + value + "\\s*\\)", ")");
					sqlString = sqlString.replaceAll("\\s*or\\s*" + value + "\\s*\\)", ")");
					// and cond or cond
				} else if (sqlString.contains(value + " ")) {
					if (value.contains("(") || value.contains(")")) {
						value = value.replaceAll("\\(", "\\\\(");
						value = value.replaceAll("\\)", "\\\\)");
					}
					sqlString = sqlString.replaceAll("and\\s*" + value + "\\s+", " ");
					sqlString = sqlString.replaceAll("or\\s*" + value + "\\s+", " ");
				} else if (sqlString.contains(value)) {
					if (value.contains("(") || value.contains(")")) {
						value = value.replaceAll("\\(", "\\\\(");
						value = value.replaceAll("\\)", "\\\\)");
					}
					sqlString = sqlString.replaceAll("and\\s*" + value + "\\s*", " ");
					sqlString = sqlString.replaceAll("or\\s*" + value + "\\s*", " ");
				}
			}
			// Markers are stripped only after removal, because the removal patterns match whole
			// marked sections.
			sqlString = sqlString.replaceAll("<<", "");
			sqlString = sqlString.replaceAll(">>", "");
			while(sqlString.contains("()")){
				sqlString = sqlString.replaceAll("and\\s*\\(\\)\\s*","");
				sqlString = sqlString.replaceAll("or\\s*\\(\\)\\s*","");
				sqlString = sqlString.replaceAll("\\s*\\(\\)\\s*","");
			}
			while(sqlString.contains("(and ")){
				sqlString = sqlString.replaceAll("\\(and\\s*", "(");
			}
			if(sqlString.matches("(?s).*1=1\\s*or\\b.*")){
				sqlString = sqlString.replaceAll("1=1\\s*or\\b", "1=1 and");
			}
		} else {
			sqlString = sqlString.replaceAll("<<", "");
			sqlString = sqlString.replaceAll(">>", "");
		} // 对有<<>> 的sql语句进行条件准备
		return sqlString;
	}

	/**
	 * Builds the same two maps that getParams and buildSqlString produce for relations, parameter
	 * name to condition code and code to predicate, but from the set's own condition links read by
	 * rs id. Predicates built here carry no alias, and only "P" conditions produce them. A set
	 * without condition links fails.
	 */
	private void paramsAndCond(Map<String, String> params, Map conditionMap, IBOOssEventRsValue rsValue)
			throws Exception {
		if (rsValue != null) {
			IBOOssEventRsCondRelValue[] rsCondRels = CommonsFactory.getEventDAO()
					.getRsCondRelValues(rsValue.getRsId());
			if (rsCondRels != null && rsCondRels.length > 0) {
				for (int i = 0; i < rsCondRels.length; i++) {
					IBOOssEventRsCondRelValue rsCondRel = rsCondRels[i];
					IBOOssEventConditionsValue conditionsValue = getCondition(rsCondRel.getCondId());
					if (conditionsValue.getCondType().toString() == "P"
							|| "P".equals(conditionsValue.getCondType().toString())) {
						if (conditionsValue.getValue().toString().contains(",")) {
							String paramsString = conditionsValue.getValue().toString();
							String[] as = paramsString.split(",");
							for (int j = 0; j < as.length; j++) {
								String paramString = as[j];
								params.put(paramString.replace(":", ""), conditionsValue.getCode());
							}
						} else {
							params.put(conditionsValue.getValue().toString().replace(":", ""),
									conditionsValue.getCode());
						}
					}
					String relString = conditionsValue.getRel().trim();// 关系
					if (conditionsValue.getCondType().toString().trim() == "P"
							|| "P".equals(conditionsValue.getCondType().toString().trim())) {
						if (relString.toLowerCase().contains("between")) {
							String value = conditionsValue.getValue();
							String[] as = value.split(",");
							String valueString = conditionsValue.getName() + " " + conditionsValue.getRel() + " "
									+ as[0] + " and " + as[1];
							conditionMap.put(conditionsValue.getCode(), valueString);
						} else if (relString.toLowerCase().contains("in")) {
							String value = conditionsValue.getValue();
							String[] as = value.split(",");
							StringBuffer valueBuffer = new StringBuffer(
									conditionsValue.getName() + " " + conditionsValue.getRel() + " (");
							for (int j = 0; j < as.length; j++) {
								if (j == as.length - 1) {
									valueBuffer.append(as[j] + ")");
								} else {
									valueBuffer.append(as[j] + ",");
								}
							}
							conditionMap.put(conditionsValue.getCode(), valueBuffer.toString());
						} else {
							String valueString = conditionsValue.getName() + " " + conditionsValue.getRel() + " "
									+ conditionsValue.getValue();
							conditionMap.put(conditionsValue.getCode(), valueString);
						}
					}
				}
			} else {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001288"));
			}
		}
	}

	/**
	 * Same pruning as checkParams, with the result-set code in its messages. The shapes and
	 * cleanup steps are the same, and inParams is changed in the same way.
	 */
	private String changeSql(Map<String, String> params, Map inParams, Map conditionMap, String sqlString, String rsCode)
			throws Exception {
		if (params == null || params.size() <= 0) {
			if (inParams != null && inParams.size() > 0) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222255", rsCode));
			} else {
				return sqlString;
			}
		} else {
			Set<String> allParamsKey = params.keySet();
			List<String> removeCond = new ArrayList<String>();
			if (inParams != null && inParams.size() > 0) {
				Set<String> inParamsKey = inParams.keySet();
				for (String keyString : inParamsKey) {
					if (!params.containsKey(keyString)) {
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222254", keyString));
					}
				}
				for (String keyString : allParamsKey) {
					if (!inParams.containsKey(keyString)) {
						String cond = params.get(keyString);
						removeCond.add(cond);
						conditionMap.remove(cond);
					}
				}
				if (removeCond != null && removeCond.size() > 0) {
					for (int i = 0; i < removeCond.size(); i++) {
						String cond = removeCond.get(i).toString().trim();
						for (String keyString : allParamsKey) {
							if (params.get(keyString).trim() == cond || cond.equals(params.get(keyString).trim())) {
								if (inParams.containsKey(keyString)) {
									inParams.remove(keyString);
								}
							}
						}
						// (cond and (cond or (cond) cond) cond)
						if (sqlString.contains("(" + cond.toString() + " ")) {
							sqlString = sqlString.replaceAll("\\(\\s*" + cond.toString() + "\\s*and\\s*", "(");
							sqlString = sqlString.replaceAll("\\(\\s*" + cond.toString() + "\\s*or\\s*", "(");
							// and(cond) or(cond) (cond)
						} else if (sqlString.contains("(" + cond.toString() + ")")) {
							sqlString = sqlString.replaceAll("and\\s*\\(" + cond.toString() + "\\)\\s*", "");
							sqlString = sqlString.replaceAll("or\\s*\\(" + cond.toString() + "\\)\\s*", "");
							sqlString = sqlString.replaceAll("\\(" + cond.toString() + "\\)\\s*", "");
							// and cond) or cond) cond)
						} else if (sqlString.contains(cond.toString() + ")")) {
							sqlString = sqlString.replaceAll("\\s*and\\s*" + cond.toString() + "\\s*\\)", ")");
							sqlString = sqlString.replaceAll("\\s*or\\s*" + cond.toString() + "\\s*\\)", ")");
							// and cond or cond
						} else if (sqlString.contains(cond.toString() + " ")) {
							sqlString = sqlString.replaceAll("and\\s*" + cond.toString() + "\\s+", " ");
							sqlString = sqlString.replaceAll("or\\s*" + cond.toString() + "\\s+", " ");
						} else if (sqlString.contains(cond.toString())) {
							sqlString = sqlString.replaceAll("and\\s*" + cond.toString() + "\\s*", " ");
							sqlString = sqlString.replaceAll("or\\s*" + cond.toString() + "\\s*", " ");
						}
					}
					while (sqlString.contains("()")) {
						sqlString = sqlString.replaceAll("and\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("or\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("\\s*\\(\\)\\s*", "");
					}
					while (sqlString.contains("(and ")) {
						sqlString = sqlString.replaceAll("\\(and\\s*", "(");
					}
					if (sqlString.contains("1=1\\s*or")) {
						sqlString.replaceAll("1=1\\s*or", "1=1 and");
					}
				}
				return sqlString;
			} else {
				for (String keyString : allParamsKey) {
					String cond = params.get(keyString);
					removeCond.add(cond);
					conditionMap.remove(cond.trim());
				}
				if (removeCond != null && removeCond.size() > 0) {
					for (int i = 0; i < removeCond.size(); i++) {
						String cond = removeCond.get(i).toString().trim();
						// (cond and (cond or (cond) cond) cond)
						if (sqlString.contains("(" + cond.toString() + " ")) {
							sqlString = sqlString.replaceAll("\\(\\s*" + cond.toString() + "\\s*and\\s*", "(");
							sqlString = sqlString.replaceAll("\\(\\s*" + cond.toString() + "\\s*or\\s*", "(");
							// and(cond) or(cond) (cond)
						} else if (sqlString.contains("(" + cond.toString() + ")")) {
							sqlString = sqlString.replaceAll("and\\s*\\(" + cond.toString() + "\\)\\s*", "");
							sqlString = sqlString.replaceAll("or\\s*\\(" + cond.toString() + "\\)\\s*", "");
							sqlString = sqlString.replaceAll("\\(" + cond.toString() + "\\)\\s*", "");
							// and cond) or cond) cond)
						} else if (sqlString.contains(cond.toString() + ")")) {
							sqlString = sqlString.replaceAll("\\s*and\\s*" + cond.toString() + "\\s*\\)", ")");
							sqlString = sqlString.replaceAll("\\s*or\\s*" + cond.toString() + "\\s*\\)", ")");
							// and cond or cond
						} else if (sqlString.contains(cond.toString() + " ")) {
							sqlString = sqlString.replaceAll("and\\s*" + cond.toString() + "\\s+", " ");
							sqlString = sqlString.replaceAll("or\\s*" + cond.toString() + "\\s+", " ");
						} else if (sqlString.contains(cond.toString())) {
							sqlString = sqlString.replaceAll("and\\s*" + cond.toString() + "\\s*", " ");
							sqlString = sqlString.replaceAll("or\\s*" + cond.toString() + "\\s*", " ");
						}
					}
					while (sqlString.contains("()")) {
						sqlString = sqlString.replaceAll("and\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("or\\s*\\(\\)\\s*", "");
						sqlString = sqlString.replaceAll("\\s*\\(\\)\\s*", "");
					}
					while (sqlString.contains("(and ")) {
						sqlString = sqlString.replaceAll("\\(and\\s*", "(");
					}
					if (sqlString.contains("1=1\\s*or")) {
						sqlString.replaceAll("1=1\\s*or", "1=1 and");
					}
				}
				return sqlString;
			}
		}
	}
}
