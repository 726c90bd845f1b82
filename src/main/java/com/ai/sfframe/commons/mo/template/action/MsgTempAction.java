/*
 * Web action handlers that maintain message templates and their related records: message info,
 * execution configs, execution channels, send objects and template-to-info relations. Each handler
 * either parses a data-container payload from the request body or reads one long id parameter,
 * then hands off to the message-template service obtained from CommonsFactory. The outcome goes
 * into a CustomProperty that HttpUtil.showInfo writes in a finally block, so the client gets a
 * reply on success, early return or failure. The five single-record save handlers set the result
 * under "flag", while the delete handlers and saveSelectedTable use "FLAG". saveSelectedTable
 * compares submitted relations with stored ones by INFO_ID and saves the inserts and end-state
 * marks in one batch.
 */
package com.ai.sfframe.commons.mo.template.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecCfgBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecChnlBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgInfoBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgSendObjBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgTempInfoRelBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgTemplateBean;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MsgTempAction extends BaseAction{

	/**
	 * Shared by all handlers; most of them log failures only when error logging is enabled, and
	 * deleMsgTemp and deleInfo do not log at all.
	 */
	private static Log log = LogFactory.getLog(MsgTempAction.class);
	
	/**
	 * Parses the request body into BOMsgTemplateBean containers and saves only the first row of
	 * the first list.
	 */
	public void saveMessage(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOMsgTemplateBean.class });
	    	// A null or empty result means nothing could be parsed, so the service is never
	    	// called; the return still passes through finally, which writes the FAILED reply.
	    	if(dcLists == null || dcLists.length == 0)
	    	{
	    		cp.set("flag","FAILED");
	    		cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001324"));
	    		return;
	    	}
			
			// Only element 0 is used, so extra submitted rows are ignored; an empty array here
			// makes dcBeans[0] throw, and the catch turns that into a FAILED reply.
			BOMsgTemplateBean[] dcBeans = (BOMsgTemplateBean[])dcLists[0].getColDataContainerInterface(0);
			CommonsFactory.getIMsgTempSV().saveMsgTemplate(dcBeans[0]);
			cp.set("flag","SUCCESS");
			
		}catch(Exception e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001080"), e);
			cp.set("flag","FAILED");
			// The raw exception message is what the client sees.
			cp.set("message", e.getMessage());
		}finally {
			// Runs on every path, including the early return above, so exactly one reply is
			// written per request.
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Follows the same parse, check and first-row pattern as saveMessage, but for BOMsgInfoBean.
	 */
	public void saveMsgInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOMsgInfoBean.class });
	    	if(dcLists == null || dcLists.length == 0)
	    	{
	    		cp.set("flag","FAILED");
	    		cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001324"));
	    		return;
	    	}
			
			BOMsgInfoBean[] dcBeans = (BOMsgInfoBean[])dcLists[0].getColDataContainerInterface(0);
			CommonsFactory.getIMsgTempSV().saveMsgInfo(dcBeans[0]);
			cp.set("flag","SUCCESS");
			
		}catch(Exception e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001582"), e);
			cp.set("flag","FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Unlike saveMessage, passes the whole submitted array to the service, so every row in the
	 * first list is saved in one call.
	 */
	public void saveExecCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOMsgExecCfgBean.class });
	    	if(dcLists == null || dcLists.length == 0)
	    	{
	    		cp.set("flag","FAILED");
	    		cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001324"));
	    		return;
	    	}
			
			// Cast to the value interface array because saveExecCfg takes IBOMsgExecCfgValue[]
			// rather than a single bean.
			IBOMsgExecCfgValue[] dcBeans = (IBOMsgExecCfgValue[])dcLists[0].getColDataContainerInterface(0);
			CommonsFactory.getIMsgTempSV().saveExecCfg(dcBeans);
			cp.set("flag","SUCCESS");
			
		}catch(Exception e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422") + e.getMessage(), e);
			cp.set("flag","FAILED");
			// The reply prefixes the localized text to the exception message, matching what was
			// logged.
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001422") + e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Saves only the first submitted channel row, like saveMessage.
	 */
	public void saveExecChnl(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOMsgExecChnlBean.class });
	    	if(dcLists == null || dcLists.length == 0)
	    	{
	    		cp.set("flag","FAILED");
	    		cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001324"));
	    		return;
	    	}
	    	
			BOMsgExecChnlBean[] dcBeans = (BOMsgExecChnlBean[])dcLists[0].getColDataContainerInterface(0);
			CommonsFactory.getIMsgTempSV().saveMsgExecChnl(dcBeans[0]);
			cp.set("flag","SUCCESS");
			
		}catch(Exception e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422"), e);
			cp.set("flag","FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Like saveExecCfg, the whole array is handed to the service in one call.
	 */
	public void saveSendObj(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOMsgSendObjBean.class });
	    	if(dcLists == null || dcLists.length == 0)
	    	{
	    		cp.set("flag","FAILED");
	    		cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCFJ001324"));
	    		return;
	    	}
			
			IBOMsgSendObjValue[] dcBeans = (IBOMsgSendObjValue[])dcLists[0].getColDataContainerInterface(0);
			CommonsFactory.getIMsgTempSV().saveMsgSendObj(dcBeans);
			cp.set("flag","SUCCESS");
			
		}catch(Exception e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422"), e);
			cp.set("flag","FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Deletes one template by the nMsgTemplateId parameter; catching Throwable means errors as
	 * well as exceptions become a FAILED reply.
	 */
	public void deleMsgTemp(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long nMsgTemplateId = HttpUtil.getAsLong(request, "nMsgTemplateId");
			CommonsFactory.getIMsgTempSV().deleMsgTemplate(nMsgTemplateId);
			cp.set("FLAG", "SUCCESS");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		}catch(Throwable e){
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * The service takes an array, so the single cfgId is wrapped in a one-element array.
	 */
	public void deleExecCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long cfgId = HttpUtil.getAsLong(request, "cfgId");
			CommonsFactory.getIMsgTempSV().deleExecCfg(new long[]{cfgId});
			cp.set("FLAG", "SUCCESS");
		}catch(Throwable e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage());
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * The channel service method takes the id directly, not an array.
	 */
	public void deleExecChnl(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long chnlId = HttpUtil.getAsLong(request, "chnlId");
			CommonsFactory.getIMsgTempSV().deleMsgExecChnl(chnlId);
			cp.set("FLAG", "SUCCESS");
		}catch(Throwable e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage());
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Reads the id from the "sendObjId" parameter and wraps it in a one-element array for the
	 * service.
	 */
	public void delSendObj(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long objId = HttpUtil.getAsLong(request, "sendObjId");
			CommonsFactory.getIMsgTempSV().deleSendObj(new long[]{objId});
			cp.set("FLAG", "SUCCESS");
		}catch(Throwable e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage());
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * On success also returns the same localized message used by the other record deletes.
	 */
	public void deleMsgRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long relId = HttpUtil.getAsLong(request, "relId");
			CommonsFactory.getIMsgTempSV().deleMsgTempInfoRel(relId);
			cp.set("FLAG", "SUCCESS");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		}catch(Throwable e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage());
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Deletes one message info by nInfoId; failures are reported to the client but not logged.
	 */
	public void deleInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long nInfoId = HttpUtil.getAsLong(request, "nInfoId");
			CommonsFactory.getIMsgTempSV().deleMsgInfo(nInfoId);
			cp.set("FLAG", "SUCCESS");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		}catch(Throwable e){
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Replaces the set of info relations of one template with the submitted set, inserting new
	 * relations and marking dropped ones with STATE "E".
	 */
	public void saveSelectedTable(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long templateId = HttpUtil.getAsLong(request, "TEMPLATE_ID");
			// Non-positive ids are rejected before the body is read, so no relation is touched.
			if(templateId <= 0){
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001443"));
			}
	    	DataContainerList[] newList = HttpUtil.getDataContainerLists(request.getInputStream(),
	    			new Class[] { BOMsgTempInfoRelBean.class });
	    	// A missing payload becomes an empty array, which makes every stored relation fall
	    	// into the delete set below.
	    	DataContainerInterface[] newDc = ((newList != null && newList.length != 0)?newList[0].getColDataContainerInterface(0):new BOMsgTempInfoRelBean[0]);
	    	
	    	// Loads the relations currently stored for this template to compare against.
	    	IBOMsgTempInfoRelValue[] oldRels = CommonsFactory.getIMsgTempSV().getTempInfoRelByTempId(templateId, false);
			DataContainerInterface[] oldDc = ((oldRels != null && oldRels.length != 0)?(DataContainerInterface[])oldRels:new BOMsgTempInfoRelBean[0]);
			
			List l = new ArrayList();
			Map mRels = new HashMap();
			if(newDc!=null && newDc.length>0){
				for(int i=0; i<newDc.length; i++){
					// Keyed by INFO_ID as a string; if two submitted rows share an INFO_ID, the
					// later one overwrites the earlier, so at most one relation per info is kept.
					mRels.put(newDc[i].getAsString("INFO_ID"), newDc[i]);
				}
			}
			
			Map mOldRels = new HashMap();
			if(oldDc!=null && oldDc.length!=0){
				for(int i=0;i<oldDc.length;i++)
				{
					// Each stored row is marked with old status before its STATE is changed, so
					// saving it acts on the existing record.
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsString("INFO_ID"), oldDc[i]);
				}
				
				// Example: submitted INFO_IDs {1,2,3} and stored {2,4} give add {1,3} and delete
				// {4}; 2 appears in both and is left out of the save.
				Collection add = CollectionUtils.subtract(mRels.keySet(),mOldRels.keySet());
		        Iterator it = add.iterator();
		        while(it.hasNext()){		        	
		        	DataContainerInterface tmpAdd = (DataContainerInterface)mRels.get(it.next());
		        	// Each new relation gets a fresh key from getNewId on its own table in its
		        	// first key property, and its TEMPLATE_ID comes from the request parameter
		        	// rather than the payload.
		        	tmpAdd.set(tmpAdd.getKeyPropertyNames()[0], CommonsFactory.getBaseDsRemoteSV().getNewId(tmpAdd.fetchTableName()));
		        	tmpAdd.set("TEMPLATE_ID", templateId);
		        	tmpAdd.set("STATE", "U");
		        	l.add(tmpAdd);
		        } 
		        
		        Collection delete = CollectionUtils.subtract(mOldRels.keySet(),mRels.keySet());
		        Iterator it1 = delete.iterator();
		        while(it1.hasNext()){
		        	DataContainerInterface tmpDel = (DataContainerInterface)mOldRels.get(it1.next());
		        	// Dropped relations are not removed; they are saved with STATE "E".
		        	tmpDel.set("STATE", "E");
		        	l.add(tmpDel);
		        }
			}
			else{
				for(Iterator it=mRels.keySet().iterator();it.hasNext();){
					Object key = it.next();
					DataContainerInterface value = (DataContainerInterface)mRels.get(key);
					value.set(value.getKeyPropertyNames()[0], CommonsFactory.getBaseDsRemoteSV().getNewId(value.fetchTableName()));
					value.set("TEMPLATE_ID", templateId);
					value.set("STATE", "U");
					l.add(value);
				}
			}
			
			// All inserts and state changes go out in one save call under the session user; when
			// nothing differs the remote call is skipped.
			if(l.size() > 0)			
				CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(),(DataContainerInterface[])l.toArray(new DataContainerInterface[0]));
			// Success is reported even when nothing needed saving.
			cp.set("FLAG", "SUCCESS");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}catch(Throwable e){
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("message", e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}
	}
}
