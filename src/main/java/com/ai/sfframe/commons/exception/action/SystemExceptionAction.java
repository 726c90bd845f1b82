/*
 * Web action for exception reasons: it saves reason records, deletes a reason by id, and
 * reconciles which templates are linked to a reason. The link update reads the template ids posted
 * for a reason and compares them with the links stored through IOssExceptionSV. It builds new link
 * beans for ids found only in the request, sets STATE E on links found only in storage, and writes
 * the whole change set in one save call through CommonsFactory.getBaseDsRemoteSV(). Replies use
 * FLAG and MESSAGE through HttpUtil.showInfo.
 */
package com.ai.sfframe.commons.exception.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRelBean;
import com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRelPageBean;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.io.IOException;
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

public class SystemExceptionAction extends BaseAction{
	private static Log log = LogFactory.getLog(SystemExceptionAction.class);
	
	/**
	* @Function public void saveSelectedTable(HttpServletRequest request, HttpServletResponse response)throws Exception
	* @Description:保存异常原因与模板的关联关系
	*/          
	public void saveSelectedTable(HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// REASON_ID is both the key for loading the stored links and the value written into
			// every new link row.
			long reasonId = HttpUtil.getAsLong(request, "REASON_ID");
			// Passing BOOssExceTempReasonRelPageBean as the container class is what lets the loops
			// below cast the submitted containers to that type.
			DataContainerList[] newList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOOssExceTempReasonRelPageBean.class});
			DataContainerInterface[] newDc;
			// No posted list means no selected templates, so the comparison below ends every
			// stored link.
			if (newList == null || newList.length == 0)
				newDc = new BOOssExceTempReasonRelPageBean[0];
			else
				newDc = newList[0].getColDataContainerInterface(0);
			
			IBOOssExceTempReasonRelValue[] oldRels = CommonsFactory.getOssExceptionSV().queryExceTempReasonRelsByReasonId(reasonId, false);
			DataContainerInterface[] oldDc;
			if (oldRels == null || oldRels.length == 0)
				oldDc = new BOOssExceTempReasonRelPageBean[0];
			else
				oldDc = (DataContainerInterface[])((DataContainerInterface[])oldRels);
			
			List l = new ArrayList();
			HashMap mRels = new HashMap();
			// The map is keyed by TEMPLATE_ID, so if one template id is submitted twice only the
			// last container is kept and a single link is created.
			if(newDc != null && newDc.length > 0){
				for(int i = 0; i< newDc.length;i++){
					//TEMPLATE_ID为key,DataContainerInterface本身为Value
					mRels.put(newDc[i].getAsLong("TEMPLATE_ID"), newDc[i]);
				}
			}
			Map mOldRels = new HashMap();
			
			if(oldDc != null && oldDc.length != 0){
				for (int i = 0; i < oldDc.length; i++) {
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsLong("TEMPLATE_ID"), oldDc[i]);
				}
				
				// Example: submitted templates 1, 2 and 3 against stored 2 and 4 give new ids 1
				// and 3 here and, below, 4 to end; template 2 is in both sets and is neither
				// touched nor saved.
				Collection coll = CollectionUtils.subtract(mRels.keySet(), mOldRels.keySet());
				Iterator it = coll.iterator();
				//新增加的关联关系
				while(it.hasNext()){
					 BOOssExceTempReasonRelPageBean tmpAddPage = (BOOssExceTempReasonRelPageBean)mRels.get(it.next());
					 BOOssExceTempReasonRelBean tmpAdd = new BOOssExceTempReasonRelBean();
					 //获取可用的关联关系ID
					 tmpAdd.set("REL_ID", CommonsFactory.getOssExceptionSV().getNewRelId());
					 tmpAdd.set("TEMPLATE_ID", tmpAddPage.getTemplateId() );
					 tmpAdd.set("REASON_ID", reasonId);
					 // New links carry STATE U, while links dropped from the selection stay in the
					 // save list with STATE E.
					 tmpAdd.set("STATE", "U");
					 l.add(tmpAdd);
				}
				//需要删除的关联关系
				Collection collDel = CollectionUtils.subtract(mOldRels.keySet(), mRels.keySet());
				Iterator itDel = collDel.iterator();
				while(itDel.hasNext()){	
					DataContainerInterface tmpDelPage = (DataContainerInterface)mOldRels.get(itDel.next());
					//状态置为E
					tmpDelPage.set("STATE", "E");					
					l.add(tmpDelPage);					
				}
			} else{
				// With nothing stored, every submitted template becomes a new row, each with its
				// own id.
				Iterator it = mRels.keySet().iterator();
				while(it.hasNext()){
					Object key = it.next();
					BOOssExceTempReasonRelPageBean value = (BOOssExceTempReasonRelPageBean)mRels.get(key);
					BOOssExceTempReasonRelBean newValue = new BOOssExceTempReasonRelBean();
					newValue.set("REL_ID", CommonsFactory.getOssExceptionSV().getNewRelId());
					newValue.set("TEMPLATE_ID", value.getTemplateId());
					newValue.set("REASON_ID", reasonId);
					newValue.set("STATE", "U");
					l.add(newValue);
				}
			}
			
			// When nothing differs, as with identical old and new selections, no save call is
			// made; otherwise all additions and removals go in one call under the current session
			// user.
			if(l.size() > 0)
			CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(), (DataContainerInterface[])l.toArray(new DataContainerInterface[0]));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	 
	public void deleteExceReason(HttpServletRequest request,HttpServletResponse response) throws Exception{
	CustomProperty cp = CustomProperty.getInstance();
	try {
	   String reasonId = HttpUtil.getParameter(request, "REASON_ID");
	   // Long.parseLong throws for a missing or non-numeric REASON_ID, and the Throwable handler
	   // turns that into a FAILED reply.
	   CommonsFactory.getOssExceptionSV().deleteExceReason(Long.parseLong(reasonId));
	   cp.set("FLAG", "SUCCESS");
	   cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
	   } catch (Throwable e) {
		    if (log.isErrorEnabled()) {
		    	log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage(), e);
		    }
		    cp.set("FLAG", "FAILED");
		    cp.set("MESSAGE", e.getMessage());
	   }finally{
			HttpUtil.showInfo(response, cp);
		}

	 }
	 
	/**
	* @Function public void saveExceptionReason(HttpServletRequest request,HttpServletResponse response)throws Exception
	* @Parameters request,response
	* @Description:保存异常原因
	*/ 
	public void saveExceptionReason(HttpServletRequest request,HttpServletResponse response)throws IOException, Exception{
	          CustomProperty cp = CustomProperty.getInstance(); 
	       
	          // 获取前台提交的数据集
	          DataContainerList[] dcList= HttpUtil.getDataContainerLists(request.getInputStream(), null); 
	          
	          // A null or empty submission skips the service and replies FAILED with the
	          // SFPCMNBUJ000021 message.
	          if (dcList != null && dcList.length != 0){
	                 for (int i = 0; i < dcList.length; i++){
	               	  DataContainerInterface dc = dcList[i].getAllDataContainerInterface()[0];
	               	  
	               	  IOssExceptionSV ossExceptionSV = CommonsFactory.getOssExceptionSV();
	               	  
	               	  // There is no try here, so an exception from the lookup or the save leaves
	               	  // the method before any reply is written, and the earlier lists have already
	               	  // been handed to the service.
	               	  ossExceptionSV.saveExceReason(dc);					
	              }
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBUJ000022"));
			HttpUtil.showInfo(response, cp);
	          }else{
	      		cp.set("FLAG", "FAILED");
	    		cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBUJ000021"));
	    		HttpUtil.showInfo(response, cp);
	          }
	 }


}
