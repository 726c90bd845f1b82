/* Stand-in for the outside web framework's record of the errors the page's tags met, kept on the request. */
package com.ai.appframe2.web.tag;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

public final class AITAGExceptionData {
	/** The request attribute: a Map of "<tag type>:<tag id>" to the error text. */
	public static final String ATTRIBUTE = "AITAGExceptionData";

	private AITAGExceptionData() {
	}

	public static void putReq(String tagType, String tagId, String message, ServletRequest request) {
		Map errors = (Map) request.getAttribute(ATTRIBUTE);
		if (errors == null) {
			errors = new LinkedHashMap();
			request.setAttribute(ATTRIBUTE, errors);
		}
		errors.put(tagType + ":" + tagId, message);
	}
}
