/*
 * Web action for the links between standard exception reasons and sub-item types. The save entry
 * point passes each posted record to IOssExceReasonTagRelSV, and the delete entry point removes
 * one link by the REL_ID parameter. Replies are a CustomProperty with FLAG and MESSAGE sent
 * through HttpUtil.showInfo, and exceptions raised inside the try are logged and turned into a
 * FAILED reply carrying the exception message.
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

public class OssExceReasonTagRelAction extends BaseAction{
	private static final Log log = LogFactory.getLog(SystemException.class);
	
	/**
	 * 保存标准异常原因关联子项类型　关联关系
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveOssExceReasonTagRel(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp =CustomProperty.getInstance();
		DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		cp.set("FLAG", "FAILED");
		cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
		if(dcs.length!=0){
			cp.set("FLAG", "SUCCESS");
	    	cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
	    try{
	    	for(int i=0;i<dcs.length;i++){
	    		// The raw data container goes to the service unchanged, with no copy into a typed
	    		// bean; only index 0 of each list is used, and an empty list throws into the
	    		// catch.
	    		DataContainerInterface dc = dcs[i].getAllDataContainerInterface()[0];
	    		// Each list is saved in its own call; an exception ends the loop, leaving the
	    		// remaining lists unsaved and the reply set to FAILED.
	    		ExceptionFactory.getIOssExceReasonTagRelSV().saveOssExceReasonTagRel(dc);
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
	/**
	 * 删除标准异常原因关联子项类型　关联关系
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteOssExceReasonTagRel(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try {
			String relId = HttpUtil.getParameter(request, "REL_ID");
			// Long.parseLong throws NumberFormatException for an absent or non-numeric REL_ID, and
			// the catch reports that as FAILED.
			ExceptionFactory.getIOssExceReasonTagRelSV().deleteOssExceReasonTagRel(Long.parseLong(relId));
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
}
