/*
 * Stand-in for the outside web framework's file upload tool: the reply to a page's multipart
 * upload, the CustomProperty written as HttpUtil.showInfo writes it.
 */
package com.ai.appframe2.web.fileupload;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

import javax.servlet.http.HttpServletResponse;

public final class ApacheUploadTool {
	private ApacheUploadTool() {
	}

	public static void showFileUploadMsg(HttpServletResponse response, CustomProperty cp) throws Exception {
		HttpUtil.showInfo(response, cp);
	}
}
