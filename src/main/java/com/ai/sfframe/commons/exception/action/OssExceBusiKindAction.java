/*
 * Web action behind business-kind maintenance: one entry point deletes a record by the id in a
 * request parameter, and the other saves every record posted in the request body. Both call
 * IOssExceBusiKindSV through ExceptionFactory and answer with a CustomProperty carrying FLAG
 * (SUCCESS or FAILED) and MESSAGE, written by HttpUtil.showInfo. Failures inside the try are
 * logged and their message returned instead of being thrown.
 */
package com.ai.sfframe.commons.exception.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.po.BOOssExceBusiKindBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.SystemException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssExceBusiKindAction extends BaseAction{
	private static final Log log = LogFactory.getLog(SystemException.class);

	
	public void deleteOssExceBusiKind(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try {
			String sysKindId = HttpUtil.getParameter(request, "SYS_KIND_ID");
			// A missing or non-numeric SYS_KIND_ID makes Long.parseLong throw
			// NumberFormatException, which lands in the catch and is reported as FAILED.
			ExceptionFactory.getIOssExceBusiKindSV().deleteOssExceBusiKind(Long.parseLong(sysKindId));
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
	

	public void saveOssExceBusiKind(HttpServletRequest request,HttpServletResponse response) throws Exception{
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
	    		BOOssExceBusiKindBean bean = new BOOssExceBusiKindBean();
	    		// Only the first data container of each posted list is copied into the bean; a
	    		// list with none throws ArrayIndexOutOfBoundsException, which is caught below.
	    		bean.copy(dcs[i].getAllDataContainerInterface()[0]);
	    		// Records are saved one call at a time, so the first failure stops the loop and
	    		// the later records are never passed to the service.
	    		ExceptionFactory.getIOssExceBusiKindSV().saveOssExceBusiKind(bean);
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
