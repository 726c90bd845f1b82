/*
 * Builds the HTML for a report's query area from its configured attributes, and turns submitted
 * query values into dataset parameters. genQryArea loads the area, and genQryAreaHtml gathers the
 * area's active attributes through getQryAttrObj and passes them to genInnerHtml. genInnerHtml
 * lays the cells out colNum to a row, picks a control for each display type and adds query
 * buttons. It also writes the instance fields checkBoxAttr and isHaveChecked, which genQryArea
 * resets before the build and reads after it, so genQryArea is synchronized. getDatasetMapInfo
 * resolves each submitted attribute code through its area relation and dataset mapping, and
 * getQryParamDS loads option pairs either by reflection on a class-method string or through a
 * named data source.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.listdatasource.UIDataSourceImpl;
import com.ai.appframe2.listdatasource.UIDataSourceInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.report.po.bo.QryAreaInnerObjectBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpQryAreaSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpQryAreaSVImpl implements IOssRpQryAreaSV {

	private Log log = LogFactory.getLog(OssRpQryAreaSVImpl.class);

	/**
	 * Instance state shared by every call on this object. genInnerHtml sets it to true and
	 * genQryArea reads it afterwards. genQryArea sets it back to false before each area.
	 */
	boolean isHaveChecked = false;

	/**
	 * genQryArea starts each area with a new map, which genInnerHtml fills with the ATTR_OBJ and
	 * ATTR_DATA lists. When an area has no attributes, genInnerHtml returns before that point and
	 * the map stays empty.
	 */
	private Map checkBoxAttr = new HashMap();

	/**
	 * 查询报表的查询区关联表信息
	 * 
	 * @param reportId
	 * @return IBOOssRpQryAreaRelValue
	 * @throws Exception
	 */
	public IBOOssRpQryAreaRelValue getQryAreaRel(String reportId)
			throws Exception {
		// Finds the report's query-area relation by REPORT_ID plus STATE "U". When the DAO returns
		// several rows only the first is used, and no match gives null, which getDatasetMapInfo
		// treats as an empty result.
		try {

			Criteria sql = new Criteria();
			sql.addEqual("REPORT_ID", reportId);
			sql.addEqual("STATE", "U");
			IBOOssRpQryAreaRelValue[] qryAreaRel = CommonsFactory
					.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);

			return (qryAreaRel != null && qryAreaRel.length > 0) ? qryAreaRel[0]
					: null;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			// Any failure, including a DAO error, is logged and then rethrown wrapped in a new
			// Exception, so callers get the original as the cause.
			throw new Exception(e);
		}
	}

	/**
	 * 获取查询区的信息
	 * 
	 * @param qryAreaId
	 *            查询区主键
	 * @return IBOOssRpQryAreaValue
	 * @throws Exception
	 */
	public IBOOssRpQryAreaValue getQryArea(long qryAreaId) throws Exception {
		// Plain DAO lookup by primary key with no wrapping; genQryArea treats a null or new result
		// as a missing area.
		return CommonsFactory.getIOssRpQryAreaDAO().getQryAreaById(qryAreaId);
	}

	/**
	 * 获取所有查询区的信息
	 * 
	 * @return IBOOssRpQryAreaValue数组
	 * @throws Exception
	 *             返回值介绍：返回所有的查询区
	 */
	public IBOOssRpQryAreaValue[] getAllQryArea() throws Exception {
		return CommonsFactory.getIOssRpQryAreaDAO().getAllQryArea();
	}

	/**
	 * 生成查询区HTML内容
	 * 
	 * @param qryAreaId
	 *            查询区主键
	 * @return AreaBean
	 * @throws Exception
	 */
	public synchronized AreaBean genQryArea(long qryAreaId) throws Exception {
		// 实例化 AreaBean，以便存储信息
		AreaBean areaBean = new AreaBean();
		// Both fields belong to the whole instance, so they are reset at the start of every area.
		// Without the reset, a previous area's checkbox lists or button flag would carry over into
		// this one.
		checkBoxAttr = new HashMap();
		isHaveChecked = false;
		try {
			// 获取实体信息
			IBOOssRpQryAreaValue qryArea = CommonsFactory.getIOssRpQryAreaSV()
					.getQryArea(qryAreaId);

			// A new value object is handled the same as no record, so only a persisted area goes
			// on to HTML generation.
			if (qryArea == null || qryArea.isNew()) {
				if (log.isErrorEnabled()) {
					log
							.debug(SfframeLocaleFactory
									.getResource("SFPCMNCFJ002273")
									+ qryAreaId
									+ SfframeLocaleFactory
											.getResource("SFPCMNCFJ002274"));
				}
				// The message is two localized resource strings placed around the area id. The
				// handler below catches this exception and wraps it once more.
				throw new Exception(SfframeLocaleFactory
						.getResource("SFPCMNCFJ002273")
						+ qryAreaId
						+ SfframeLocaleFactory
								.getResource("SFPCMNCFJ002274"));
			}

			if (qryArea != null) {
				areaBean.setArea_id(qryArea.getAreaId() + "");
				areaBean.setArea_code(qryArea.getAreaCode());
				areaBean.setArea_name(qryArea.getAreaName());
				// The bean gets the map reference before the HTML is generated. genInnerHtml fills
				// that same map later, so the lists can be read through the bean afterwards; for
				// an area without attributes the map stays empty.
				areaBean.setArea_checkboxAttr(checkBoxAttr);
				// 生成查询区的HTML
				String aHtmlCode = genQryAreaHtml(qryArea);
				// genInnerHtml returns null when the area has no attributes, and area_content is
				// then left unset. The literal text "null" is rejected as well.
				if (!StringUtil.isNull(aHtmlCode)
						&& !"null".equalsIgnoreCase(aHtmlCode)) {
					areaBean.setArea_content(aHtmlCode);

				}
				// isHaveChecked is true only when genInnerHtml inserted the extra query button
				// after row nFromLine - 1 because more attributes follow. The panel value is then
				// "0", otherwise "1".
				if (isHaveChecked) {
					areaBean.setArea_panel("0");
				} else {
					areaBean.setArea_panel("1");
				}
			}

			// 返回结果
			return areaBean;

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

	}

	/**
	 * 生成查询区的HTML
	 * 
	 * @param qryArea
	 *            IBOOssRpQryAreaValue 查询区实体
	 * @return String 生成的页面内容
	 * @throws Exception
	 */
	private String genQryAreaHtml(IBOOssRpQryAreaValue qryArea)
			throws Exception {

		// 获取HTML
		return genInnerHtml(getQryAttrObj(qryArea.getAreaId()), qryArea
				.getColSize(), qryArea.getAreaName(), qryArea.getAreaCode());
	}

	/**
	 * 判断是否为动态区域，并生成对应的HTML页面内容
	 * 
	 * @param qryAreaInnerObj
	 *            QryAreaInnerObjectBean[] 页面内部对象数组
	 * @param colNum
	 *            long 显示列数
	 * @param qryAreaName
	 *            String 查询区名称
	 * @param qryAreaCode
	 *            String 查询区代码
	 * @return String 返回拼接的页面内容
	 * @throws Exception
	 */
	private String genInnerHtml(QryAreaInnerObjectBean[] qryAreaInnerObj,
			long colNum, String qryAreaName, String qryAreaCode)
			throws Exception {
		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();

		try {
			StringBuilder sDSBuilder = new StringBuilder();

			// With no attributes the method returns null before writing any table and before
			// checkBoxAttr is filled, which is why genQryArea checks the result for null.
			if (qryAreaInnerObj == null || qryAreaInnerObj.length <= 0) {
				if (log.isDebugEnabled()) {
					log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ002275"));
				}
				return null;

			}

			// 创建HTML表格
			sBuilder
					.append("<table id=\"attrTableId\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"98%\">");

			// 创建实体
			int x = 0;
			IBOOssRpQryAttrValue attrBean = null;
			IBOOssRpQryAttrRelValue attrRelBean = null;
			// Row index from which rows are written hidden, read from the PageAreaRetract /
			// RetractFromLine configuration item; the call passes "0" as its last argument. When
			// the value is 0 every row takes the hidden branch below. A non-numeric value makes
			// parseLong throw, and the catch wraps it.
			long nFromLine = Long.parseLong(SfframeConfig.getConfigItem(
					"PageAreaRetract", "RetractFromLine", "0"));
			long nCurRow = 0;
			// The two lists stay index-aligned: each CHECKBOX attribute adds its control id to the
			// first list and a null placeholder to the second. At the end they are stored in
			// checkBoxAttr as ATTR_OBJ and ATTR_DATA.
			ArrayList checkBOxAttrObj = new ArrayList();
			ArrayList checkBOxAttrData = new ArrayList();

			// 遍历所有实体，获取每个实体的属性，设定布局进行拼接HTML
			for (int i = 0; i < qryAreaInnerObj.length; i++) {
				// 获取当前行数
				nCurRow = i / colNum;

				// 从指定行数起且为第一列时，生成隐藏的tr
				if (nCurRow >= 0 && nCurRow >= nFromLine
						&& (i + 1) % colNum == 1) {
					// 关闭上一行
					if (nCurRow >= 1) {
						// A new row is opening, so the previous row's tr is closed first; row 0
						// has nothing to close.
						sBuilder.append("</tr>");
					}
					// Rows at or after nFromLine start with display none and carry the id
					// extQryCond_ plus the row number. Row and column come from integer division
					// and remainder. With colNum 3 and nFromLine 2, i = 6 gives row 6 / 3 = 2 and
					// (6 + 1) % 3 = 1, so a hidden tr with id extQryCond_2 opens. A colNum of 0
					// makes the division throw, and the catch wraps it.
					sBuilder.append("<tr id=\"extQryCond_").append(nCurRow)
							.append("\" ").append("style=\"display: none\" >");
				}
				// 为第一列时，生成tr
				else if (nCurRow >= 0 && (i + 1) % colNum == 1) {
					// 关闭上一行
					if (nCurRow >= 1) {
						sBuilder.append("</tr>");
					}
					// Rows before nFromLine open visibly with the same id pattern, for example
					// extQryCond_0 for the first row.
					sBuilder.append("<tr id=\"extQryCond_").append(nCurRow)
							.append("\" >");
				}

				// 获取实体的主表与从表
				attrBean = (IBOOssRpQryAttrValue) qryAreaInnerObj[i].getBean();
				// Each element pairs the attribute record with its area relation, as built by
				// getQryAttrObj. The relation carries the per-area width and the display, editable
				// and nullable flags.
				attrRelBean = (IBOOssRpQryAttrRelValue) qryAreaInnerObj[i]
						.getRelBean();

				// 创建表格各个属性
				long nFieldWidth = 150;
				// These defaults apply when the relation gives nothing: width 150, height 20, and
				// editable and nullable "Y".
				long nFieldHeight = 20;
				long nFieldColspan = 1;
				String sFieldType = "TEXT";
				String sFieldValue = "";
				String isDisplay = "Y";
				String isModify = "Y";
				String isNullable = "Y";

				// 创建表格ID
				String sTdLabId = "td_lab_" + attrBean.getAttrCode();
				// Cell ids come from the attribute code alone, so two attributes with the same
				// code in one area produce duplicate ids.
				String sTdObjId = "td_obj_" + attrBean.getAttrCode();
				Map eventMap = null;

				// 获取onChange事件
				QryAreaInnerObjectBean[] onChangeAttrs = this.getOnChangeAttr(
						attrBean, qryAreaInnerObj);

				// onChangeAttrs holds the other attributes whose source parameter mentions this
				// attribute's code. When there are any, changing this field calls dynamicRefresh
				// with three arguments: the area code, the bracketed list built by
				// convertParamBean, and the literal "dynamic".
				if (onChangeAttrs != null && onChangeAttrs.length > 0) {
					eventMap = new HashMap();
					String attrStr = this.convertParamBean(onChangeAttrs);
					eventMap.put("onchange", "dynamicRefresh('" + qryAreaCode
							+ "','" + attrStr + "','" + "dynamic" + "')");
				}

				// 判断实体是否为新
				if (attrRelBean != null && !attrRelBean.isNew()) {
					// Relation values replace the defaults only when they are set: the width only
					// if positive, and each flag only if non-empty. A missing or new relation
					// leaves all defaults in place.
					if (attrRelBean.getColWidth() > 0) {
						nFieldWidth = attrRelBean.getColWidth();
					}
					if (!StringUtil.isNull(attrRelBean.getIsDisplay())) {
						isDisplay = attrRelBean.getIsDisplay();
					}
					if (!StringUtil.isNull(attrRelBean.getIsEditable())) {
						isModify = attrRelBean.getIsEditable();
					}
					if (!StringUtil.isNull(attrRelBean.getIsNull())) {
						isNullable = attrRelBean.getIsNull();
					}
				}

				if (StringUtil.isNull(sFieldValue)
						|| sFieldValue.trim().equalsIgnoreCase("null")) {
					sFieldValue = "";
				}
				// The display type chooses the control below and is compared case-insensitively. A
				// null type makes the first equalsIgnoreCase call throw a NullPointerException,
				// which the catch wraps.
				sFieldType = attrBean.getDisType();

				// 拼接表格TD第一列并设置ID
				sBuilder.append("<td id=\"" + sTdLabId + "\" >");
				// 拼接内部表格
				sBuilder
						.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >");
				sBuilder.append("<tr>");
				// The label cell shows the attribute name followed by a full-width colon.
				sBuilder.append("<td class=\"td_font\" >")
						.append(attrBean.getAttrName()).append("：</td>");

				// 创建下一个TD
				sBuilder.append("<td id=\"" + sTdObjId + "\">");
				// ***************************创建表单实体属性源码****************************//
				String sObjectId = qryAreaCode + "|" + attrBean.getAttrCode();
				String sObjectName = "qry_form_attr";

				// 文本域
				if (sFieldType.equalsIgnoreCase("AREA")) {
					// AREA becomes a textarea sized with the relation width and the fixed height
					// of 20.
					sBuilder.append(this.createTextArea(sObjectId,
							sObjectName, "width: " + nFieldWidth + ";"
									+ "height: " + nFieldHeight + ";",
							isModify, eventMap));

				}
				// 下拉框
				else if (sFieldType.equalsIgnoreCase("LIST")) {
					// LIST passes null options, so the select is written with no option elements.
					sBuilder.append(this.createSelect(sObjectId, sObjectName,
							"width: " + nFieldWidth + "; "
									+ "height: " + nFieldHeight + "; "
									+ "display: inline;", null, isModify,
							eventMap));
				}
				// 日期
				else if (sFieldType.equalsIgnoreCase("DATE")) {
					// Date controls get the width minus 20, which leaves room for the 20-wide
					// picker button that createDate appends; the default 150 becomes 130. No event
					// map is passed for dates, so an onchange entry is dropped here.
					sBuilder.append(this.createDate(sObjectId, sObjectName, "DATE",
							"width: " + (nFieldWidth - 20) + ";", isModify));
				}
				// 日期时间
				else if (sFieldType.equalsIgnoreCase("DATETIME")) {
					// Works like DATE, but passes DATETIME as the show type to the picker call.
					sBuilder.append(this.createDate(sObjectId, sObjectName, "DATETIME",
							"width: " + (nFieldWidth - 20) + ";", isModify));
				}
				// RADIO 不生成控件
				else if (sFieldType.equalsIgnoreCase("RADIO")) {
				}
				// 从页面选择
				else if (sFieldType.equalsIgnoreCase("PAGE")) {
					// The map may already hold an onchange entry. ON_BUTTON is added next to it,
					// and createTree moves it to the image's onClick instead of writing it as an
					// input attribute.
					if (eventMap == null) {
						eventMap = new HashMap();
					}

					String disSrc = attrBean.getDisSrc();
					String disSrcParam = attrBean.getDisSrcParam();
					StringBuilder sFuncBuilder = new StringBuilder();
					sFuncBuilder.append("selectFromPage('");
					sFuncBuilder.append(qryAreaCode + "','"
							+ attrBean.getAttrCode() + "','"
							+ attrBean.getDisSrc() + "','"
							+ attrBean.getDisSrcParam() + "')");
					// selectFromPage receives the area code, attribute code, source and source
					// parameter as quoted strings; a null source or parameter becomes the text
					// "null".
					eventMap.put("ON_BUTTON", sFuncBuilder.toString());
					sBuilder.append(this.createTree(sObjectId, sObjectName,
							"width: " + (nFieldWidth - 20) + ";", "", "选择"
									+ attrBean.getAttrName(), eventMap));
				}
				// 从函数选择
				else if (sFieldType.equalsIgnoreCase("FUNC")) {
					if (eventMap == null) {
						eventMap = new HashMap();
					}

					String disSrc = attrBean.getDisSrc();
					String disSrcParam = attrBean.getDisSrcParam();
					StringBuilder sFuncBuilder = new StringBuilder();
					// FUNC works like PAGE, except that the image calls selectFromFunc.
					sFuncBuilder.append("selectFromFunc('");
					sFuncBuilder.append(qryAreaCode + "','"
							+ attrBean.getAttrCode() + "','"
							+ attrBean.getDisSrc() + "','"
							+ attrBean.getDisSrcParam() + "')");
					eventMap.put("ON_BUTTON", sFuncBuilder.toString());
					sBuilder.append(this.createTree(sObjectId, sObjectName,
							"width: " + (nFieldWidth - 20) + ";", "", "选择"
									+ attrBean.getAttrName(), eventMap));
				}
				// 判断是否为CHECKBOX
				else if (sFieldType.equalsIgnoreCase("CHECKBOX")) {
					// CHECKBOX writes a hidden input plus an empty div and records the control id.
					// The paired null keeps ATTR_DATA the same length as ATTR_OBJ.
					sBuilder.append(createCheckBoxDiv(sObjectId, sObjectName,
							"width: " + (nFieldWidth - 20) + ";", isModify, eventMap));
					checkBOxAttrObj.add(sObjectId);
					checkBOxAttrData.add(null);
				}
				// 默认状态
				else {
					// Any other display type, including unknown ones, falls back to a plain text
					// input. RADIO is the only type that emits no control, leaving just its label
					// cell.
					sBuilder.append(this.createText(sObjectId, sObjectName,
							"width: " + nFieldWidth + ";", isModify, eventMap));
				}
				// ***************************创建表单实体属性源码****************************//

				// 判断是否 必填
				if (isModify.equals("Y") && isNullable.equals("N")) {
					// The red asterisk appears only for a field that is editable and not nullable;
					// with the defaults "Y" and "Y" it is not shown.
					sBuilder.append("<span class=\"font_red\">*</span>");

				}
				sBuilder.append("</td>");
				sBuilder.append("</tr>");

				sBuilder.append("</table>");

				sBuilder.append("</td>");

				// 动态 拼接按钮
				if ((i + 1) % colNum == 0 && nCurRow == nFromLine - 1
						&& i < qryAreaInnerObj.length - 1) {
					// After the last cell of row nFromLine - 1, an extra query button is inserted
					// when more attributes follow, and isHaveChecked is set. With colNum 3 and
					// nFromLine 2, i = 5 gives (5 + 1) % 3 = 0 and row 1, so the button follows
					// the sixth cell if a seventh exists. With nFromLine 0 the row would have to
					// be -1, so this button is not added.
					sBuilder.append(this.createBtnHmtl("doQuery", "查询",
							"doQuery", "td_queryhide"));
					isHaveChecked = true;
				}
				// 拼接按钮
				if (i == qryAreaInnerObj.length - 1) {
					// The final query button follows the last attribute. If that row is not full,
					// one empty cell is added first: with 5 attributes and colNum 3, i = 4 gives 5
					// % 3 = 2, so an empty td comes before the button.
					if ((i + 1) % colNum > 0) {
						sBuilder.append("<td></td>");
					}
					sBuilder.append(this.createBtnHmtl("doQuery", SfframeLocaleFactory.getResource("SFPCMNCFJ011075"),
							"doQuery", "td_queryshow"));

				}

			}

			// 添加</table>关闭标签
			sBuilder.append("</table>");

			// ****************************数据源*********************************//
			if (!StringUtil.isNull(sDSBuilder.toString())) {
				sBuilder.append(getDsHead(sDSBuilder.toString()));
			}
			// The shared map is filled only here, after the whole table is built, so an exception
			// earlier leaves it empty.
			checkBoxAttr.put("ATTR_OBJ", checkBOxAttrObj);
			checkBoxAttr.put("ATTR_DATA", checkBOxAttrData);
			// *******************************************************************//

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return sBuilder.toString();
	}

	/**
	 * 处理 动态 参数
	 * 
	 * @param attrBeans
	 *            QryAreaInnerObjectBean[] 页面内部 对象 数组
	 * @throws Exception
	 * @return String 拼接的参数字符串
	 */
	public String convertParamBean(QryAreaInnerObjectBean[] attrBeans)
			throws Exception {
		// Returns "" for null or empty input. Otherwise it returns a bracketed list with one brace
		// group per attribute and string values wrapped in % signs, for example
		// [{ATTR_ID:7,ATTR_CODE:%CITY%,DIS_TYPE:%LIST%,...}]. A null field appears as the text
		// null. genInnerHtml places the result inside a single-quoted dynamicRefresh argument.
		StringBuffer attrBeansInfo = new StringBuffer();
		try {
			if (attrBeans != null && attrBeans.length > 0) {
				// 获取 []
				attrBeansInfo.append("[");
				for (int i = 0; i < attrBeans.length; i++) {
					IBOOssRpQryAttrValue attrBean = (IBOOssRpQryAttrValue) attrBeans[i]
							.getBean();

					if (attrBean != null) {
						if (i > 0) {
							attrBeansInfo.append(",");
						}
						attrBeansInfo.append("{");
						attrBeansInfo.append("ATTR_ID:" + attrBean.getAttrId()
								+ ",");
						attrBeansInfo.append("ATTR_CODE:%"
								+ attrBean.getAttrCode() + "%,");
						attrBeansInfo.append("DIS_TYPE:%"
								+ attrBean.getDisType() + "%,");
						attrBeansInfo.append("DIS_SRC:%"
								+ attrBean.getDisSrc() + "%,");
						attrBeansInfo.append("DIS_SRC_PARAM:%"
								+ attrBean.getDisSrcParam() + "%,");
						attrBeansInfo.append("DEFAULT_VALUE:%"
								+ attrBean.getDefaultValue() + "%");

						attrBeansInfo.append("}");
					}
				}

				// 获取 ]
				attrBeansInfo.append("]");
			}

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

		return attrBeansInfo.toString();

	}

	/**
	 * 获取相关的动态事件的属性
	 * 
	 * @param attrBean
	 *            IBOOssRpQryAttrValue 实体
	 * @param qryAreaInnerObj
	 *            QryAreaInnerObjectBean[] 页面内部对象数组
	 * @throws Exception
	 * @return QryAreaInnerObjectBean[] 处理事件数组
	 */
	public QryAreaInnerObjectBean[] getOnChangeAttr(
			IBOOssRpQryAttrValue attrBean,
			QryAreaInnerObjectBean[] qryAreaInnerObj) throws Exception {

		// 变量赋值
		QryAreaInnerObjectBean[] rtnOnChangeAttr = null;
		try {
			// A null attribute or an empty array gives null rather than an empty array;
			// genInnerHtml checks for both.
			if (attrBean != null && qryAreaInnerObj != null
					&& qryAreaInnerObj.length > 0) {
				ArrayList onChangeAttrList = new ArrayList();
				for (int i = 0; i < qryAreaInnerObj.length; i++) {
					// The equals test skips the attribute being scanned, so it never lists itself.
					if (!attrBean
							.equals((IBOOssRpQryAttrValue) qryAreaInnerObj[i]
									.getBean())) {
						IBOOssRpQryAttrValue comparedBean = (IBOOssRpQryAttrValue) qryAreaInnerObj[i]
								.getBean();
						// Another attribute depends on this one when its DIS_SRC_PARAM is
						// non-empty and contains this attribute's code after its first character.
						// For example, a parameter "p:CITY" matches the code CITY, because indexOf
						// gives 2.
						if (comparedBean.getDisSrcParam() != null
								&& !comparedBean.getDisSrcParam().equals("")
								&& comparedBean.getDisSrcParam().indexOf(
										attrBean.getAttrCode()) > 0) {
							onChangeAttrList.add(qryAreaInnerObj[i]);
						}
					}
				}

				// 将数组进行处理转换
				rtnOnChangeAttr = (QryAreaInnerObjectBean[]) ((QryAreaInnerObjectBean[]) onChangeAttrList
						.toArray(new QryAreaInnerObjectBean[0]));
			}

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

		return rtnOnChangeAttr;
	}

	/**
	 * 添加数据源的头部信息
	 * 
	 * @param sContnet
	 *            String 数据源内容
	 * @return StringBuilder 创建好的数据源
	 */
	private StringBuilder getDsHead(String sContnet) {
		StringBuilder sBuilder = new StringBuilder();
		// Wraps the given content in a fixed xml island, FormXml_Dynamic > ROOTINFO > HEAD. The
		// content is inserted exactly as passed.
		sBuilder.append("<xml id=\"FormXml_Dynamic\">");
		sBuilder
				.append("<ROOTINFO seqid=\"-1\" setname=\"\" setfname=\"\">");
		sBuilder.append("<HEAD>");
		sBuilder.append(sContnet);
		sBuilder.append("</HEAD>");
		sBuilder.append("</ROOTINFO>");
		sBuilder.append("</xml>");

		return sBuilder;
	}

	/**
	 * 创建textarea
	 */
	private String createTextArea(String sObjectId, String sObjectName,
			String sStyle, String sIsEditable, Map eventMap) throws Exception {

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();
		// 拼接源码
		sBuilder.append("<textarea id=\"" + sObjectId
				+ "\" name=\"qry_form_attr\" value=\"\" style=\"" + sStyle
				+ "\" ");

		// 如果不可编辑
		String styclass = "dbform_inputfield_style";
		// Only the exact value "N" makes the field read-only with the disabled style class; null,
		// "Y" or any other value leaves it editable.
		if ("N".equals(sIsEditable)) {
			sBuilder.append(" readonly ");
			styclass = "dbform_disable_style";
		}
		sBuilder.append(" class=\"" + styclass + "\"");

		// 判断绑定
		if (eventMap != null) {
			// Each map entry becomes an attribute named by its key, such as
			// onchange="dynamicRefresh(...)". A HashMap has no fixed iteration order, so the
			// attribute order can vary.
			Iterator iterator = eventMap.keySet().iterator();
			while (iterator.hasNext()) {
				String eventName = (String) iterator.next();
				String eventMethod = (String) eventMap.get(eventName);
				sBuilder.append(" ").append(eventName).append("=\"").append(
						eventMethod).append("\"");
			}
		}

		sBuilder.append("></textarea>");

		return sBuilder.toString();
	}

	/**
	 * 创建普通文本框
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sStyle
	 *            String 显示风格
	 * @param sIsEditable
	 *            String 是否是可编辑状态[Y/N]
	 * @return String 普通文本框
	 */
	private String createText(String sObjectId, String sObjectName,
			String sStyle, String sIsEditable, Map eventMap) throws Exception {

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();
		// 拼接源码
		sBuilder.append("<input type=\"text\" id=\"" + sObjectId
				+ "\"  name=\"qry_form_attr\" value=\"\" style=\"" + sStyle
				+ "\"");

		// 如果不可编辑
		String styclass = "dbform_inputfield_style";
		// Uses the same editable rule as createTextArea: only "N" adds readonly and switches the
		// class.
		if ("N".equals(sIsEditable)) {
			sBuilder.append(" readonly ");
			styclass = "dbform_disable_style";
		}
		sBuilder.append(" class=\"" + styclass + "\"");

		// 判断绑定
		if (eventMap != null) {
			// Event entries are copied as attributes; when createTree calls this method, the
			// ON_BUTTON entry has already been removed.
			Iterator iterator = eventMap.keySet().iterator();
			while (iterator.hasNext()) {
				String eventName = (String) iterator.next();
				String eventMethod = (String) eventMap.get(eventName);
				sBuilder.append(" ").append(eventName).append("=\"").append(
						eventMethod).append("\"");
			}
		}

		sBuilder.append(">");
		return sBuilder.toString();
	}

	/**
	 * 创建AppFrame的ListBox [暂时未用到]
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sStyle
	 *            String 显示风格
	 * @param lsName
	 *            String 数据源名称
	 * @return String ListBox
	 */
	private String createAppframeSelect(String sObjectId, String sObjectName,
			String sStyle, String lsName, String sIsEditable, Map eventMap)
			throws Exception {

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();

		// 拼接源码
		sBuilder
				.append(" <span da='String' IsEditable='true' dec='0' EditType='DBListBox' I=''");
		sBuilder
				.append(" onfocusout='FormRowSet_Span_OnFocusOut(this)' ls='"
						+ lsName + "'");
		sBuilder
				.append(" OldT='' lsdis='' isn='N' OldI='' ml='100' Sts='NN'");
		// The outer span and the inner input are linked by their ids. The span uses
		// FormRowSet_Dynamic_ plus the object id, the input keeps the plain id, and lsName names
		// the listbox data source in the ls attribute.
		sBuilder.append(" name='FormRowSet_Dynamic_" + sObjectId
				+ "' DBFormPK='Dynamic'");
		sBuilder.append(" isFieldInital='false'");
		sBuilder.append(" lsf=''");
		sBuilder
				.append(" class='dbform_listbox_span_style' tt='' T=''");
		sBuilder
				.append(" onfocusin='FormRowSet_Span_OnFocusIn(this)' FieldName='"
						+ sObjectId + "'");
		sBuilder.append(" style='' id='FormRowSet_Dynamic_" + sObjectId
				+ "'");

		// 判断绑定
		if (eventMap != null) {
			Iterator iterator = eventMap.keySet().iterator();
			while (iterator.hasNext()) {
				String eventName = (String) iterator.next();
				String eventMethod = (String) eventMap.get(eventName);
				sBuilder.append(" ").append(eventName).append("=\"").append(
						eventMethod).append("\"");
			}
		}

		sBuilder.append(" ><input ");
		sBuilder
				.append(" onfocusout='FormRowSet_All_CancelBubble()' id='"
						+ sObjectId + "' name='" + sObjectName + "' title=''");
		sBuilder.append(" style='" + sStyle + "'");
		sBuilder.append(" class='dbform_listbox_input_style' readonly value='' type='text'");
		sBuilder.append(" ></span>");

		return sBuilder.toString();
	}

	/**
	 * 创建Select
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sStyle
	 *            String 显示风格
	 * @param retMap
	 *            String[][] 选项集合
	 * @return String Select
	 */
	private String createSelect(String sObjectId, String sObjectName,
			String sStyle, String[][] retMap, String sIsEditable, Map eventMap)
			throws Exception {

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();

		// 拼接源码
		sBuilder.append("<select id=\"" + sObjectId + "\" name=\""
				+ sObjectName + "\" style=\"" + sStyle + "\" ");

		// 如果不可编辑
		String styclass = "dbform_inputfield_style";
		// Unlike the text controls, a non-editable select only gets the disabled style class; no
		// readonly or disabled attribute is written.
		if ("N".equals(sIsEditable)) {
			styclass = "dbform_disable_style";
		}
		sBuilder.append(" class=\"" + styclass + "\" ");

		// 判断绑定
		if (eventMap != null) {
			Iterator iterator = eventMap.keySet().iterator();
			while (iterator.hasNext()) {
				String eventName = (String) iterator.next();
				String eventMethod = (String) eventMap.get(eventName);
				sBuilder.append(" ").append(eventName).append("=\"").append(
						eventMethod).append("\"");
			}
		}
		sBuilder.append(">");

		// 如果返回参数的集合不为空
		if (retMap != null && retMap.length > 0) {
			for (int i = 0; i < retMap.length; i++) {
				// Each row gives the option value at index 0 and the label at index 1, and both
				// are written as passed.
				String tmpValue = retMap[i][0];
				String tmpLabel = retMap[i][1];
				sBuilder.append("<option value=\"");
				sBuilder.append(tmpValue);
				sBuilder.append("\">");
				sBuilder.append(tmpLabel);
				sBuilder.append("</option>");
			}
		}
		// 关闭源码
		sBuilder.append("</select>");

		return sBuilder.toString();
	}

	/**
	 * 创建checkBox容器
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sStyle
	 *            String 显示风格
	 * @param sIsEditable
	 *            String 是否可编辑 [Y/N]
	 * @param eventMap
	 *            Map 事件Map
	 * @return String 隐藏域和div
	 */
	private String createCheckBoxDiv(String sObjectId, String sObjectName,
			String sStyle, String sIsEditable, Map eventMap) throws Exception {

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();
		// The hidden input takes the id with a "checkbox_" prefix and the form name. The div gets
		// the plain id, which is the one genInnerHtml stores in ATTR_OBJ.
		sBuilder.append("<input type=\"hidden\" id=\"checkbox_" + sObjectId
				+ "\" name=\"qry_form_attr\" value=\"\" style=\"" + sStyle
				+ "\"");
		// 判断是否可编辑
		String styclass = "dbform_inputfield_style";
		if ("N".equals(sIsEditable)) {
			sBuilder.append(" readonly ");
			styclass = "dbform_disable_style";
		}
		sBuilder.append(" class=\"" + styclass + "\"");

		// 判断绑定
		if (eventMap != null) {
			Iterator iterator = eventMap.keySet().iterator();
			while (iterator.hasNext()) {
				String eventName = (String) iterator.next();
				String eventMethod = (String) eventMap.get(eventName);
				sBuilder.append(" ").append(eventName).append("=\"").append(
						eventMethod).append("\"");
			}
		}

		sBuilder.append(">");
		sBuilder.append("<div id=\"" + sObjectId + "\"");
		// The div width is fixed at 150, whatever style is passed in.
		sBuilder.append(" style=\"width:150;float:left\"></div>");

		return sBuilder.toString();
	}

	/**
	 * 创建RadioBox
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sStyle
	 *            String 显示风格
	 * @param retMap
	 *            String[][] 选项集合
	 * @return String RadioBox
	 */
	private String createRadio(String sObjectId, String sObjectName,
			String sStyle, String[][] retMap, String sIsEditable)
			throws Exception {

		// 创建StringBuilder变量
		StringBuilder sBuilder = new StringBuilder();

		// 拼接源码
		for (int i = 0; i < retMap.length; i++) {
			// A null retMap makes the loop throw. Each pair becomes a radio under the shared name,
			// followed by four non-breaking spaces, and "N" disables every option.
			String tmpValue = retMap[i][0];
			String tmpLabel = retMap[i][1];
			sBuilder.append("<input type=\"radio\" name=\"" + sObjectName
					+ "\" value=\"" + tmpValue + "\"");
			if ("N".equals(sIsEditable)) {
				sBuilder.append(" disabled=\"true\"");
			}
			sBuilder.append(">");
			sBuilder.append(tmpLabel).append("&nbsp;&nbsp;&nbsp;&nbsp;");
		}

		return sBuilder.toString();
	}

	/**
	 * 创建DbDate
	 * 
	 * @param sObjectId
	 *            String 对象ID
	 * @param sObjectName
	 *            String 对象名称
	 * @param sShowType
	 *            String 显示类型[DATE、DATETIME]
	 * @param sStyle
	 *            String 显示样式
	 * @param sIsEditable
	 *            String 是否可编辑[Y/N]
	 * @return String DbDate
	 */
	private String createDate(String sObjectId, String sObjectName,
			String sShowType, String sStyle, String sIsEditable)
			throws Exception {
		// A non-editable date is just a read-only text box with no picker button.
		if ("N".equals(sIsEditable)) {
			return createText(sObjectId, sObjectName, sStyle, sIsEditable, null);
		}

		// 隔开成员
		String sAreaCode = sObjectId
				.substring(0, sObjectId.lastIndexOf("|"));
		// Splits the id on its last "|", so "Q1|START" gives area "Q1" and attribute "START". An
		// id without "|" makes the area substring throw.
		String sAttrCode = sObjectId.substring(
				sObjectId.lastIndexOf("|") + 1, sObjectId.length());

		// 创建字符串变量
		StringBuilder sBuilder = new StringBuilder();

		// 拼接源码
		sBuilder.append(createText(sObjectId, sObjectName, sStyle, "N",
				null));

		// The text box is always written read-only; the button calls showDateDialog with the area
		// code, the attribute code and the show type.
		sBuilder.append("<button onClick=\"showDateDialog('").append(
				sAreaCode).append("','").append(sAttrCode).append("','")
				.append(sShowType);
		sBuilder
				.append("')\" style=\"width:20;height:20;display:inline\" class=\"dbform_dbdate_btn_style\"></button>");

		return sBuilder.toString();
	}

	/**
	 * 创建树节点选择框
	 * 
	 * @param sObjectId
	 *            String 对应的ID
	 * @param sObjectName
	 *            String 对应的对象名
	 * @param sStyle
	 *            String 显示样式
	 * @param sImgUrl
	 *            String 按钮图片地址
	 * @param sAltMsg
	 *            String 窗口显示提示信息
	 * @return String 树形下拉框
	 */
	private String createTree(String sObjectId, String sObjectName,
			String sStyle, String sImgUrl, String sAltMsg, Map eventMap)
			throws Exception {
		String btnFunc = "";
		// An empty image path falls back to the query icon under webframe/images; genInnerHtml
		// always passes "", so that icon is used.
		if (StringUtil.isNull(sImgUrl)) {
			sImgUrl = "../../../webframe/images/query.gif";
		}
		if (StringUtil.isNull(sAltMsg)) {
			sAltMsg = "";
		}
		// Removing ON_BUTTON here changes the caller's map. The remaining entries, such as
		// onchange, go onto the read-only text input, and the button call goes only onto the
		// image's onClick.
		if (eventMap != null && eventMap.containsKey("ON_BUTTON")) {
			btnFunc = eventMap.get("ON_BUTTON").toString();
			eventMap.remove("ON_BUTTON");
		}

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(this.createText(sObjectId, sObjectName, sStyle, "N",
				eventMap));
		sBuilder.append("<img id=\"\" border=\"0\" src=\"" + sImgUrl
				+ "\" alt=\"" + sAltMsg + "\" onClick=\"" + btnFunc
				+ "\" align=\"absmiddle\" style=\"cursor: hand;\" />");

		return sBuilder.toString();
	}

	/**
	 * 拼接数据源的内容
	 * 
	 * @param sDsName
	 *            String 数据源名称
	 * @param arrays
	 *            String[][] 数据集
	 * @return String 数据源的HTML拼接内容
	 */
	private String createDS(String sDsName, String[][] arrays) throws Exception {
		StringBuilder sBuilder = new StringBuilder();// 创建字符串
		// 拼接源码
		sBuilder.append("<SELECT Name=\"" + sDsName + "\" Title=\"\">");
		// 如果为非空，循环添加数据
		if (arrays != null && arrays.length > 0) {
			for (int i = 0; i < arrays.length; i++) {
				sBuilder.append("<R I=\"" + arrays[i][0] + "\" T=\""
						+ arrays[i][1] + "\" />");
			}
		}
		sBuilder.append("</SELECT>");

		return sBuilder.toString();
	}

	/**
	 * 创建放在表格单元中的单个按钮
	 * 
	 * @param btnCode
	 *            String 动作执行编码
	 * @param btnText
	 *            String 按钮显示的文本
	 * @param funCode
	 *            String 方法名英文编码
	 * @param tdId
	 *            String 表格ID
	 * @return 拼接的HTML TD对象
	 */
	private String createBtnHmtl(String btnCode, String btnText,
			String funCode, String tdId) throws Exception {
		StringBuilder sBuilder = new StringBuilder();

		// 拼接源码
		sBuilder.append("<td id=\"");
		// Wraps createButton in a cell with the given id and a one-cell inner table. The parameter
		// passed on is null, so nothing is appended after the button script.
		sBuilder.append(tdId);
		sBuilder.append("\">");
		sBuilder.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">");
		sBuilder.append("<tr>");
		sBuilder.append("<td  align=\"left\" width=\"50%\" >");
		String sParam = null;
		sBuilder.append(createButton(btnCode, btnText, funCode, sParam));
		sBuilder.append("</td>");
		sBuilder.append("</tr>");
		sBuilder.append("</table>");
		sBuilder.append("</td>");
		return sBuilder.toString();
	}

	/**
	 * 创建单个按钮
	 * 
	 * @param btnCode
	 *            String 动作执行编码
	 * @param btnText
	 *            String 按钮显示的文本
	 * @param funCode
	 *            String 方法名英文编码
	 * @param sParam
	 *            String 参数
	 * @return String 按钮的字符串
	 */
	private String createButton(String btnCode, String btnText,
			String funCode, String sParam) throws Exception {

		// 获取按钮源码
		StringBuilder sBuilder = new StringBuilder();
		// btnCode is used as the element id, as the prefix of the text span id, and as the id the
		// script looks up. On click funCode is called with no arguments, unless the element is
		// disabled.
		sBuilder.append("<nobr id=\"").append(btnCode).append("\"");
		sBuilder.append("hidefocus style='cursor:hand;' class=\"AIButton\"  ");
		sBuilder.append("onclick=\"this.disabled?null:").append(funCode)
				.append("()").append("\"");
		sBuilder
				.append("onmouseout=\"this.disabled?null:mouseOut(this, 'AIButton')\"");
		sBuilder
				.append("onmouseover=\"this.disabled?null:mouseOver(this, 'AIButtonHover')\" >");
		sBuilder.append("<span class='AIBtnLeft'></span>");
		sBuilder.append("<span class='AIBtnCenter'>");
		sBuilder.append("<span class='AIBtnText' id=\"" + btnCode
				+ "_btnText\">" + btnText + "</span>");
		sBuilder.append("</span>");
		sBuilder.append("<span class='AIBtnRight'></span>");
		// The inline script finds the element by id and registers it with AIButton right after it
		// is written, so those page functions have to be loaded before this markup runs.
		sBuilder.append("</nobr><script>document.all('").append(btnCode)
				.append("').setDisabled=AIButtonSetDisabled;new AIButton('")
				.append(btnCode).append("');</script>");
		// sParam is appended as-is after the script, and only when it is not blank after trimming.
		if (!StringUtil.isNull(StringUtil.trim(sParam))) {
			sBuilder.append(sParam);
		}
		return sBuilder.toString();
	}

	/**
	 * 获取DataSet参数
	 * 
	 * @param reportId
	 *            long 报表ID
	 * @param datasetId
	 *            long 数据集
	 * @param qryAttr
	 *            Map 属性编码 -> 查询值
	 * @return 参数Map
	 */
	public Map getDatasetMapInfo(long reportId, long datasetId, Map qryAttr)
			throws Exception {
		// Keys of the result are dataset attribute names when a mapping exists and the submitted
		// attribute code otherwise; values take the form "pattern/value".
		Map rtnDatasetInfo = new HashMap();
		try {

			// 获取查询区页面关联表实体
			IBOOssRpQryAreaRelValue rpQryAreaRelBean = this
					.getQryAreaRel(reportId + "");

			// Without an active relation for the report, the empty map is returned and the
			// submitted values are ignored.
			if (rpQryAreaRelBean == null || rpQryAreaRelBean.isNew()) {
				return rtnDatasetInfo;
			}

			// A null qryAttr makes size() throw, and the catch wraps it.
			if (qryAttr.size() > 0) {
				Set<String> keySet = qryAttr.keySet();
				for (Iterator<String> iterator = keySet.iterator(); iterator
						.hasNext();) {
					String keyLab = (String) iterator.next();

					// Each key is looked up as an active attribute code; an unknown code throws
					// below instead of being skipped.
					IBOOssRpQryAttrValue qryAreaAttr = this
							.getQryAttrBean(keyLab);

					if (qryAreaAttr != null && !qryAreaAttr.isNew()) {
						IBOOssRpQryAttrRelValue qryAttrRel = this
								.getQryAttrRel(rpQryAreaRelBean.getQryAreaId(),
										qryAreaAttr.getAttrId());
						// The attribute must also be related to the report's area; otherwise the
						// lookup fails with a localized message.
						if (qryAttrRel == null || qryAttrRel.isNew()) {
							if (log.isErrorEnabled()) {
								log
										.error(SfframeLocaleFactory
												.getResource("SFPCMNCFJ002278")
												+ rpQryAreaRelBean
														.getQryAreaId()
												+ SfframeLocaleFactory
														.getResource("SFPCMNCFJ002279")
												+ qryAreaAttr.getAttrName()
												+ SfframeLocaleFactory
														.getResource("SFPCMNCFJ002277"));
							}
							throw new Exception(SfframeLocaleFactory
									.getResource("SFPCMNCFJ002280")
									+ rpQryAreaRelBean.getQryAreaId()
									+ SfframeLocaleFactory
											.getResource("SFPCMNCFJ002279")
									+ qryAreaAttr.getAttrName()
									+ SfframeLocaleFactory
											.getResource("SFPCMNCFJ002277"));
						}

						IBOOssRpQryAttrMappingValue qryAttrMappingBean = this
								.getQryAttrMappingBean(datasetId,
										qryAttrRel.getRelId());

						String matchPattern = qryAttrRel.getMatchPattern();
						// A missing match pattern defaults to "=". Key CITY with value "BJ", no
						// pattern and a mapping whose dataset attribute is CITY_CODE gives
						// CITY_CODE -> "=/BJ". Without a mapping the entry is CITY -> "=/BJ".
						matchPattern = matchPattern == null ? "="
								: matchPattern;
						if (qryAttrMappingBean == null
								|| qryAttrMappingBean.isNew()) {

							rtnDatasetInfo
									.put(keyLab, matchPattern + "/" + qryAttr.get(keyLab));
						} else {
							// If two submitted codes map to the same dataset attribute, whichever
							// is processed later overwrites the earlier value.
							rtnDatasetInfo.put(qryAttrMappingBean
									.getDatasetAttr(), matchPattern + "/" + qryAttr.get(keyLab));
						}
					} else {
						if (log.isErrorEnabled()) {
							log
									.error(SfframeLocaleFactory
											.getResource("SFPCMNCFJ002276")
											+ keyLab
											+ SfframeLocaleFactory
													.getResource("SFPCMNCFJ002277"));
						}
						throw new Exception(SfframeLocaleFactory
								.getResource("SFPCMNCFJ002276")
								+ keyLab
								+ SfframeLocaleFactory
										.getResource("SFPCMNCFJ002277"));
					}
				}
			}

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return rtnDatasetInfo;
	}

	/**
	 * 获取查询区的属性实体
	 * 
	 * @param nAttrId
	 *            查询区属性主键
	 * @return IBOOssRpQryAttrValue 返回的属性实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttr(long nAttrId) throws Exception {
		try {
			// 判断id是否小于0
			if (nAttrId < 0) {
				return null;
			}

			// 返回实体
			return CommonsFactory.getIOssRpQryAttrDAO().getRpQryAttrById(
					nAttrId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
	}

	/**
	 * 获取查询区属性关联实体
	 * 
	 * @param areaId
	 *            区域ID
	 * @param attrId
	 *            属性ID
	 * @return 关联实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue getQryAttrRel(long areaId, long attrId)
			throws Exception {
		try {

			// 拼sql
			Criteria sql = new Criteria();
			// Only the first active relation for this area and attribute is used.
			sql.addEqual("AREA_ID", areaId);
			sql.addEqual("ATTR_ID", attrId);
			sql.addEqual("STATE", "U");

			// 获取实体
			IBOOssRpQryAttrRelValue[] qryAttrRel = CommonsFactory
					.getIOssRpQryAttrRelDAO().getRpQryAttrRel(sql);

			return (qryAttrRel != null && qryAttrRel.length > 0) ? qryAttrRel[0]
					: null;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

	}

	/**
	 * 通过主键获取 查询区属性关联 实体
	 * 
	 * @param nRelId
	 *            关联id
	 * @return IBOOssRpQryAttrRelValue 关联实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue getQryAttrRel(long nRelId) throws Exception {
		try {
			// Plain lookup by primary key; failures are logged and wrapped like the other lookups.
			return CommonsFactory.getIOssRpQryAttrRelDAO()
					.getRpQryAttrRel(nRelId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
	}

	/**
	 * 通过查询区属性的编码 获取查询区属性
	 * 
	 * @param attrCode
	 *            属性编码
	 * @return IBOOssRpQryAttrValue 查询区属性实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttrBean(String attrCode)
			throws Exception {
		try {
			Criteria sql = new Criteria();
			// If several active attributes share this code, the first one returned wins.
			sql.addEqual("ATTR_CODE", attrCode);
			sql.addEqual("STATE", "U");
			IBOOssRpQryAttrValue[] qryAreaAttr = CommonsFactory
					.getIOssRpQryAttrDAO().getRpQryAttr(sql);

			return (qryAreaAttr != null && qryAreaAttr.length > 0) ? qryAreaAttr[0]
					: null;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
	}

	/**
	 * 通过数据集的字段属性 查询一个 查询区属性匹配值
	 * 
	 * @param nAttrCode
	 *            属性编码
	 * @return IBOOssRpQryAttrMappingValue 数据集的字段属性实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrMappingValue getQryAttrMapping(String nAttrCode)
			throws Exception {
		try {
			Criteria sql = new Criteria();
			// Matches on the DATASET_ATTR column with the value passed in, and returns the first
			// active match or null.
			sql
					.addEqual(
							"DATASET_ATTR",
							nAttrCode);
			sql.addEqual("STATE", "U");

			IBOOssRpQryAttrMappingValue[] rpQryAttrMapping = CommonsFactory
					.getIOssRpQryAttrMappingDAO()
					.getRpQryAttrMapping(sql);

			return (rpQryAttrMapping != null && rpQryAttrMapping.length > 0) ? rpQryAttrMapping[0]
					: null;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
	}

	/**
	 * 通过数据集ID和属性关联的ID 获取数据集-查询区属性实体
	 * 
	 * @param datasetId
	 *            数据集ID
	 * @param qryAttrRelId
	 *            关联ID
	 * @return IBOOssRpQryAttrMappingValue数据集-查询区属性实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrMappingValue getQryAttrMappingBean(long datasetId,
			long qryAttrRelId) throws Exception {
		try {
			// 获取Sql
			Criteria sql = new Criteria();
			// Mappings are keyed by dataset and relation id, so one area attribute can map to a
			// different field name in each dataset.
			sql.addEqual("DATASET_ID",
					datasetId);
			sql.addEqual("QRY_ATTR_REL_ID",
					qryAttrRelId);
			sql.addEqual("STATE", "U");
			IBOOssRpQryAttrMappingValue[] qryAttrMapping = CommonsFactory
					.getIOssRpQryAttrMappingDAO().getRpQryAttrMapping(sql);

			// 返回实体
			return (qryAttrMapping != null && qryAttrMapping.length > 0) ? qryAttrMapping[0]
					: null;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
	}

	/**
	 * 获取查询区属性来源
	 * 
	 * @param disSrc
	 *            属性来源
	 * @param disSrcParam
	 *            属性来源参数
	 * @return String[][]
	 * @throws Exception
	 */
	public String[][] getQryParamDS(String disSrc, String disSrcParam)
			throws Exception {
		// 变量声明
		String[][] ret = null;

		try {
			// 含括号时按类方法获取，否则按数据源文件获取
			if (disSrc.indexOf("(") > 0 || disSrc.indexOf(")") > 0) {
				ret = this.getQryDataFromClass(disSrc, disSrcParam);
			} else {
				ret = this.getQryDataFromDSFile(disSrc, disSrcParam);
			}
			
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return ret;
	}

	/**
	 * 将选项 弄成组
	 * 
	 * @param disSrc
	 *            属性来源
	 * @param disSrcParam
	 *            属性来源参数
	 * @return String
	 * @throws Exception
	 */
	public String getQryAttrData(String disSrc, String disSrcParam)
			throws Exception {
		String rtnStr = "";
		// Joins pairs as "value:label" separated by "|": [["1","Yes"],["0","No"]] gives
		// "1:Yes|0:No". A null result gives "".
		String[][] ret = this.getQryParamDS(disSrc, disSrcParam);
		if (ret != null) {
			for (int i = 0; i < ret.length; i++) {
				if (!rtnStr.equals("")) {
					rtnStr += "|";
				}
				rtnStr += ret[i][0] + ":" + ret[i][1];
			}
		}

		return rtnStr;
	}

	/**
	 * 获取来自class的查询区属性实体
	 * 
	 * @param disSrc
	 *            来源
	 * @param disSrcParam
	 *            参数
	 * @return String[][] 返回查询区属性实体
	 * @throws Exception
	 */
	private String[][] getQryDataFromClass(String disSrc, String disSrcParam)
			throws Exception {

		// 定义变量
		String[][] ret = null;
		try {
			String className = ""; // 类名称
			String method = ""; // 方法名含参数
			String methodName = ""; // 方法名
			String methodParam = ""; // 参数

			// Splits at the last dot: "pkg.Opts.list(String a, long b)" gives class "pkg.Opts" and
			// method text "list(String a, long b)". An empty disSrc leaves the class name empty,
			// and Class.forName then fails.
			if (disSrc != null && !disSrc.equals("")) {
				// 取类名
				className = disSrc.substring(0, disSrc.lastIndexOf("."));
				// 取方法名
				method = disSrc.substring(disSrc.lastIndexOf(".") + 1);
			}

			// 获取默认参数
			String[] paramValue = null;
			if (disSrcParam != null && !disSrcParam.equals("")
					&& !disSrcParam.equals("null")) {
				// Parameter values are split on "|", so "a:x|b:3" gives "a:x" and "b:3".
				paramValue = disSrcParam.split("\\|");
			}

			// 获取类实体
			Class classImpl = Class.forName(className.trim());

			if (method == null) {
				return null;
			} else {
				// 取方法名和参数串
				if (method != null && !method.equals("")) {
					int indexS = method.indexOf("("); // 左小括号位置
					int indexE = method.indexOf(")"); // 右小括号位置

					// Both parentheses must be present, with "(" after the first character and
					// before ")"; otherwise the method string is rejected.
					if (indexS <= 0 || indexE <= 0 || indexS >= indexE) {
						throw new Exception(method
								+ SfframeLocaleFactory
										.getResource("SFPCMNCFJ002281"));
					} else {
						// For "list(String a, long b)" the name is "list" and the parameter text
						// is "String a, long b".
						methodName = method.substring(0, indexS);
						methodParam = method.substring(indexS + 1, indexE);
					}
				}

				//获取参数
				Class[] paramType = getParamType(methodParam);

				// 获取信息
				if (paramType != null && paramValue != null) {
					// 参数数量和值是否相同
					if (paramType.length != paramValue.length) {
						// The number of declared types and supplied values must match.
						throw new Exception(disSrc
								+ SfframeLocaleFactory
										.getResource("SFPCMNCFJ002282"));
					}

					Object[] object = new Object[paramType.length];
					for (int i = 0; i < paramType.length; i++) {
						// Each value needs exactly one ":". The text after it is passed to
						// convertObjType with the declared class, so "b:3" is converted with the
						// long type; any other shape makes that argument null.
						String[] paramInfo = paramValue[i].split(":");
						if (paramInfo != null && paramInfo.length == 2) {
							object[i] = CommonsFactory.getIOssReportSV()
									.convertObjType(
											paramValue[i].split(":")[1],
											paramType[i]);
						} else {
							object[i] = null;
						}
					}

					// 执行方法
					Method exeMethod = (Method) classImpl.getMethod(methodName,
							paramType);

					// Every call creates a new instance of the target class through its
					// no-argument constructor, and the result must be a String[][].
					ret = (String[][]) exeMethod.invoke(classImpl.newInstance(),
							object);
					

				} else if (paramType == null && paramValue == null) {
					// 执行方法
					Method exeMethod = (Method) classImpl.getMethod(methodName,
							paramType);
					// A no-argument method is used only when both the types and the values are
					// absent. If exactly one of them is null, neither branch runs and null is
					// returned.
					ret = (String[][]) exeMethod.invoke(classImpl.newInstance(),
							null);
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return ret;
	}

	/**
	 * 获取DataSet 数据
	 * 
	 * @param disSrc
	 *            来源
	 * @param disSrcParam
	 *            参数
	 * @return String[][] 二维
	 * @throws Exception
	 */
	private String[][] getQryDataFromDSFile(String disSrc, String disSrcParam)
			throws Exception {

		// 变量声明
		String[][] ret = null;
		try {
			// A null or empty data source name fails at once.
			if (disSrc == null || "".equals(disSrc)) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCFJ002283"));
			}

			//获取实体
			UIDataSourceInterface iDataSource = new UIDataSourceImpl(disSrc,
					true);

			if (iDataSource == null) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCFJ002284"));
			}

			// 获取Text属性
			String valueAttrName = iDataSource.getValueAttr();
			// Option values come from the data source's value attribute, and labels from its first
			// text attribute.
			String textAttrName = iDataSource.getTextAttr(0);

			//获取 类名称 和 服务方法名称获取方法参数
			String className = iDataSource.getClassName();
			String funName = iDataSource.getFunctionName();
			int paraCount = iDataSource.getParaCount();

			Class[] paraTypeArr = null;
			if (paraCount > 0) {
				paraTypeArr = new Class[paraCount];
				// Parameter types come from the data source definition; an entry with an empty
				// type stays null in the array.
				for (int i = 0; i < paraCount; i++) {
					String paraType = iDataSource.getParaDataType(i);
					if (paraType != null && !paraType.equals("")) {
						// 参数的Class
						paraTypeArr[i] = DataType.getJavaClass(paraType);
					}
				}
			}

			//获取 方法实体
			Object m_classInstance = ServiceFactory.getService(className);
			// The service object comes from ServiceFactory using the class name from the data
			// source, and the method is found by its name and those types.
			Class tmpClass = m_classInstance.getClass();
			Method m_method = tmpClass.getMethod(funName, paraTypeArr);

			// 参数的实体信息
			Object[] paramObj = null;
			if (paraTypeArr != null && disSrcParam != null
					&& !disSrcParam.equals("")) {
				// Supplied "name:value" pairs separated by "|" must match the declared count. The
				// second ":"-separated part is converted, so a value without ":" makes that index
				// throw.
				String[] paraValueArr = disSrcParam.split("\\|");
				if (paraTypeArr != null
						&& paraValueArr.length != paraTypeArr.length) {
					throw new Exception(SfframeLocaleFactory
							.getResource("SFPCMNCFJ002285"));
				}
				
				// 设定参数的实体
				paramObj = new Object[paraValueArr.length];
				for (int i = 0; i < paraValueArr.length; i++) {
					paramObj[i] = CommonsFactory.getIOssReportSV()
							.convertObjType(paraValueArr[i].split(":")[1],
									paraTypeArr[i]);
				}
				
			}

			// 调用方法,获取结果集
			DataStructInterface[] retObj = (DataStructInterface[]) m_method
					.invoke(m_classInstance, paramObj);

			// Each returned row becomes [value, text]. The value is turned into text by
			// concatenation, so a null value becomes "null", while the text is cast and can stay
			// null. A null result leaves ret null.
			if (retObj != null) {
				ret = new String[retObj.length][2];

				for (int i = 0; i < retObj.length; i++) {
					// 获取值
					String val = retObj[i].get(valueAttrName) + "";
					String key = (String) retObj[i].get(textAttrName);

					ret[i][0] = val;
					ret[i][1] = key;
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

		return ret;
	}

	/**
	 * 获得参数类型接口
	 * 
	 * @param methodParam
	 *            方法参数
	 * @return Class[]
	 */
	private Class[] getParamType(String methodParam) throws Exception {

		Class[] paramType = null;
		try {
			ArrayList paramList = new ArrayList();

			if (methodParam != null && !methodParam.equals("")) {
				// Splits on commas and keeps the first word of each trimmed part as the type name,
				// so "String a, long b" gives "String" and "long", resolved through
				// DataType.getJavaClass. An empty string gives null, which callers treat as no
				// parameters.
				String[] paramArr = methodParam.split(",");
				if (paramArr != null && paramArr.length > 0) {
					for (int i = 0; i < paramArr.length; i++) {
						if (!paramArr[i].equals(" ")) {
							paramList.add(paramArr[i].trim().split(" ")[0]);
						}
					}
				}
			}

			//给 参数集合赋值
			if (paramList != null && paramList.size() > 0) {
				paramType = new Class[paramList.size()];
				for (int i = 0; i < paramList.size(); i++) {
					paramType[i] = DataType
							.getJavaClass((String) paramList.get(i));
				}
			}

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return paramType;
	}

	/**
	 * 通过区域ID获取属性集
	 * 
	 * @param qryAreaId
	 *            区域ID
	 * @return QryAreaInnerObjectBean[] 区域对象集
	 * @throws Exception
	 */
	public QryAreaInnerObjectBean[] getQryAttrObj(long qryAreaId)
			throws Exception {

		// 获取方法变量
		QryAreaInnerObjectBean[] rtnAttrBean = null;
		try {
			// 创建数组
			List list = new ArrayList();

			// 获取SQL
			Criteria relSql = new Criteria();
			// Active relations of the area in SORT_NUMBER order set the attribute order, and so,
			// through i / colNum in genInnerHtml, each attribute's row and column.
			relSql.addEqual("AREA_ID",
					qryAreaId);
			relSql.addEqual("STATE", "U");
			relSql
					.addAscendingOrderByColumn("SORT_NUMBER");

			// 获取实体
			IBOOssRpQryAttrRelValue[] attrRel = CommonsFactory
					.getIOssRpQryAttrRelDAO().getRpQryAttrRel(relSql);

			if (attrRel != null && attrRel.length > 0) {
				for (int i = 0; i < attrRel.length; i++) {
					// 创建实体
					QryAreaInnerObjectBean bean = new QryAreaInnerObjectBean();
					IBOOssRpQryAttrValue attrBean = CommonsFactory
							.getIOssRpQryAttrDAO().getRpQryAttrById(
									attrRel[i].getAttrId());

					// Relations whose attribute is missing, new or not in state "U" are dropped,
					// so the result can be shorter than the relation list. Each relation costs one
					// DAO lookup, and the returned array is never null but may be empty.
					if (attrBean != null && !attrBean.isNew()
							&& attrBean.getState().equals("U")) {
						bean.setBean(attrBean);
						bean.setRelBean(attrRel[i]);
						list.add(bean);
					}
				}
			}

			// 给数组赋值
			rtnAttrBean = (QryAreaInnerObjectBean[]) ((QryAreaInnerObjectBean[]) list
					.toArray(new QryAreaInnerObjectBean[0]));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}

		return rtnAttrBean;

	}

	/**
	 * 通过属性ID获取对应实体
	 * 
	 * @param qryAttrId
	 *            属性ID
	 * @return IBOOssRpQryAttrValue属性实体
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttrBean(long qryAttrId) throws Exception {
		IBOOssRpQryAttrValue qryAttr = null;
		// Negative ids give null; unlike getQryAttr, DAO failures here are neither logged nor
		// wrapped.
		if (qryAttrId >= 0) {
			qryAttr = CommonsFactory.getIOssRpQryAttrDAO().getRpQryAttrById(
					qryAttrId);
		}
		return qryAttr;
	}

	/**
	 * 通过区域和属性关联对象获取属性集
	 * 
	 * @param qryAreaId
	 *            区域ID
	 * @return IBOOssRpQryAttrRelValue[] 属性关联实体集合
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue[] getAttrRelOfArea(long qryAreaId)
			throws Exception {
		// 请求方法
		IBOOssRpQryAttrRelValue[] qryAttrRel = null;
		try {
			// Uses the same filter and order as getQryAttrObj but returns the raw relations
			// without looking up their attributes.
			Criteria sql = new Criteria();
			sql.addEqual("AREA_ID", qryAreaId);
			sql.addEqual("STATE", "U");
			sql.addAscendingOrderByColumn("SORT_NUMBER");
			qryAttrRel = CommonsFactory.getIOssRpQryAttrRelDAO()
					.getRpQryAttrRel(sql);

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		return qryAttrRel;
	}

}
