package com.ai.sfframe.commons.request.action;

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

public class RequestAction extends BaseAction {
	private Log log = LogFactory.getLog(RequestAction.class);

	/**
	 * 保存需求类型
	 */
	public void saveRequestType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), null);
			// Having no posted data container list is an error, thrown so that the catch block
			// reports it as FAILED.
			if (dcLists == null || dcLists.length == 0) {
				throw new Exception(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000022"));
			}
			// Only the first posted list is saved; any further lists are ignored.
			DataContainerInterface[] dcBeans = dcLists[0]
					.getAllDataContainerInterface();
			CommonsFactory.getIRequestSV().saveRequestType(dcBeans);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024"),
						e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", SfframeLocaleFactory
					.getResource("SFPCMNCFJ001401")
					+ e.getMessage());
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除需求类型
	 */
	public void deleteRequestType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long typeId = HttpUtil.getAsLong(request, "typeId");
			// An id of 0 is rejected before the service is called; the return still passes through
			// finally, so the FAILED message is sent.
			if (typeId == 0) {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory
						.getResource("SFPCMNCFJ001095"));
				return;
			}
			CommonsFactory.getIRequestSV().deleteRequestType(typeId);
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory
					.getResource("SFPCMNCHJ000025"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"),
						e);
			}
			cp.set("FLAG", "FAILED");
			// Unlike saveRequestType, the failure message here is the exception text alone, with
			// no localized prefix.
			cp.set("MESSAGE", e.getMessage());
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
