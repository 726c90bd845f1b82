/*
 * Stand-in for the outside web framework's tag exception: an error an application's data model raises
 * for the page, shown there as XML through the page's customDefineScript function.
 */
package com.ai.appframe2.web.tag;

import com.ai.appframe2.web.HttpUtil;

import java.io.Writer;

public class AITagException extends Exception {
	public AITagException(String message) {
		super(message);
	}

	public String toXmlString() {
		return "<AITagException><Message>" + HttpUtil.escape(getMessage()) + "</Message></AITagException>";
	}

	/** Writes a script handing this error of the tag (type and id) to customDefineScript, when the page defines it. */
	public void writerCustomData(Writer writer, String tagType, String tagId) throws Exception {
		writer.write("<script>if(typeof customDefineScript=='function'){customDefineScript('" + js(tagType) + "','"
				+ js(tagId) + "','" + js(toXmlString()) + "');}</script>");
	}

	private static String js(String s) {
		return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c").replace("\n", "\\n");
	}
}
