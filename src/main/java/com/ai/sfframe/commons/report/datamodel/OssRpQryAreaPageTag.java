/*
 * Renders a report's query-condition area as a JSP custom tag, doing all its work when the tag
 * ends. It looks up the query area linked to the report id and writes a script include, the area
 * panel HTML, optional show/hide handlers, a required-field check() function, and an
 * initQryArea(...) call carrying the area id, area code and a JavaScript array of attribute
 * descriptors. When a region id is given, it is put into CenterFactory's center info before any
 * service call, so every lookup in the same tag run sees it, and it is cleared in a finally block
 * afterwards. The retract line count is read from SfframeConfig separately by createPanle and
 * createBtnJs. Because both apply the same test, the show/hide links and the handlers they call
 * are either emitted together or not at all.
 */
package com.ai.sfframe.commons.report.datamodel;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.report.po.bo.QryAreaInnerObjectBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表条件区域
 */
public class OssRpQryAreaPageTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    /**
     * Prefix placed before "/jsv2/FormRowSet.js" in the script src. Java string concatenation
     * turns a null value into the text "null" in the URL.
     */
    private String contentPath = null;
    /**
     * Region id from the tag attribute. When non-empty, it is held as the "regionid" center info
     * for the whole of doEndTag and cleared at the end.
     */
    private String regionid = null;

    /**
     * Report whose query area is rendered. It is turned into a string with reportId + "" for
     * getQryAreaRel, and it defaults to 0 when the attribute is not set.
     */
    private long reportId = 0L;

    /**
     * Each catch block in this class logs the exception at error level here before wrapping it in
     * a JspException.
     */
    private Log log = LogFactory.getLog(OssRpQryAreaPageTag.class);

    public OssRpQryAreaPageTag() {}

    /**
     * TagSupport.doStartTag returns SKIP_BODY, so any tag body is ignored and all output comes
     * from doEndTag.
     */
    public int doStartTag() throws JspException {
        return super.doStartTag();
    }

    /**
     * Returns EVAL_PAGE on success and when no area relation exists, so the rest of the page still
     * renders. Any exception is logged and rethrown as a JspException.
     */
    public int doEndTag() throws JspException {
        try {

            // 区域ID、类型需要在容器中存在，这样后续在各个数据操作中，才可以获取到区域id，类型
            if (!StringUtil.isNull(this.getRegionid())) {
                // Must run before the first CommonsFactory service call so those lookups resolve
                // against this region.
                CenterFactory.setCenterInfoByTypeAndValue("regionid", this.getRegionid());
            }

            JspWriter out = pageContext.getOut();

            IBOOssRpQryAreaRelValue rpQryAreaRel = CommonsFactory.getIOssRpQryAreaSV().getQryAreaRel(reportId + "");
            // With no area linked to the report, nothing at all is written. The finally block
            // still clears the center info.
            if (rpQryAreaRel == null) {
                return EVAL_PAGE;
            }

            // Written only after a relation is found, ahead of the panel and every generated
            // script.
            out.print("<script language=\"javascript\" src=\"" + contentPath
                    + "/jsv2/FormRowSet.js\" type=\"text/javascript\"></script>");

            // The AreaBean may be null. Then no panel is printed, but the button, check and init
            // scripts are still emitted, and the area code passed to initQryArea becomes "".
            AreaBean areaBean = CommonsFactory.getIOssRpQryAreaSV().genQryArea(rpQryAreaRel.getQryAreaId());

            if (areaBean != null)
                this.createPanle(areaBean.getArea_panel(), areaBean.getArea_code(), areaBean.getArea_name(),
                        areaBean.getArea_content());

            // Defines onUpClick/onDownClick only under the same retract setting that made
            // createPanle emit the links calling them.
            createBtnJs();

            createCheckJS(rpQryAreaRel.getQryAreaId());

            // The final output has the shape initQryArea("<areaId>","<areaCode>","<attribute
            // array>"), with all three arguments as double-quoted strings.
            StringBuilder sExecInitFunc = new StringBuilder();
            sExecInitFunc.append("<script  language=\"javascript\">");
            sExecInitFunc.append("initQryArea(");

            sExecInitFunc.append("\"");

            StringBuilder attrBeansInfo = new StringBuilder();
            QryAreaInnerObjectBean[] attrBeans = CommonsFactory.getIOssRpQryAreaSV().getQryAttrObj(
                    rpQryAreaRel.getQryAreaId());

            // Each descriptor quotes its values with single quotes, so the array can sit inside
            // the double-quoted third argument. When there are no attributes the buffer stays
            // empty and the third argument is "".
            if (attrBeans != null && attrBeans.length > 0) {
                attrBeansInfo.append("[");
                for (int i = 0; i < attrBeans.length; i++) {
                    IBOOssRpQryAttrValue attrBean = (IBOOssRpQryAttrValue) attrBeans[i].getBean();
                    IBOOssRpQryAttrRelValue attrRelBean = (IBOOssRpQryAttrRelValue) attrBeans[i].getRelBean();

                    if (attrBean != null) {
                        // The separator test uses length > 1 rather than the loop index, so a
                        // skipped null entry at the start leaves no leading comma. For example,
                        // entries [null, A, B] give [{A},{B}].
                        if (attrBeansInfo.length() > 1)
                            attrBeansInfo.append(",");
                        attrBeansInfo.append("{");
                        attrBeansInfo.append("ATTR_ID:" + attrBean.getAttrId() + ",");
                        attrBeansInfo.append("ATTR_CODE:'" + attrBean.getAttrCode() + "',");
                        attrBeansInfo.append("DIS_TYPE:'" + attrBean.getDisType() + "',");
                        attrBeansInfo.append("DIS_SRC:'" + attrBean.getDisSrc() + "',");
                        // Null DIS_SRC_PARAM and DEFAULT_VALUE become empty strings. The other
                        // fields are concatenated as they are, so a null there prints as null.
                        attrBeansInfo.append("DIS_SRC_PARAM:'"
                                + (attrBean.getDisSrcParam() == null ? "" : attrBean.getDisSrcParam()) + "',");
                        attrBeansInfo.append("DEFAULT_VALUE:'"
                                + (attrBean.getDefaultValue() == null ? "" : attrBean.getDefaultValue()) + "',");
                        // IS_NULL comes from the relation bean paired with the attribute, not from
                        // the attribute bean itself.
                        attrBeansInfo.append("IS_NULL:'" + attrRelBean.getIsNull() + "'");
                        attrBeansInfo.append("}");
                    }
                }
                attrBeansInfo.append("]");
            }

            attrBeansInfo.toString();
            long qryAreaId = rpQryAreaRel.getQryAreaId();
            String qryAreaCode = areaBean != null ? areaBean.getArea_code() : "";
            // Trace: area id 12, code "QA" and one attribute give
            // initQryArea("12","QA","[{ATTR_ID:5,ATTR_CODE:'CITY',...}]");
            sExecInitFunc.append(qryAreaId).append("\",\"").append(qryAreaCode)
                    .append("\",\"" + attrBeansInfo.toString() + "\");");

            sExecInitFunc.append("</script>");
            sExecInitFunc.toString();

            out.print(sExecInitFunc.toString());

        }
        catch (Exception e) {
            // Any failure in the steps above, including service errors and config parsing,
            // surfaces to the JSP engine as a JspException.
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new JspException(e);
        }
        finally {
            // Uses the same condition as the set step, and runs on success, on the early return
            // and on exception alike. This keeps the thread-bound center info from leaking into
            // later requests on a pooled thread.
            if (!StringUtil.isNull(this.getRegionid())) {
                // 清理各个ThreadLocal 变量
                CenterFactory.setCenterInfoEmpty();
            }
        }

        return EVAL_PAGE;
    }

    /**
     * Panel type "0" builds the collapsible contract frame and "1" builds the titled content
     * frame. Any other value, including null, prints the area content without a frame.
     */
    private void createPanle(String sPanelType, String code, String name, String content) throws Exception {
        JspWriter out = pageContext.getOut();

        StringBuilder innerHtml = new StringBuilder();

        // 从指定行数开始收起
        boolean isRetract = false;
        String sFromLine = null;

        // Shared retract setting. A positive number enables the show/hide links and marks the
        // first row that collapses.
        sFromLine = SfframeConfig.getConfigItem("PageAreaRetract", "RetractFromLine");

        if (!StringUtil.isNull(StringUtil.trim(sFromLine)) && Long.parseLong(sFromLine) > 0)
            isRetract = true;

        if ("0".equals(sPanelType)) {
            innerHtml.append(createContractframe(code, name, content, isRetract,
                    isRetract ? Long.parseLong(sFromLine) : 0L));
        }
        else if ("1".equals(sPanelType)) {
            innerHtml.append(createContentframe(code, name, content));
        }
        else {
            innerHtml.append(content);
        }

        out.println(innerHtml.toString());
    }

    /**
     * Wraps the content in nested tables under a title bar. The outer table id is
     * "AIContentFrame_" + code, and name and content are inserted as raw HTML without escaping.
     */
    private String createContentframe(String code, String name, String content) throws Exception {

        StringBuilder innerHtml = new StringBuilder();

        innerHtml.append("<div class=\"line_start\"></div>");

        innerHtml
                .append("<table id=\"AIContentFrame_" + code
                        + "\" width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
        innerHtml.append("<tr>");
        innerHtml.append("<td valign=\"top\" align=\"left\">");// 标题td
        innerHtml
                .append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"AIContentFrame_head_bg\">");
        innerHtml
                .append("<tr><td><div class=\"AIContentFrame_head_left\"></div></td><td class=\"title2\" nowrap><label id=\"AIContentFrame__Title\" nowrap>");
        innerHtml.append(name);
        innerHtml.append("</label></td><td><div class=\"AIContentFrame_head_right\"></div></td></tr></table></td></tr> <tr>");
        innerHtml.append("<td valign=\"top\" align=\"left\">");// content
        innerHtml
                .append("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"AIContentFrame_main\">");
        innerHtml
                .append("<tr><td align=\"center\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
        innerHtml.append("<tr><td height=\"5\"></td></tr><tr><td valign=\"top\" width=\"100%\">");
        innerHtml.append(content);
        innerHtml.append("</td></tr></table></td></tr></table></td></tr></table><div class=\"line_end\"></div>");

        return innerHtml.toString();
    }

    /**
     * Builds the default framed panel. The title div id is "contractFrame_t_bot_mt_" + code and
     * the content div id is "contractFrame_" + code, so both must be unique per page. Name and
     * content are inserted as raw HTML.
     */
    private String createContractframe(String code, String name, String content, boolean isRetract, long sFromLine)
            throws Exception {
        // 应用默认panel类型渲染方式
        StringBuilder innerHtml = new StringBuilder();

        innerHtml
                .append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width='100%'\"><tr><td>");// 外层框架
        innerHtml.append("<div class=\"AIContractFrame\">");
        innerHtml.append("<div class=\"line_start\"></div>");
        innerHtml.append("<div class=\"AIContract\">");// 外层

        innerHtml
                .append("<div class=\"t-bot-ml\" ><div class=\"t-bot-mr\"><div class=\"t-bot-mc\">");
        innerHtml.append("<div class=\"t-bot-mt\" id=\"contractFrame_t_bot_mt_" + code + "\">" + name
                + "</div>");
        innerHtml.append("<div class=\"t-bot-mc-right\">");
        // showOption starts visible and hideOption starts hidden. The onDownClick/onUpClick
        // handlers from createBtnJs swap them by these fixed ids, so only one retractable area per
        // page can be toggled correctly.
        if (isRetract) {
            innerHtml
                    .append("<div class=\"t-bot-mc-button\" id=\"showOption\"><a href=\"###\" onClick=\"javascript:onDownClick()\" class=\"a\" style=\"text-decoration:underline;\">");
            // Link labels come from locale resources, so they follow the current language.
            innerHtml.append(SfframeLocaleFactory.getResource("SFSBOMTKJ010066"));
            innerHtml.append("</a></div>");

            innerHtml
                    .append("<div class=\"t-bot-mc-button\" id=\"hideOption\" style=\"display:none\"><a href=\"###\" onClick=\"javascript:onUpClick()\" class=\"a\" style=\"text-decoration:underline;\">");
            innerHtml.append(SfframeLocaleFactory.getResource("SFSBOMTKJ010067"));
            innerHtml.append("</a></div>");
        }
        innerHtml.append("</div></div></div></div>");
        innerHtml
                .append("<div class=\"t-bot-mm\" id=\"contractFrame_" + code + "\">");// content框架
        innerHtml
                .append("<table boder='0' cellspacing=\"0\" cellpadding=\"0\"><tr height='0'><td></td></tr></table>");
        innerHtml.append(content);
        innerHtml.append("</div>");

        innerHtml
                .append("<div class=\"t-bot-bl\"><div class=\"t-bot-br\"><div class=\"t-bot-bc\"></div></div></div>");
        innerHtml.append("</div></div></div>");

        innerHtml.append("<div class=\"line_end\"></div>");
        innerHtml.append("</div>");

        innerHtml.append("</td>");
        innerHtml.append("</tr>");
        innerHtml.append("</table>");// 外层框架结束

        return innerHtml.toString();
    }

    /**
     * Reads the retract setting again on its own rather than receiving it from createPanle. Both
     * reads must agree for the links and handlers to match.
     */
    private void createBtnJs() throws Exception {
        // 从指定行数开始收起
        boolean isRetract = false;
        String sFromLine = null;

        sFromLine = SfframeConfig.getConfigItem("PageAreaRetract", "RetractFromLine");

        if (!StringUtil.isNull(StringUtil.trim(sFromLine)) && Long.parseLong(sFromLine) > 0)
            isRetract = true;

        // The generated handlers look up elements by the ids td_queryhide, td_queryshow,
        // showOption, hideOption, attrTableId and extQryCond_N. Those ids must exist on the page
        // when a link is clicked.
        if (isRetract) {
            JspWriter out = pageContext.getOut();

            StringBuilder sbJs = new StringBuilder();

            sbJs.append("function onUpClick(){");
            sbJs.append("document.getElementById(\"td_queryhide\").style.display=\"block\"; ");
            sbJs.append("document.getElementById(\"td_queryshow\").style.display=\"none\"; ");
            sbJs.append("document.getElementById(\"showOption\").style.display=\"block\"; ");
            sbJs.append("document.getElementById(\"hideOption\").style.display=\"none\"; ");
            sbJs.append("var attrTable = document.getElementById(\"attrTableId\");");
            sbJs.append("var rows = attrTable.rows.length;");
            sbJs.append("for(var i=").append(sFromLine).append(";i<=rows").append(";i++){");
            sbJs.append("document.getElementById(\"extQryCond_\"+i).style.display=\"none\";}}");

            sbJs.append("function onDownClick(){");
            sbJs.append("document.getElementById(\"td_queryhide\").style.display=\"none\";");
            sbJs.append("document.getElementById(\"td_queryshow\").style.display=\"block\"; ");
            sbJs.append("document.getElementById(\"showOption\").style.display=\"none\"; ");
            sbJs.append("document.getElementById(\"hideOption\").style.display=\"block\"; ");
            // The loop condition i > line-1 stays true as i grows, so the walk upward from the
            // configured line ends only at the first extQryCond_N that is not found.
            sbJs.append("for(var i=").append(sFromLine).append(";i>").append(sFromLine).append("-1;i++){");
            sbJs.append("if(document.getElementById(\"extQryCond_\"+i)!=null){");
            sbJs.append("document.getElementById(\"extQryCond_\"+i).style.display=\"block\";}");
            sbJs.append("else{break;}}}");

            out.print("<script  language=\"javascript\">" + sbJs.toString() + "</script>");
        }
    }

    /**
     * Fetches the attribute list of the area. For LIST, CHECKBOX and RADIO display types (compared
     * case-insensitively), it asks the service for the parameter data source. Errors are logged
     * and wrapped like the other helpers.
     */
    private void createInitJs_bak(long qryAreaId) throws Exception {
        try {
            JspWriter out = pageContext.getOut();

            StringBuilder initJs = new StringBuilder();
            initJs.append("function initQryArea(){");

            QryAreaInnerObjectBean[] attrBeans = CommonsFactory.getIOssRpQryAreaSV().getQryAttrObj(qryAreaId);

            if (attrBeans != null && attrBeans.length > 0) {
                for (int i = 0; i < attrBeans.length; i++) {
                    IBOOssRpQryAttrValue attrBean = (IBOOssRpQryAttrValue) attrBeans[i].getBean();
                    if (attrBean != null && attrBean.getDisType().equalsIgnoreCase("LIST")) {
                        String paramStr = attrBean.getDisSrcParam();
                        if (paramStr != null && !paramStr.equals("")) {
                            String paramValue = "";
                            // The pipe is escaped because split takes a regex. A value such as
                            // "CONST:a|FIELD:b" splits into "CONST:a" and "FIELD:b".
                            String[] paramArr = paramStr.split("\\|");
                            if (paramArr != null && paramArr.length > 0) {
                                for (int j = 0; j < paramArr.length; j++) {
                                    if (paramArr[j].split(":")[0].equalsIgnoreCase("CONST")) {
                                        paramStr = paramStr + paramArr[j];
                                    }
                                    else {
                                        if (paramArr[j].split(":")[0].equalsIgnoreCase("FIELD")) {

                                        }
                                    }
                                }
                            }
                        }
                        CommonsFactory.getIOssRpQryAreaSV().getQryParamDS(attrBean.getDisSrc(),
                                attrBean.getDisSrcParam());

                    }
                    else if (attrBean != null && attrBean.getDisType().equalsIgnoreCase("CHECKBOX")) {
                        CommonsFactory.getIOssRpQryAreaSV().getQryParamDS(attrBean.getDisSrc(),
                                attrBean.getDisSrcParam());
                    }
                    else if (attrBean != null && attrBean.getDisType().equalsIgnoreCase("RADIO")) {
                        CommonsFactory.getIOssRpQryAreaSV().getQryParamDS(attrBean.getDisSrc(),
                                attrBean.getDisSrcParam());
                    }

                    if (attrBean.getDefaultValue() != null && !attrBean.getDefaultValue().equals("")) {

                    }
                }
            }

        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new JspException(e);
        }
    }

    /**
     * 构建动态下拉参数刷新JS函数
     */
    private ArrayList createRefreshFuncJs(long qryAreaId) throws Exception {
        // For each attribute, asks getOnChangeAttr for the attributes that depend on it. It then
        // builds a Dynamic_<code without underscores>(<attrId>)() function whose body requests
        // fresh data for each dependent attribute from ReportAction.
        ArrayList rtnFunc = new ArrayList();
        try {
            QryAreaInnerObjectBean[] attrBeans = CommonsFactory.getIOssRpQryAreaSV().getQryAttrObj(qryAreaId);
            IBOOssRpQryAreaValue qryArea = CommonsFactory.getIOssRpQryAreaSV().getQryArea(qryAreaId);

            if (attrBeans != null && attrBeans.length > 0) {
                for (int i = 0; i < attrBeans.length; i++) {
                    IBOOssRpQryAttrValue attrBean = (IBOOssRpQryAttrValue) attrBeans[i];

                    QryAreaInnerObjectBean[] onChangeAttrs = CommonsFactory.getIOssRpQryAreaSV().getOnChangeAttr(
                            attrBean, attrBeans);

                    if (onChangeAttrs != null && onChangeAttrs.length > 0) {
                        JspWriter out = pageContext.getOut();

                        StringBuilder sbQryJs = new StringBuilder();
                        sbQryJs.append(new StringBuilder().append("function Dynamic_")
                                .append(attrBean.getAttrCode().replaceAll("_", "")).append("(")
                                .append(attrBean.getAttrId()).append(")").append("(){").toString());
                        for (int j = 0; j < onChangeAttrs.length; j++) {
                            IBOOssRpQryAttrValue onChangeAttr = (IBOOssRpQryAttrValue) onChangeAttrs[j];

                            String paramStr = onChangeAttr.getDisSrcParam();
                            String paramValue = "";
                            if (paramStr != null && !paramStr.equals("")) {
                                // Trace for "CONST:a|FIELD:b": the CONST part appends "CONST:a"
                                // whole, and the FIELD part appends "FIELD" followed by
                                // document.getElementById('b').value. The result is paramValue =
                                // CONST:aFIELDdocument.getElementById('b').value.
                                String[] paramArr = paramStr.split("\\|");
                                if (paramArr != null && paramArr.length > 0) {
                                    for (int k = 0; k < paramArr.length; k++) {
                                        if (paramArr[k].split(":")[0].equalsIgnoreCase("CONST")) {
                                            paramValue = paramValue + paramArr[k];
                                        }
                                        else {
                                            if (paramArr[k].split(":")[0].equalsIgnoreCase("FIELD")) {
                                                paramValue = paramValue
                                                        + paramArr[k].split(":")[0]
                                                        + "document.getElementById('"
                                                        + paramArr[k].split(":")[1] + "').value";
                                            }
                                        }
                                    }
                                }
                            }
                            sbQryJs.append("var paramValue = " + paramValue + ";");

                            // The <%= %> markers are part of a Java string literal, so they are
                            // copied into the generated text as is and not evaluated by this tag.
                            sbQryJs.append("var requestUrl = '"
                                    + "<%=request.getContextPath()%>"
                                    + "/business/"
                                    + "com.ai.sfframe.commons.report.action.ReportAction';");

                            sbQryJs.append("requestUrl += '?action=getQryAttrData';");

                            // The disSrc value is placed after the closing quote of the JavaScript
                            // string literal, so it reads as JavaScript code rather than quoted
                            // text.
                            sbQryJs.append("requestUrl += '&disSrc='" + onChangeAttr.getDisSrc() + ";");

                            sbQryJs.append("requestUrl += '&disSrcParam='" + paramValue + ";");

                            sbQryJs.append(" var rtn = PostInfo(requestUrl,'');");

                            sbQryJs.append(" if(rtn){");

                            sbQryJs.append(" var dealResult = rtn.getValueByName('<%=Const.InteractFlag.ACTION_FLAG%>');");

                            sbQryJs.append(" if(dealResult == '<%=Const.InteractFlag.SUCCESS%>'){");

                            sbQryJs.append(" var paramData = rtn.getValueByName('RTNPARAMDS');");

                            sbQryJs.append(" }");

                            sbQryJs.append(" }");
                        }
                    }
                }
            }

            return rtnFunc;
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new JspException(e);
        }
    }

    private ArrayList createDynamicRefreshJs() throws Exception {
        // Builds a dynamicRefresh_bak(qryAreaCode, onChangeAttr) function. It splits onChangeAttr
        // on commas and posts one getQryAttrParam request per attribute id, passing that id and
        // the area code.
        ArrayList rtnFunc = new ArrayList();
        try {
            JspWriter out = pageContext.getOut();

            StringBuilder sbQryJs = new StringBuilder();
            sbQryJs.append("function dynamicRefresh_bak(qryAreaCode,onChangeAttr){");
            sbQryJs.append("if(onChangeAttr != null && onChangeAttr != ''){");
            sbQryJs.append("var onChangeAttrArr=onChangeAttr.split(',');");
            sbQryJs.append("if(onChangeAttrArr != null && onChangeAttrArr.length > 0){");
            sbQryJs.append("for(var i = 0; i < onChangeAttrArr.length; i++){");
            sbQryJs.append("var requestUrl = '" + "<%=request.getContextPath()%>" + "/business/"
                    + "com.ai.sfframe.commons.report.action.ReportAction';");
            sbQryJs.append("requestUrl += '?action=getQryAttrParam';");
            sbQryJs.append("requestUrl += '&attrId=' + onChangeAttrArr[i];");
            sbQryJs.append("requestUrl += '&qryAreaCode=' + qryAreaCode;");
            sbQryJs.append("var rtn = PostInfo(requestUrl,'');");
            sbQryJs.append("if(rtn){");
            sbQryJs.append("var dealResult = rtn.getValueByName('<%=Const.InteractFlag.ACTION_FLAG%>');");
            sbQryJs.append(" if(dealResult == '<%=Const.InteractFlag.SUCCESS%>'){");
            sbQryJs.append("}");
            sbQryJs.append("}");
            sbQryJs.append("}");
            sbQryJs.append("}");
            sbQryJs.append("}");
            sbQryJs.append("}");

            return rtnFunc;
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new JspException(e);
        }
    }

    /**
     * Emits check(), which stops at the first required field that is missing or empty, alerts
     * "<name>不能为空！" and returns false. Otherwise it returns true. A field is required when the
     * relation's IS_NULL equals "N", ignoring case.
     */
    private void createCheckJS(long qryAreaId) throws Exception {
        try {
            IBOOssRpQryAttrRelValue[] qryAttrRel = null;
            IBOOssRpQryAreaValue qryArea = null;
            // A non-positive area id leaves both lookups null, so no check() function is printed
            // at all.
            if (qryAreaId > 0) {
                qryAttrRel = CommonsFactory.getIOssRpQryAreaSV().getAttrRelOfArea(qryAreaId);
                qryArea = CommonsFactory.getIOssRpQryAreaSV().getQryArea(qryAreaId);

            }

            if (qryAttrRel != null && qryAttrRel.length > 0) {
                JspWriter out = pageContext.getOut();

                StringBuilder sbCheckJs = new StringBuilder();
                sbCheckJs.append("function check(){");

                for (int i = 0; i < qryAttrRel.length; i++) {
                    IBOOssRpQryAttrRelValue attrRel = qryAttrRel[i];
                    if (attrRel != null) {
                        if (attrRel.getIsNull().equalsIgnoreCase("N")) {
                            IBOOssRpQryAttrValue qryAttr = CommonsFactory.getIOssRpQryAreaSV().getQryAttrBean(
                                    attrRel.getAttrId());

                            // Element ids are "<areaCode>|<attrCode>", with "checkbox_" in front
                            // for checkboxes. For example, area QA and attribute CITY read
                            // document.getElementById("QA|CITY") into CITY_Obj.
                            if (qryAttr.getDisType().equalsIgnoreCase("CHECKBOX")) {
                                sbCheckJs.append("var " + qryAttr.getAttrCode() + "_Obj = document.getElementById(\""
                                        + "checkbox_" + qryArea.getAreaCode() + "|" + qryAttr.getAttrCode() + "\");");
                            }
                            else {
                                sbCheckJs.append("var " + qryAttr.getAttrCode() + "_Obj = document.getElementById(\""
                                        + qryArea.getAreaCode() + "|" + qryAttr.getAttrCode() + "\");");
                            }

                            sbCheckJs.append("if(" + qryAttr.getAttrCode() + "_Obj == null || "
                                    + qryAttr.getAttrCode() + "_Obj.value == null || " + qryAttr.getAttrCode()
                                    + "_Obj.value == ''){");
                            // Backslashes are doubled before quotes are escaped. This order
                            // matters: the backslash added in front of each ' must not be doubled
                            // again, and the name stays a valid single-quoted JavaScript string.
                            sbCheckJs.append("alert('"
                                    + String.valueOf(qryAttr.getAttrName()).replace("\\", "\\\\").replace("'", "\\'")
                                    + "不能为空！');" + "return false;");
                            sbCheckJs.append("}");
                        }
                        // The relation's check snippet is appended raw inside check(), after the
                        // required test for that attribute. The snippet can therefore end
                        // validation with its own return statement.
                        if (attrRel.getCheckFunc() != null && !attrRel.equals("")) {
                            sbCheckJs.append(attrRel.getCheckFunc());
                        }
                    }
                }

                // Reached only when every required test and custom snippet lets execution
                // continue.
                sbCheckJs.append("return true;}");

                out.print("<script  language=\"javascript\">" + sbCheckJs.toString() + "</script>");
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new JspException(e);
        }
    }

    /**
     * get reportId.
     * 
     * @return the reportId
     */
    public long getReportId() {
        return reportId;
    }

    /**
     * set reportId.
     * 
     * @param reportId
     *            the reportId to set
     */
    public void setReportId(long reportId) {
        // Called by the JSP container from the tag attribute before doEndTag runs.
        this.reportId = reportId;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        // A value that StringUtil.isNull treats as empty means no region center info is set or
        // cleared.
        this.regionid = regionid;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        // Used as given with no trailing-slash handling. The value should be the context path
        // without a trailing slash, such as "/app".
        this.contentPath = contentPath;
    }

}
