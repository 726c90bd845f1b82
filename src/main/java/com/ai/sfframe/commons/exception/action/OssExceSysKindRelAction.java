/*
 * Web action for the links between standard exception sub-item types and module names, with a
 * delete entry point keyed by the REL_ID parameter and a save entry point for posted records. Both
 * delegate to IOssExceSysKindRelSV, obtained from ExceptionFactory, and answer with FLAG and
 * MESSAGE through HttpUtil.showInfo, logging any caught exception and returning its message.
 */
package com.ai.sfframe.commons.exception.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.SystemException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssExceSysKindRelAction extends BaseAction{
	private static final Log log = LogFactory.getLog(SystemException.class);

	
	public void deleteOssExceSysKindRel(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try {
			String relId = HttpUtil.getParameter(request, "REL_ID");
			// An absent or non-numeric REL_ID makes Long.parseLong throw, so the reply is FAILED
			// with the NumberFormatException message.
			ExceptionFactory.getIOssExceSysKindRelSV().deleteOssExceSysKindRel(Long.parseLong(relId));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
					SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 保存标准异常子项类型和模块名称关联关系
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveOssExceSysKindRel(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp =CustomProperty.getInstance();
		// The body is parsed outside the try, so an error reading or decoding it propagates from
		// this method without a reply being written.
		DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		cp.set("FLAG", "FAILED");
		cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
		if(dcs.length!=0){
			cp.set("FLAG", "SUCCESS");
	    	cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
	    try{
	    	for(int i=0;i<dcs.length;i++){
	    		// Takes the first container of each list as it is; a list without containers
	    		// throws ArrayIndexOutOfBoundsException into the catch below.
	    		DataContainerInterface dc = dcs[i].getAllDataContainerInterface()[0];
	    		// Each call is separate, so a failure stops the loop after the earlier records
	    		// have already been handed to the service.
	    		ExceptionFactory.getIOssExceSysKindRelSV().saveOssExceSysKindRel(dc);
	    	}
	    	cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
	    }catch(Exception e){
	    	if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
	    	}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
	    }
	    HttpUtil.showInfo(response, cp);
	}
}
