/*
 * Servlet action handlers for exception source system kinds. Each handler reads its input from the
 * HTTP request and passes the work to the exception service obtained from CommonsFactory. It then
 * reports the outcome through HttpUtil.showInfo, using a CustomProperty with FLAG set to SUCCESS
 * or FAILED and a localized MESSAGE. The save handler parses data container lists from the request
 * body, while the delete handler reads a single SYS_KIND_ID parameter.
 */
package com.ai.sfframe.commons.exception.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SystemExceptionKindAction extends BaseAction {
	
	private static Log log = LogFactory.getLog(SystemExceptionKindAction.class);
	
	public void saveSystemExceptionKind(HttpServletRequest request, HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		
		// The body is parsed into data container lists. A null or empty result is answered with
		// FAILED, and the method returns before any service call is made.
		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		if(dcList == null || dcList.length == 0) {
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBUJ000021"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		for(int i = 0; i < dcList.length; i++){
			// Only the first container of each list is passed on, so each list stands for one
			// record. The service is fetched again on every pass, and each record is saved in its
			// own call.
			DataContainerInterface dc = dcList[i].getAllDataContainerInterface()[0];
			
			IOssExceptionSV ossExceptionSV = CommonsFactory.getOssExceptionSV();
        	ossExceptionSV.saveExceSysKind(dc);
		}
		// SUCCESS is written only after every record has been saved. There is no catch here, so an
		// exception from parsing or saving leaves the method before any response is written.
		cp.set("FLAG", "SUCCESS");
		cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBUJ000022"));
		HttpUtil.showInfo(response, cp);
	}
	
	/**
     * 删除异常源系统
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteExceSysKind(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // A missing or non-numeric SYS_KIND_ID makes Long.parseLong throw. The catch below
            // turns that into a FAILED response carrying the exception message.
            String sysKindId = HttpUtil.getParameter(request, "SYS_KIND_ID");
            CommonsFactory.getOssExceptionSV().deleteExceSysKind(Long.parseLong(sysKindId));
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        }
        catch (Throwable e) {
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026")+e.getMessage(),e);
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            // The finally block writes the response once, on both the success and the failure
            // path.
            HttpUtil.showInfo(response, cp);
        }
    }
}
