package com.ai.sfframe.commons.request.action;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuthAction extends BaseAction {
	private Log log = LogFactory.getLog(AuthAction.class);
	
	/**
	 * 审批
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void auth(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			WebCommonProperty webProp = WebCommonProperty.getInstanceFromBufferedReader(request);
			Map<String, String> params = webProp.getProperties();
			// Only the exact string "true" counts as approval; a missing AUTHRESULT throws and
			// ends up in the catch block.
			boolean res = params.get("AUTHRESULT").equals("true");
			String authInfo = params.get("AUTHINFO");
			long reqId = Long.parseLong(params.get("AUTHREQID"));
			UserInfoInterface user = SessionManager.getUser();
			String[] staff = new String[]{ 			//同步用操作工号信息
					user.getID() + "", user.getCode(), user.getName()
			};
			CommonsFactory.getIRequestSV().auth(reqId, res, authInfo, staff, params);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001336"), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001336") + e.getMessage());
			return;
		} finally {
			// Runs after the return in the catch block as well, so the client always receives cp.
			HttpUtil.showInfo(response, cp);
		}
	}
}
