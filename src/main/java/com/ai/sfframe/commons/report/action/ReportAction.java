/*
 * HTTP action handlers for a report configuration and display UI. Each method reads request
 * parameters, calls a report service obtained from CommonsFactory, and writes the result to the
 * response. Most handlers put a FLAG of SUCCESS or FAILED, plus a MESSAGE or data, into a
 * CustomProperty and send it with HttpUtil.showInfo in a finally block, so a response is written
 * even on failure. fetchRealTimeValue instead prints raw text. The two gen* methods return
 * display-area HTML with an inline style block, and saveReportLayoutRel persists a report's layout
 * instance together with its cell instances.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellInsBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutInsBean;
import com.ai.sfframe.commons.report.po.bo.BOQRpLayoutInsBean;
import com.ai.sfframe.commons.report.po.bo.QryAreaInnerObjectBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQRpLayoutInsValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表配置 action
 * 
 */
public class ReportAction extends BaseAction {

	/**
	 * Shared by all handlers. Failures are logged here before FLAG FAILED reaches the client.
	 */
	private static Log log = LogFactory.getLog(ReportAction.class);

	/**
     * 
     ** 
     ** 生成单个块的页面 调用公用生成HTML的Method<br>
     ** 1.取得参数 <br>
     ** 2.将参数交给自定义报表生成引擎去作实际HTML分析<br>
     ** 3.取得报表块对应的方案数据 <br>
     ** 4.通过报表块对应的方案数据生成实际数据 <br>
     * 
     */
	public void genDisArea(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		// Collects the key/value pairs returned to the page. It is filled in try or catch and sent
		// in finally.
		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		// 得到所有的传入参数

		long nReportId = HttpUtil.getAsLong(request, "reportId");

		long nDisId = HttpUtil.getAsLong(request, "disId");

		// Every other request parameter comes from WebCommonProperty as a string map and is passed
		// unchanged to the display-data service.
		WebCommonProperty webProp = WebCommonProperty

			.getInstanceFromBufferedReader(request);

		Map<String, String> params = webProp.getProperties();

		StringBuilder sb = new StringBuilder();

		String mergeCell = "";

		try {

			// The area is looked up first because its disType selects the type definition. A
			// missing area or type throws here and ends up as FLAG FAILED.
			IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV()
				.getDisAreaById(nDisId, false);

			IBOOssRpDisTypeDefValue disType = CommonsFactory
				.getIOssRpDisAreaSV().getDisTypeById(disArea.getDisType(), false);

			String disAreaData = CommonsFactory.getIOssRpDisAreaSV().getDisData(
				nReportId, nDisId, params);

			// 确认返回值是否为空

			if (StringUtil.isNull(disAreaData)) {

				// An empty render result counts as a failure. The exception goes to the catch
				// below, so the client receives FAILED with the prefixed message rather than empty
				// HTML.
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002216"));

			}

			sb.append(disAreaData);

			// Merge-cell information is fetched only for TABLE areas; for other types MERGECELL
			// stays the empty string.
			if ("TABLE".equals(disType.getTypeCode())) {

				mergeCell = CommonsFactory.getIOssRpDisAreaSV()

					.getTableMergeCell(nDisId);

			}

			// 生成样式

			if ("TABLE".equals(disType.getTypeCode())

				|| "FORM".equals(disType.getTypeCode())) {

				// For TABLE and FORM areas, CSS is appended after the data. Cells of class tab get
				// left and bottom borders, and the table itself gets 2px top and right borders, so
				// the cell and table borders together form a full grid.
				sb

					.append("<style type='text/css'>");

				sb

					.append(" .tab td { ");

				sb

					.append("       border-bottom: 1 solid #000000; ");

				sb

					.append("       border-left: 1 solid #000000;  ");

				sb

					.append("       border-right: 0 solid #ffffff;  ");

				sb

					.append("       border-top: 0 solid #ffffff; ");

				sb

					.append("   }   ");

				sb

					.append("   .tab {   ");

				sb

					.append("       border-color: #000000 #000000 #000000 #000000;   ");

				sb

					.append("       border-style: solid;   ");

				sb

					.append("       border-top-width: 2px;   ");

				sb

					.append("       border-right-width: 2px;   ");

				sb

					.append("       border-bottom-width: 1px;  ");

				sb

					.append("       border-left-width: 1px;   ");

				sb

					.append("   }   ");

				sb

					.append("   .hr {   ");

				sb

					.append("       font-size: 9pt; ");

				sb

					.append("  }   ");

				sb

					.append("</style>   ");

			}

			// All three keys are set only after rendering succeeds, so a FAILED response carries
			// MESSAGE and no DisAreaData.
			cp.set("FLAG", "SUCCESS");

			cp.set("DisAreaData", sb.toString());

			cp.set("MERGECELL", mergeCell);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002217")

				+ e.getMessage());

			sb

				.append("  <BODY>");

			sb

				.append("<script language='javascript'>");

			sb

				.append("\t\tif(window.parent.document.getElementById('AIAPPFRAME_WAIT_DIV')!=null){");

			sb

				.append("\t\t\twindow.parent.document.getElementById('AIAPPFRAME_WAIT_DIV').style.visibility  = 'hidden';");

			sb

				.append("      }");

			sb

				.append("</script>");

			sb

				.append("  </BODY>");

			sb

				.append("</HTML>");

			// Logs the cause's message when there is one, since the service may wrap the real
			// error.
			log

				.error("There is an Exception thrown when : " + (e.getCause() == null ? e

					.getMessage() : e.getCause().getMessage()), e);

		} finally {

			// Runs on both paths, so the page always gets a FLAG.
			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 
     ** 生成单个块的页面 调用公用生成HTML的Method<br>
     ** 1.取得参数 <br>
     ** 2.将参数交给自定义报表生成引擎去作实际HTML分析<br>
     ** 3.取得报表块对应的方案数据 <br>
     ** 4.通过报表块对应的方案数据生成实际数据 <br>
     * 
     */
	public void genChildDisArea(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		// 得到所有的传入参数

		long nReportId = HttpUtil.getAsLong(request, "reportId");

		long nDisId = HttpUtil.getAsLong(request, "disId");
		// Id of the parent cell instance whose display area drives this child area.
		long superCellInsId = HttpUtil.getAsLong(request, "superCellInsId");

		WebCommonProperty webProp = WebCommonProperty

			.getInstanceFromBufferedReader(request);

		Map<String, String> params = webProp.getProperties();

		StringBuilder sb = new StringBuilder();

		String mergeCell = "";

		try {
			IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(nDisId, false);

			IBOOssRpDisTypeDefValue disType = CommonsFactory

				.getIOssRpDisAreaSV().getDisTypeById(disArea.getDisType(), false);
			
			// The parent cell instance supplies the parent's disId. Child data is produced from
			// the parent area id together with this child area id.
			IBOOssRpLayoutCellInsValue cellIns = CommonsFactory.getIOssRpLayoutSV().getLayoutCellIns(superCellInsId, false);

			// From here on, the steps match genDisArea: empty data fails, TABLE adds merge cells,
			// and TABLE or FORM adds the style block.
			String disAreaData = CommonsFactory.getIOssRpChildSV().getChildDisData(nReportId, cellIns.getDisId(), nDisId, params);

			// 确认返回值是否为空

			if (StringUtil.isNull(disAreaData)) {

				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002216"));

			}

			sb.append(disAreaData);

			if ("TABLE".equals(disType.getTypeCode())) {

				mergeCell = CommonsFactory.getIOssRpDisAreaSV()

					.getTableMergeCell(nDisId);

			}

			// 生成样式

			if ("TABLE".equals(disType.getTypeCode())

				|| "FORM".equals(disType.getTypeCode())) {

				sb

					.append("<style type='text/css'>");

				sb

					.append(" .tab td { ");

				sb

					.append("       border-bottom: 1 solid #000000; ");

				sb

					.append("       border-left: 1 solid #000000;  ");

				sb

					.append("       border-right: 0 solid #ffffff;  ");

				sb

					.append("       border-top: 0 solid #ffffff; ");

				sb

					.append("   }   ");

				sb

					.append("   .tab {   ");

				sb

					.append("       border-color: #000000 #000000 #000000 #000000;   ");

				sb

					.append("       border-style: solid;   ");

				sb

					.append("       border-top-width: 2px;   ");

				sb

					.append("       border-right-width: 2px;   ");

				sb

					.append("       border-bottom-width: 1px;  ");

				sb

					.append("       border-left-width: 1px;   ");

				sb

					.append("   }   ");

				sb

					.append("   .hr {   ");

				sb

					.append("       font-size: 9pt; ");

				sb

					.append("  }   ");

				sb

					.append("</style>   ");

			}

			cp.set("FLAG", "SUCCESS");

			cp.set("DisAreaData", sb.toString());

			cp.set("MERGECELL", mergeCell);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002217")

				+ e.getMessage());

			sb

				.append("  <BODY>");

			sb

				.append("<script language='javascript'>");

			sb

				.append("\t\tif(window.parent.document.getElementById('AIAPPFRAME_WAIT_DIV')!=null){");

			sb

				.append("\t\t\twindow.parent.document.getElementById('AIAPPFRAME_WAIT_DIV').style.visibility  = 'hidden';");

			sb

				.append("      }");

			sb

				.append("</script>");

			sb

				.append("  </BODY>");

			sb

				.append("</HTML>");

			log

				.error("There is an Exception thrown when : " + (e.getCause() == null ? e

					.getMessage() : e.getCause().getMessage()), e);

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}
	/**
     * 1.取得参数（params 格式为 key,value;key,value）；2.取得报表块的实时数据；3.以 &value= 的形式返回其中的 VALUE 值。
     */
    public void fetchRealTimeValue(HttpServletRequest request,
                                   HttpServletResponse response) throws Exception {
        long nReportId = HttpUtil.getAsLong(request, "reportId");
        long nDisId = HttpUtil.getAsLong(request, "disId");
        String params = HttpUtil.getAsString(request, "params");
        // The reply is always this prefix plus the value. On any failure only "&value=" is
        // written, which the caller sees as an empty value.
        String returnVal = "&value=";
        try {

            // A blank or missing params string leaves this empty, so the service gets an empty
            // map.
            String[] splitParams = new String[0];
            if (StringUtil.isNotBlank(params)) {
                splitParams = params.split(";");
            }
            Map<String, String> paramsMap = new HashMap<String, String>();
            for (int i = 0; i < splitParams.length; i++) {
                // Each "key,value" segment becomes one map entry. For example, "a,1;b,2" gives
                // {a=1, b=2}. A repeated key keeps its last value, and anything after a second
                // comma is dropped. A segment with no comma throws and yields the empty reply.
                String[] s = splitParams[i].split(",");
                paramsMap.put(s[0], s[1]);
            }

            String disAreaData = CommonsFactory.getIOssRpDisAreaSV().getDisData(nReportId, nDisId, paramsMap);
            // The data is expected to be a JSON array whose first object has a VALUE field. For
            // example, [{"VALUE":"42"}] gives "&value=42".
            JSONArray jaResult = JSONArray.fromString(disAreaData);
            JSONObject joResult = jaResult.getJSONObject(0);
            String value = joResult.getString("VALUE");
            returnVal += value;
        } catch (Exception e) {
            log.error(e);
        } finally {
            // Set in finally, before getWriter, so the content type applies on the failure path
            // too.
            response.setContentType("text/xml; charset=GBK");
            PrintWriter writer = response.getWriter();
            writer.print(returnVal);
        }

    }

	/**
     * 
     ** 得到查询参数的数据源参数<br>
     * 
     */
	public void getQryAttrParam(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		String qryAttrId = HttpUtil.getAsString(request, "attrId");

		String qryAreaCode = HttpUtil.getAsString(request, "qryAreaCode");

		try {

			IBOOssRpQryAttrValue attrBean = null;

			String disSrcParam = "";

			String disSrc = "";

			String rtnMsg = "";

			// With no attrId the handler still reports SUCCESS, with an empty MESSAGE.
			if (qryAttrId != null && !qryAttrId.equals("")) {

				attrBean = CommonsFactory.getIOssRpQryAreaSV().getQryAttrBean(

					Long.parseLong(qryAttrId));

				disSrc = attrBean.getDisSrc();

				disSrcParam = attrBean.getDisSrcParam();

				if (disSrcParam != null && !disSrcParam.equals("")) {

					// disSrcParam holds pipe-separated entries; the regex escape is needed because
					// split takes a pattern.
					String[] disSrcParamArr = disSrcParam.split("\\|");

					if (disSrcParamArr != null && disSrcParamArr.length > 0) {

						for (int i = 0; i < disSrcParamArr.length; i++) {

							// The separator appended is the two characters backslash and pipe
							// (Java literal "\\|"), not a bare pipe.
							if (!rtnMsg.equals("")) {

								rtnMsg += "\\|";

							}

							// A FIELD entry is rewritten as FIELD:qryAreaCode|name, and any other
							// entry is prefixed with disSrc and a comma. For example, disSrc SRC,
							// area Q and "FIELD:code|CONST:1" give FIELD:Q|code\|SRC,CONST:1. A
							// FIELD entry with no colon throws.
							if (disSrcParamArr[i].split(":")[0].equalsIgnoreCase("FIELD")) {

								rtnMsg += disSrcParamArr[i].split(":")[0];

								rtnMsg += ":";

								rtnMsg += qryAreaCode + "|"

									+ disSrcParamArr[i].split(":")[1];

							} else {

								rtnMsg += disSrc + "," + disSrcParamArr[i];

							}

						}

					}

				}

			}

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", rtnMsg);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			// FLAG is set to FAILED before rethrowing, and finally still sends it, so the client
			// gets FAILED while the framework also sees the error.
			throw new JspException(e);

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 得到参数数据源相应的数据<br>
     * 
     */
	public void getQryAttrData(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		String disSrc = HttpUtil.getAsString(request, "disSrc");

		String paramStr = HttpUtil.getParameter(request, "paramStr");

		try {

			String paramData = "";

			// With no disSrc, no lookup is made and MESSAGE is empty.
			if (disSrc != null) {

				paramData = CommonsFactory.getIOssRpQryAreaSV()

					.getQryAttrData(disSrc,paramStr);

			}

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", paramData);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			throw new JspException(e);

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 设置默认参数值<br>
     * 
     */
	public void setQryAttrDefaultValue(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		String qryAreaId = HttpUtil.getAsString(request, "qryAreaId");

		try {

			String rtnSetValueAttr = "";

			// A negative id skips the lookup and yields an empty SUCCESS message. A non-numeric id
			// throws NumberFormatException and yields FAILED.
			if (qryAreaId != null && !qryAreaId.equals("")

				&& Long.parseLong(qryAreaId) >= 0) {

				long areaId = Long.parseLong(qryAreaId);

				QryAreaInnerObjectBean[] attrBeans = CommonsFactory

					.getIOssRpQryAreaSV().getQryAttrObj(areaId);

				if (attrBeans != null && attrBeans.length > 0) {

					for (int i = 0; i < attrBeans.length; i++) {

						IBOOssRpQryAttrValue attrBean = (IBOOssRpQryAttrValue) attrBeans[i]

							.getBean();

						// Attributes without a default value are left out of the result.
						if (attrBean != null

							&& attrBean.getDefaultValue() != null) {

							if (!rtnSetValueAttr.equals("")) {

								rtnSetValueAttr += ",";

							}

							// Builds comma-joined code\|value pairs. For example, A defaulting to
							// 1 and B to x give A\|1,B\|x.
							rtnSetValueAttr += attrBean.getAttrCode() + "\\|"

								+ attrBean.getDefaultValue();

						}

					}

				}

			}

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", rtnSetValueAttr);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			throw new JspException(e);

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 得到报表布局<br>
     * 
     */
	public void getReportLayout(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		long reportId = HttpUtil.getAsLong(request, "reportId");

		try {

			String layoutJson = CommonsFactory.getIOssRpLayoutSV()

				.getReportLayoutJson(reportId);

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", layoutJson);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			// The original exception is rethrown after FLAG FAILED is recorded. Only
			// getLayoutPreview also returns the error text as MESSAGE.
			throw e;

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 得到报表布局预览<br>
     * 
     */
	public void getLayoutPreview(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		long layoutId = HttpUtil.getAsLong(request, "layoutId");

		try {

			String layoutJson = CommonsFactory.getIOssRpLayoutSV()

				.getReportLayoutPreviewJson(layoutId);

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", layoutJson);

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			cp.set("MESSAGE", e.getMessage());

			if (log.isErrorEnabled())

				log.error(e);

			throw e;

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 得到报表布局实例<br>
     * 
     */
	public void getReportLayoutIns(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		String reportId = HttpUtil.getAsString(request, "reportId");

		try {

			// A missing reportId sets neither FLAG nor MESSAGE, so the client gets an empty
			// property set.
			if (reportId != null && !reportId.equals("")) {

				IBOOssRpLayoutInsValue layoutIns = CommonsFactory

					.getIOssRpLayoutSV().getLayoutIns(

						Long.parseLong(reportId), true);

				if (layoutIns != null) {

					cp.set("FLAG", "SUCCESS");

					// Returns templateId_instanceId, for example 3_17, or "-1" when the report has
					// no layout instance yet.
					cp.set("MESSAGE", layoutIns.getTemplateId() + "_"

						+ layoutIns.getInstanceId());

				} else {

					cp.set("FLAG", "SUCCESS");

					cp.set("MESSAGE", "-1");

				}

			}

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			throw e;

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 保存布局设计<br>
     * 
     */
	public void saveReportLayoutRel(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		String reportId = HttpUtil.getAsString(request, "reportId");

		String templateId = HttpUtil.getAsString(request, "curTemplateId");

		try {

			IBOQRpLayoutInsValue[] layoutCellInsBeans = null;

			// The request body carries the edited cell instances as data containers of
			// BOQRpLayoutInsBean. Only the first list is used.
			DataContainerList[] dcLists = HttpUtil

				.getDataContainerLists(request.getInputStream(),

					new Class[]{BOQRpLayoutInsBean.class});

			if (dcLists.length > 0) {

				layoutCellInsBeans = (IBOQRpLayoutInsValue[]) dcLists[0]

					.getColDataContainerInterface(0);

			}

			// Both ids must be present and positive. Otherwise nothing is saved and no FLAG is
			// set.
			if (reportId != null

				&& !reportId.equals("")

				&& Long.parseLong(reportId) > 0

				&& templateId != null

				&& !templateId.equals("")

				&& Long.parseLong(templateId) > 0) {

				IBOOssRpLayoutInsValue layoutIns = CommonsFactory

					.getIOssRpLayoutSV().getLayoutIns(

						Long.parseLong(reportId), true);

				IBOOssRpLayoutCellInsValue[] layoutCellIns = null;

				if (layoutIns != null) {

					// Posting nothing for an unchanged template counts as an error. The return
					// still runs finally, so FAILED is sent.
					if (layoutIns.getTemplateId() == Long

						.parseLong(templateId)

						&& dcLists.length == 0) {

						cp.set("FLAG", "FAILED");

						cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002218"));

						return;

					} else if (layoutIns.getTemplateId() != Long

						.parseLong(templateId)) {

						// When the template changes, every existing cell instance is marked with
						// state E and saved. layoutCellIns is then cleared, so a fresh set is
						// built below.
						layoutIns.setTemplateId(Long.parseLong(templateId));

						layoutCellIns = CommonsFactory.getIOssRpLayoutSV()

							.getCellIns(layoutIns.getInstanceId());

						if (layoutCellIns != null && layoutCellIns.length > 0) {

							for (int i = 0; i < layoutCellIns.length; i++) {

								layoutCellIns[i].setState("E");

							}

							CommonsFactory.getIOssRpLayoutSV()

								.saveLayoutCellIns(layoutCellIns);

						}

						layoutCellIns = null;

					}

				} else {

					// A new layout instance uses -1 as its id until saveRpLayoutIns assigns a real
					// one.
					layoutIns = new BOOssRpLayoutInsBean();

					layoutIns.setInstanceId(-1);

					layoutIns.setReportId(Long

						.parseLong(reportId));

					layoutIns.setTemplateId(Long.parseLong(templateId));

				}

				// With no posted cells, one blank cell instance is created per template cell, with
				// ids and disId of -1 and state U. This also happens for an unchanged template
				// when the posted list is empty.
				if (layoutCellInsBeans == null

					|| layoutCellInsBeans.length == 0) {

					IBOOssRpLayoutCellValue[] layoutCell = CommonsFactory

						.getIOssRpLayoutSV().getLayoutCell(

							Long.parseLong(templateId), true);

					if (layoutCell != null && layoutCell.length > 0) {

						layoutCellIns = new IBOOssRpLayoutCellInsValue[layoutCell.length];

						for (int i = 0; i < layoutCellIns.length; i++) {

							layoutCellIns[i] = new BOOssRpLayoutCellInsBean();

							layoutCellIns[i].setCellInstanceId(-1);

							layoutCellIns[i].setInstanceId(-1);

							layoutCellIns[i].setDisId(-1);

							layoutCellIns[i].setCellId(layoutCell[i]

								.getCellId());

							layoutCellIns[i].setState("U");

						}

					}

				} else {

					// Posted cells are copied into new beans with their ids and disId preserved.
					// Those without an instance id are marked new so they are inserted instead of
					// updated.
					layoutCellIns = new IBOOssRpLayoutCellInsValue[layoutCellInsBeans.length];

					for (int i = 0; i < layoutCellIns.length; i++) {

						layoutCellIns[i] = new BOOssRpLayoutCellInsBean();

						layoutCellIns[i]

							.copy(layoutCellInsBeans[i]);

						layoutCellIns[i]

							.setInstanceId(layoutCellInsBeans[i]

								.getInstanceId());

						layoutCellIns[i]

							.setCellInstanceId(layoutCellInsBeans[i]

								.getCellInstanceId());

						layoutCellIns[i]

							.setDisId(layoutCellInsBeans[i]

								.getDisId());

						layoutCellIns[i].setState("U");

						if (layoutCellInsBeans[i]

							.getInstanceId() <= 0) {

							layoutCellIns[i].setStsToNew();

						}

					}

				}

				// The layout instance must be saved first, because new cells take their instance
				// id from the saved result in the loop below.
				layoutIns = CommonsFactory.getIOssRpLayoutSV()

					.saveRpLayoutIns(layoutIns);

				for (int i = 0; layoutCellIns != null && i < layoutCellIns.length; i++) {

					if (layoutCellIns[i].getInstanceId() <= 0) {

						layoutCellIns[i]

							.setInstanceId(layoutIns

								.getInstanceId());

					}

				}

				if (layoutCellIns != null) {

					CommonsFactory.getIOssRpLayoutSV().saveLayoutCellIns(

						layoutCellIns);

				}

				cp.set("FLAG", "SUCCESS");

				// The saved layout's instance id is returned so the page can refer to it in later
				// calls.
				cp.set("MESSAGE", layoutIns.getInstanceId() + "");

			}

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			throw e;

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

	/**
     * 
     ** 得到当前单元格实例的子单元实例<br>
     * 
     */
	public void getChildRelateCellIns(HttpServletRequest request,

		HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		response.setContentType("text/html; charset=GBK");

		long cellInsId = HttpUtil.getAsLong(request, "cellInsId");

		try {

			IBOOssRpLayoutCellInsValue[] childCellInsValue = CommonsFactory

				.getIOssRpLayoutSV().getChildLayoutCellIns(cellInsId);

			StringBuilder sb = new StringBuilder("");

			if (childCellInsValue != null && childCellInsValue.length > 0) {

				for (int i = 0; i < childCellInsValue.length; i++) {

					// Child cell instance ids are joined with semicolons, for example "5;7". No
					// children gives an empty MESSAGE.
					sb.append(childCellInsValue[i].getCellInstanceId());

					if (i < childCellInsValue.length - 1) {

						sb.append(";");

					}

				}

			}

			cp.set("FLAG", "SUCCESS");

			cp.set("MESSAGE", sb.toString());

		} catch (Exception e) {

			cp.set("FLAG", "FAILED");

			if (log.isErrorEnabled())

				log.error(e);

			throw e;

		} finally {

			HttpUtil.showInfo(response, cp);

		}

	}

}
