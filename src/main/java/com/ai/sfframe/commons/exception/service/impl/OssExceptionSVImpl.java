/*
 * Reads and maintains exception-reason configuration: templates, reasons, system kinds, business
 * kinds, and the relations that link reasons to task tags, templates and systems. Most lookups
 * take a bFromCache flag. When it is true they key into or scan a CacheFactory cache; when it is
 * false, or the whole cache map is empty, they build a Criteria and query the matching DAO. The
 * main entry, queryExceReason with a template code and task tag, chains these lookups in order:
 * template, then tag relations, then each reason and its system kind, then an optional filter
 * class named by the template. Saves copy a data container into a bean for the write DAO, and
 * deletes save the row with state E.
 */
package com.ai.sfframe.commons.exception.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IExceptionFilterSV;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.exception.cache.impl.OssExceBusiKindCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceReasonCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceReasonTagRelCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceSysKindCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceSysKindRelCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceTempCacheImpl;
import com.ai.sfframe.commons.exception.cache.impl.OssExceTempReasonRelCacheImpl;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonBean;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonTagRelBean;
import com.ai.sfframe.commons.exception.po.BOOssExceSysKindBean;
import com.ai.sfframe.commons.exception.po.BOOssExceSysKindRelBean;
import com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRelBean;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonTagRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssExceptionSVImpl implements IOssExceptionSV {

    /**
     * Errors are logged for broken links from tag relations to reasons and from reasons to system
     * kinds, and a warning for an ambiguous fallback template match; the lookup carries on after
     * each.
     */
    private Log log = LogFactory.getLog(OssExceptionSVImpl.class);

	/**
	 * Builds the reasons shown for a task tag under a template and system. Tag relations are
	 * matched on tag, on system or the wildcard system "*", and on the extMap fields. Each
	 * relation's reason, and that reason's system kind, must be in the cache, or the relation is
	 * logged and skipped. Here the template only supplies the custom filter id; reasons are not
	 * checked against the template's own reason relations.
	 */
	public IBOOssExceReasonValue[] queryExceReason(String sTempCode, String sTaskTag, Map extMap, String sSystem) throws Exception {
		// Receives reasons that pass without filtering first, and the filter's survivors
		// afterwards, so unfiltered reasons lead the result.
		List list=new ArrayList();
		// Queued reasons whose kind has isFilter Y; kept index-aligned with nextEntiList, so entry
		// i of one belongs with entry i of the other when both reach the filter.
		List<IBOOssExceReasonValue> needFiltList=new ArrayList<IBOOssExceReasonValue>();
		//1.模板
		IBOOssExceTemplateValue tempValue=queryExceTemp(sTempCode,sSystem);
		// A missing template, or one still flagged isNew, aborts the whole query with an exception
		// even when matching tag relations exist.
		if(tempValue==null||tempValue.isNew()){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222300",sTempCode));
		}
			
		//2.标签配置
		IBOOssExceReasonTagRelValue[] aExceReasonTagRel=queryExceReasonTagRel(sTaskTag,extMap,sSystem,true);
		//3.异常原因
		List<String> nextEntiList=new ArrayList<String>();
		if(aExceReasonTagRel!=null&&aExceReasonTagRel.length>0){
			for(int i=0;i<aExceReasonTagRel.length;i++){
				// The reason, its kind and the tag relations are all read with bFromCache true,
				// whatever the caller's preference.
				IBOOssExceReasonValue reasonValue=queryExceReason(aExceReasonTagRel[i].getReasonId(),true);
				if(reasonValue==null||reasonValue.isNew()){
					if(log.isErrorEnabled()){
						log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222301",String.valueOf(aExceReasonTagRel[i].getReasonId())));
					}
					continue;
				}											
				//4.按照异常种类过滤显示与否
	    		IBOOssExceSysKindValue exceSysKindValue=queryExceSysKind(reasonValue.getSysKindId(),true);
	    		// Without its system kind, a reason's visibility and filter flags cannot be
	    		// decided, so it is skipped like a missing reason.
	    		if(exceSysKindValue==null||exceSysKindValue.isNew()){
	    			if(log.isErrorEnabled()){
	    				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222302",String.valueOf(reasonValue.getSysKindId())));
	    			}
	    			continue;
	    		}
	    		// Only the exact string Y counts, so null or lowercase y hides the reason. For
	    		// example, visible Y with filter N goes straight to list, visible Y with filter Y
	    		// is queued for the filter, and visible N is dropped.
	    		if("Y".equals(exceSysKindValue.getIsVisible())){
	    			if("Y".equals(exceSysKindValue.getIsFilter())){
	    				needFiltList.add(reasonValue);
	    				// A null next entity becomes an empty string so the array handed to the
	    				// filter has no null slots. The value is also written back onto the
	    				// relation object returned by the lookup.
	    				if(StringUtil.isNull(aExceReasonTagRel[i].getNextEnt()))
	    					aExceReasonTagRel[i].setNextEnt("");
	    				nextEntiList.add(aExceReasonTagRel[i].getNextEnt());
	    			}else{
	    				list.add(reasonValue);
	    			}
	    		}
			}
		}
		
		// needFiltList is never null here; the size check skips the filter step when no kind asked
		// for filtering.
		if(needFiltList!=null&&needFiltList.size()>0){
			// A custImpl id above zero names a filter implementation; zero or below means the
			// queued reasons are added unfiltered.
			if(tempValue.getCustImpl()>0){
				// A custImpl id that resolves to no record is an error, not a reason to skip
				// filtering.
				IBOCustImplValue filterClass=CommonsFactory.getISfCustomizeSV().getCustImpl(tempValue.getCustImpl(),true);
				if(filterClass==null||filterClass.isNew()){
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222303",String.valueOf(tempValue.getCustImpl())));
				}
				// The object built from the configured class name is cast to IExceptionFilterSV,
				// so that class must implement it.
				IExceptionFilterSV filterService=(IExceptionFilterSV)ClassUtil.newClassInstance(filterClass.getImplClass());
				// The filter gets the queued reasons and their next-entity strings as parallel
				// arrays, plus template code, tag and system, and returns the survivors; a null or
				// empty result adds nothing.
				IBOOssExceReasonValue[] filterResult=filterService.filter(needFiltList.toArray(new IBOOssExceReasonValue[0]), nextEntiList.toArray(new String[0]), sTempCode, sTaskTag, sSystem);
				if(filterResult!=null&&filterResult.length>0){
					list.addAll(Arrays.asList(filterResult));
				}
			}else{
				list.addAll(needFiltList);
			}			
		}
		
		
		// Every collected reason, including those the filter returns, must be a
		// BOOssExceReasonBean, or toArray throws ArrayStoreException.
		return (BOOssExceReasonBean[]) list.toArray(new BOOssExceReasonBean[0]);
	}

    /**
     * Resolves a template in two stages. The first is the public lookup with bFromCache true,
     * which tries the cache and then an exact database match. Only if both miss does it run a
     * database query that matches OWN_SYSTEM with LIKE, using sSystem as the pattern.
     */
    private IBOOssExceTemplateValue queryExceTemp(String sTempCode, String sSystem) throws Exception
	{	
    	IBOOssExceTemplateValue temp = queryExceTemp(sTempCode, sSystem, true);
    	if(temp!=null&&!temp.isNew()){
    		return temp;
    	}
    	//缓存未命中时按系统模糊查询
        Criteria qryCriteria = new Criteria();
        qryCriteria.addEqual("TEMPLATE_CODE", sTempCode);
        qryCriteria.addLIKE("OWN_SYSTEM", sSystem);
        qryCriteria.addEqual("STATE", "U");
        IBOOssExceTemplateValue[] aTemp= 
            CommonsFactory.getIOssExceTemplateDAO().queryTemplates(qryCriteria);
        
        // Several templates can satisfy the LIKE condition; a warning is logged and the first row
        // the DAO returns is used, so the choice follows the DAO's result order.
        if (aTemp != null && aTemp.length > 1) {
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource(
                    "SFPCMNCFJ222304", sTempCode, sSystem));
            }
        }        
        
        return (aTemp != null && aTemp.length > 0) ? aTemp[0] : null;
	}
    
    /**
     * Returns null without any query when StringUtil.isNull holds for either the code or the
     * system.
     */
    public IBOOssExceTemplateValue queryExceTemp(String sTempCode, String sSystem, boolean bFromCache) 
        throws Exception {
        if (StringUtil.isNull(sTempCode) || StringUtil.isNull(sSystem)) {
            return null;
        } else {
            // The cache scan compares code and system exactly and ignores STATE, while the
            // database query below also requires STATE U. A cache miss falls through to that query
            // rather than returning null.
            if(bFromCache){
                IBOOssExceTemplateValue[] aValues=queryAllExceTemp(bFromCache);
                if(aValues!=null&&aValues.length>0){
                    for(int i=0;i<aValues.length;i++){
                        if(aValues[i].getTemplateCode().equals(sTempCode)&&aValues[i].getOwnSystem().equals(sSystem)){
                            return aValues[i];
                        }
                    }
                }
            }
            Criteria qryCriteria = new Criteria();
            qryCriteria.addEqual("TEMPLATE_CODE", sTempCode);
            qryCriteria.addEqual("OWN_SYSTEM", sSystem);
            qryCriteria.addEqual("STATE", "U");
            // Only the first row is used if several templates share code, system and state.
            IBOOssExceTemplateValue[] aTemp   = CommonsFactory.getIOssExceTemplateDAO().queryTemplates(qryCriteria);
            return (aTemp != null && aTemp.length > 0) ? aTemp[0] : null;
        }
    }

    /**
     * Shared pattern for every queryAll method. A non-empty cache map returns its values in the
     * map's iteration order. An empty map cannot be told apart from an unloaded cache, so it falls
     * back to a Criteria with no conditions added.
     */
    public IBOOssExceTemplateValue[] queryAllExceTemp(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceTempCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceTemplateValue[]) map.values().toArray(new IBOOssExceTemplateValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceTemplateDAO().queryTemplates(qryCriteria);
    }
    
    public IBOOssExceSysKindValue[] queryAllExceSysKind(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceSysKindCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceSysKindValue[]) map.values().toArray(new IBOOssExceSysKindValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceSysKindDAO().querySysKinds(qryCriteria);
    }
    
    public IBOOssExceSysKindRelValue[] queryAllExceSysKindRel(boolean bFromCache)throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceSysKindRelCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceSysKindRelValue[]) map.values().toArray(new IBOOssExceSysKindRelValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceSysKindRelDAO().queryBusiKindRels(qryCriteria);
    }
    
    public IBOOssExceBusiKindValue[] queryAllExceBusiKind(boolean bFromCache)throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceBusiKindCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceBusiKindValue[]) map.values().toArray(new IBOOssExceBusiKindValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceBusiKindDAO().queryBusiKinds(qryCriteria);
    }
    
    
	public IBOOssExceReasonValue[] queryAllExceReason(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceReasonCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceReasonValue[]) map.values().toArray(new IBOOssExceReasonValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceReasonDAO().queryReasons(qryCriteria);
    }
	
	
	public IBOOssExceReasonTagRelValue[] queryAllExceReasonTagRel(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceReasonTagRelCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceReasonTagRelValue[]) map.values().toArray(new IBOOssExceReasonTagRelValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceReasonTagRelDAO().queryExceReasonTagRels(qryCriteria);
	}
    
	
	public IBOOssExceTempReasonRelValue[] queryAllExceTempReasonRel(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		Map map=CacheFactory.getAll(OssExceTempReasonRelCacheImpl.class);
    		if(map.keySet().size()>0){
    			return (IBOOssExceTempReasonRelValue[]) map.values().toArray(new IBOOssExceTempReasonRelValue[0]);
    		}
    	}
        Criteria qryCriteria = new Criteria();
        return 
            CommonsFactory.getIOssExceTempReasonRelDAO().queryRels(qryCriteria);
	}	
    
    /**
     * Scans the cache map directly rather than going through queryAllExceTempReasonRel. The cache
     * path returns an empty array when no relation has this reason id; an empty map sends the
     * query to the database on REASON_ID.
     */
    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRelsByReasonId( 
    		long reasonId, boolean bFromCache) throws Exception {    	 
    	 if(bFromCache){
     		Map map=CacheFactory.getAll(OssExceTempReasonRelCacheImpl.class);
     		if(map.keySet().size()>0){
     			List list=new ArrayList();
     			for(Iterator iterator=map.values().iterator();iterator.hasNext();){
     				IBOOssExceTempReasonRelValue rel=(IBOOssExceTempReasonRelValue) iterator.next();
     				if(rel.getReasonId()==reasonId){
     					list.add(rel);
     				}
     			}
     			return (IBOOssExceTempReasonRelValue[]) list.toArray(new IBOOssExceTempReasonRelValue[0]);
     		}
     	}
         Criteria qryCriteria = new Criteria();
         qryCriteria.addEqual("REASON_ID", reasonId);
         return 
             CommonsFactory.getIOssExceTempReasonRelDAO().queryRels(qryCriteria);		
	}
    
    /**
     * With bFromCache true the result is always an array, empty when no relation has this template
     * id, because queryAllExceTempReasonRel already reads the database when the cache is empty.
     * With false the DAO result for TEMPLATE_ID is returned as is.
     */
    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRel(long nExceTempId, boolean bFromCache) throws Exception{
    	if(bFromCache){
    		List list=new ArrayList();
    		IBOOssExceTempReasonRelValue[] aReason=queryAllExceTempReasonRel(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getTemplateId()==nExceTempId){
    					list.add(aReason[i]);
    				}
    			}
    		}
			// Cached relations must be BOOssExceTempReasonRelBean instances for this toArray to
			// succeed.
			return (IBOOssExceTempReasonRelValue[]) list.toArray(new BOOssExceTempReasonRelBean[0]);
    	}
        Criteria qryCriteria = new Criteria();
        qryCriteria.addEqual("TEMPLATE_ID", nExceTempId);
        return 
        	CommonsFactory.getIOssExceTempReasonRelDAO().queryRels(qryCriteria);
    }
    
    /**
     * Resolves the template by code and system, then lists its reason relations by template id;
     * one bFromCache flag governs both steps. An unresolved template raises an exception instead
     * of returning an empty array.
     */
    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRel(String sExceTempCode, String sSystem, boolean bFromCache) throws Exception{
    	IBOOssExceTemplateValue exceTempVO = queryExceTemp(sExceTempCode, sSystem, bFromCache);
    	if(exceTempVO!=null&&!exceTempVO.isNew()){
    		return queryExceTempReasonRel(exceTempVO.getTemplateId(),bFromCache);
    	}
    	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222305",sExceTempCode));
    }
    
    /**
     * The cache and database paths treat extMap differently. From the cache, every extMap key must
     * be a property of the relation, or an exception is thrown, and all values must match. From
     * the database, only EXT1, EXT2 and EXT3 become conditions and other keys are ignored. Both
     * paths accept the given system or "*".
     */
    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(String sTaskTag,Map extMap,String sSystem,boolean bFromCache) throws Exception{
    	if(bFromCache){
    		List list=new ArrayList();
    		IBOOssExceReasonTagRelValue[] aReason=queryAllExceReasonTagRel(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getBusiTag().equals(sTaskTag)
    					&&(aReason[i].getOwnSystem().equals(sSystem)||aReason[i].getOwnSystem().equals("*"))){
    					// A null or empty extMap accepts every relation that matches tag and
    					// system.
    					if(extMap==null||extMap.keySet().size()==0){
    						list.add(aReason[i]);
    						continue;
    					}
    					boolean isThisValue=true;
    	                for(Iterator iterator=extMap.keySet().iterator();iterator.hasNext();){
    	                	String sFieldName=(String) iterator.next();
    	                    // extMap values are cast to String here, so they must be strings or
    	                    // null.
    	                    String sFieldValue=(String) extMap.get(sFieldName);
    	                    if(!aReason[i].hasProperty(sFieldName))
    	                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001485") + sFieldName + "!");
    	                    // Both sides become strings with + "", so null compares as "null" and
    	                    // a stored number 5 matches the string "5". For example, extMap {EXT1:
    	                    // "A"} keeps a relation whose EXT1 is "A" and rejects one with "B" at
    	                    // the first mismatch.
    	                    if(!(sFieldValue + "").equals(aReason[i].get(sFieldName) + "")){
    	                    	isThisValue=false;
    	                    	break;
    	                    }	                    
    	                }
    	                if(isThisValue)
    	                	list.add(aReason[i]);
    				}
    			}
    		}
			// Cached relations must be BOOssExceReasonTagRelBean instances for this toArray to
			// succeed.
			return (IBOOssExceReasonTagRelValue[]) list.toArray(new BOOssExceReasonTagRelBean[0]);
    	}
    	
    	
    	Criteria c = new Criteria();
    	c.addEqual("BUSI_TAG", sTaskTag);
    	// An IN on the given system and "*" mirrors the wildcard rule of the cache path.
    	c.addIn("OWN_SYSTEM", Arrays.asList(new String[]{sSystem, "*"}));
    	if(extMap!=null&&extMap.keySet().size()>0){
    		// The + "" conversion makes a null extMap value into the literal condition value
    		// "null", as in the cache comparison.
    		if(extMap.containsKey("EXT1"))
    			c.addEqual("EXT1", extMap.get("EXT1") + "");
    		if(extMap.containsKey("EXT2"))
    			c.addEqual("EXT2", extMap.get("EXT2") + "");
    		if(extMap.containsKey("EXT3"))
    			c.addEqual("EXT3", extMap.get("EXT3") + "");
    	}
    	return CommonsFactory.getIOssExceReasonTagRelDAO().queryExceReasonTagRels(c);
    }

    /**
     * Matches reason id, tag and system exactly, with no "*" wildcard and no extMap. On both paths
     * it returns null rather than an empty array when nothing matches.
     */
    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(long nExceReason, String sTaskTag, String sSystem, boolean bFromCache) throws Exception{
        if (bFromCache) {
        	IBOOssExceReasonTagRelValue aStaticValue[]=queryAllExceReasonTagRel(bFromCache);
        	// The cache branch is skipped only when the full relation array is empty. In that case
        	// queryAllExceReasonTagRel has already read the database, and a second, narrower query
        	// runs below.
        	if(aStaticValue!=null&&aStaticValue.length>0){
        		List li =new ArrayList();
                for (int i = 0; i < aStaticValue.length; i++) {
	                if (aStaticValue[i].getBusiTag().equals(sTaskTag)
	                        && aStaticValue[i].getOwnSystem().equals(sSystem)
	                        && nExceReason == aStaticValue[i].getReasonId()) {
	                	li.add(aStaticValue[i]);
	                }
	            }
                
                return li.size()==0 ? null : (IBOOssExceReasonTagRelValue[]) li.toArray(new IBOOssExceReasonTagRelValue[0]);
        	}
        }
    	Criteria c = new Criteria();
    	c.addEqual("REASON_ID", nExceReason);
    	c.addEqual("BUSI_TAG", sTaskTag);
    	c.addEqual("OWN_SYSTEM", sSystem);
    	IBOOssExceReasonTagRelValue[] aStaticValue = CommonsFactory.getIOssExceReasonTagRelDAO().queryExceReasonTagRels(c);
    	return aStaticValue != null && aStaticValue.length>0 ? aStaticValue : null;
    }
    
    /**
     * Like the tag-aware overload without the tag condition, but the cache path returns an empty
     * array where that one returns null. The database path returns the DAO result unchanged.
     */
    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(long nExceReason, String sSystem, boolean bFromCache) throws Exception{
        if (bFromCache) {
        	List li =new ArrayList();
        	IBOOssExceReasonTagRelValue aStaticValue[]=queryAllExceReasonTagRel(bFromCache);
        	if(aStaticValue!=null&&aStaticValue.length>0){
                for (int i = 0; i < aStaticValue.length; i++) {
	                if (aStaticValue[i].getOwnSystem().equals(sSystem)
	                        && nExceReason == aStaticValue[i].getReasonId()) {
	                	li.add(aStaticValue[i]);
	                }
	            }
        	}
            return (IBOOssExceReasonTagRelValue[]) li.toArray(new IBOOssExceReasonTagRelValue[0]);
        }
    	Criteria c = new Criteria();
    	c.addEqual("REASON_ID", nExceReason);
    	c.addEqual("OWN_SYSTEM", sSystem);
    	return CommonsFactory.getIOssExceReasonTagRelDAO().queryExceReasonTagRels(c);
    }
    

    
    /**
     * A keyed cache read with the id as key, with no scan and no database fallback on a miss;
     * callers in this class treat a null or isNew result as absent.
     */
    public IBOOssExceReasonValue queryExceReason(long nExceReasonId, boolean bFromCache)throws Exception{
    	if(bFromCache){
    		return (IBOOssExceReasonValue) CacheFactory.get(OssExceReasonCacheImpl.class, nExceReasonId);
    	}
        return 
			CommonsFactory.getIOssExceReasonDAO().queryReason(nExceReasonId);
    }    

    
    /**
     * Scans the cache for the first reason with this code. A miss, including an empty cache, falls
     * through to a database query on REASON_CODE that returns the first row or null.
     */
    public IBOOssExceReasonValue queryExceReason(String sExceReasonCode, boolean bFromCache)throws Exception{
    	if(bFromCache){
    		IBOOssExceReasonValue[] aReason=queryAllExceReason(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getReasonCode().equals(sExceReasonCode)){
    					return aReason[i];
    				}
    			}
    		}
    	}
    	Criteria c=new Criteria();
    	c.addEqual("REASON_CODE", sExceReasonCode);
    	IBOOssExceReasonValue[] aReason=CommonsFactory.getIOssExceReasonDAO().queryReasons(c);
    	return aReason!=null&&aReason.length>0? aReason[0]:null;
    }
    
    
    
    
	/**
	 * A keyed cache read by id, else a DAO read by id. The main reason query relies on it for the
	 * visibility and filter flags.
	 */
	public IBOOssExceSysKindValue queryExceSysKind(long nKindId,
			boolean bFromCache) throws Exception{
    	if(bFromCache){
    		return (IBOOssExceSysKindValue) CacheFactory.get(OssExceSysKindCacheImpl.class, nKindId);
    	}
        return 
			CommonsFactory.getIOssExceSysKindDAO().querySysKind(nKindId);
	}

    
    /**
     * The argument is the receiver of equals, so a null sKindCode throws on the cache path, while
     * a cached kind with a null code simply fails to match.
     */
    public IBOOssExceSysKindValue queryExceSysKind(String sKindCode, boolean bFromCache)throws Exception{
    	if(bFromCache){
    		IBOOssExceSysKindValue[] aReason=queryAllExceSysKind(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(sKindCode.equals(aReason[i].getSysKindCode())){
    					return aReason[i];
    				}
    			}
    		}
    	}
    	Criteria c=new Criteria();
    	c.addEqual("SYS_KIND_CODE", sKindCode);
    	IBOOssExceSysKindValue[] aReason=CommonsFactory.getIOssExceSysKindDAO().querySysKinds(c);
    	return aReason!=null&&aReason.length>0? aReason[0]:null;
    }
    
    
	/**
	 * A keyed cache read by id, else a DAO read by id.
	 */
	public IBOOssExceBusiKindValue queryExceBusiKind(long nKindId,
			boolean bFromCache)throws Exception{
    	if(bFromCache){
    		return (IBOOssExceBusiKindValue) CacheFactory.get(OssExceBusiKindCacheImpl.class, nKindId);
    	}
        return 
			CommonsFactory.getIOssExceBusiKindDAO().queryBusiKind(nKindId);
	}
    
    
    /**
     * Reasons whose business kind id equals nKindId; the cache path returns an empty array when
     * none match.
     */
    public IBOOssExceReasonValue[] queryExceReasonByBusiKind(long nKindId, boolean bFromCache)throws Exception{
    	if(bFromCache){
    		List list=new ArrayList();
    		IBOOssExceReasonValue[] aReason=queryAllExceReason(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getBusiKindId()==nKindId){
    					list.add(aReason[i]);
    				}
    			}
    		}
			return (IBOOssExceReasonValue[]) list.toArray(new BOOssExceReasonBean[0]);
    	}
    	Criteria c=new Criteria();
    	c.addEqual("BUSI_KIND_ID", nKindId);
    	return CommonsFactory.getIOssExceReasonDAO().queryReasons(c);
    }
    
    
    /**
     * Same as the business-kind variant but keyed on the system kind id, the link the main query
     * follows to a reason's flags.
     */
    public IBOOssExceReasonValue[] queryExceReasonBySysKind(long nKindId,boolean bFromCache)throws Exception{
    	if(bFromCache){
    		List list=new ArrayList();
    		IBOOssExceReasonValue[] aReason=queryAllExceReason(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getSysKindId()==nKindId){
    					list.add(aReason[i]);
    				}
    			}
    		}
			return (IBOOssExceReasonValue[]) list.toArray(new BOOssExceReasonBean[0]);
    	}
    	Criteria c=new Criteria();
    	c.addEqual("SYS_KIND_ID", nKindId);
    	return CommonsFactory.getIOssExceReasonDAO().queryReasons(c);
    }

	/**
	 * Finds the first system-kind relation for a reason in one system. The reason comes from the
	 * cache; relations are then matched on its system kind id and the exact system. A missing
	 * reason throws with the message key the main query logs for a missing reason; a reason with
	 * no relation yields null.
	 */
	public IBOOssExceSysKindRelValue queryExceSysKindRel(
			long nExceReasonId, String sSystem) throws Exception {
		IBOOssExceReasonValue exceVO = queryExceReason(nExceReasonId, true);
		if(exceVO!=null&&!exceVO.isNew()){
			IBOOssExceSysKindRelValue[] aExceSysKindRel = queryExceSysKindRel(exceVO.getSysKindId(), sSystem,true);
			return aExceSysKindRel!=null&&aExceSysKindRel.length>0 ? aExceSysKindRel[0]:null;
		}
		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222301",String.valueOf(nExceReasonId)));
	}
    
    
	/**
	 * On the cache path an empty array means no match, and cached relations must be
	 * BOOssExceSysKindRelBean instances for the toArray to succeed.
	 */
	public IBOOssExceSysKindRelValue[] queryExceSysKindRel(
			long nExceSysKind, String sSystem,boolean bFromCache) throws Exception {
    	if(bFromCache){
    		List list=new ArrayList();
    		IBOOssExceSysKindRelValue[] aReason=queryAllExceSysKindRel(bFromCache);
    		if(aReason!=null&&aReason.length>0){
    			for(int i=0;i<aReason.length;i++){
    				if(aReason[i].getSysKindId()==nExceSysKind&&aReason[i].getOwnSystem().equals(sSystem)){
    					list.add(aReason[i]);
    				}
    			}
    		}
			return (IBOOssExceSysKindRelValue[]) list.toArray(new BOOssExceSysKindRelBean[0]);
    	}
    	Criteria c=new Criteria();
    	c.addEqual("SYS_KIND_ID", nExceSysKind);
    	c.addEqual("OWN_SYSTEM", sSystem);
    	return CommonsFactory.getIOssExceSysKindRelDAO().queryBusiKindRels(c);
	}

    
    
   /**
    * Id generation is left entirely to the exception DAO.
    */
   public Long getNewRelId() throws Exception {    	
       return CommonsFactory.getOssExceptionDAO().getNewRelId();
   }

   /**
    * Removal is a state change. A bean holding only the id is marked old with setStsToOld and
    * saved with STATE E. The reason Criteria built in this class add no STATE condition.
    */
   public void deleteExceReason(long reasonId) throws Exception {   	
	   BOOssExceReasonBean bean = new BOOssExceReasonBean();
	   bean.setReasonId(reasonId);
	   bean.setStsToOld();
	   bean.setState("E");
	   CommonsFactory.getOssExceReasonDAO().saveExceReason(bean);		
   }

   /**
    * Copies the container into a new reason bean and saves it through getOssExceReasonDAO, a
    * different factory method from the getIOssExceReasonDAO used by the lookups.
    */
   public void saveExceReason(DataContainerInterface dc) throws Exception {
	   IBOOssExceReasonValue exceReason = new BOOssExceReasonBean();
	   exceReason.copy(dc);
	   IOssExceReasonDAO exceReasonDAO = CommonsFactory.getOssExceReasonDAO(); 
	   exceReasonDAO.saveExceReason(exceReason);	   
   }
   
   /**
    * Same copy-and-save as saveExceReason, for a system kind through getOssExceSysKindDAO.
    */
   public void saveExceSysKind(DataContainerInterface dc) throws Exception {
	   IBOOssExceSysKindValue exceSysKind = new BOOssExceSysKindBean();
	   exceSysKind.copy(dc);
	   IOssExceSysKindDAO exceSysKindDAO = CommonsFactory.getOssExceSysKindDAO(); 
	   exceSysKindDAO.saveExceSysKind(exceSysKind);	   
   }   

   /**
    * Same state-E removal as deleteExceReason, applied to a system kind by id.
    */
   public void deleteExceSysKind(long sysKindId) throws Exception {   	
	   BOOssExceSysKindBean bean = new BOOssExceSysKindBean();
	   bean.setSysKindId(sysKindId);
	   bean.setStsToOld();
	   bean.setState("E");
	   CommonsFactory.getOssExceSysKindDAO().saveExceSysKind(bean);		
   }
}
