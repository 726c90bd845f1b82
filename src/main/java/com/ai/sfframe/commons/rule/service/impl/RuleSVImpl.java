/*
 * Manages rule configuration for a UI layer: it reads and writes rules, rule-match rows, match
 * conditions, rule–gene relations, match relations, relation-type definitions and comparators
 * through DAOs from CommonsFactory, and optionally reads from CacheFactory caches. Saves follow
 * one pattern: a row whose id is 0 gets a new id from its engine and state "U" before the DAO
 * save. Deletes only mark rows with state "E". A second group of methods builds HTML fragments:
 * selects, text inputs, a tree button and a comparator box. getRuleMatchCond combines these to
 * render the stored conditions of one rule match, one row per gene related to the rule. The two
 * reflective data-source methods store the resolved service and method in instance fields that
 * each call overwrites.
 */
package com.ai.sfframe.commons.rule.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ListDataSourceInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.listdatasource.UIDataSourceImpl;
import com.ai.appframe2.listdatasource.UIDataSourceInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.rule.cache.impl.MatchCondCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleGeneRelateCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleMatchCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleMatchRelCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleRelTypeDefCacheImpl;
import com.ai.sfframe.commons.rule.po.BOEntityGeneBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelCondBean;
import com.ai.sfframe.commons.rule.po.BOMatchCondBean;
import com.ai.sfframe.commons.rule.po.BOMatchCondEngine;
import com.ai.sfframe.commons.rule.po.BORuleBean;
import com.ai.sfframe.commons.rule.po.BORuleCompareBean;
import com.ai.sfframe.commons.rule.po.BORuleCompareEngine;
import com.ai.sfframe.commons.rule.po.BORuleEngine;
import com.ai.sfframe.commons.rule.po.BORuleGeneRelateBean;
import com.ai.sfframe.commons.rule.po.BORuleGeneRelateEngine;
import com.ai.sfframe.commons.rule.po.BORuleMatchBean;
import com.ai.sfframe.commons.rule.po.BORuleMatchEngine;
import com.ai.sfframe.commons.rule.po.BORuleMatchRelBean;
import com.ai.sfframe.commons.rule.po.BORuleMatchRelEngine;
import com.ai.sfframe.commons.rule.po.BORuleRelTypeDefBean;
import com.ai.sfframe.commons.rule.po.BORuleRelTypeDefEngine;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;
import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;
import com.ai.sfframe.commons.rule.po.IBORuleCompareValue;
import com.ai.sfframe.commons.rule.po.IBORuleGeneRelateValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;
import com.ai.sfframe.commons.rule.service.interfaces.IRuleSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

public class RuleSVImpl implements IRuleSV {
	/**
	 * Service object resolved by getDataSourceFromDS or getHtmlSelectWidget from the data source's
	 * class name. Each call replaces it, and it is only read inside the same call that set it.
	 */
	private Object m_classInstance;
	/**
	 * Method looked up on m_classInstance by the data source's function name and the caller's
	 * parameter classes. Like m_classInstance, each reflective call overwrites it.
	 */
	private Method m_method;

	/**
	 * 获取所有的RuleRelTypeDef
	 * @param bFromCache 是否从缓存中获取
	 */
	public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef(boolean bFromCache) throws Exception {
		// Cache path: the cache is a map keyed by Long relation-type id. Every value is copied
		// into a list in the map's key iteration order, so the result order is the map's order,
		// not an id order.
		if(bFromCache){
			List list = new ArrayList();
			Map map = (Map)CacheFactory.getAll(RuleRelTypeDefCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while(iterator.hasNext()) {
				Long nRelTypeId = (Long)iterator.next();
				list.add(map.get(nRelTypeId));
			}
			return (IBORuleRelTypeDefValue[])list.toArray(new IBORuleRelTypeDefValue[0]);			
		}
		// Without the cache, the whole list comes from the DAO, including whatever filtering it
		// applies.
		return CommonsFactory.getIRuleRelTypeDefDAO().getAllRuleRelTypeDef();
	}
	
	/**
	 * The cache path returns whatever is cached under the boxed id. The database path adds an
	 * explicit STATE = 'U' filter and returns the first row, or null when no row matches.
	 */
	public IBORuleRelTypeDefValue getRuleRelTypeDef(
			long nRuleRelTypeId, boolean bFromCache) throws Exception {
		if(bFromCache){
			return (IBORuleRelTypeDefValue)CacheFactory.get(RuleRelTypeDefCacheImpl.class,nRuleRelTypeId);
		}
		Criteria sql = new Criteria();
		sql.addEqual("RELATE_TYPE_ID",nRuleRelTypeId);
		sql.addEqual("STATE","U");
		IBORuleRelTypeDefValue[] result = CommonsFactory.getIRuleRelTypeDefDAO().getRuleRelTypeDef(sql);
		return (result != null && result.length > 0)?result[0]:null;
	}

	/**
	 * 获取所有的规则匹配关系。
	 * @param bFromCache 是否从缓存中获取
	 */
	public IBORuleMatchRelValue[] getAllRuleMatchRel(boolean bFromCache) throws Exception {
		// The whole relation array is cached under a single key, the cache class object itself,
		// rather than per id.
		if(bFromCache){
			return (IBORuleMatchRelValue[]) CacheFactory.get(RuleMatchRelCacheImpl.class,
					RuleMatchRelCacheImpl.class);			
		}
		return CommonsFactory.getIRuleMatchRelDAO().getAllRuleMatchRel();
	}
	
	/**
	 * bFromCache is ignored and the DAO is always queried by RULE_MATCH_ID alone, with no state
	 * filter. The DAO result is returned unchanged.
	 */
	public IBORuleMatchRelValue[] getRuleMatchRel(long nRuleMatchId,
			boolean bFromCache) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("RULE_MATCH_ID",nRuleMatchId);
		IBORuleMatchRelValue[] ruleMatchRel = CommonsFactory.getIRuleMatchRelDAO()
				.getRuleMatchRel(sql);
		return ruleMatchRel;
	}

	/**
	 * Collects relations in both directions between two matches, (a,b) first and then (b,a). Rows
	 * from the reverse query are skipped when their relate id is already in the list. Example:
	 * (1,2) returns relation 5 and (2,1) returns relations 5 and 7, so the result is [5, 7].
	 * bFromCache is ignored, and the result is never null, only possibly empty.
	 */
	public IBORuleMatchRelValue[] getRuleMatchRel(long nRuleMatchId,
			long nRelateRuleMatchId, boolean bFromCache) throws Exception {
		List list = new ArrayList();
		IBORuleMatchRelValue oCondition = new BORuleMatchRelBean();
		oCondition.setRuleMatchId(nRuleMatchId);
		oCondition.setRelateRuleMatchId(nRelateRuleMatchId);
		IBORuleMatchRelValue[] result = CommonsFactory.getIRuleMatchRelDAO().getRuleMatchRel(oCondition);
		if(result != null){
			for(int i=0;i<result.length;i++){
				list.add(result[i]);				
			}
		}
		// A fresh condition bean is needed because the reverse query swaps the two ids. Reusing
		// the first bean would repeat the forward query.
		oCondition = new BORuleMatchRelBean();
		oCondition.setRuleMatchId(nRelateRuleMatchId);
		oCondition.setRelateRuleMatchId(nRuleMatchId);
		result = CommonsFactory.getIRuleMatchRelDAO().getRuleMatchRel(oCondition);
		if(result != null){
			for(int i=0;i<result.length;i++){
				boolean isExist = false;
				for(int j=0;j<list.size();j++){
					IBORuleMatchRelValue value = (IBORuleMatchRelValue)list.get(j);
					if(value.getRelateId() == result[i].getRelateId()){
						isExist = true;
						break;
					}
				}
				if(!isExist)
				list.add(result[i]);				
			}
		}
		return (IBORuleMatchRelValue[])list.toArray(new IBORuleMatchRelValue[0]);
	}
	
	/**
	 * The match cache is keyed by boxed rule id, and each entry holds the whole match array of
	 * that rule.
	 */
	public IBORuleMatchValue[] getRuleMatchByRuleId(long nRuleId, boolean bFromCache) throws Exception{
		if(bFromCache){
			return (IBORuleMatchValue[]) CacheFactory.get(RuleMatchCacheImpl.class,
					new Long(nRuleId));			
		}
		return CommonsFactory.getIRuleMatchDAO().getRuleMatchByRule(nRuleId);
	}
	
	/**
	 * Turns each match into a two-field container for list display. RULE_MATCH_ID is the id as
	 * text, and RULE_VALUE joins value and description with "|". For example, value "A" with
	 * description "Gold" gives "A|Gold". A null lookup result becomes an empty array.
	 */
	public DataContainerInterface[] getRuleMatch(long nRuleId, boolean bFromCache) throws Exception{
		DataContainerInterface[] value = null;
		IBORuleMatchValue[] result = getRuleMatchByRuleId(nRuleId,bFromCache);
		if(result != null){
			value = new DataContainerInterface[result.length];
			for(int i=0;i<value.length;i++){
				value[i] = new DataContainer();
				value[i].set("RULE_MATCH_ID", result[i].getRuleMatchId() + "");
				value[i].set("RULE_VALUE", result[i].getRuleValue() + "|" + result[i].getRuleValueDesc());
			}
		}
		if(value == null){
			value = new DataContainerInterface[0];
		}
		return value;
	}
	
	/**
	 * bFromCache is ignored. The DAO is queried by rule id and value, and the first row is
	 * returned, or null.
	 */
	public IBORuleMatchValue getRuleMatch(long nRuleId,String sRuleValue, boolean bFromCache) throws Exception{
		Criteria sql = new Criteria();
		sql.addEqual("RULE_ID",nRuleId);
		sql.addEqual("RULE_VALUE",sRuleValue);
		IBORuleMatchValue[] ruleMatch = CommonsFactory.getIRuleMatchDAO()
				.getRuleMatch(sql);
		return (ruleMatch != null && ruleMatch.length > 0)?ruleMatch[0]:null;
	}	
	
	public IBORuleValue[] getAllRule(boolean fromCache) throws Exception {
		if(fromCache){
			List list = new ArrayList();
			// Same flattening as getAllRuleRelTypeDef, over the rule cache keyed by Long rule id.
			Map map = (Map)CacheFactory.getAll(RuleCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while(iterator.hasNext()) {
				Long nRuleId = (Long)iterator.next();
				list.add(map.get(nRuleId));
			}
			return (IBORuleValue[])list.toArray(new IBORuleValue[0]);			
		}
		return CommonsFactory.getIRuleDAO().getAllRule();
	}

    public IBORuleValue[] getRules(String sRuleType,boolean bFromCache)throws Exception{
        //通过缓存查询
        if(bFromCache){
            List list = new ArrayList();
            // Filters the cached rules by type. The database is only queried when the cache
            // returns nothing at all. A non-empty cache with no rule of this type returns an empty
            // array without touching the database.
            IBORuleValue[] aRule = getAllRule(true);
            if(aRule != null && aRule.length > 0){
                for(int i=0;i<aRule.length;i++){
                    if(aRule[i].getRuleType().equals(sRuleType))
                        list.add(aRule[i]);
                }
                return (IBORuleValue[])list.toArray(new IBORuleValue[0]);
            }
        }
        //从数据库中检索
        return CommonsFactory.getIRuleDAO().getRules(sRuleType);
    }	

	/**
	 * Scans the cached rules for the first with this code. When none matches, or the cache is
	 * empty, execution falls through to the database query. So a cache miss still finds a rule
	 * whose state is "U" in the database.
	 */
	public IBORuleValue getRule(String sRuleCode, boolean bFromCache) throws Exception{
		if(bFromCache){
			IBORuleValue[] aRule = getAllRule(true);
			if(aRule != null && aRule.length > 0){
				for(int i=0;i<aRule.length;i++){
					if(aRule[i].getRuleCode().equals(sRuleCode))
					return aRule[i];					
				}
			}
		}
		IBORuleValue cond = new BORuleBean();
		cond.setRuleCode(sRuleCode);
		cond.setState("U");
		IBORuleValue[] aResult = CommonsFactory.getIRuleDAO().getRule(cond);
		return (aResult != null && aResult.length > 0)?aResult[0]:null;
	}
	
	
	/**
	 * Direct lookup by boxed id, in the cache or through the DAO.
	 */
	public IBORuleValue getRule(long nRuleId,boolean bFromCache) throws Exception {
		if(bFromCache){
			return (IBORuleValue)CacheFactory.get(RuleCacheImpl.class,new Long(nRuleId));			
		}
		return CommonsFactory.getIRuleDAO().getRule(nRuleId);
	}
	
	/**
	 * Each cache entry is the match array of one rule. They are flattened into one array, and null
	 * or empty entries are skipped.
	 */
	public IBORuleMatchValue[] getAllRuleMatch(boolean bFromCache) throws Exception{
		if(bFromCache){
			List list = new ArrayList();
			Map map = (Map)CacheFactory.getAll(RuleMatchCacheImpl.class);
			Iterator iterator = map.keySet().iterator();
			while(iterator.hasNext()) {
				Long nRuleId = (Long)iterator.next();	
				IBORuleMatchValue[] aRuleMatch = (IBORuleMatchValue[])map.get(nRuleId);
				if(aRuleMatch != null && aRuleMatch.length > 0){
					for(int i=0;i<aRuleMatch.length;i++){
						list.add(aRuleMatch[i]);					
					}
				}
			}
			return (IBORuleMatchValue[])list.toArray(new IBORuleMatchValue[0]);
		}
		return CommonsFactory.getIRuleMatchDAO().getAllRuleMatch();
	}
	
	/**
	 * Logical delete with a cascade. The rule is saved with state "E" from a bean that holds only
	 * its id. Its matches are then read from the database, not the cache, and each one goes
	 * through deleRuleMatch, so their conditions are marked too.
	 */
	public void deleRule(long ruleId) throws Exception{
		IBORuleValue iValue = new BORuleBean();
		iValue.setRuleId(ruleId);
		// setStsToOld marks the stub bean as an existing row, so the following state change is
		// saved as an update of that row, not as an insert.
		iValue.setStsToOld();
		iValue.setState("E");
		CommonsFactory.getIRuleDAO().saveRule(new IBORuleValue[]{iValue});
		IBORuleMatchValue[] mValue = CommonsFactory.getIRuleMatchDAO().getRuleMatchByRule(ruleId);
		if(mValue != null && mValue.length > 0){
			for(int i=0;i<mValue.length;i++){
				deleRuleMatch(mValue[i].getRuleMatchId());
			}
		}
	}
	
	/**
	 * A null array does nothing. Every id becomes a stub bean marked "E", and all of them go to
	 * the DAO in one save call.
	 */
	public void deleRuleGeneRel(long[] aRelIds) throws Exception {
		if(aRelIds != null){
			List list = new ArrayList();
			for(int i=0;i<aRelIds.length;i++){
				IBORuleGeneRelateValue iValue = new BORuleGeneRelateBean();
				iValue.setRelateId(aRelIds[i]);
				iValue.setStsToOld();
				iValue.setState("E");
				list.add(iValue);
			}
			CommonsFactory.getIRuleGeneRelateDAO().saveRuleGeneRel((IBORuleGeneRelateValue[])list.toArray(new IBORuleGeneRelateValue[0]));
		}
	}
	
	/**
	 * Unlike the id-array overload, this loads the actual relation rows for the rule–gene pair
	 * before marking them "E". A null lookup result skips the save.
	 */
	public void deleRuleGeneRel(long nRuleId,long nGeneId)throws Exception{
		IBORuleGeneRelateValue[] aValues = CommonsFactory.getIRuleGeneRelateDAO().getRuleGeneRel(nRuleId,nGeneId);
		if(aValues != null){
			for(int i=0;i<aValues.length;i++){
				aValues[i].setStsToOld();
				aValues[i].setState("E");
			}
			CommonsFactory.getIRuleGeneRelateDAO().saveRuleGeneRel(aValues);
		}		
		
	}
	
	/**
	 * Marks the match "E" first, then loads every condition of that match and marks them "E" in
	 * one save.
	 */
	public void deleRuleMatch(long nRuleMatchId) throws Exception{
		IBORuleMatchValue iRuleMatch = new BORuleMatchBean();
		iRuleMatch.setRuleMatchId(nRuleMatchId);
		iRuleMatch.setStsToOld();
		iRuleMatch.setState("E");
		CommonsFactory.getIRuleMatchDAO().saveRuleMatch(new IBORuleMatchValue[]{iRuleMatch});
		IBOMatchCondValue[] iMatchConds = CommonsFactory.getIMatchCondDAO().getMatchCond(nRuleMatchId);
		for(int i=0;i<iMatchConds.length;i++){
			iMatchConds[i].setStsToOld();
			iMatchConds[i].setState("E");
		}
		CommonsFactory.getIMatchCondDAO().saveMatchCond(iMatchConds);
	}	
	
	/**
	 * Same stub-bean pattern as deleRuleGeneRel. A null array does nothing, and all relations are
	 * marked in one save.
	 */
	public void deleRuleMatchRel(long[] aRelates) throws Exception {
		if(aRelates != null){
			List list = new ArrayList();
			for(int i=0;i<aRelates.length;i++){
				IBORuleMatchRelValue value = new BORuleMatchRelBean();
				value.setRelateId(aRelates[i]);
				value.setStsToOld();
				value.setState("E");
				list.add(value);
			}
			CommonsFactory.getIRuleMatchRelDAO().saveRuleMatchRel((IBORuleMatchRelValue[])list.toArray(new IBORuleMatchRelValue[0]));
		}
	}

	/**
	 * 根据前台参数，返回键值对
	 * 
	 * @param aDataSrcName
	 * @param aParamClass
	 * @param aParam
	 */
	public String[][] getDataSourceFromDS(String aDataSrcName, Class[] aParamClass, Object[] aParam) throws Exception {
		DataStructInterface[] retObj; //从远程service中取的返回值
		String[][] ret = null; //返回值
		// A null or empty source name is rejected before any lookup.
		if (aDataSrcName == null || "".equals(aDataSrcName)) {
			throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011031"));
		}
		UIDataSourceInterface iDataSource = new UIDataSourceImpl(aDataSrcName, true);
		if (iDataSource == null) {
			throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011032"));
		}
		String valueAttrName = iDataSource.getValueAttr();
		String textAttrName = iDataSource.getTextAttr(0);
		String className = iDataSource.getClassName();
		String funName = iDataSource.getFunctionName();
		m_classInstance = ServiceFactory.getService(className);
		Class tmpClass = m_classInstance.getClass();
		// getMethod needs aParamClass to match the public method's declared parameter types
		// exactly, or it throws NoSuchMethodException.
		m_method = tmpClass.getMethod(funName, aParamClass);
		// The invoked function must return a DataStructInterface array, or this cast fails.
		retObj = (DataStructInterface[]) m_method.invoke(m_classInstance, aParam);
		if (retObj != null) {
			ret = new String[retObj.length][2];
			for (int i = 0; i < retObj.length; i++) {
				// Appending "" turns any value type into text, so a null value becomes the text
				// "null". The text attribute, however, is cast and must already be a String.
				String val = retObj[i].get(valueAttrName) + "";
				String key = (String) retObj[i].get(textAttrName);
				ret[i][0] = val;
				ret[i][1] = key;
			}
		}
		return ret;
	}
	
	/**
	 * 根据实体ID获取实体关联的属性
	 * @param nEntityId
	 * @param sEntityType
	 * @param sRelEntityType
	 * @throws Exception
	 */
	public BOEntityGeneBean[] getEntityGene(long nEntityId,String sEntityType,String sRelEntityType) throws Exception{
		ResultSet rs = null;
		try{		
			Element e = SfframeConfig.getConfigItemElement("EntityGene",sEntityType + "_" + sRelEntityType);
			String bo = e.attributeValue("bo");
			HashMap mField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
			StringBuilder sb = new StringBuilder();
			Map mParm = new HashMap();
			sb.append("STATE").append(" = '").append("U").append("'");
			String entityFiled = (String)mField.get("ENTITY_ID");
			if(entityFiled == null) entityFiled = "ENTITY_ID";
			// The entity-id column comes from the mapping, with ENTITY_ID as the default. The
			// bound parameter name is derived from it. For example, if ENTITY_ID maps to OFFER_ID,
			// the clause becomes "STATE = 'U' and OFFER_ID = :p_OFFER_ID".
			sb.append(" and ").append(entityFiled).append(" = :p_").append(entityFiled);
			mParm.put("p_"+entityFiled, nEntityId);
			// A BO instance is created only to supply the object type for the retrieve call.
			DataContainerInterface dc =  (DataContainerInterface)ClassUtil.newClassInstance(bo);
			rs = CommonsFactory.getBaseDsRemoteSV().retrieve(dc.getObjectType(), null, sb.toString(), mParm, -1, -1, true, false, null);
			// Rows are converted into untyped containers, so each field is read later by its
			// mapped column name.
			DataContainerInterface[] ret = ServiceManager.getDataStore().crateDtaContainerFromResultSet(null, new ObjectTypeNull(), rs, null, true);			
			if(ret == null || ret.length == 0) return new BOEntityGeneBean[0];
			BOEntityGeneBean[] bean = new BOEntityGeneBean[ret.length];
			String[] properties = new BOEntityGeneBean().getPropertyNames();
			for(int i=0;i<ret.length;i++){
				bean[i] = new BOEntityGeneBean();
				// Each bean property is read from its mapped column, or from the column of the
				// same name when the mapping has no entry for it.
				for(int j=0;j<properties.length;j++){
					String tmp = (String)mField.get(properties[j]);
					if(tmp == null) tmp = properties[j];
					bean[i].initProperty(properties[j], ret[i].get(tmp));
				}
			}
			return bean;
		}catch(Exception e){
			throw e;
		}finally{
			if(rs != null) rs.close();
		}
	}
	
	/**
	 * 根据ID查询实体关系条件。
	 * @param nEntityRelId
	 * @param sEntityType
	 * @param sRelEntityType
	 * @throws Exception
	 */
	public BOEntityRelCondBean[] getEntityRelCond(long nEntityRelId,String sEntityType,String sRelEntityType) throws Exception{
		ResultSet rs = null;
		try{		
			Element e = SfframeConfig.getConfigItemElement("EntityRelCond",sEntityType + "_" + sRelEntityType);
			String bo = e.attributeValue("bo");
			HashMap mField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
			StringBuilder sb = new StringBuilder();
			Map mParm = new HashMap();
			sb.append("STATE").append(" = '").append("U").append("'");
			String entityFiled = (String)mField.get("REL_ID");
			if(entityFiled == null) entityFiled = "REL_ID";
			sb.append(" and ").append(entityFiled).append(" = :p_").append(entityFiled);
			mParm.put("p_"+entityFiled, nEntityRelId);
			DataContainerInterface dc =  (DataContainerInterface)ClassUtil.newClassInstance(bo);
			rs = CommonsFactory.getBaseDsRemoteSV().retrieve(dc.getObjectType(), null, sb.toString(), mParm, -1, -1, true, false, null);
			DataContainerInterface[] ret = ServiceManager.getDataStore().crateDtaContainerFromResultSet(null, new ObjectTypeNull(), rs, null, true);			
			if(ret == null || ret.length == 0) return new BOEntityRelCondBean[0];
			BOEntityRelCondBean[] bean = new BOEntityRelCondBean[ret.length];
			String[] properties = new BOEntityRelCondBean().getPropertyNames();
			for(int i=0;i<ret.length;i++){
				bean[i] = new BOEntityRelCondBean();
				for(int j=0;j<properties.length;j++){
					String tmp = (String)mField.get(properties[j]);
					if(tmp == null) tmp = properties[j];
					bean[i].initProperty(properties[j], ret[i].get(tmp));
				}
			}
			return bean;
		}catch(Exception e){
			throw e;
		}finally{
			if(rs != null) rs.close();
		}
	}	
	
	/**
	 * 根据规则和实体定义ID查询实体关系条件。
	 * @param nGRelId
	 * @param sEntityType
	 * @param sRelEntityType
	 * @throws Exception
	 */
	public BOEntityRelCondBean[] getEntityRelCondByGRelId(long nGRelId,String sEntityType,String sRelEntityType) throws Exception{
		ResultSet rs = null;
		try{		
			Element e = SfframeConfig.getConfigItemElement("EntityRelCond",sEntityType + "_" + sRelEntityType);
			String bo = e.attributeValue("bo");
			HashMap mField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
			StringBuilder sb = new StringBuilder();
			Map mParm = new HashMap();
			sb.append("STATE").append(" = '").append("U").append("'");
			String gRelField = (String)mField.get("G_REL_ID");
			if(gRelField == null) gRelField = "G_REL_ID";
			sb.append(" and ").append(gRelField).append(" = :p_").append(gRelField);
			mParm.put("p_"+gRelField, nGRelId);
			DataContainerInterface dc =  (DataContainerInterface)ClassUtil.newClassInstance(bo);
			rs = CommonsFactory.getBaseDsRemoteSV().retrieve(dc.getObjectType(), null, sb.toString(), mParm, -1, -1, true, false, null);
			DataContainerInterface[] ret = ServiceManager.getDataStore().crateDtaContainerFromResultSet(null, new ObjectTypeNull(), rs, null, true);			
			if(ret == null || ret.length == 0) return new BOEntityRelCondBean[0];
			BOEntityRelCondBean[] bean = new BOEntityRelCondBean[ret.length];
			String[] properties = new BOEntityRelCondBean().getPropertyNames();
			for(int i=0;i<ret.length;i++){
				bean[i] = new BOEntityRelCondBean();
				for(int j=0;j<properties.length;j++){
					String tmp = (String)mField.get(properties[j]);
					if(tmp == null) tmp = properties[j];
					bean[i].initProperty(properties[j], ret[i].get(tmp));
				}
			}
			return bean;
		}catch(Exception e){
			throw e;
		}finally{
			if(rs != null) rs.close();
		}
	}	

	/**
	 * 往界面上写数据（生成比较符下拉框）
	 * 
	 * @param compareId
	 *            比较符控件ID
	 * @param compareName
	 *            比较符控件名
	 * @param style
	 *            比较符控件样式
	 * @param compareValue
	 *            比较符值
	 */
	public String getCompareBox(String compareId, String compareName, String style, long compareValue) throws Exception {
		// Goes through the service from CommonsFactory rather than this instance, and always reads
		// from the DAO, not the cache.
		IBORuleCompareValue[] allRuleCompare = CommonsFactory.getIRuleSV().getAllRuleCompare(false);
		StringBuffer compareString = new StringBuffer();
		compareString.append("<select id=\"" + escapeHtml(compareId))
			.append("-compareStyle\"")
			.append(" name=\"" + escapeHtml(compareName))
			.append("_compareStyle\"")
			.append(" style=\"" + escapeHtml(style) + "\"")
			.append(" onchange=\"showExample(this)\"")
			.append("><option value = \"-1\"></option>");

		for (int i = 0; i < allRuleCompare.length; i++) {
			// Comparator 6 is never offered. getRuleMatchCond turns a stored 6 into 9–12 before
			// calling here, so one of those options can still be preselected.
			if (allRuleCompare[i].getCompareId() != Long.parseLong("6")) {
				compareString.append("<option value=\""
						+ allRuleCompare[i].getCompareId() + "\"");
				if (compareValue == allRuleCompare[i].getCompareId()) {
					compareString.append(" selected");
				}
				compareString.append(">"
						+ escapeHtml(allRuleCompare[i].getCompareName()) + "</option>");
			}
		}
		compareString.append("</select>");
		return compareString.toString();
	}


	/**
	 * 往界面上写数据（生成列表下拉框、列表单选框）
	 * 
	 * @param DsSource
	 *            数据源名
	 * @param id
	 *            生成下拉框的控件ID
	 * @param name
	 *            生成下拉框的控件名
	 * @param value
	 *            列表对应的值
	 * @param style
	 *            列表的样式
	 */
	public String getHtmlSelectWidget(String DsSource, Class[] aParamClass,
			Object[] aParamValue,String id, String name, String value,String style) throws Exception {
		StringBuffer htmlWidget = new StringBuffer();
		StringBuffer showString = new StringBuffer();
		if(value == null){
			value = "";
		}
		// A null value is treated as empty. The value is split on commas so that the multiple
		// select can preselect several entries.
		String[] values = value.split(",");
		DataStructInterface[] retObj; // 从远程service中取的返回值

		if (DsSource == null || "".equals(DsSource)) {
			throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011031"));
		}
		UIDataSourceInterface iDataSource = new UIDataSourceImpl(DsSource,true);
		if (iDataSource == null) {
			throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011032"));
		}
		String valueAttrName = iDataSource.getValueAttr();
		String textAttrName = iDataSource.getTextAttr(0);
		String className = iDataSource.getClassName();
		String funName = iDataSource.getFunctionName();
		m_classInstance = ServiceFactory.getService(className);
		Class tmpClass = m_classInstance.getClass();
		m_method = tmpClass.getMethod(funName, aParamClass);
		retObj = (DataStructInterface[]) m_method.invoke(m_classInstance,aParamValue);
		htmlWidget.append("<select id=\"" + escapeHtml(id) + "-singale" + "\" name=\""
				+ escapeHtml(name) + "\" style=\"" + escapeHtml(style)+ ";display:none\"><option value=\"-1\">"
				+ SfframeLocaleFactory.getResource("SFPCMNDFJ000010") + "</option>");// 构造下拉框
		if(retObj != null){
			for(int i = 0; i < retObj.length; i++){
				String key = (String) retObj[i].get(textAttrName);
				String val = retObj[i].get(valueAttrName) + "";
				htmlWidget.append("<option value=\"");
				htmlWidget.append(escapeHtml(val));
				// The single select compares against the whole value string. For value "1,3", no
				// single option is preselected unless some option value is literally "1,3".
				if(val.equals(value)){
					// The closing quote of the value attribute is written here, followed by the
					// selected attribute. The later "\">" closes that attribute and the tag.
					htmlWidget.append("\" selected=\"selected ");
				}
				htmlWidget.append("\">");
				htmlWidget.append(escapeHtml(key));
				htmlWidget.append("</option>");
			}
		}
		htmlWidget.append("</select>") ;
		
		
		htmlWidget.append("<select id=\"" + escapeHtml(id) + "-multiple" + "\" name=\""
				+ escapeHtml(name) + "\" style=\"" + escapeHtml(style)+ ";display:none"+ "\" multiple size = \"5\" ><option value=\"-1\"></option>");
		if(retObj != null){
			for(int i = 0; i < retObj.length; i++){
			String key = (String) retObj[i].get(textAttrName);
			String val = retObj[i].get(valueAttrName) + "";
			htmlWidget.append("<option value=\"");
			htmlWidget.append(escapeHtml(val));
				// The multiple select checks every comma-separated piece. For value "1,3" with
				// texts A and C, both options are selected and showString becomes "A/C/".
				for(int j = 0; j < values.length ; j++){
					if(val.equals(values[j])){
						htmlWidget.append("\" selected=\"selected ");
						showString.append(key+ "/");
					}
				}
				htmlWidget.append("\">");
				htmlWidget.append(escapeHtml(key));
				htmlWidget.append("</option>");
			}
		}
		htmlWidget.append("</select>") ;
	
		htmlWidget.append("<div id=\"" + escapeHtml(id) + "-multipleDiv" + "\" style=\"display:none" +"\" ></div>");
		// When at least one option was selected, the trailing "/" is removed, so "A/C/" becomes
		// "A/C" for the text input.
		if(showString.toString() != "" 
				&& showString != null 
				&& showString.length() != 0){
		showString.deleteCharAt(showString.length()-1);
		}
		htmlWidget.append("<input type=\"text\" id=\"" + escapeHtml(id) + "\" name=\""
				+ escapeHtml(name) + "\" value=\""+ escapeHtml(showString) +"\" style=\"" + escapeHtml(style)+";disabled:true"+"\">");
		return htmlWidget.toString();
	}


	/**
	 * 往界面上写数据（生成文本框）
	 * 
	 * @param id
	 *            文本框控件ID
	 * @param name
	 *            文本框控件名
	 * @param value
	 *            文本框对应的值
	 * @param style
	 *            文本框样式
	 */
	public String getHtmlTextWidget(String id, String name, String value,
			String style) throws Exception {
		if(value == null){
			value = "";
		}
		return "<input type=\"text\" id=\"" + escapeHtml(id) + "\" name=\"" + escapeHtml(name)
				+ "\" value=\"" + escapeHtml(value) + "\" style=\"" + escapeHtml(style) + "\">";
	}

	/**
	 * Escapes the five HTML-significant characters so a value cannot end an attribute or open a
	 * tag. For example, a"<b becomes a&quot;&lt;b. String.valueOf turns null into the text "null".
	 */
	private static String escapeHtml(Object o) {
		String s = String.valueOf(o);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 往界面上写数据（生成条件文本框）
	 * 
	 * @param id
	 *            文本框控件ID
	 * @param name
	 *            文本框控件名
	 * @param value
	 *            文本框对应的值
	 * @param compareStyle
	 *            比较符ID
	 * @param style
	 *            文本框样式
	 */
	public String getHtmlTextWidget(String id, String name,
			String compareStyle, String value, String style) throws Exception {
		String valueString = null;
		if(value == null){
			value = "";
		}
		valueString = "<input type=\"text\" id=\"" + escapeHtml(id) + "\" name=\"" + escapeHtml(name)
				+ "\" value=\"" + escapeHtml(value) + "\" style=\"" + escapeHtml(style) + ";display:none\">";
		String[] values = value.split(",");
		valueString = valueString + "<div id = \"" + escapeHtml(id)+"-Interzone\">";
		valueString = valueString + "  <input type=\"text\" id=\"" + escapeHtml(id)+"-Start\" name=\"" + escapeHtml(name)+"-Start\" value=\"" + escapeHtml(values[0]) + "\" style=\"width:55px\">";
		// "10,20" fills Start with 10 and End with 20. "10" or "1,2,3" fills only Start, with the
		// first piece, and leaves End empty. An empty value gives an empty Start.
		if(values.length == 2){
			valueString = valueString + "  <input type=\"text\" id=\"" + escapeHtml(id)+"-End\" name=\"" + escapeHtml(name)+"-End\" value=\"" + escapeHtml(values[1]) + "\" style=\"width:55px\">";
		}else{
			valueString = valueString + "   <input type=\"text\" id=\"" + escapeHtml(id)+"-End\" name=\"" + escapeHtml(name)+"-End\" value=\"" + "" + "\" style=\"width:55px\">";
		}
		valueString = valueString + "</div>";
		return valueString;
	}

	/**
	 * 往界面上写数据（生成文本框与Tree控件的组合）
	 * 
	 * @param id
	 *            文本框控件ID
	 * @param name
	 *            文本框控件名
	 * @param value
	 *            文本框对应的值
	 * @param style
	 *            文本框样式
	 */
	public String getTreeWidget(String id, String name, String value,
			String style, String url) throws Exception {
		StringBuffer script = new StringBuffer("");
		script.append("<nobr hidefocus style='cursor:hand;' id=\"btn_" + escapeHtml(id)	+ "\"");
		// The url is first escaped for a single-quoted JavaScript string, with backslashes before
		// quotes so the added backslashes are not doubled. It is then HTML-escaped for the
		// attribute. A null url ends up as the text null.
		script.append("\tonclick=\"this.disabled?null: onGeneTreeShow('"+escapeHtml(url == null ? null : url.replace("\\", "\\\\").replace("'", "\\'"))+"') \" class=\"AIButton\" ");
		script.append("\tonmouseout=\"this.disabled?null:mouseOut(this, 'AIButton')\" ");
		script.append("\tonmouseover=\"this.disabled?null:mouseOver(this, 'AIButtonHover')\">");
	    script.append("<span class='AIBtnLeft'></span>");
	    script.append("<span class='AIBtnCenter'><span class='AIBtnText' id=\"btn_" + escapeHtml(id) + "__btnText" + "\">..</span></span>");
        script.append("<span class='AIBtnRight'></span>");
		script.append("</nobr>");
		// The id goes through StringUtil.escapeJs because here it sits inside a single-quoted
		// string in a script block, not in an HTML attribute.
		script.append("<script>document.all('btn_" + StringUtil.escapeJs(id) + "').setDisabled=AIButtonSetDisabled;</script>");

		return this.getHtmlTextWidget(id, name, value, style) + script.toString();
	}

	/**
	 * 根据策略ID获取策略关联的属性
	 * 
	 * @param nRuleId
	 * @param bFromCache
	 * @return IBORuleGeneRelateValue[]
	 */
	public IBORuleGeneRelateValue[] getRuleGeneRel(long nRuleId, boolean bFromCache) throws Exception{
		if(bFromCache) return (IBORuleGeneRelateValue[])CacheFactory.get(RuleGeneRelateCacheImpl.class, nRuleId);
		return CommonsFactory.getIRuleGeneRelateDAO().getRuleGeneRel(nRuleId);
	}
	
	/**
	 * 根据规则匹配ID获取相关条件。
	 * 
	 * @param nRuleMatchId
	 * @param bFromCache
	 * @return IBOMatchCondValue[]
	 */	
	public IBOMatchCondValue[] getMatchCondByMatchId(long nRuleMatchId, boolean bFromCache) throws Exception
	{
		if(bFromCache) return (IBOMatchCondValue[])CacheFactory.get(MatchCondCacheImpl.class, nRuleMatchId);
		return CommonsFactory.getIMatchCondDAO().getMatchCond(nRuleMatchId);
	}

	


	/**
	 * 组合条件匹配最终结果。
	 * 结果列：【0 关联ID#属性编码#属性名 1 属性控件 2 比较符 3 样式类型：LIST/TEXT/TREE】;
	 * 
	 * @param nRuleId
	 * @param nRuleMatchId
	 */
	public String[][] getRuleMatchCond(long nRuleId, long nRuleMatchId) throws Exception {
		IBORuleGeneRelateValue[] aRels = getRuleGeneRel(nRuleId,false);
		IBOMatchCondValue[] aMatchConds = getMatchCondByMatchId(nRuleMatchId,false);
		if(aMatchConds == null || aMatchConds.length == 0) return null;
		String[][] result = null;
		if(aRels != null){
			result = new String[aRels.length][4];
			for(int i=0;i<aRels.length;i++){
				// The gene is loaded from its service without the cache, once for each relation.
				IBOGeneValue iGeneValue = CommonsFactory.getIGeneSV().getGene(aRels[i].getGeneId(), false);
				result[i][0] = aRels[i].getRelateId() + "#" + iGeneValue.getGeneCode() + "#" + iGeneValue.getGeneName(); 
				String sMatchValue = "";
				// Defaults for a relation without a stored condition are an empty value and
				// comparator 0, so the comparator box shows the blank entry.
				long compareId = 0;
				String compareStyle = null;
				for(int j=0;j<aMatchConds.length;j++){
					// A condition belongs to this row when its G_REL_ID equals the relation's
					// relate id. If several match, the last one wins.
					if(aMatchConds[j].getGRelId() == aRels[i].getRelateId()){
						compareId = aMatchConds[j].getCompareId();
						compareStyle = String.valueOf(compareId);
						sMatchValue = aMatchConds[j].getGeneValue();
						// When the stored comparator id is 6, the value's bracket ends pick the id
						// shown in the box: "(a,b)" gives 9, "(a,b]" 10, "[a,b)" 11, "[a,b]"
						// gives 12, and any other pair keeps 6. The brackets are then stripped, so
						// "[10,20)" is shown as 11 with "10,20".
						if(compareId == Long.parseLong("6")){							
							// A value stored with comparator 6 is expected to be at least two
							// characters long, since its first and last characters are read and
							// then cut off.
							char startCode = sMatchValue.charAt(0);
							char endCode = sMatchValue.charAt(sMatchValue.length()-1);
							if(startCode == '(' && endCode == ')'){
								compareId = Long.parseLong("9");
							}else if(startCode == '(' && endCode == ']'){
								compareId = Long.parseLong("10");
							}else if(startCode == '[' && endCode == ')'){
								compareId = Long.parseLong("11");
							}else if(startCode == '[' && endCode == ']'){
								compareId = Long.parseLong("12");
							}
							sMatchValue = sMatchValue.substring(1,sMatchValue.length() - 1);
						}
					}
				}
				// Only TEXT, LIST and TREE value types get widgets. For any other type, columns 1
				// and 2 stay null.
				result[i][3] = iGeneValue.getGeneValueType();
				if("TEXT".equals(iGeneValue.getGeneValueType())){
					// Widget ids join the relate id and the gene code. For example, relation 15
					// with code AGE gives "15AGE", and its comparator select becomes
					// "15AGE-compareStyle".
					result[i][1] = CommonsFactory.getIRuleSV().getHtmlTextWidget(aRels[i].getRelateId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(),
							compareStyle, sMatchValue, "width:150");
					result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aRels[i].getRelateId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(),"width:150" , compareId);
				}else if("LIST".equals(iGeneValue.getGeneValueType())){
					// A LIST gene's data-source function is called with a single boolean argument,
					// false. Its source must therefore declare exactly one boolean parameter.
					result[i][1] = CommonsFactory.getIRuleSV().getHtmlSelectWidget(iGeneValue.getGeneValueSource(),
							new Class[]{Boolean.TYPE},new Object[]{new Boolean(false)},
							aRels[i].getRelateId() + iGeneValue.getGeneCode(),
							iGeneValue.getGeneName(),
							sMatchValue,
							"width:150");
					result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aRels[i].getRelateId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(),"width:150" , compareId);
				}else if("TREE".equals(iGeneValue.getGeneValueType())){
					// TREE widgets use a narrower width than the other types, and the gene's value
					// source is passed as the tree url.
					result[i][1] = CommonsFactory.getIRuleSV().getTreeWidget(aRels[i].getRelateId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(), sMatchValue, "width:120",iGeneValue.getGeneValueSource());
					result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aRels[i].getRelateId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(),"width:120" , compareId);				
				}
			}
		}
		return result;
	}

	/**
	 * 保存规则。
	 * 
	 * @param oBean
	 */
	public long saveRule(DataContainerInterface oBean) throws Exception {
		IBORuleValue iValue = new BORuleBean();
		// Field values are copied from the submitted container into a typed bean before
		// validation.
		iValue.copy(oBean);
		// An id of 0 marks a new rule. It is checked, then gets a new id and state U before the
		// save. The new id is returned to the caller.
		checkRuleSave(iValue);
		if(iValue.getRuleId() == 0){
            iValue.setRuleId(BORuleEngine.getNewId().longValue());
            iValue.setState("U");
        }
		CommonsFactory.getIRuleDAO().saveRule(new IBORuleValue[]{iValue});
		return iValue.getRuleId();
	}
	
	/**
	 * Runs only for new rules (id 0). A new rule is rejected when a rule in state "U" already has
	 * the same code, and then when one already has the same name. Existing rules are never checked
	 * here.
	 */
	private void checkRuleSave(IBORuleValue iValue) throws Exception{
		if(iValue.getRuleId() == 0){
			IBORuleValue cBean = new BORuleBean();
			cBean.setRuleCode(iValue.getRuleCode());
			cBean.setState("U");
			IBORuleValue[] aResults = CommonsFactory.getIRuleDAO().getRule(cBean);
			if(aResults != null && aResults.length > 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011033"));		
			// The condition bean is cleared so the code criterion does not carry over into the
			// name query.
			cBean.clear();
			cBean.setRuleName(iValue.getRuleName());
			cBean.setState("U");
			aResults = CommonsFactory.getIRuleDAO().getRule(cBean);
			if(aResults != null && aResults.length > 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011034"));		
		}
	}
	
	/**
	 * 保存规则相关的属性。
	 * 
	 * @param aBeans
	 * @throws Exception
	 */
	public void saveRuleGeneRel(DataContainerInterface[] aBeans) throws Exception {
		if(aBeans != null){
			List list = new ArrayList();
			for(int i=0;i<aBeans.length;i++){
				IBORuleGeneRelateValue iValue = new BORuleGeneRelateBean();
				iValue.copy(aBeans[i]);
				if(iValue.getRelateId() == 0){
					iValue.setRelateId(BORuleGeneRelateEngine.getNewId().longValue());
					iValue.setState("U");	
				}
				list.add(iValue);
			}
			CommonsFactory.getIRuleGeneRelateDAO().saveRuleGeneRel((IBORuleGeneRelateValue[])list.toArray(new IBORuleGeneRelateValue[0]));
		}
	}

	/**
	 * 保存规则匹配关系相关属性。
	 * 
	 * @param ruleMatchDc
	 * @param matchCondDc
	 */
	public void saveRuleMatch(DataContainerInterface ruleMatchDc,DataContainerInterface[] matchCondDc) throws Exception{
		// The match is saved before its conditions, so a newly assigned match id is available to
		// link them.
		IBORuleMatchValue iRuleMatch = new BORuleMatchBean();
		iRuleMatch.copy(ruleMatchDc);
		if(iRuleMatch.getRuleMatchId() == 0){
			iRuleMatch.setRuleMatchId(BORuleMatchEngine.getNewId().longValue());
			iRuleMatch.setState("U");
		}
		CommonsFactory.getIRuleMatchDAO().saveRuleMatch(
				new IBORuleMatchValue[] { iRuleMatch });
		if(matchCondDc != null && matchCondDc.length > 0){
			List list = new ArrayList();
			for(int i=0;i<matchCondDc.length;i++){
				IBOMatchCondValue iMatchCond = new BOMatchCondBean();
				iMatchCond.copy(matchCondDc[i]);
				// Only new conditions are linked to the match here. An existing condition keeps
				// whatever RULE_MATCH_ID came from its container.
				if(iMatchCond.getCondId() == 0){
					iMatchCond.setCondId(BOMatchCondEngine.getNewId().longValue());
					iMatchCond.setRuleMatchId(iRuleMatch.getRuleMatchId());
					iMatchCond.setState("U");	
				}
				list.add(iMatchCond);
			}
			CommonsFactory.getIMatchCondDAO().saveMatchCond((IBOMatchCondValue[])list.toArray(new IBOMatchCondValue[0]));
		}
	}

	/**
	 * 保存【相关】规则匹配关系相关属性
	 * @param aBeans
	 */
	public void saveRuleMatchRel(DataContainerInterface[] aBeans)throws Exception {
		if(aBeans != null){
			List list = new ArrayList();
			for(int i=0;i<aBeans.length;i++){
				IBORuleMatchRelValue value = new BORuleMatchRelBean();
				value.copy(aBeans[i]);
				if(value.getRelateId() == 0){
					value.setRelateId(BORuleMatchRelEngine.getNewId().longValue());
					value.setState("U");
					// The duplicate check uses the raw submitted container as the query condition,
					// not the bean that now has its new id.
					IBORuleMatchRelValue[] aValues = CommonsFactory.getIRuleMatchRelDAO().getRuleMatchRel(aBeans[i]);
					if(aValues != null && aValues.length > 0)
						throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011035"));
				}	
				list.add(value);
			}
			CommonsFactory.getIRuleMatchRelDAO().saveRuleMatchRel((IBORuleMatchRelValue[])list.toArray(new IBORuleMatchRelValue[0]));
		}
	}

	/**
	 * 根据实体类型key获取实体配置信息返回值
	 * @param sRelEntityType
	 * @throws Exception
	 */
	public Object getRelateEntityDs(String sRelEntityType) throws Exception
	{
		if(StringUtil.isNull(sRelEntityType)) return null;
		Element e = SfframeConfig.getConfigItemElement("RelateEntity",sRelEntityType);
		String ds = e.attributeValue("ds");
		HashMap paraMap = new HashMap();
		StringUtil.splitExpr(e.attributeValue("dspara"), paraMap);
		Object obj = SessionManager.getListSrcFactory().getDataSourceObject(ds, paraMap);
		if(obj == null) return null;
		// A record array is turned into [value, text] pairs using the source's value and first
		// text attribute. String.valueOf turns null fields into "null". Any other object is
		// returned as is.
		if(obj instanceof DataStructInterface[]){
			DataStructInterface[] dcs = (DataStructInterface[])obj;
			String[][] ret = new String[dcs.length][2];
			ListDataSourceInterface dsDef = SessionManager.getListSrcFactory().getListDataSource(ds);
			for(int i=0;i<ret.length;i++)
			{
				ret[i][0] = String.valueOf(dcs[i].get(dsDef.getValueAttr()));
				ret[i][1] = String.valueOf(dcs[i].get(dsDef.getTextAttr(0)));
			}
			return ret;
		}
		else{
			return obj;
		}
	}

	/**
	 * An id of 0 is ignored. Otherwise a stub bean with state "E" is saved through the rule DAO.
	 */
	public void deleteRuleRelTypeDefInfo(long nRelateTypeId) throws Exception {
        if (nRelateTypeId != 0){
            IBORuleRelTypeDefValue aRuleRelTypeDef = new BORuleRelTypeDefBean();
            aRuleRelTypeDef.setRelateTypeId(nRelateTypeId);
            aRuleRelTypeDef.setStsToOld();
            aRuleRelTypeDef.setState("E");
            CommonsFactory.getIRuleDAO().saveRuleRelTypeDef(aRuleRelTypeDef);
        }

	}
	
	/**
	 * The caller's bean is changed in place. When its id is 0 it gets a new id and state "U"
	 * before the save.
	 */
	public void saveRuleRelTypeDefInfo(IBORuleRelTypeDefValue abean) throws Exception {

        if (abean.getRelateTypeId() == 0) {
            abean.setRelateTypeId(BORuleRelTypeDefEngine.getNewId().longValue());
            abean.setState("U");         
        }
        
        CommonsFactory.getIRuleDAO().saveRuleRelTypeDef(abean); 

	}

	/**
	 * bFromCache is ignored, and the comparator is always read through the DAO by id.
	 */
	public IBORuleCompareValue getRuleCompare(long nCompareId,
			boolean bFromCache) throws Exception {
		return CommonsFactory.getIRuleCompareDAO().getRuleCompare(nCompareId);
	}

	/**
	 * 取得所有比较符
	 * @param bFromCache
	 * @throws Exception
	 */
	public IBORuleCompareValue[] getAllRuleCompare(boolean bFromCache)
			throws Exception {
		Criteria sql = null;
		return CommonsFactory.getIRuleCompareDAO().getRuleCompare(sql);
	}

	/**
	 * 保存比较符
	 * @param value
	 */
	public long saveRuleCompare(IBORuleCompareValue value) throws Exception {
		if(value.isNew()){
			value.setCompareId(BORuleCompareEngine.getNewId().longValue());
			value.setState("U");
		}
		checkRuleCompare(value);
		CommonsFactory.getIRuleCompareDAO().saveRuleCompare(value);
		return value.getCompareId();
	}
	
	/**
	 * Only new comparators are checked. A new one is rejected when another comparator has both the
	 * same code and the same name. For example, an existing GT/Greater blocks a new GT/Greater,
	 * but GT/More passes.
	 */
	private void checkRuleCompare(IBORuleCompareValue value) throws Exception {
		if(value.isNew())
		{
			String name=value.getCompareName();
			String code=value.getCompareCode();
			long ruleId=value.getCompareId();
	        Criteria sql = new Criteria();
	        sql.addNotEqual("COMPARE_ID", ruleId);
	        sql.addEqual("COMPARE_CODE",code);
	        sql.addEqual("COMPARE_NAME", name);
	        IBORuleCompareValue[] ruleCompare = CommonsFactory
	                .getIRuleCompareDAO().getRuleCompare(sql);
	        if (ruleCompare.length > 0) {
	            throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011036"));
	        }
		}
		
		
	}

	/**
	 * 删除比较符
	 * @param nCompareId
	 */
	public void delRuleCompare(long nCompareId) throws Exception {
		if(nCompareId != 0){
			IBORuleCompareValue value = new BORuleCompareBean();
			value.setCompareId(nCompareId);
			value.setStsToOld();
			value.setState("E");
			CommonsFactory.getIRuleCompareDAO().saveRuleCompare(value);
		}
	}

	/**
	 *  取得所有速度
	 * @param bFromCache
	 */
	public IBOStaticDataValue[] getAllSpeed(boolean bFromCache)throws Exception{
		return CommonsFactory.getIDictSV().getStaticData("SPEED",bFromCache);
	}
}
