/*
 * Looks up custom query definitions, their events and their columns, either from the framework
 * caches or through the DAOs, and runs a configured query as paged SQL. getQueryResult and
 * getQueryResultCount share one path: query id to event result-set id to result-set code, optional
 * XML parameters parsed by initial, SQL fetched and its <#...#> placeholders expanded by
 * getQuerySqlString, then wrapped with an optional condition and run for the current center's
 * region. Paged rows are reshaped into containers whose fields FIELD_0, FIELD_1… follow the column
 * definitions, with values optionally passed through a plugin class.
 */
package com.ai.sfframe.commons.custquery.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.ICqColumnDataSource;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.custquery.cache.impl.CqColumnCacheImpl;
import com.ai.sfframe.commons.custquery.cache.impl.CqEventCacheImpl;
import com.ai.sfframe.commons.custquery.cache.impl.CustQueryCacheImpl;
import com.ai.sfframe.commons.custquery.po.BOCqColumnBean;
import com.ai.sfframe.commons.custquery.po.BOCqEventBean;
import com.ai.sfframe.commons.custquery.po.BOCustQueryBean;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;
import com.ai.sfframe.commons.custquery.po.IBOCqEventValue;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;
import com.ai.sfframe.commons.custquery.service.interfaces.ICustQuerySV;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.Dbutil;
import com.ai.sfframe.util.StringUtil;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class CustQuerySVImpl implements ICustQuerySV {
    private Log log = LogFactory.getLog(CustQuerySVImpl.class);

	public IBOCustQueryValue[] getAllCustQuery(boolean bFromCache)
			throws Exception {
		// The cache map is keyed by Long; null entries are skipped. Because the target array is
		// BOCustQueryBean[], every cached value must be that class or toArray throws
		// ArrayStoreException.
		if (bFromCache) {
			List list = new ArrayList();
			Map map = CacheFactory.getAll(CustQueryCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();

				IBOCustQueryValue result = (IBOCustQueryValue) map.get(key);
				if (result != null) {
					list.add(result);
				}
			}
			return (BOCustQueryBean[]) list.toArray(new BOCustQueryBean[0]);
		} else {
			return CommonsFactory.getICustQueryDAO().getAllCustQuery();
		}
	}

	public IBOCustQueryValue getCustQueryByQueryId(long nQueryId,
			boolean bFromCache) throws Exception {
		if (bFromCache) {
			// The query cache is keyed by a Long query id, so the primitive id is boxed to match.
			return (IBOCustQueryValue) CacheFactory.get(
					CustQueryCacheImpl.class, new Long(nQueryId));
		} else {
			return CommonsFactory.getICustQueryDAO().getCustQueryByQueryId(
					nQueryId);
		}
	}

	public IBOCustQueryValue getCustQueryByQueryCode(String sQueryCode,
			boolean bFromCache) throws Exception {
		// A cache miss does not return null: when no cached entry matches, or sQueryCode is null
		// or empty, control falls through to the DAO lookup even though bFromCache is true.
		if (bFromCache) {
			Map map = CacheFactory.getAll(CustQueryCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();
				IBOCustQueryValue result = (IBOCustQueryValue) map.get(key);
				if (result != null	&& !StringUtil.isNull(sQueryCode)
						&& sQueryCode.equals(result.getCqCode())) {
					return result;
				}
			}
		}
		return CommonsFactory.getICustQueryDAO().getCustQueryByQueryCode(
				sQueryCode);
	}

	public IBOCqEventValue[] getAllCqEvent(boolean bFromCache) throws Exception {
		if (bFromCache) {
			List list = new ArrayList();
			Map map = CacheFactory.getAll(CqEventCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();

				IBOCqEventValue result = (IBOCqEventValue) map.get(key);
				if (result != null) {
					list.add(result);
				}
			}
			// As with queries, each cached value must be a BOCqEventBean for toArray to succeed.
			return (IBOCqEventValue[]) list.toArray(new BOCqEventBean[0]);
		} else {
			return CommonsFactory.getICqEventDAO().getAllCqEvent();
		}
	}

	public IBOCqEventValue[] getEventsByQueryId(long nQueryId,
			boolean bFromCache) throws Exception {
		if (bFromCache) {
			// Here the event cache value for a query id is read as a whole array of that query's
			// events.
			return (IBOCqEventValue[]) CacheFactory.get(CqEventCacheImpl.class,
					new Long(nQueryId));
		} else {
			return CommonsFactory.getICqEventDAO().getCqEventsByQueryId(
					nQueryId);
		}
	}

	/**
	 * 通过查询ID得到该查询定义的事件列表
	 * 
	 * @param nQueryId
	 * @param bFromCache
	 * @param isVisible 是否需要根据显示位置过滤 visible =null 所有,=Y需要自己显示的
	 * @return
	 * @throws Exception
	 */
	public List getEventsByCqId(long nQueryId, boolean bFromCache, String isVisible)
			throws Exception {
		// Returns null, not an empty list, when the query has no events. Otherwise each list
		// element is a single-entry map from the event to its page function, and an event whose
		// function cannot be found aborts the whole call with message SFPCMNCQJ000022.
		IBOCqEventValue[] aEventVals = getEventsByQueryId(nQueryId, bFromCache);
		List list = new ArrayList();
		if (aEventVals == null || aEventVals.length == 0) {
			return null;
		} else {
			if(StringUtil.isNull(isVisible)|| StringUtil.isEmpty(isVisible)){
				for (int i = 0; i < aEventVals.length; i++) {
					IBOOssPagefuncValue aFunVal = CommonsFactory
							.getIOssPagecmptCfgSV().getPagefunc(
									aEventVals[i].getFunId(), true);
					if (aFunVal == null) {
						throw new Exception(SfframeLocaleFactory
								.getResource("SFPCMNCQJ000022",
										String.valueOf(aEventVals[i].getFunId())));
					}
					Map map = new HashMap();
					map.put(aEventVals[i], aFunVal);
					list.add(map);
				}
			}else{
				for (int i = 0; i < aEventVals.length; i++) {
					// Only events whose visibility flag equals isVisible exactly are kept; null or
					// empty isVisible takes the unfiltered branch above.
					if(isVisible.equals(aEventVals[i].getIsVisible())){
						IBOOssPagefuncValue aFunVal = CommonsFactory
								.getIOssPagecmptCfgSV().getPagefunc(
										aEventVals[i].getFunId(), true);
						if (aFunVal == null) {
							throw new Exception(SfframeLocaleFactory
									.getResource("SFPCMNCQJ000022",
											String.valueOf(aEventVals[i].getFunId())));
						}
						Map map = new HashMap();
						map.put(aEventVals[i], aFunVal);
						list.add(map);
					}
				}
			}
			return list;
		}
	}

	public IBOCqColumnValue[] getAllCqColumn(boolean bFromCache)
			throws Exception {
		if (bFromCache) {
			List list = new ArrayList();
			Map map = CacheFactory.getAll(CqColumnCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();

				IBOCqColumnValue result = (IBOCqColumnValue) map.get(key);
				if (result != null) {
					list.add(result);
				}
			}
			return (IBOCqColumnValue[]) list.toArray(new BOCqColumnBean[0]);
		} else {
			return CommonsFactory.getICqColumnDAO().getAllCqColumn();
		}
	}

	public IBOCqColumnValue[] getCqColumnByQueryId(long nQueryId,
			boolean bFromCache) throws Exception {
		if (bFromCache) {
			// nQueryId is autoboxed to Long, the same key type used by the other caches.
			return (IBOCqColumnValue[]) CacheFactory.get(
					CqColumnCacheImpl.class, nQueryId);
		} else {
			return CommonsFactory.getICqColumnDAO().getCqColumnByQueryId(
					nQueryId);
		}
	}

	/**
	 * 生成SQL拼接语句
	 * 
	 * @param sEventRsCode
	 *            查询关联的RS编码
	 * @param inputParmas
	 *            需要替换的参数
	 * @return 拼接后的SQL
	 * @throws Exception
	 */
	private String getQuerySqlString(String sEventRsCode, Map inputParmas) throws Exception {
		
		String sql = CommonsFactory.getEventSV().getSqlString(sEventRsCode, inputParmas);
		
		String sqlBak = sql;
		
		//替换***********************************************
		Map map = new HashMap();
		
		// Placeholders have the form <#A:B#>. The loop works from the last "<#" backwards: it
		// takes the text between the last "<#" and the last "#>", then cuts sql before that "<#"
		// so the next pass finds the previous placeholder. For "x <#a:b#> y <#c:d#>" the passes
		// collect "c:d" then "a:b".
		if(sql != null && sql.lastIndexOf("<#") > -1){
			//get <#attr#> type
			while(sql.lastIndexOf("<#") > -1) {
				
				String sColumn = (String)sql.subSequence(sql.lastIndexOf("<#")+2, sql.lastIndexOf("#>"));
				
				// The text must contain a colon; without one array[1] throws
				// ArrayIndexOutOfBoundsException. The second part is passed first to
				// getEntityAttrRel.
				String[] array = sColumn.split(":");
				
				String sEntityCode = CommonsFactory.getIBusiTempSV().getEntityAttrRel(array[1], array[0], true).getValMapField();
	
				sql = sql.substring(0,sql.lastIndexOf("<#"));
				
				// Keying by the placeholder text means a placeholder repeated in the SQL is
				// resolved only once.
				map.put(sColumn, sEntityCode);
			}
			
			// Markers are stripped from the untouched copy, then each collected "A:B" text is
			// replaced literally by its mapped field, so "<#a:b#>" ends up as the field name
			// returned for a:b.
			sqlBak = sqlBak.replaceAll("<#","");
			sqlBak = sqlBak.replaceAll("#>","");
			
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String)iterator.next();
				sqlBak = sqlBak.replace(key, map.get(key).toString());
			}
			return sqlBak;
			
		}else{
			return sql;
		}
	}
	
	/** * 解析xml格式的参数串为键值对 * @param xmlStr xml格式的字符串 * @throws Exception */
	private Map initial(String xmlStr) throws Exception { 
		SAXBuilder sb = new SAXBuilder(false);
		// Documents that declare a DOCTYPE are rejected by the parser before any parameter is
		// read.
		sb.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Map map = new HashMap(); 
		StringReader strReader = new StringReader(xmlStr);
		Document doc = sb.build(strReader);
		Element root = doc.getRootElement();
		if ( ! root.getName().equals("UD")) 
			throw new Exception("root name must be <UD>");
		map.clear();
		List list =  root.getChildren("p"); 
		// Children named p are read in pairs: key, then value, with the inner i++ consuming the
		// value. <UD><p>NAME</p><p>x</p></UD> yields {NAME=x}. A value with empty text drops its
		// key, and an odd number of p elements throws on the last key.
		for (int i=0; i < list.size();i++) {
			String strKey = ((Element)list.get(i)).getText(); i++;
			String strValue = ((Element)list.get(i)).getText(); 
			if(StringUtils.isNotEmpty(strValue)) 
			map.put(strKey,strValue); }
		return map;
	}
	
	/**
	 * 获取查询返回的结果
	 * 
	 * @param nQueryId
	 *            查询定义ID
	 * @param sCondition
	 *            	界面输入的查询条件
	 * @param inputParmas
	 *            界面输入的参数值
	 * @param startRowIndex
	 *            分页时使用此参数为分页开始索引
	 * @param endRowIndex
	 *            分页时使用此参数为分页末端索引
	 * @return 返回容器
	 * @throws Exception
	 */
	public DataContainerInterface[] getQueryResult(long nQueryId,
			String sCondition, String inputParmas,
			int startRowIndex, int endRowIndex) throws Exception {
		// Both lookups read from cache; the query's event result-set id is resolved to the code
		// that getSqlString needs.
		long nEventRsId = getCustQueryByQueryId(nQueryId, true)
				.getCqEventRsId();

		String sEventRsCode = CommonsFactory.getEventSV().getRs(
				Long.valueOf(nEventRsId), true).getRsCode();
		
		Map map = new HashMap();
		if(!StringUtil.isNull(inputParmas) && !StringUtil.isEmpty(inputParmas)){
			map = initial(inputParmas);
		}

		// Only negative indexes are defaulted, so -1, -1 yields rows 1 to 10; zero is kept as
		// given.
		if (startRowIndex <= -1) {
			startRowIndex = 1;
		}

		if (endRowIndex <= -1) {
			endRowIndex = 10;
		}

		String sqlString = getQuerySqlString(sEventRsCode,map);
		
		StringBuilder sb = new StringBuilder();
		// ROW_INDEX is numbered by rownum after sCondition filters the rows, and between is
		// inclusive, so start 1 and end 10 returns up to ten rows. sCondition is appended as raw
		// SQL text.
		sb.append("select * from (select query_result.*, rownum as ROW_INDEX from ( ");
		sb.append(" select result.* from ( ").append(sqlString).append(" ) result ");
		if (!StringUtil.isNull(sCondition)) {
			sb.append(" where ").append(sCondition);
		}
		sb.append(" ) query_result) where ROW_INDEX between :startRowIndex and :endRowIndex");
		// The paging binds go into the same map as the parsed input parameters, so an input
		// parameter with either name is overwritten.
		map.put("startRowIndex" , startRowIndex);
		map.put("endRowIndex" , endRowIndex);
		// With no center info the region stays null and is passed on as such.
		String sRegionCode = null;
		if (CenterFactory.isSetCenterInfo()) {
			sRegionCode = CenterFactory.getCenterInfo().getRegion();
		}
		DataContainerInterface[] QueryResult = CommonsFactory
				.getIGetQueryResultSV().getQuerReuslt(sb.toString(), map,
						null, sRegionCode);
		if (QueryResult != null && QueryResult.length != 0) {
			// One output container is created per result row, in the same order.
			DataContainerInterface[] DisplayDc = new DataContainerInterface[QueryResult.length];
			for (int k = 0; k < DisplayDc.length; k++) {
				DisplayDc[k] = new DataContainer();
			}

			
			IBOCqColumnValue[] CqColumnVals = getCqColumnByQueryId(nQueryId,
					true);
			for (int j = 0; j < CqColumnVals.length; j++) {
				// Column j always lands in field FIELD_j, so callers depend on the column
				// definitions' order.
				String sFeildName = "FIELD_" + j;
				String sAttrCode = CqColumnVals[j].getColumnCode();
				for (int i = 0; i < QueryResult.length; i++) {
					String sAttrVal = QueryResult[i].getAsString(sAttrCode);
					
					long nCustImplId = CqColumnVals[j].getCustImplId();
					// A non-positive implementation id copies the raw value unchanged.
					if (nCustImplId <= 0) {
						DisplayDc[i].set(sFeildName, sAttrVal);
					} else {
						IBOCustImplValue impl = CommonsFactory
								.getISfCustomizeSV().getCustImpl(nCustImplId,
										true);
						// A missing or new implementation record stops the whole call: the warning
						// is logged and null is returned, discarding every row already built.
						if (impl == null || impl.isNew()) {
							if(log.isWarnEnabled()){
								log.warn(SfframeLocaleFactory
									.getResource("SFPCMNCQJ000023",
											String.valueOf(nCustImplId)));
							}
							return null;
						} else {
							
							// Blank values and the literal text "null" become an empty string
							// without calling the plugin.
							if (StringUtil.isNull(StringUtil.trim(sAttrVal)) || "null".equals(sAttrVal)) {
								DisplayDc[i].set(sFeildName, "");
							}else{
								// A new plugin instance is created for every non-empty cell. The
								// stored value joins raw and display with "||": raw "3" and plugin
								// result "Closed" give "3||Closed".
								ICqColumnDataSource service = (ICqColumnDataSource) ClassUtil.newClassInstance(impl.getImplClass());
								DisplayDc[i].set(sFeildName, sAttrVal+"||"+ service.getValue(sAttrCode, sAttrVal));
								
							}
						}
					}
				}
			}
			return DisplayDc;
		}
		// No rows yields an empty array rather than null.
		return new DataContainerInterface[0];
	}

	/**
	 * 获取查询返回的结果数目
	 * 
	 * @param nQueryId
	 * @param sCondition
	 * @param inputParmas
	 * @return 结果行数
	 * @throws Exception
	 */
	public int getQueryResultCount(long nQueryId, String sCondition, String inputParmas)
			throws Exception {
		// Resolves SQL exactly as getQueryResult does, but applies no paging.
		long nEventRsId = getCustQueryByQueryId(nQueryId, true)
				.getCqEventRsId();

		String sEventRsCode = CommonsFactory.getEventSV().getRs(
				Long.valueOf(nEventRsId), true).getRsCode();

		Map map = new HashMap();
		if(!StringUtil.isNull(inputParmas) && !StringUtil.isEmpty(inputParmas)){
			map = initial(inputParmas);
		}
		// 取得SQL
		String sqlString = getQuerySqlString(sEventRsCode,map);

		StringBuilder sqlBuild = new StringBuilder();
		// The count is aliased count so it can be read by that name below.
		sqlBuild.append(" select count(*) as count from (select result.* from (")
				.append(sqlString).append(" ) result ");
				
		if (!StringUtil.isNull(sCondition)) {
			sqlBuild.append(" where ").append(sCondition);
		}
		
		sqlBuild.append(")");
				
		String sRegionCode = null;
		if (CenterFactory.isSetCenterInfo()) {
			sRegionCode = CenterFactory.getCenterInfo().getRegion();
		}
		DataContainerInterface[] QueryResult = CommonsFactory
				.getIGetQueryResultSV().getQuerReuslt(sqlBuild.toString(), map,
						null, sRegionCode);
		if (QueryResult != null && QueryResult.length > 0) {
			// The count is read as a long and narrowed to int; no result row gives 0.
			int nCount = (int) QueryResult[0].getAsLong("count");
			return nCount;
		}
		return 0;
	}

}
