/*
 * Web action for exception prompt templates: it saves the templates posted in the request body and
 * deletes one by the TEMPLATE_ID parameter, both through IOssExceSV from ExceptionFactory. Each
 * posted record is copied into a BOOssExceTemplateBean before it is saved. Results go back as FLAG
 * and MESSAGE through HttpUtil.showInfo.
 */
package com.ai.sfframe.commons.exception.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.po.BOOssExceTemplateBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.SystemException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssExceptionTemplateAction extends BaseAction{
	private static final Log log = LogFactory.getLog(SystemException.class);

	/**
	 * 保存异常提示模板
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveOssExceptionTemplates(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp =CustomProperty.getInstance();
		// The body is read before the try, so a failure decoding it propagates without any reply.
		DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		cp.set("FLAG", "FAILED");
		cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
		if(dcs.length!=0){
			cp.set("FLAG", "SUCCESS");
	    	cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
	    try{
	    	for(int i=0;i<dcs.length;i++){
	    		BOOssExceTemplateBean bean = new BOOssExceTemplateBean();
	    		// bean.copy takes the values of the first container in the list; a list with no
	    		// container throws ArrayIndexOutOfBoundsException, which the handler below
	    		// catches.
	    		bean.copy(dcs[i].getAllDataContainerInterface()[0]);
	    		ExceptionFactory.getIOssExceSV().saveOssExceptionTemplates(bean);
	    	}
	    	cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
	    }catch(Throwable e){
	    	if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
	    	}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
	    }
	    HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 删除异常提示模板
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteOssExceptionTemplates(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try {
			String templateId = HttpUtil.getParameter(request, "TEMPLATE_ID");
			// The id is parsed here, so a missing or non-numeric TEMPLATE_ID fails with
			// NumberFormatException before any service call and is reported as FAILED.
			ExceptionFactory.getIOssExceSV().deleteOssExceptionTemplates(Long.parseLong(templateId));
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
