/*
 * Serves the child display areas of a report. Given request parameters, it finds the relation
 * between a parent display area and a child. It translates the parameters into the child's dataset
 * attributes using that relation's input-parameter settings, then fetches the child's data through
 * the display-area service. The other methods read sub-areas and their attributes, and batch-save
 * relations and input parameters. Those saves give a new sequence id to each record whose id is
 * negative. Failures are logged and rethrown wrapped in a new Exception.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildInparamEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildRelEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpSubDisAreaValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpChildSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpChildSVImpl implements IOssRpChildSV {
	private Log log = LogFactory.getLog(OssRpChildSVImpl.class);
	@Override
	public String getChildDisData(long reportId, long disId,long childDisId, Map params) throws Exception {
		
		
		// Only mapped values go into this map. With null params, the child is queried with an
		// empty map.
		Map setParams = new HashMap();
		if(params != null ){
		
			// A parent/child pair with no configured relation throws an exception with a localized
			// message naming both ids.
			IBOOssRpDisChildRelValue  disRel = getDisChildRelate(disId, childDisId, false);
			
			if(disRel == null){
				
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002220")+disId+SfframeLocaleFactory.getResource("SFPCMNCFJ002221")+childDisId+SfframeLocaleFactory.getResource("SFPCMNCFJ002222"));
				
			}
			IBOOssRpDisChildInparamValue[] inParams = getChildInparam(disRel.getRelId(), false);
			
			List removeKeys = new ArrayList();
			Iterator iterator = params.entrySet().iterator();
			
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String key = (String) entry.getKey();
				
				// Only keys of the form "type:name" take part. Keys without a colon are left in
				// params untouched.
				if(key.indexOf(":")==-1)continue;
				String value = (String) entry.getValue();
				
				// keys[0] must equal an input parameter's value type. Type "1" matches keys[1]
				// against the axis. Types "0" and "2" match it against the dataset attribute. For
				// example, the key "1:X" with value "5", against a parameter of type "1", axis "X"
				// and attribute REGION, yields REGION=5.
				String[] keys = key.split(":");
				for(int i=0; i<inParams.length ;i++){
					
					if(inParams[i].getValueType().equals(keys[0])){
						
						if("1".equals(keys[0])){
							
							if(inParams[i].getAxis().equals(keys[1])){
								setParams.put(inParams[i].getDatasetAttr(), value);
							}
							
						}else if("2".equals(keys[0])){
							
							
							if(inParams[i].getDatasetAttr().equals(keys[1])){
								
								// Type "2" stores the parameter's configured constant and ignores
								// the request value.
								setParams.put(inParams[i].getDatasetAttr(), inParams[i].getConstVal());
							}
							
							
						}else if("0".equals(keys[0])){
							
							if(inParams[i].getDatasetAttr().equals(keys[1])){
								setParams.put(inParams[i].getDatasetAttr(), value);
							}
						}
						
					}
				}
				// Every colon key is removed from the caller's map, whether it matched or not.
				// Removal waits until after the loop so the entry iterator is not modified while
				// in use.
				removeKeys.add(key);
			}
			
			Iterator iterator1 = removeKeys.iterator();
			
			while (iterator1.hasNext()) {
				String key =  (String)iterator1.next();
				params.remove(key);
			}
			
		}

		String ret = CommonsFactory.getIOssRpDisAreaSV().getDisData(reportId, childDisId, setParams);
		
		return ret;
	}

	@Override
	public IBOOssRpDisChildInparamValue[] getChildInparam(long childRelId,boolean isFromCache) throws Exception {
		IBOOssRpDisChildInparamValue[] result = CommonsFactory.getIOssRpChildDAO().getChildInparam(childRelId);
		return result;
		
	}

	@Override
	public IBOOssRpDisChildRelValue[] getDisChildRelate(long disId,boolean isFromCache) throws Exception {
		// Passes -1 as the child id; the overload below passes the real child id to the same DAO
		// call.
		IBOOssRpDisChildRelValue[] rel = CommonsFactory.getIOssRpChildDAO().getDisChildRelate(disId, -1);
		return rel;
	}

	@Override
	public IBOOssRpDisChildRelValue getDisChildRelate(long disId,long chidId,boolean isFromCache) throws Exception {
		IBOOssRpDisChildRelValue[] rel = CommonsFactory.getIOssRpChildDAO().getDisChildRelate(disId, chidId);
		// Returns the first relation found, or null when there is none.
		if(rel == null || rel.length ==0)return null;
		return rel[0];
	}
	
	@Override
	public IBOQOssRpSubDisAreaValue[] getSubDisArea(long disAreaId)throws Exception {
		
		IBOQOssRpSubDisAreaValue[] rtnDisAreaBeans = null ;
		try{
			// A negative id returns null, not an empty array. Otherwise only active ("U")
			// sub-areas under this parent are fetched.
			if(disAreaId>=0){
				Criteria sql = new Criteria() ;
				sql.addEqual("PARENT_DIS_ID", disAreaId);
				sql.addEqual("STATE", "U");
				rtnDisAreaBeans = CommonsFactory.getIOssRpChildDAO().getSubDisAreaByCond(sql);
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return rtnDisAreaBeans ;
	}
	
	@Override
	public DataContainerInterface[] getOptionalSubDisArea(long parentDisId, String cond) throws Exception{
		
		DataContainerInterface[] rtnOptionalSubBeans = null ;
		try{
			if(parentDisId>=0){
				// The condition string goes to the DAO as is; a negative parent id returns null.
				rtnOptionalSubBeans=CommonsFactory.getIOssRpChildDAO().getOptionalSubDisArea( parentDisId, cond) ; 
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return rtnOptionalSubBeans ;
	}
	
	@Override
	public IBOOssRpDisAttrValue[] getSubDisAttr(long subDisArea)throws Exception {
		
		IBOOssRpDisAttrValue[] rtnDisAttr = null ;
		try{
			if(subDisArea>=0){
				rtnDisAttr = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(subDisArea,true);
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return rtnDisAttr ;
	}
	
	@Override
	public IBOOssRpDisAttrValue[] getParentDisAttr(long parentDisArea)throws Exception {
		
		IBOOssRpDisAttrValue[]  parentDisAttr = null ;
		try{
			if(parentDisArea>=0){
				IBOOssRpDisAreaValue disAreaBean = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(parentDisArea,true);
				// A parent id with no display area returns null.
				if(disAreaBean!=null){
					IBOOssRpDisAttrValue[] disAttrBeans = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(parentDisArea,true);
					// Types 1 and 2 return the attributes unchanged. For any other type, colCode
					// and colName are both overwritten in place with disPrior.
					if(disAreaBean.getDisType()==1||disAreaBean.getDisType()==2){
						parentDisAttr = disAttrBeans ;
					}
					else{
						for(int i=0;i<disAttrBeans.length;i++){
							disAttrBeans[i].setColCode(disAttrBeans[i].getDisPrior()) ;
							disAttrBeans[i].setColName(disAttrBeans[i].getDisPrior()) ;
						}
						parentDisAttr = disAttrBeans ;
					}
				}
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return parentDisAttr ;
	}
	
	@Override
	public IBOOssRpDisChildRelValue[] saveDisChildRel(IBOQOssRpSubDisAreaValue[] disChildRelBeans) throws Exception {
		
		IBOOssRpDisChildRelValue[] rtnChildRelBeans = null ;
		try{
			if(disChildRelBeans!=null&&disChildRelBeans.length>0){
				rtnChildRelBeans = new IBOOssRpDisChildRelValue[disChildRelBeans.length] ;
				for(int i=0;i<disChildRelBeans.length;i++){
					rtnChildRelBeans[i] = new BOOssRpDisChildRelBean() ;
					// Fields are copied first so the next two lines take effect over them. The
					// sub-area's parent becomes the relation's disId, and its own disId becomes
					// childDisId.
					rtnChildRelBeans[i].copy(disChildRelBeans[i]);
					rtnChildRelBeans[i].setDisId(disChildRelBeans[i].getParentDisId());
					rtnChildRelBeans[i].setChildDisId(disChildRelBeans[i].getDisId());
					// A negative relId marks a new relation: it gets a sequence id and state "U".
					if(rtnChildRelBeans[i].getRelId()<0){
						rtnChildRelBeans[i].setRelId(BOOssRpDisChildRelEngine.getNewId().longValue());
						rtnChildRelBeans[i].setState("U");
					}
				}
				// The array returned is the one from the DAO, not the one built above.
				rtnChildRelBeans = CommonsFactory.getIOssRpChildDAO().batchSaveDisChildRel(rtnChildRelBeans);
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return rtnChildRelBeans ;
	}
	
	@Override
	public boolean saveDisChildInParam(IBOOssRpDisChildInparamValue[] inParamBeans) throws Exception {
		
		boolean flag = false ;
		try{
			if(inParamBeans!=null&&inParamBeans.length>0){
				for(int i=0;i<inParamBeans.length;i++){
					if(inParamBeans[i].getInparamId()<0){
						// Only the id is assigned here; no state is set on input parameters.
						inParamBeans[i].setInparamId(BOOssRpDisChildInparamEngine.getNewId().longValue());
					}
				}
				// The result is the DAO's flag; null or empty input returns false without a DAO
				// call.
				flag = CommonsFactory.getIOssRpChildDAO().batchSaveDisChildInParam(inParamBeans);
			}
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			throw new Exception(e);
		}
		return flag ;
	}
	
}
