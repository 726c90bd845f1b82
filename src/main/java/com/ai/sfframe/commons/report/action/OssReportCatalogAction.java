/*
 * Web actions that save and delete report catalog entries and report the outcome to the client.
 * Both handlers fill a CustomProperty with FLAG and MESSAGE and pass the work to the catalog
 * service from CommonsFactory. Each always writes that property to the response in finally, so the
 * client gets a reply even when an exception is rethrown.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpCatalogBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;
import com.ai.sfframe.commons.report.service.impl.OssRpQryConfigSVImpl;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssReportCatalogAction extends BaseAction {
	/**
	 * Log entries are filed under the OssRpQryConfigSVImpl category, not under this class.
	 */
	private Log log = LogFactory.getLog(OssRpQryConfigSVImpl.class);

	/**
	 * 报表目录保存
	 * 
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void saveQryCata(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			ServletInputStream in = req.getInputStream();
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(in,
					new Class[] { BOOssRpCatalogBean.class });
			// An upload with no container lists is answered with FAILED and returns early, and
			// finally still writes the reply.
			if (dcLists.length == 0) {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
				return;
			}
			// Only the first column of the first container list is read as the catalog beans to
			// save.
			IBOOssRpCatalogValue[] ossRpCatalogBean = (IBOOssRpCatalogValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			CommonsFactory.getIOssRpCatalogSV().saveRpCata(ossRpCatalogBean);
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
			// The exception is rethrown after the failure reply is prepared, so the caller still
			// sees it.
			throw e;
		} finally {
			HttpUtil.showInfo(res, cp);
		}
	}

	/**
	 * 删除目录
	 * 
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void deleteCata(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String cataId=HttpUtil.getAsString(req, "cataId");
			// Null, empty or negative ids are refused, while a non-numeric id throws
			// NumberFormatException, which the catch turns into a FAILED reply.
			if(cataId==null||cataId.equals("")|| Long.parseLong(cataId)<0){
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
				return;
			}
			CommonsFactory.getIOssRpCatalogSV().deleteOssRpCatalog(Long.parseLong(cataId));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
			throw e;
		} finally {
			HttpUtil.showInfo(res, cp);
		}
	}
}
