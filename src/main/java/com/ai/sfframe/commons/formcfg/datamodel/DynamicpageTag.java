/*
 * Renders one configured page component inside a JSP page, and does all of its work in doEndTag.
 * When a region id is given, it is put into the CenterFactory context first and cleared again in
 * the finally block. A component of type "2" becomes an iframe pointing at its source URL, with
 * the object id, object type and region passed as query parameters. Any other type writes a script
 * include, then one panel per area the page service returns, then inline scripts. These scripts
 * initialise the page data, define exeAttrInit and exeAttrCheck from the configured attribute
 * functions, and finally call exeCmptAttrJs("INIT"). The RetractFromLine config item decides both
 * the panel buttons and whether expand/collapse functions are written.
 */
package com.ai.sfframe.commons.formcfg.datamodel;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DynamicpageTag extends TagSupport {
	private static final long serialVersionUID = 1L;

	/**
	 * Prefix put before the component's source URL and before the FormRowSet.js path.
	 */
	private String contentPath = null;

	/**
	 * Component to render; stays -1 until the tag attribute sets it.
	 */
	private long cmptid = -1;

	private long objid = -1;

	/**
	 * Passed to the services and the page scripts; when null, the iframe URL carries the literal
	 * text "null".
	 */
	private String objtype = null;

	/**
	 * When non-empty, it is placed in the CenterFactory context for the length of doEndTag.
	 */
	private String regionid = null;

	private Log log = LogFactory.getLog(DynamicpageTag.class);

	/**
	 * Writes nothing; all output is produced in doEndTag.
	 */
	public int doStartTag() throws JspException {
		return super.doStartTag();
	}

	/**
	 * Returns EVAL_PAGE on every path that does not throw, including the early iframe return.
	 */
	public int doEndTag() throws JspException {

		try {
			// Set api filter information for default
			if (!StringUtil.isNull(getRegionid())) {
				// Set before any service call in this method, and cleared in the finally block
				// under the same non-empty test.
				CenterFactory.setCenterInfoByTypeAndValue("regionid",
						getRegionid());
			}
			// Get the writer
			JspWriter out = pageContext.getOut();

			// Get the poCmpt
			IBOOssPagecmptValue poCmpt = CommonsFactory.getIOssPagecmptCfgSV()
					.getPagecmpt(getCmptid(), true);

			// Type "2" is rendered as an iframe and returns at once, skipping the areas and
			// scripts below; the finally block still clears the region.
			if (poCmpt.getCmptType().equals("2")) {
				String url = contentPath + poCmpt.getSrcUrl();
				// Get srcUrl
				if (!StringUtil.isNull(url)) {
					// Picks the separator so the added parameters join the existing query:
					// "/a.jsp?x=1" gets "&", while "/a.jsp" gets "?".
					if (url.indexOf("?") > -1) {
						url += "&";
					} else {
						url += "?";
					}
				}
				// Add attrPool
				url += "sObjectId=" + getObjid();
				// Object type and region are URL-encoded; the object id is a long and needs no
				// encoding.
				url += "&sObjectType=" + encodeParam(getObjtype());
				url += "&sRegionCode=" + encodeParam(getRegionid());
				out.println("<iframe width=\"100%\" height=\"100%\" frameborder=\"0\" src=\""
						+ url + "\"></iframe>");
				return Tag.EVAL_PAGE;
			}

			// Written before any panel or inline script, so the calls emitted later come after it
			// in the page.
			out.print("<script language=\"javascript\" src=\"" + contentPath
					+ "/jsv2/FormRowSet.js\" type=\"text/javascript\"></script>");

			// Get poAreas
			AreaBean[] poAreas = CommonsFactory.getIOssPagecmptSV().getPageHtml(
					getCmptid());
			// With no areas, only the script include is written and none of the init or attribute
			// scripts follow.
			if (poAreas != null && poAreas.length > 0) {
				for (int i = 0; i < poAreas.length; i++) {
					// Output AttrData
					CommonsFactory.getIOssPagecmptSV().getAttrData(
							Long.parseLong(poAreas[i].getArea_id()), getObjid(),
							getObjtype());
					// Panels are written in the order the service returns the areas.
					createPanle(poAreas[i].getArea_panel(), poAreas[i]
							.getArea_code(), poAreas[i].getArea_name(), poAreas[i]
							.getArea_content());
				}

				// 执行初始化方法
		
				StringBuilder sInitHtmlValJs = new StringBuilder();
				sInitHtmlValJs.append("<script  language=\"javascript\">");
				// All four arguments are passed as JS string literals. For example, cmptid 12,
				// objid 5, objtype "A" and region "R" give initPageData("12","5","A","R"). The
				// string values go through escapeJs so quotes cannot end the literal early.
				sInitHtmlValJs.append("initPageData(");
				sInitHtmlValJs.append("\"").append(getCmptid()).append("\"")
						.append(",");
				sInitHtmlValJs.append("\"").append(getObjid()).append("\"")
						.append(",");
				sInitHtmlValJs.append("\"").append(StringUtil.escapeJs(getObjtype())).append("\"")
						.append(",");
				sInitHtmlValJs.append("\"").append(StringUtil.escapeJs(getRegionid())).append(
						"\"").append(");");
				sInitHtmlValJs.append("</script>");
				out.print(sInitHtmlValJs.toString());

				// 得到相关的JS方法
				getJavascript(getCmptid(), getObjid(), getObjtype(),getRegionid());

			
				// Written last, after the attribute function bodies and the
				// exeAttrInit/exeAttrCheck definitions have been emitted.
				StringBuilder sExecInitFunc = new StringBuilder();
				sExecInitFunc.append("<script  language=\"javascript\">");
				sExecInitFunc.append("exeCmptAttrJs(");
				sExecInitFunc.append("\"").append("INIT").append("\"").append(
						");");
				sExecInitFunc.append("</script>");
				out.print(sExecInitFunc.toString());

		
			}
		} catch (Exception e) {
			// Any failure is logged and rethrown as a JspException; the finally block still runs.
			if (log.isErrorEnabled())
				log.error(e);
			throw new JspException(e);
		} finally {
			// DEL API Filter Information for context memory cleanup
			if (!StringUtil.isNull(getRegionid())) {
				// Cleared only when it was set at the top of doEndTag.
				CenterFactory.setCenterInfoEmpty();
			}
		}

		return Tag.EVAL_PAGE;
	}

	public String getContentPath() {
		return contentPath;
	}

	/**
	 * Null becomes the literal "null"; otherwise the value is form-encoded in UTF-8, so "a b&c"
	 * becomes "a+b%26c".
	 */
	private static String encodeParam(String value) throws UnsupportedEncodingException {
		return value == null ? "null" : URLEncoder.encode(value, "UTF-8");
	}

	public void setContentPath(String contentPath) {
		this.contentPath = contentPath;
	}

	/**
	 * Reads the component's attribute function rows. INIT rows become calls inside exeAttrInit and
	 * CEK rows become guarded calls inside exeAttrCheck. Every row's function body is written as
	 * its own script block. Both wrapper functions are written even when there are no rows, and
	 * then createBtnJs adds the button scripts.
	 */
	private void getJavascript(long nCmptId, long nObjectId, String sObjectType,String sRegionCode)throws Exception {

		JspWriter out = pageContext.getOut();
		// 得到相关的JS方法
		DataContainerInterface[] aFunc = CommonsFactory.getIOssPagecmptSV()
				.getCmptJavascript(nCmptId);
		StringBuilder sbInit = new StringBuilder("function exeAttrInit(){");
		StringBuilder sbCheck = new StringBuilder("function exeAttrCheck(){");
		if (aFunc != null && aFunc.length > 0) {
			for (int i = 0; i < aFunc.length; i++) {
				// 得到字段编码
				String sHtmlId = (String) aFunc[i]
						.get("PAGE_AREA_ATTR_HTML_ID");
				// 得到执行类型
				String sExeType = (String) aFunc[i]
						.get("PAGE_AREA_ATTR_FUNC_EXE_TYPE");

				// 得到函数名
				String sFuncName = (String) aFunc[i]
						.get("PAGE_AREA_ATTR_FUNC_NAME");
				// 得到函数体
				String sFuncBody = (String) aFunc[i]
						.get("PAGE_AREA_ATTR_FUNC_BODY");

				// 得到参数名
				String sParamName = sFuncName.substring(sFuncName.indexOf("(")+1, sFuncName.length()-1);

	
				// 整理函数名
				sFuncName = sFuncName.substring(0, sFuncName.indexOf("(")) + "(" + sParamName
						+ ")";

				// The function name must contain "(" and end with ")", or the substring calls
				// throw. For example, "chk(obj)" gives the parameter "obj", and with html id "f1"
				// an INIT row adds " var obj= getAttrObject('f1');chk(obj);". The name "init()"
				// gives an empty parameter, so only "init();" is added.
				if ("INIT".equals(sExeType)) {

					// 如果参数名不为空，则首先得到
					if (!StringUtil.isNull(sParamName)) {
						sbInit.append(" var ").append(sParamName).append("= ")
								.append("getAttrObject('").append(sHtmlId)
								.append("')").append(";");
					}

					sbInit.append(sFuncName).append(";");
				} else if ("CEK".equals(sExeType)) {

				
					// With a parameter, the check is skipped when that attribute's isHidden() is
					// true. A call that returns the string 'false' makes exeAttrCheck return
					// false. Rows of any other execution type only add their body.
					if (!StringUtil.isNull(sParamName)) {
						sbCheck.append(" var ").append(sParamName).append("= ")
								.append("getAttrObject('").append(sHtmlId)
								.append("');");

						// 如果参数隐藏则不用验证
						sbCheck.append("if(!").append(sParamName).append(
								".isHidden()){");
						sbCheck.append("if(" + sFuncName + "=='false'){return false;}");
						sbCheck.append("}");
					}else {
						sbCheck.append("if(" + sFuncName + "=='false'){return false;}");
					}
				}

				// The body is written regardless of the execution type, before the wrapper
				// functions that call it.
				if (!StringUtil.isNull(sFuncBody)) {
					out.print("<script  language=\"javascript\">" + sFuncBody
									+ "</script>");
				}
			}
		}

		sbInit.append("}");
		sbCheck.append("}");

		// Each wrapper is written once, after all the function bodies.
		out.print("<script  language=\"javascript\">" + sbInit + "</script>");
		out.print("<script  language=\"javascript\">" + sbCheck + "</script>");

		// 按钮相关js
		createBtnJs(nCmptId);
	}

	/**
	 * Writes onUpClick/onDownClick only when RetractFromLine is set to a number above 0. A
	 * non-numeric value makes Long.parseLong throw.
	 */
	private void createBtnJs(long nCmptId) throws Exception {
		// 展开/收起按钮的js
		boolean isRetract = false;
		String sFromLine = null;
		sFromLine = SfframeConfig.getConfigItem(
				"PageAreaRetract", "RetractFromLine");
		if(!StringUtil.isNull(StringUtil.trim(sFromLine)) && Long.parseLong(sFromLine)>0){
			isRetract = true;
		}
		if(isRetract){
			JspWriter out = pageContext.getOut();
			StringBuilder sbJs = new StringBuilder();

			sbJs.append("function onUpClick(){");
			sbJs.append("document.getElementById(\"td_querydown\").style.display=\"block\"; " );
			sbJs.append("document.getElementById(\"showOption\").style.display=\"block\"; " );
			sbJs.append("document.getElementById(\"hideOption\").style.display=\"none\"; " );
			sbJs.append("var attrTable = document.getElementById(\"attrTableId\");");
			sbJs.append("var rows = attrTable.rows.length;");
			sbJs.append("for(var i=").append(sFromLine).append(";i<=rows").append(";i++){");
			sbJs.append("document.getElementById(\"extQryCond_\"+i).style.display=\"none\";}}");
			
			sbJs.append("function onDownClick(){");
			sbJs.append("document.getElementById(\"td_querydown\").style.display=\"none\";" );
			sbJs.append("document.getElementById(\"showOption\").style.display=\"none\"; " );
			sbJs.append("document.getElementById(\"hideOption\").style.display=\"block\"; " );
			sbJs.append("for(var i=").append(sFromLine).append(";i>").append(sFromLine).append("-1;i++){");
			sbJs.append("if(document.getElementById(\"extQryCond_\"+i)!=null){");
			sbJs.append("document.getElementById(\"extQryCond_\"+i).style.display=\"block\";}");
			sbJs.append("else{break;}}}");

			out.print("<script  language=\"javascript\">" + sbJs.toString()
					+ "</script>");
		}
	}

	/**
	 * Panel type "0" gives the contract frame, with expand/collapse links when retract is
	 * configured. Type "1" gives the titled content frame. Any other type writes the area content
	 * unwrapped. The config item is read again for every area.
	 */
	private void createPanle(String sPanelType,String code, String name, String content)throws Exception {
		JspWriter out = pageContext.getOut();
		StringBuilder innerHtml = new StringBuilder();
		
		boolean isRetract = false;
		String sFromLine = null;
		sFromLine = SfframeConfig.getConfigItem(
				"PageAreaRetract", "RetractFromLine");
		if(!StringUtil.isNull(StringUtil.trim(sFromLine)) && Long.parseLong(sFromLine)>0){
			isRetract = true;
		}

		if ("0".equals(sPanelType)) {
			// The line number is parsed only when retract is on; otherwise 0 is passed.
			innerHtml.append(createContractframe(code, name, content,isRetract,isRetract ? Long.parseLong(sFromLine) : 0L));
		} else if ("1".equals(sPanelType)) {
			innerHtml.append(createContentframe(code, name, content));
		} else {
			innerHtml.append(content);
		}

		out.println(innerHtml.toString());
	}

	/**
	 * Wraps the content in a titled table whose id is "AIContentFrame_" plus the area code; the
	 * name and content are inserted as given.
	 */
	private String createContentframe(String code, String name, String content)throws Exception {
		StringBuilder innerHtml = new StringBuilder();
		innerHtml.append("<div class=\"line_start\"></div>");
		innerHtml
				.append("<table id=\"AIContentFrame_"
						+ code
						+ "\" width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
		innerHtml.append("<tr>");
		innerHtml.append("<td valign=\"top\" align=\"left\">");
		innerHtml
				.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"AIContentFrame_head_bg\">");
		innerHtml
				.append("<tr><td><div class=\"AIContentFrame_head_left\"></div></td>");
		innerHtml
				.append("<td class=\"title2\" nowrap><label id=\"AIContentFrame__Title\" nowrap>");
		innerHtml.append(name);
		innerHtml.append("</label></td>");
		innerHtml
				.append("<td><div class=\"AIContentFrame_head_right\"></div></td></tr></table></td></tr> <tr>");
		innerHtml.append("<td valign=\"top\" align=\"left\">");
		innerHtml
				.append("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"AIContentFrame_main\">");
		innerHtml
				.append("<tr><td align=\"center\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
		innerHtml
				.append("<tr><td height=\"5\"></td></tr><tr><td valign=\"top\" width=\"100%\">");
		innerHtml.append(content);
		innerHtml.append("</td></tr></table></td></tr></table></td></tr></table>");
		innerHtml.append("<div class=\"line_end\"></div>");
		return innerHtml.toString();
	}

	/**
	 * Adds showOption/hideOption links that call onDownClick/onUpClick. Those functions are
	 * written by createBtnJs under the same config test. The hide link starts hidden.
	 */
	private String createContractframe(String code, String name, String content,boolean isRetract,long sFromLine)throws Exception {
		StringBuilder innerHtml = new StringBuilder();

		innerHtml.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width='100%'\"><tr><td>");
		innerHtml.append("<div class=\"AIContractFrame\">");
		innerHtml.append("<div class=\"line_start\"></div>");
		innerHtml.append("<div class=\"AIContract\">");
		innerHtml.append("<div class=\"t-bot-ml\" ><div class=\"t-bot-mr\"><div class=\"t-bot-mc\">");
		innerHtml.append("<div class=\"t-bot-mt\" id=\"contractFrame_t_bot_mt_" + code + "\">" + name + "</div>");

		innerHtml.append("<div class=\"t-bot-mc-right\">");
		if(isRetract){
			innerHtml.append("<div class=\"t-bot-mc-button\" id=\"showOption\"><a href=\"###\" onClick=\"javascript:onDownClick()\" class=\"a\" style=\"text-decoration:underline;\">");
			innerHtml.append(SfframeLocaleFactory.getResource("SFSBOMTKJ010066"));
			innerHtml.append("</a></div>") ;
			innerHtml.append("<div class=\"t-bot-mc-button\" id=\"hideOption\" style=\"display:none\"><a href=\"###\" onClick=\"javascript:onUpClick()\" class=\"a\" style=\"text-decoration:underline;\">");
			innerHtml.append(SfframeLocaleFactory.getResource("SFSBOMTKJ010067"));
			innerHtml.append("</a></div>") ;
		}
		innerHtml.append("</div></div></div></div>");
		// The content container's id is "contractFrame_" plus the area code.
		innerHtml.append("<div class=\"t-bot-mm\" id=\"contractFrame_" + code + "\">");
		// 拆分行
		innerHtml.append("<table boder='0' cellspacing=\"0\" cellpadding=\"0\"><tr height='0'><td></td></tr></table>");
		// 把面板写入新的面板中
		innerHtml.append(content);

		innerHtml.append("</div>");
		innerHtml.append("<div class=\"t-bot-bl\"><div class=\"t-bot-br\"><div class=\"t-bot-bc\"></div></div></div>");
		innerHtml.append("</div></div></div>");
		innerHtml.append("<div class=\"line_end\"></div>");
		innerHtml.append("</div>");
		innerHtml.append("</td>");
		innerHtml.append("</tr>");
		innerHtml.append("</table>");

		return innerHtml.toString();
	}

	/**
	 * @return the cmptid
	 */
	public long getCmptid() {
		return cmptid;
	}

	/**
	 * @param cmptid
	 *            the cmptid to set
	 */
	public void setCmptid(long cmptid) {
		this.cmptid = cmptid;
	}

	/**
	 * @return the objid
	 */
	public long getObjid() {
		return objid;
	}

	/**
	 * @param objid
	 *            the objid to set
	 */
	public void setObjid(long objid) {
		this.objid = objid;
	}

	/**
	 * @return the objtype
	 */
	public String getObjtype() {
		return objtype;
	}

	/**
	 * @param objtype
	 *            the objtype to set
	 */
	public void setObjtype(String objtype) {
		this.objtype = objtype;
	}

	/**
	 * @return the regionid
	 */
	public String getRegionid() {
		return regionid;
	}

	/**
	 * @param regionid
	 *            the regionid to set
	 */
	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

}
