/*
 * Answers questions about administrative districts, where each district record points to its
 * parent through a parent district id. Many methods choose between two sources by the isUseCache
 * flag: the full cache map read from the district cache class, keyed by the district id as a
 * string, or a DAO query built from a Criteria. Descendant and ancestor lists are built in memory.
 * The current record and the full district list are loaded, then handed to getDistrict(curDist,
 * allDist) or getSupDistrict, which follow parent links. Staff- and organization-based methods
 * first resolve a district id string through the secframe client service and then parse it into a
 * long.
 */
package com.ai.sfframe.commons.district.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.district.po.BOOssDistrictBean;
import com.ai.sfframe.commons.district.po.IBOOssDistrictTypeValue;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;
import com.ai.sfframe.commons.district.service.interfaces.IDistrictSV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * getDistrictByDistrictId and the no-argument getAllDistrict read only the cache, with no DAO
 * fallback.
 */
public class DistrictSVImpl implements IDistrictSV, IDistrict {
    Log log = LogFactory.getLog(DistrictSVImpl.class);

    /**
     * 根据行政区划标识获取其所有下级行政区划列表（不含自身）
     * @param districtId 行政区划标识
     * @param isUseCache 是否使用缓存
     * @return IBOOssDistrictValue[] 行政区划列表
     */
    public IBOOssDistrictValue[] getAllChildDistricts(long districtId,boolean isUseCache)throws Exception{
        IBOOssDistrictValue curDist = null;
        IBOOssDistrictValue[] allDist = null;

        // On the cache path a null map leaves both curDist and allDist null, so getDistrict
        // returns an empty array rather than null.
        if(isUseCache){
	        List child = new ArrayList();
	        Map districtMap=(Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
	        if(districtMap!=null){
		            // The cast assumes the cache values are BOOssDistrictBean instances, and the
		            // lookup key must be the id in string form.
		            curDist = (BOOssDistrictBean) districtMap.get(String.valueOf(districtId));
		            allDist = (IBOOssDistrictValue[]) districtMap.values().toArray(new IBOOssDistrictValue[0]);
	        }
        }else{
        	// The DAO path runs two queries: one for the district itself and one for every
        	// district row.
        	curDist=getDistrictById(districtId,false);
        	allDist=getAllDistrict(false);
        }
        // The district itself is not in the result; getChildDistricts is the variant that adds it.
        return getDistrict(curDist,allDist);
    }
    
    public IBOOssDistrictValue[] getAllDistrict(boolean isUseCache) throws Exception {
    	if(isUseCache){
	        Map districtMap = (Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
	        // A null or empty cache map yields null, not an empty array, so callers must check for
	        // null.
	        if (districtMap == null || districtMap.size() == 0) {
	            return null;
	        } else {
	            return (IBOOssDistrictValue[]) districtMap.values().toArray(new IBOOssDistrictValue[0]);
	        }
    	}else{
    		// No condition is added to this Criteria, so the query is unfiltered.
    		Criteria sql = new Criteria();
    		return CommonsFactory.getIDistrictDAO().getDistrict(sql);
    	}
    }
    
    /**
     * 根据行政区划标识获取该行政区划和其所有子行政区划列表
     * @param districtId 行政区划标识
     * @param isUseCache 是否使用缓存
     * @return IBOOssDistrictValue[] 行政区划列表
     */
    public IBOOssDistrictValue[] getChildDistricts(long districtId,boolean isUseCache)throws Exception{
        List<IBOOssDistrictValue> resultList = new ArrayList<IBOOssDistrictValue>();
        // Descendants come first and the district itself is appended last; for district 10 with
        // children 11 and 12 the result is [11, 12, 10].
        IBOOssDistrictValue[] dist = getAllChildDistricts(districtId,isUseCache);
		IBOOssDistrictValue district = getDistrictById(districtId,isUseCache);
		if (dist != null && dist.length > 0) {
			for (int i = 0; i < dist.length; i++) {
				resultList.add(dist[i]);
			}
		}
		// An unknown id gives an empty descendant list and a null district, so the result is an
		// empty array.
		if (district != null) {
			resultList.add(district);
		}
        return  resultList.toArray(new IBOOssDistrictValue[0]);
    }
    /**
     * 根据职员标识获取行政区划列表
     * @param staffId 职员标识
     * @param isUseCache 是否使用缓存
     * @return IBOOssDistrictValue[] 行政区划列表
     */
    public IBOOssDistrictValue[] getDistrict(long staffId,boolean isUseCache)throws Exception{
    	IBOOssDistrictValue [] rtn = null;
    	// The staff's organization is looked up, then that organization's district id string is
    	// parsed.
    	long orgId = CommonsFactory.getISecframeClientSV().getStaffById(staffId).getOrganizeId();
        String districtId =  CommonsFactory.getISecframeClientSV().getSecOrganizeById(Long.valueOf(orgId)).getDistrictId();	
        // Long.parseLong throws NumberFormatException when the organization's district id is null
        // or not numeric.
        rtn =  getChildDistricts(Long.parseLong(districtId),isUseCache);
    	return rtn;
    }  
    /**
     * 根据职员标识获取该职员所属行政区划标识
     *	  @param staffId
     */
    public long getDistrictIdByStaffId(long staffId) throws Exception{
    	long districtId=0L;
    	long orgId = CommonsFactory.getISecframeClientSV().getStaffById(staffId).getOrganizeId();
		districtId = Long.parseLong(CommonsFactory.getISecframeClientSV().getSecOrganizeById(orgId).getDistrictId());
		return districtId;
    }
    
    /**
     * 根据行政区划ID取行政区划对象
     * @param districtId 行政区划标识 
     * @param isUseCache 是否使用缓存
     * @return IBOOssDistrictValue 行政区划值对象
     */
    public IBOOssDistrictValue getDistrictById(long districtId,boolean isUseCache)throws Exception{
    	IBOOssDistrictValue bean = null;
    	
    	// The cache path returns null when the map is null or has no entry for the key.
    	if(isUseCache){
	        Map districtMap = (Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
	        
	        if(districtMap!=null){
	        	String key = String.valueOf(districtId);
	        	BOOssDistrictBean tmpBean = (BOOssDistrictBean)districtMap.get(key);
	            bean = tmpBean;
	        }
    	}else{
    		// When several rows match, only the first is returned.
    		Criteria sql = new Criteria();
    		sql.addEqual("DISTRICT_ID", districtId);
    		IBOOssDistrictValue[] beans = CommonsFactory.getIDistrictDAO().getDistrict(sql);
    		if(beans!=null&&beans.length>0){
    			bean = beans[0];
    		}
    	}
    	return bean;
    }
    
    /**
     * 根据父级行政区划标识和级别获取子行政关系列表
     * @param level 级别号
     * @param parentDistrictId 父行政区划标识
     * @param isUseCache 是否使用缓存
     * @return IBOOssDistrictValue[] 行政区划列表
     */
    public IBOOssDistrictValue[] getDistrictByLevel(int level,long parentDistrictId,boolean isUseCache)throws Exception{
        List<IBOOssDistrictValue> resultList = new ArrayList<IBOOssDistrictValue>();
    	IBOOssDistrictValue[] bean = null;
        // Descendants are fetched through the factory's IDistrictSV rather than this instance, so
        // the factory-supplied implementation decides the result.
        IBOOssDistrictValue[] beans = CommonsFactory.getIDistrictSV().getAllChildDistricts(parentDistrictId, isUseCache);
        if(beans!=null&&beans.length>0){
        	for(int i=0;i<beans.length;i++){
        		// The level argument is compared with each descendant's district type id; the
        		// district itself is never included.
        		if(beans[i].getDistrictTypeId()==level)
        			resultList.add(beans[i]);
        	}
        }
        bean = resultList.toArray(new IBOOssDistrictValue[0]);
    	return bean;
    }

    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
        // The district id is converted to its string form because that is the cache key format.
        return (IDistrictValue)CacheFactory.get(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"),String.valueOf(districtId));
    }

    public IDistrictValue[] getAllDistrict() throws Exception {
        Map districtMap = (Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
        // Unlike getAllDistrict(boolean), a null cache map is not checked here.
        return (IDistrictValue[]) (IBOOssDistrictValue[]) districtMap.values().toArray(new IBOOssDistrictValue[0]);
    }
    /**
     * 此方法用于从全部行政区划数组中获取指定行政区划的所有下级行政区划
     * @param curDist 当前行政区划
     * @param allDist 全部行政区划
     * @return IBOOssDistrictValue[] 下级行政区划列表
     * @throws Exception
     */
    public IBOOssDistrictValue[] getDistrict(IBOOssDistrictValue curDist,IBOOssDistrictValue[] allDist) throws Exception {
    	ArrayList districtList = new ArrayList();
    	if (curDist==null||allDist==null){
    		return new IBOOssDistrictValue[0];
    	}
    	// childDists holds one generation at a time, starting with the current district alone.
    	IBOOssDistrictValue []childDists = {curDist};
    	while (true) {
    		ArrayList tmpChild = new ArrayList();
    		for (int i=0;i<childDists.length;i++){
    			for (int j=0;j<allDist.length;j++){
    				// Each pass scans every district for parents in the current generation. For
    				// example, with 1 → {2, 3} and 2 → {4}, starting at 1 the passes find [2, 3],
    				// then [4], then nothing. The result is [2, 3, 4].
    				if (childDists[i].getDistrictId()==allDist[j].getParentDistrictId()){
    					tmpChild.add(allDist[j]);
    				}
    			}
    		}
    		// Found children become the next generation and are appended in the order found; the
    		// first empty generation ends the walk.
    		if (tmpChild.size()>0){
    			childDists = (IBOOssDistrictValue[])tmpChild.toArray(new IBOOssDistrictValue[0]);
    			for (int i=0;i<childDists.length;i++){
    				districtList.add(childDists[i]);
    			}
    		}else{
    			
    			return (IBOOssDistrictValue[])districtList.toArray(new IBOOssDistrictValue[0]);
    		}
    	}
    }
    
    /**
     * 根据类型标识获取行政区划
     * @param districtTypeId 类型标识
     * @param isUseCache 是否使用缓存
     * @return 行政区划实例
     */
    public IBOOssDistrictValue[] getDistrictByTypeId(long districtTypeId,boolean isUseCache)throws Exception{
    	IBOOssDistrictValue[] district = null;
    	
    	// When the cache map is null the result stays null; otherwise it is a possibly empty
    	// array.
    	if(isUseCache){
    	    List<BOOssDistrictBean> resultList = new ArrayList<BOOssDistrictBean>();
            Map districtMap=(Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
            if(districtMap!=null){
	                Iterator iter = districtMap.keySet().iterator();
	                while(iter.hasNext()){
	                    // Each key is stringified and used to look the bean up again in the same
	                    // map.
	                    String key = String.valueOf(iter.next());
	                    BOOssDistrictBean tmpBean = (BOOssDistrictBean)districtMap.get(key);
	                    if(tmpBean.getDistrictTypeId()==districtTypeId){
	                        resultList.add(tmpBean);
	                    }
	                }
	            district = resultList.toArray(new IBOOssDistrictValue[0]);
		    }
    	}else{
    		Criteria sql = new Criteria();
    		// The DAO path filters on the DISTRICT_TYPE_ID column.
    		sql.addEqual("DISTRICT_TYPE_ID", districtTypeId);
    		district = CommonsFactory.getIDistrictDAO().getDistrict(sql);
    	}
    	return district;
    }

    /**
     * 根据机构标识获取行政区划标识
     * @param organizeId 机构标识
     * @return 行政区划标识
     */
    public long getDistrictId(long organizeId)throws Exception{
    	// Long.valueOf parses the organization's district id string, and the boxed result is
    	// unboxed to the long return value.
    	return Long.valueOf(CommonsFactory.getISecframeClientSV().getSecOrganizeById(organizeId).getDistrictId());
    }
    
    
    public IBOOssDistrictTypeValue[] getDistrictType()throws Exception{
    	Criteria sql = new Criteria();
    	// The Criteria carries no condition, so every district type row is requested.
    	return CommonsFactory.getIDistrictDAO().getDistrictType(sql);
    }
    
    /**
     * 根据类型标识获取行政区划列表（权限控制）
     * @param distType 类型标识
     * @param isUseCache 是否使用缓存
     * @return 行政区划列表
     * @throws Exception
     */
    public IBOOssDistrictValue[] getDistrictsByTypeOp(int distType,boolean isUseCache)throws Exception{
    	List<IBOOssDistrictValue> resultList = new ArrayList<IBOOssDistrictValue>();
    	UserInfoInterface user = SessionManager.getUser();
		// The session user must hold a Long under DISTRICT_ID; any other type causes a
		// ClassCastException, and a missing value causes a NullPointerException on unboxing.
		long user_dist_id = ((Long)user.get("DISTRICT_ID")).longValue();
		// Ancestors of the requested type are listed before descendants of that type; the user's
		// own district appears in neither list.
		IBOOssDistrictValue[] parent = getAllParentDistrict(user_dist_id, isUseCache);
		IBOOssDistrictValue[] chlid = getAllChildDistricts(user_dist_id, isUseCache);
		if(parent!=null&&parent.length>0){
			 for(int i=0;i<parent.length;i++){
				 if(parent[i].getDistrictTypeId()==distType){
					 resultList.add(parent[i]);
	    		}
			}
		}
		if(chlid!=null&&chlid.length>0){
			 for(int j=0;j<chlid.length;j++){
				if(chlid[j].getDistrictTypeId()==distType){
					resultList.add(chlid[j]);
		    	 }
			}
		} 
		return  resultList.toArray(new IBOOssDistrictValue[0]);
    }

    /**
     * 此方法用于根据districtId获取该区划的父区划
     * @param long districtId
     * @return IBOOssDistrictValue
     * @throws Exception
     */
    public IBOOssDistrictValue getParentDistrict(long districtId,boolean isUseCache) throws Exception {
		IBOOssDistrictValue parentDistrict=null;
    	
		// Two lookups are made; null is returned when either the district or its parent is not
		// found.
		IBOOssDistrictValue district = getDistrictById(districtId, isUseCache);
		
		if(district!=null){
			parentDistrict=getDistrictById(district.getParentDistrictId(), isUseCache);
		}
		
		return parentDistrict;
    }
    
    /**
     * 此方法用于从全部行政区划数组中获取指定区划的所有父区划
     * @param curDist 当前行政区划
     * @param allDist 全部行政区划
     * @return IBOOssDistrictValue[] 父级行政区划列表
     * @throws Exception
     */
    public IBOOssDistrictValue[] getSupDistrict(IBOOssDistrictValue curDist,IBOOssDistrictValue[] allDist) throws Exception {
    	ArrayList districtList = new ArrayList();
    	if (curDist==null||allDist==null){
    		return new IBOOssDistrictValue[0];
    	}
		boolean stopFlag=false;
    	if (districtList.size()==0){
    		// paraDist climbs one level per outer pass and is added to the list, so ancestors come
    		// nearest first.
    		IBOOssDistrictValue paraDist=curDist;
			while(true){
				for(int i=0;i<allDist.length;i++){
					// A match moves up one level and restarts the scan with the new parent id.
					if(allDist[i].getDistrictId()==paraDist.getParentDistrictId()){
						paraDist=allDist[i];
						districtList.add(paraDist);
						break;
					}
					// This check runs after the match test, so stopFlag is set only when the last
					// element also fails to match. For example, with 4 → 2 → 1 and 1's parent
					// absent, the result is [2, 1].
					if(i==(allDist.length-1)){
						stopFlag=true;
					}
				}
				if(stopFlag)
					break;
			}
		}
		
		return ((IBOOssDistrictValue[]) districtList.toArray(new IBOOssDistrictValue[0]));
    }
    
    /**
     * 根据行政区划标识获取其所有父级行政区划列表
     * @param districtId 行政区划标识
     * @param isUseCache 是否使用缓存
     * @return 行政区划列表
     */
    public IBOOssDistrictValue[] getAllParentDistrict(long districtId,boolean isUseCache) throws Exception {
        IBOOssDistrictValue curDist = null;
        IBOOssDistrictValue[] allDist = null;
        
        // This mirrors getAllChildDistricts; a null cache map makes getSupDistrict return an empty
        // array.
        if(isUseCache){
	        List child = new ArrayList();
	        Map districtMap=(Map) CacheFactory.getAll(Class.forName("com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl"));
	        if(districtMap!=null){
		            curDist = (BOOssDistrictBean) districtMap.get(String.valueOf(districtId));
		            allDist = (IBOOssDistrictValue[]) districtMap.values().toArray(new IBOOssDistrictValue[0]);
	        }
        }else{
        	curDist=getDistrictById(districtId,false);
        	allDist=getAllDistrict(false);
        }
        return getSupDistrict(curDist,allDist);
    }
    
	/**
   	 * 获取区县标识通过机构标识
     * @throws Exception
     */
    public long getDistrictIdByOrgID(long  vOrganizeId)throws Exception {
       // The organization's district id string is parsed the same way as in getDistrictId.
       return Long.valueOf(CommonsFactory.getISecframeClientSV().getSecOrganizeById(vOrganizeId).getDistrictId());
	}
    
}
