/*
 * Handles two web requests for monitoring instruction orders and answers each with a status
 * property set. genMcOrder reads an order bean from the request body and comma-separated id, code
 * and name lists from request parameters, turns them into authorization beans and long arrays, and
 * passes them to the order service obtained from CommonsFactory. finishMcOrder stamps the
 * completing operator on a new bean and passes it, the parsed order ids and the result text to the
 * same service. Both methods put FLAG SUCCESS or FAILED (plus MESSAGE on failure) into a
 * CustomProperty, and their finally blocks write it to the response, so the client gets a reply
 * even when a step throws.
 */
package com.ai.sfframe.commons.mco.order.action;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcAuthBean;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcOrderBean;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 描述： 监控指令单Action.
 */
public class McOrderAction extends BaseAction
{
	/**
	 * 记录日志
	 */
	private Log log=LogFactory.getLog(McOrderAction.class);
	
	/**
	 * 生成监控指令单
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void genMcOrder(HttpServletRequest request,HttpServletResponse response) throws Exception {
		// Created before the try so that the catch and the finally block can both fill and send
		// the same property set.
		CustomProperty cp=CustomProperty.getInstance();
		try {
			ServletInputStream inNet=request.getInputStream();
			//输入流
			DataContainerList dcLists[]=HttpUtil.getDataContainerLists(inNet,new Class[]{BOMcOrderBean.class});
			// A null or empty result means the body held no data convertible to BOMcOrderBean;
			// throwing sends control to the catch, which replies FAILED with this localized text.
			if(dcLists==null || dcLists.length==0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));//输入流数据木有或者转化有问题
			
			// Only the first bean of the first container list is used; its creator fields are then
			// overwritten with the current session user, whatever the client sent.
			BOMcOrderBean[] dcBeans=(BOMcOrderBean[])dcLists[0].getColDataContainerInterface(0);
			UserInfoInterface user=SessionManager.getUser();
			dcBeans[0].setCreateOpId(user.getID());
			dcBeans[0].setCreateOpCode(user.getCode());
			dcBeans[0].setCreateOpName(user.getName());
			
			//拿到监控对象的ID的字符串
			String sObjectId=HttpUtil.getAsString(request,"sObjectId");
			
			//拿到监控对象的类型
			String sMcObjType=HttpUtil.getAsString(request,"sMcObjType");
			
			// For example "101,102" becomes {"101","102"} and later {101L,102L}; any non-numeric
			// entry makes Long.parseLong throw, which ends as a FAILED reply.
			String[] ObjIdval = sObjectId.split(",");
			//拿到权限信息
			String AuthIds=HttpUtil.getAsString(request,"AuthIds");
			String AuthCodes=HttpUtil.getAsString(request,"AuthCodes");
			String AuthNames=HttpUtil.getAsString(request,"AuthNames");
			String UpAxFileIds=HttpUtil.getAsString(request,"UpAxFileIds");
			
			// The three lists are matched by position, so AuthCodes and AuthNames need at least as
			// many entries as AuthIds.
			String authIdVal[] = AuthIds.split(",");
			String authCodeVal[]= AuthCodes.split(",");
			String authNameVal[] = AuthNames.split(",");
			
			// One authorization bean per id; every bean gets the same AuthType parameter and the
			// current session user as executing staff.
			IBOMcAuthValue dcAuth[] = new BOMcAuthBean[authIdVal.length];
			for (int i = 0; i < dcAuth.length; i++) {
				dcAuth[i] = new BOMcAuthBean();
				//权限对象类型
				dcAuth[i].setAuthObjType(HttpUtil.getAsString(request,"AuthType"));
				//权限对象标识
				dcAuth[i].setAuthObjId(Long.parseLong(authIdVal[i]));
				//权限对象代码
				dcAuth[i].setAuthObjCode(authCodeVal[i]);
				//权限对象名称 
				dcAuth[i].setAuthObjName(authNameVal[i]);
				//执行员工
				dcAuth[i].setExecStaffId(SessionManager.getUser().getID());
				//执行员工代码 
				dcAuth[i].setExecStaffCode(SessionManager.getUser().getCode());
				//执行员工名称
				dcAuth[i].setExecStaffName(SessionManager.getUser().getName());
				
			}
			long[] aObjectId=new long[ObjIdval.length];
			for (int i = 0; i < aObjectId.length; i++) {
				aObjectId[i]=Long.parseLong(ObjIdval[i]);
			}
			
			// Stays null when UpAxFileIds is blank, and null is what the service then receives;
			// "7,8" would give {7L,8L}.
			long[] nUpAxFileId=null;
			if(!StringUtil.isNull(StringUtil.trim(UpAxFileIds))){
				String[] UpAxFileIdsVal = UpAxFileIds.split(",");
				nUpAxFileId=new long[UpAxFileIdsVal.length];
				for (int j = 0; j < nUpAxFileId.length; j++) {
					nUpAxFileId[j]=Long.parseLong(UpAxFileIdsVal[j]);
				}
			}
			
			// Creation of the order, its object ids, authorizations and attachment ids is left
			// wholly to the service; FLAG is set to SUCCESS only if this call returns normally.
			CommonsFactory.getIMcOrderSV().saveMcOrder(dcBeans[0], sMcObjType, aObjectId,dcAuth,nUpAxFileId);
			cp.set("FLAG","SUCCESS");

		}catch (Exception e) {
			if(log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141")+e.getMessage(),e);
			}
			// MESSAGE carries the raw exception message so the page can show why the request
			// failed.
			cp.set("FLAG","FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		} 	
	
	}
	
	/**
	 * 完成监控指令单
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void finishMcOrder(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp=CustomProperty.getInstance();
		try {
			// This fresh bean carries only the completing operator fields; which orders to finish
			// comes separately through aMcId.
			IBOMcOrderValue dcBeans=new BOMcOrderBean();
			dcBeans.setCompleteOpCode(SessionManager.getUser().getCode());
			dcBeans.setCompleteOpId(SessionManager.getUser().getID());
			dcBeans.setCompleteOpName(SessionManager.getUser().getName());

			String nMcId=HttpUtil.getAsString(request,"nMcId");
			String sMcReSult=HttpUtil.getAsString(request,"sMcReSult");
			
			// For example nMcId "5,6" gives {5L,6L}, so several orders can be finished in one
			// request with the same result text.
			String [] val=nMcId.split(",");
			long[] aMcId=new long[val.length];
			for (int i = 0; i < val.length; i++) {
				aMcId[i] = Long.parseLong(val[i]); 
			}
			CommonsFactory.getIMcOrderSV().finishMcOrder(dcBeans,aMcId,sMcReSult);
			cp.set("FLAG","SUCCESS");

		}catch (Exception e) {
			if(log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141")+e.getMessage(),e);
			}
			cp.set("FLAG","FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally {
			HttpUtil.showInfo(response,cp);
		}

	}

}
