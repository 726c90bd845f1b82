/*
 * Handles a web request that links a staff member to a security function. It reads both ids from
 * the request, looks up the function's name and view name, and saves them in a new relation record
 * through the staff-function service. It then reports FLAG, plus MESSAGE on failure, back to the
 * response.
 */
package com.ai.sfframe.commons.frame.action;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.frame.po.BOOssStaffFunctionRelBean;
import com.ai.sfframe.commons.frame.po.IBOOssStaffFunctionRelValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssStaffFunctionAction extends BaseAction {

	private static Log log = LogFactory.getLog(OssStaffFunctionAction.class);

	public void saveStaffFucnRel(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The property bag collects the result, and the finally block writes it out, so the client
		// gets a reply whether saving succeeded or failed.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long staffId = HttpUtil.getAsLong(request, "staffId");
			long funcId = HttpUtil.getAsLong(request, "funcId");
			ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
					.getService(ISecFunctionSV.class);
			IBOSecFunctionValue secFuncVal = sv.getFuncByFuncId(funcId);

			IBOOssStaffFunctionRelValue relVal = new BOOssStaffFunctionRelBean();
			relVal.setStaffId(staffId);
			relVal.setFuncId(funcId);
			// If the function lookup returned null, this line throws, and the catch turns that
			// into FLAG FAILED.
			relVal.setFuncName(secFuncVal.getName());
			relVal.setFuncViewname(secFuncVal.getViewname());

			CommonsFactory.getIOssStaffFunctionSV().save(relVal);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
