/*
 * Web action that saves and deletes customization records. Each handler reads its input from the
 * HTTP request and passes it to the customize service from CommonsFactory. It records the outcome
 * in a CustomProperty: flag SUCCESS, or flag FAILED plus the exception message, and this is
 * written back to the response.
 */
package com.ai.sfframe.commons.cust.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SfCustomizeAction extends BaseAction
{
	private static Log log = LogFactory.getLog(SfCustomizeAction.class);
	
	public void saveCustImpl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Only the first DataContainerList of the posted body is used and any further lists
			// are ignored; a missing or empty body becomes an exception so it reaches the FAILED
			// branch.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			if (dcLists == null || dcLists.length == 0) {
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNDFJ000167"));
			}
			DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
			CommonsFactory.getISfCustomizeSV().saveCustImpl(dcBeans);
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {	
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000008"), e);
			}			
			cp.set("flag", "FAILED");
			cp.set("message", e.getMessage());
		} finally {
			// Runs on success and failure alike, so the client gets a reply with the flag either
			// way.
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deleCustImpl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long nImplId = HttpUtil.getAsLong(request, "nImplId");
			CommonsFactory.getISfCustomizeSV().deleCustImpl(nImplId);
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {	
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000009"), e);
			}			
			cp.set("flag", "FAILED");
			cp.set("message", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}	
	}

}
