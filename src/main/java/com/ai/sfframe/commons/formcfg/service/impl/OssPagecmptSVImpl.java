/*
 * Builds browser markup, form-value lists and page-script descriptors for configured page
 * components, areas, attributes and buttons, reading all configuration through the CommonsFactory
 * services. getPageHtml and getAreaHtml collect an area's attributes and buttons as
 * AreaInnerObjectBean items and pass them to genInnerHtml, which lays them out as table rows and
 * calls the createXxx helpers for each input kind. The getAttrData overloads and getCmptData fill
 * AttrBean values for a business object, taking them from an area's customization class, from
 * values passed in by the page, or from parameter value definitions, in that order.
 * getCmptJavascript and the package methods return JavaScript function names and bodies for the
 * same objects, keyed by the element id "areaCode|code" that the markup uses.
 */
package com.ai.sfframe.commons.formcfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.cust.plugin.interfaces.IPageAreaDatasource;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.formcfg.bean.AreaInnerObjectBean;
import com.ai.sfframe.commons.formcfg.bean.AttrBean;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagebtnValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptSV;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;
import com.ai.sfframe.commons.param.service.interfaces.IParamSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 页面区域Service操作类
 */

public class OssPagecmptSVImpl implements IOssPagecmptSV{
	
	/**
	 * Shared by every method; each message is built only after a level check, so building the
	 * localized text is skipped when that level is off.
	 */
	private Log log = LogFactory.getLog(OssPagecmptSVImpl.class);
	
	/**
	 * 获取页面区域
     * @param nCmptId 页面构件ID
     * @return AreaBean 页面区域
     * @throws Exception
	 */
	public AreaBean[] getPageHtml(long nCmptId)throws Exception{
		
		// 页面区域列表
        List list = new ArrayList();
        
        // 页面构件对象
        IBOOssPagecmptValue pageCmptValue = CommonsFactory.getIOssPagecmptCfgSV().getPagecmpt(nCmptId,true);
        // A missing or still-new component is an error, so the caller gets an exception rather
        // than an empty result.
        if(pageCmptValue == null || pageCmptValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222306",String.valueOf(nCmptId)));
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222306",String.valueOf(nCmptId)));
        }
        // A component of type "2" has no areas of its own, so null is returned before any area
        // relation is read.
        if(pageCmptValue.getCmptType().equals("2")){
            // 构件类型为构件包时，直接退出！
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222307",String.valueOf(nCmptId)));
            return null;
        }

        // 页面构件和页面区域关联关系
        IBOOssPagecmptAreaRelValue[] aRel = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagecmptAreaRel(nCmptId,true);
        // No related areas gives null rather than an empty array, so callers must check for null.
        if(aRel == null || aRel.length == 0){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222308",
                            String.valueOf(nCmptId)));
            return null;
        }
        
        // One AreaBean is built per component-area relation, in the order the relations are
        // returned, and an area that cannot be loaded is skipped without any message.
        for(int i = 0;i <aRel.length;i++){
            AreaBean areaBean = new AreaBean();
            IBOOssPageareaValue areaValue = CommonsFactory.getIOssPagecmptCfgSV()
                    .getPagearea(aRel[i].getAreaId(),true);
            if(areaValue == null)
                continue;       // 不太可能！
            areaBean.setArea_id(areaValue.getAreaId()+"");
            areaBean.setArea_type(areaValue.getAreaType());
            areaBean.setArea_code(areaValue.getAreaCode());
            areaBean.setArea_name(areaValue.getAreaName());
            areaBean.setArea_panel(areaValue.getPanelType());
            // 获取页面区域HTML
            String aHtmlCode = genAreaHtml(areaValue.getAreaId());
            // An area with no renderable content, or whose HTML comes back as the text "null",
            // keeps its content unset but is still added to the result.
            if(!(StringUtil.isNull(aHtmlCode)
                    || "null".equalsIgnoreCase(aHtmlCode))){
                areaBean.setArea_content(aHtmlCode);
            }
            list.add(areaBean);
        }
        // Returns an empty array only when every related area was skipped; otherwise there is one
        // bean per area that could be loaded.
        return (AreaBean[]) list.toArray(new AreaBean[0]);
	}

	/**
     * 获取页面区域内容的HTML代码
     * @param sAreaCode 页面区域编码，如：SF_DEMO_AREA_ID_DEMO
     * @param sAreaType 页面区域类型，如：QUERY_AREA 查询区域
     * @param aAttrBean 页面属性值列表
     * @param nColSize  页面区域列数，如：4
     * @return 页面区域HTML代码
     * @throws Exception 处理异常时抛出。
     */
    public String getAreaHtml(String sAreaCode,String sAreaType,AttrBean[] aAttrBean,long nColSize)throws Exception{
        // An empty array is only logged and processing carries on, ending in null from
        // genInnerHtml; a null array returns null at once.
        if((aAttrBean == null || aAttrBean.length == 0) && log.isDebugEnabled())
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001366"));
        if(aAttrBean == null)
            return null;
        List lstModal = new ArrayList();    // 页面区域内容列表
        // The attribute ids are collected so that every attribute can be loaded in one
        // getPageattrs call instead of one call per bean.
        long[] aAttrId = new long[aAttrBean.length];    // 获取页面属性名清单
        for(int i = 0;i < aAttrBean.length;i++){
            aAttrId[i] = aAttrBean[i].getAttr_id();
        }
        // 获取页面属性对象列表
        IBOOssPageattrValue[] aAttrValue = CommonsFactory.getIOssPagecmptCfgSV().getPageattrs(aAttrId,true);
        // Every loaded attribute is wrapped as a PAGE_ATTR item, so this path never renders
        // buttons and genInnerHtml never pads for a trailing button.
        for(int i = 0;aAttrValue != null && i < aAttrValue.length;i++){
            AreaInnerObjectBean bean = new AreaInnerObjectBean();    // 区域下属属性
            bean.setObj_type("PAGE_ATTR");
            bean.setBean(aAttrValue[i]);
            lstModal.add(bean);
        }
        
        // Rendering uses the caller's column count and area type instead of the stored area row,
        // so a page can render an area it has not configured.
        return genInnerHtml((AreaInnerObjectBean[])lstModal.toArray(new AreaInnerObjectBean[0]),nColSize,sAreaCode,sAreaType);
    }
    
    /**
     * 获取页面区域HTML
     * @param nAreaId 页面区域ID
     * @return HTML
     * @throws Exception
     */
    private String genAreaHtml(long nAreaId)throws Exception{
        // Looks the area up again by id, then loads its attribute and button relations and hands
        // them to genInnerHtml with the area's stored column count, code and type.
        IBOOssPageareaValue areaValue = CommonsFactory.getIOssPagecmptCfgSV().getPagearea(nAreaId,true);
        // The exception is raised only when error logging is on; with it off, execution continues
        // into the relation lookup.
        if(areaValue == null || areaValue.isNew()){
            // 只有开启错误日志时才抛出异常
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222309",String.valueOf(nAreaId)));
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222309",String.valueOf(nAreaId)));
            }
        }
        
        // 获取页面区域下子节点（页面属性、页面按钮）
        IBOOssPageareaObjRelValue[] aObjRel = CommonsFactory.getIOssPagecmptCfgSV()
                .getPageareaObjRels(nAreaId,true);
        // Holds one item per relation whose target could be loaded, in relation order, which
        // becomes the left-to-right order in the generated table.
        List list = new ArrayList();    // 区域下属属性或按钮列表
        if(aObjRel != null && aObjRel.length > 0){
            for(int i = 0;i < aObjRel.length;i++){
                AreaInnerObjectBean bean = new AreaInnerObjectBean();    // 区域下属属性或按钮
                // The relation type is copied first, so a relation of any other type is still
                // added with no bean and genInnerHtml writes no cell for it.
                bean.setObj_type(aObjRel[i].getRelObjType());
                if("PAGE_ATTR".equals(aObjRel[i].getRelObjType())){
                    // 页面属性
                    IBOOssPageattrValue attrValue = CommonsFactory.getIOssPagecmptCfgSV().getPageattr(aObjRel[i].getRelObjId(),true);
                    if(attrValue == null || attrValue.isNew()){
                        continue;
                    }
                    bean.setBean(attrValue);
                }else if("PAGE_BUTTON".equals(aObjRel[i].getRelObjType())){
                    // 页面按钮
                    IBOOssPagebtnValue btnValue = CommonsFactory.getIOssPagecmptCfgSV().getPagebtn(aObjRel[i].getRelObjId(),true);
                    if(btnValue == null || btnValue.isNew()){
                        continue;
                    }
                    bean.setBean(btnValue);
                }
                // Only attributes or buttons that exist and are not new reach this point; a
                // missing target is dropped by the continue statements above.
                list.add(bean);
            }
        }
        // 生成页面区域HTML
        return genInnerHtml((AreaInnerObjectBean[]) list.toArray(new AreaInnerObjectBean[0]),areaValue.getColSize(),areaValue.getAreaCode(),areaValue.getAreaType());
    }
    
    /**
     * 生成页面区域内容的HTML代码
     * @param aAreaInnerBean 区域内对象（属性、按钮）列表
     * @param nRownum 共占几列
     * @param sAreaCode 区域编码
     * @param sAreaType 区域类型
     * @return 页面区域内容的HTML代码
     * @throws Exception
     */
    private String genInnerHtml(AreaInnerObjectBean[] aAreaInnerBean,long nRownum,String sAreaCode,String sAreaType)throws Exception{
        
        // sBuilder receives the table markup, while sDSBuilder collects list data sources for
        // editable LIST fields, which are appended after the table as one XML block.
        StringBuilder sBuilder = new StringBuilder();
        StringBuilder sDSBuilder = new StringBuilder();
        // An empty item list renders nothing and returns null, which getPageHtml treats as an area
        // without content.
        if(aAreaInnerBean == null || aAreaInnerBean.length == 0){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001366"));
            return null;
        }
        // The outer table id is written as a fixed string, so every area rendered on one page gets
        // the same id.
        sBuilder.append("<table id=\"attrTableId\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"98%\">");
        
        IBOOssPageattrValue attrBean = null;
        IBOOssPagebtnValue btnBean = null;
        int x = 0;      // 每一个单元格占用列数（对于输入框而言，默认为1列，如果超过则表示已经为下一行，此时需要换行）
        
        // The configured line number from which query rows are hidden; with the default "0", or
        // any value of 0 or less, all rows stay visible.
        long nFromLine = Long.parseLong(SfframeConfig.getConfigItem("PageAreaRetract","RetractFromLine","0"));  // 查询区域的扩展显示控制
        // Example: RetractFromLine = 3 in a QUERY_AREA keeps rows 1 and 2 visible, hides rows 3
        // and later with display: none, and places the expand button at the end of row 2.
        boolean isRetract = "QUERY_AREA".equals(sAreaType) && (nFromLine > 0);
        // Only edit and query areas give editable inputs and the required-field star; any other
        // area type forces every field read-only.
        boolean isEditAble = "EDIT_AREA".equals(sAreaType) || "QUERY_AREA".equals(sAreaType);     // 是否可编辑（用于生成页面属性时使用）
        long nCurRow = 1;   // 当前行数（用于标识行ID，格式为extQryCond_num）
        boolean isHaveChecked = false;  // 是否已在该区域内创建了【展开】按钮，该按钮在区域内只需创建一次，放在第nFromLine - 1行最后一列
        
        // Each pass opens a row when x is 0, adds one attribute or button cell, and may close the
        // row, so x and nCurRow carry the layout state from one item to the next.
        for(int j = 0;j < aAreaInnerBean.length;j++){
            // Row ids run extQryCond_1, extQryCond_2 and so on from nCurRow, so page script can
            // show the hidden query rows by id.
            if(x == 0 && isRetract && nCurRow >= nFromLine){
                // 查询区域超过了开始的扩展位置
                sBuilder.append("<tr id=\"extQryCond_").append(nCurRow).append("\" ").append("style=\"display: none\" >");
            }else if(x == 0){
                sBuilder.append("<tr id=\"extQryCond_").append(nCurRow).append("\" >");
            }
            
            // A button takes one cell in the current row and never moves x, so it ends up on the
            // same line as the attributes before it.
            if(aAreaInnerBean[j].getObj_type().equals("PAGE_BUTTON")){
                // 页面按钮
                btnBean = (IBOOssPagebtnValue)aAreaInnerBean[j].getBean();
                sBuilder.append(createBtnHmtl(btnBean,isRetract,nCurRow,nFromLine));
            }else if(aAreaInnerBean[j].getObj_type().equals("PAGE_ATTR")){
                // 页面属性
                attrBean = (IBOOssPageattrValue)aAreaInnerBean[j].getBean();
                // These are the defaults when the attribute has no display definition, or when a
                // stored width, height or column span is not greater than 0: a 150 by 20
                // single-column text input.
                long nFieldWidth = 150;     // 字段宽度
                long nFieldHeight = 20;     // 字段高度
                long nFieldColspan = 1;     // 字段占用的列数
                String sFieldType = "TEXT"; // 字段展示方式（类型）
                String sFieldValue = "";    // 字段值
                String isModify = "Y";      // 是否可编辑
                String isNullable = "Y";    // 是否可为空
                
                // 字段【属性标签】的ID
                String sTdLabId = "td_lab_" + attrBean.getAttrCode();
                // 字段【属性对象】的ID
                String sTdObjId = "td_obj_" + attrBean.getAttrCode();

                ////////// 获取页面属性和页面方法的关联关系 //////////////
                IBOOssPagefuncRelValue[] aFuncRelVal = CommonsFactory.getIOssPagecmptCfgSV().getPagefuncRel(attrBean.getAttrId(),"PAGE_ATTR",true);
                // The map goes from an event attribute name to a call text such as "doQuery(a,b)"
                // and stays null when the attribute has no function relations, so the input gets
                // no event attributes.
                Map eventMap = null;
                if(aFuncRelVal != null && aFuncRelVal.length > 0){
                    eventMap = new HashMap();
                    for(int i = 0;i < aFuncRelVal.length;i++){
                        // Only EVT and BTN relations become event attributes; other execution
                        // ways, such as CEK checks, are handled by the script methods instead.
                        if(aFuncRelVal[i].getExecWay().equals("EVT") || aFuncRelVal[i].getExecWay().equals("BTN")){
                            // An EVT relation with no event type cannot name an attribute, so it
                            // is logged and left out.
                            if(aFuncRelVal[i].getExecWay().equals("EVT") && StringUtil.isNull(aFuncRelVal[i].getEventType())){
                                if(log.isErrorEnabled() && log.isErrorEnabled())
                                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222310",attrBean.getAttrName()));
                                continue;
                            }
                            String sEventType = aFuncRelVal[i].getEventType();
                            // A BTN relation without an event type is stored under ON_BUTTON,
                            // which createTree takes out as the click handler of the tree image.
                            if(StringUtil.isNull(sEventType)){
                                sEventType = "ON_BUTTON";
                            }
                            // Map put means a later relation with the same event type replaces the
                            // earlier one, so each event attribute gets only one handler.
                            eventMap.put(sEventType,createJsFunName(aFuncRelVal[i].getFunId()));
                        }
                    }
                }
                //////// END //////////////////////////////////////////
                

                //////// 根据参数展示定义配置信息设置字段展示信息 ////////////////////
                IBOParamDisDefValue paramDisValue = CommonsFactory.getISfParamDefSV().getParamDisDef(attrBean.getParamDisId(),true);
                // The field type changes from TEXT only inside this block, so the LIST, RADIO and
                // TREE branches below always have a loaded display definition.
                if(paramDisValue != null && !paramDisValue.isNew()){
                    if(paramDisValue.getDisWidth() > 0){
                        nFieldWidth = paramDisValue.getDisWidth();
                    }
                    if(paramDisValue.getDisHeight() > 0){
                        nFieldHeight = paramDisValue.getDisHeight();
                    }
                    if(paramDisValue.getColSpan() > 0){
                        nFieldColspan = paramDisValue.getColSpan();
                    }
                    if(!StringUtil.isNull(paramDisValue.getParamDisType())){
                        sFieldType = paramDisValue.getParamDisType();
                    }
                    if(!StringUtil.isNull(paramDisValue.getIsMod())){
                        isModify = paramDisValue.getIsMod();
                    }
                }
                
                //////// 设置是否为空的属性（默认可为空，配置表中有设置时以配置为准） //////
                if(!StringUtil.isNull(attrBean.getIsNullable())){
                    // A stored value replaces the default "Y"; only "N" marks the field as
                    // required further down.
                    isNullable = attrBean.getIsNullable();
                }
                
                //////////// 设置属性显示内容（默认为空）
                if(StringUtil.isNull(sFieldValue)
                        || sFieldValue.trim().equalsIgnoreCase("null")){
                    // 为空时置为空字符串！
                    sFieldValue = "";
                }
                
                //////////// 创建字段属性显示内容（包含属性标签和属性对象）///////////
                
                //////////// 创建属性标签 //////
                x += nFieldColspan;

                // 添位
                long nPreWidth = 100 / nRownum;
                // Example: with 4 columns, a single-column field that brings x to 2 and is
                // followed by a final button gets colspan 1 + 4 - 2 = 3 and fills the rest of the
                // row.
                long nColspan = nFieldColspan;
                // 判断是否需要添位
                if(aAreaInnerBean.length >= 2 && j == aAreaInnerBean.length - 2 && 
                        aAreaInnerBean[j+1].getObj_type().equals("PAGE_BUTTON")){
                    // 最后一个字段为添位后加尾部的按钮
                    
                    // 添位
                    nColspan = nColspan + nRownum - x;
                }
                // The label cell spans nColspan columns and holds a nested table with both the
                // label text and the input cell.
                sBuilder.append("<td id=\"" + sTdLabId + "\" colspan=\"" + nColspan + "\">");
                
                sBuilder.append("<table cellpadding=\"1\" cellspacing=\"2\" border=\"0\" width=\"98%\">");
                
                sBuilder.append("<tr>");
                sBuilder.append("<td class=\"td_font\" >").append(attrBean.getAttrName())
                .append("</td>");
                //////////// 创建属性对象 //////
                sBuilder.append("<td id=\"" + sTdObjId + "\">");
                // 属性对象ID
                String sObjectId = sAreaCode + "|" + attrBean.getAttrCode();
                // 属性对象NAME
                String sObjectName = sAreaCode + "|" + attrBean.getAttrCode();
                // 是否可编辑（只有EDIT_AREA,QUERY_AREA才可编辑）
                if(!isEditAble){
                    isModify = "N";
                }
                
                // The element id and name are both "areaCode|attrCode"; createDate and the script
                // methods depend on this pattern to find the area code and the element.
                if(sFieldType.equals("AREA")){
                    sBuilder.append(createTextArea(sObjectId,sObjectName,
                            "width: " + nFieldWidth + ";" + "height: " + nFieldHeight + ";",
                            isModify,eventMap));
                }else if(sFieldType.equals("LIST")){
                    // The options are a list of [value, text] pairs taken from the display
                    // definition's data source or from its source-definition rows, and may be null
                    // when neither has entries.
                    String[][] attrDS = getParamDisDS(paramDisValue.getParamDisId());
                    // A read-only list is rendered as a plain select, because the framework list
                    // box below is always drawn as a read-only input that only its script can
                    // change.
                    if("N".equals(isModify)){
                        sBuilder.append(createSelect(sObjectId,sObjectName,
                                "width: " + nFieldWidth + "; height: " + nFieldHeight + "; display: inline;",
                                attrDS,isModify,eventMap));
                    }else{
                        // The data source name must equal the ls attribute of the list box span,
                        // which is "DS_" plus the element id, so that the framework can find the
                        // options in the FormXml_Dynamic block.
                        sDSBuilder.append(createDS("DS_" + sObjectId,attrDS));
                        // 使用APPFRAME的展示方式
                        sBuilder.append(createAppframeSelect(sObjectId,sObjectName,
                                "width: " + nFieldWidth + "; width: " + nFieldWidth + "; height: " + nFieldHeight + "; display: inline;",
                                "DS_" + sObjectId,
                                isModify,eventMap));
                    }
                }else if(sFieldType.equals("DATE")){
                    // DATE and DATETIME differ only in the type passed to the date dialog; event
                    // handlers are not attached to date inputs.
                    sBuilder.append(createDate(sObjectId,sObjectName,"DATE","width: " + nFieldWidth + ";",isModify));
                }else if(sFieldType.equals("DATETIME")){
                    sBuilder.append(createDate(sObjectId,sObjectName,"DATETIME","width: " + nFieldWidth + ";",isModify));
                }else if(sFieldType.equals("RADIO")){
                    // Radio buttons share the element name but have no id, and read-only mode
                    // disables each option instead of using a read-only class.
                    String[][] attrDS = getParamDisDS(paramDisValue.getParamDisId());
                    sBuilder.append(createRadio(sObjectId,sObjectName,"width: " + nFieldWidth + ";",attrDS,isModify));
                }else if(sFieldType.equals("TREE")){
                    // The tree input is made 20 narrower than the configured width, and the
                    // display source is used as the image path, so that input and image fit in the
                    // same space.
                    sBuilder.append(createTree(sObjectId,sObjectName,
                            "width: " + (nFieldWidth-20) + ";",
                            paramDisValue.getParamDisSource(),
                            SfframeLocaleFactory.getResource("SFPCMNCFJ001367") + attrBean.getAttrName(),eventMap));
                }else{
                    // Any display type not matched above, including the default TEXT, is rendered
                    // as a single-line text input.
                    sBuilder.append(createText(sObjectId,sObjectName,"width: " + nFieldWidth + ";",isModify,eventMap));
                }

                // 添加必填属性标识
                if(isEditAble && isNullable.equals("N"))
                    sBuilder.append("<span class=\"font_red\">*</span>");
                // These four closings end, in order, the input cell, the nested row, the nested
                // table and the outer label cell opened above.
                sBuilder.append("</td>");
                sBuilder.append("</tr>");
                sBuilder.append("</table>");
                sBuilder.append("</td>");
                
                // 最后一列
                boolean isLastField = (x == nRownum);
                // 添加【展开】按钮
                if(isRetract && nCurRow == nFromLine - 1 && !isHaveChecked && isLastField){
                    // 在最后一个属性后添加一个【展开】按钮
                    IBOOssPagebtnValue aPageBtn = getPageBtn(aAreaInnerBean);
                    // The expand button is only added when the area holds at least one button;
                    // without one, the hidden rows get no expand control.
                    if(aPageBtn != null){
                        sBuilder.append(createBtnHmtl(aPageBtn,isRetract,nCurRow,nFromLine));
                        isHaveChecked = true;
                        // Pushing x past the column count keeps the row-close test true, so the
                        // row after the expand button is still closed when the next item is an
                        // attribute.
                        x = x + 1;      // 防止多生成一个换行符添加的
                    }
                }
                
                // 换行 ///////////
                if(x >= nRownum 
                        && j < aAreaInnerBean.length - 1
                        && aAreaInnerBean[j+1].getObj_type().equals("PAGE_ATTR")){
                    // 本轮最后一个属性添加完成，下一轮属性添加才需要再【换行】！
                    // next is attr，need change line
                    sBuilder.append("</tr>");
                    // Closing the row resets x to 0, so the next attribute opens a new row with
                    // the next id number.
                    x = 0;
                    nCurRow = nCurRow + 1;
                }
            }// End 页面属性
            
            
            // The last item always closes the open row and advances the counters, whatever its
            // type.
            if(j == aAreaInnerBean.length - 1){
                // 最后一个属性，退出循环前要添加【</tr>】，其它属性不用加！
                sBuilder.append("</tr>");
                nCurRow = nCurRow + 1;
                x = 0;
            }
        }
        
        // The data-source block is written after the closing table tag, so it sits outside the
        // layout table in the same markup.
        sBuilder.append("</table>");

        // The XML block is added only when at least one editable LIST field produced a data
        // source.
        if(!StringUtil.isNull(sDSBuilder.toString())){
            sBuilder.append(getDsHead(sDSBuilder.toString()));
        }
        // Example of a 2-column edit area with attributes A and B and a button C: one row holds A,
        // B at colspan 1 + 2 - 2 = 1, and C, then the row is closed.
        return sBuilder.toString();
    }

    /**
     * 创建页面按钮的HTML
     * @param aPageBtn 页面按钮对象
     * @param isRetract 是否为扩展区域，对于查询区域需要扩展显示控制
     * @param nCurRow 当前页面区域的行数
     * @param sFromLine 对于扩展区域，开始扩展的起始行号
     * @return 页面按钮的HTML代码
     * @throws Exception
     */
    private String createBtnHmtl(IBOOssPagebtnValue aPageBtn,boolean isRetract,long nCurRow,long sFromLine) throws Exception{
 
        // Only the button id is read from the value object; the retract flag, current row and
        // start line do not change the markup.
        StringBuilder sBuilder = new StringBuilder();
        
        // 创建按钮容器
        sBuilder.append("<td id=\"td_querydown\">");
        sBuilder.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">");
        sBuilder.append("<tr>");

        // 创建按钮，放在左侧
        sBuilder.append("<td  align=\"left\" width=\"50%\" >");
        // A null parameter means createButton adds nothing after the button script.
        String sParam=null;
        sBuilder.append(createButton(aPageBtn.getBtnId(),sParam));
        sBuilder.append("</td>");
        
        sBuilder.append("</tr>");
        sBuilder.append("</table>");
        sBuilder.append("</td>");
        
        return sBuilder.toString();
    }
    
    /**
     * 获取区域内的第一个按钮
     * @param aAreaInnerBean 区域内对象列表
     * @return 页面按钮，没有时返回null
     * @throws Exception
     */
    private IBOOssPagebtnValue getPageBtn(AreaInnerObjectBean[] aAreaInnerBean)throws Exception{
        // Returns the first button in list order, which is the one used as the expand button for
        // query areas.
        for(int i = 0;i < aAreaInnerBean.length;i++){
            if(aAreaInnerBean[i].getObj_type().equals("PAGE_BUTTON")){
                // 页面按钮
                IBOOssPagebtnValue btnBean= (IBOOssPagebtnValue)aAreaInnerBean[i].getBean();
                return btnBean;
            }
        }
        return null;
    }
    
    /**
     * 创建按钮的HTML代码
     * @param nButtonId 页面按钮ID
     * @param sParam 参数
     * @return 按钮的HTML代码
     * @throws Exception 处理异常抛出。
     */
    private String createButton(long nButtonId,String sParam)throws Exception{
        // Needs the button row, its first function relation and that function to exist; if any is
        // missing, it logs and returns null, which StringBuilder.append writes as the text "null".
        StringBuilder sBuilder = new StringBuilder();
        // 获取页面按钮信息
        IBOOssPagebtnValue buttonValue = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagebtn(nButtonId,true);
        if(buttonValue == null || buttonValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222390",String.valueOf(nButtonId)));
            return null;
        }
        // 获取页面按钮与页面方法的关联信息，可能为空（null）
        IBOOssPagefuncRelValue[] aFunctionRel = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagefuncRel(nButtonId,"PAGE_BUTTON",true);
        IBOOssPagefuncRelValue relValue = null;
        // Only the first function relation of the button is used; any others are ignored for the
        // click handler.
        if(aFunctionRel != null && aFunctionRel.length > 0){
            relValue = aFunctionRel[0];
        }
        if(relValue == null || relValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222391",String.valueOf(nButtonId)));
            return null;
        }
        // 获取页面方法对象
        IBOOssPagefuncValue functionValue = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagefunc(relValue.getFunId(),true);
        if(functionValue == null || functionValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222391",String.valueOf(nButtonId)));
            return null;
        }
        
        // The button code is used as the nobr id, the text span id prefix and the argument of the
        // AIButton script, so it must be unique on the page.
        sBuilder.append("<nobr id=\"").append(buttonValue.getBtnCode()).append("\"");
        sBuilder.append("hidefocus style='cursor:hand;' class=\"AIButton\"  ");
        // The click handler calls the function code with no arguments and does nothing while the
        // element is disabled.
        sBuilder.append("onclick=\"this.disabled?null:").append(functionValue.getFunCode()).append("()").append("\"");
        sBuilder.append("onmouseout=\"this.disabled?null:mouseOut(this, 'AIButton')\"");
        sBuilder.append("onmouseover=\"this.disabled?null:mouseOver(this, 'AIButtonHover')\" >");
        sBuilder.append("<span class='AIBtnLeft'></span>");
        sBuilder.append("<span class='AIBtnCenter'>");
        sBuilder.append("<span class='AIBtnText' id=\"" + buttonValue.getBtnCode() + "_btnText\">" + buttonValue.getBtnText() + "</span>");
        sBuilder.append("</span>");
        sBuilder.append("<span class='AIBtnRight'></span>");
        sBuilder.append("</nobr><script>document.all('")
        .append(buttonValue.getBtnCode()).append("').setDisabled=AIButtonSetDisabled;")
        .append("new AIButton('").append(buttonValue.getBtnCode()).append("');</script>");

        // 添加参数
        if(!StringUtil.isNull(StringUtil.trim(sParam)))
            sBuilder.append(sParam);


        return sBuilder.toString();
    }
    
    /**
     * Wraps the collected data-source selects in an XML island with the fixed id FormXml_Dynamic,
     * matching the DBFormPK value 'Dynamic' used by createAppframeSelect.
     */
    private StringBuilder getDsHead(String sContnet){
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("<xml id=\"FormXml_Dynamic\">");
        sBuilder.append("<ROOTINFO seqid=\"-1\" setname=\"\" setfname=\"\">");
        sBuilder.append("<HEAD>");
        sBuilder.append(sContnet);
        sBuilder.append("</HEAD>");
        sBuilder.append("</ROOTINFO>");
        sBuilder.append("</xml>");
        return sBuilder;
    }
    
    /**
     * 根据下属属性或按钮对象ID获取其下属方法对应JS
     * @param nObjId 页面对象ID
     * @param sObjType 页面对象类型，可为PAGE_AREA=区域,PAGE_ATTR=属性,PAGE_BUTTON=按钮
     * @param sExecutWay 执行方式（非必传）：可为EVT=事件触发, BTN按钮触发, CEK校验处理；为null或空字符串时不过滤
     * @return 返回方法集合，DataContainerInterface中的域值可参考AreaBean
     * @throws Exception
     */
    private DataContainerInterface[] createAreaJsFunc(long nObjId,String sObjType,String sExecutWay)throws Exception{
        // Used by the button and attribute script builders, each result holding the execution way,
        // the call text and the full function source of one related function.
        List list = new ArrayList();
        
        IBOOssPagefuncRelValue[] aFunctionRel = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagefuncRel(nObjId,sObjType,true);
        
        // No relations gives an empty array rather than null.
        if(aFunctionRel != null && aFunctionRel.length > 0){
            for(int j = 0;j < aFunctionRel.length;j++){
                DataContainerInterface result = new DataContainer();
                IBOOssPagefuncRelValue functionRel = aFunctionRel[j];
                // A missing or new relation ends the whole call with null, dropping any functions
                // already collected.
                if(functionRel == null || functionRel.isNew()){
                    return null;
                }
                // When an execution way filter is given, the first relation with a different way
                // also ends the call with null; callers in this class always pass null, so the
                // filter never applies.
                if(!StringUtil.isNull(sExecutWay)){
                    if(!functionRel.getExecWay().equals(sExecutWay))
                        return null;
                }
                // Example: a relation with way EVT to function doCheck(v) with body "return v;"
                // gives name "doCheck(v)" and body "function doCheck(v){return v;}".
                result.set("PAGE_AREA_ATTR_FUNC_EXE_TYPE",functionRel.getExecWay());
                result.set("PAGE_AREA_ATTR_FUNC_NAME",createJsFunName(functionRel.getFunId()));
                result.set("PAGE_AREA_ATTR_FUNC_BODY",createJsFun(functionRel.getFunId()));
                
                list.add(result);
            }
        }
        return (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
    }
    
    /**
     * 创建文本框HTML
     * @param sObjectId    对象ID
     * @param sObjectName  对象名称
     * @param sStyle       样式
     * @param sIsEditable  是否可编辑（Y=可编辑，N=不可编辑）
     * @param eventMap     事件
     * @return             文本框HTML
     * @throws Exception 处理异常时。
     */
    private String createText(String sObjectId,String sObjectName,String sStyle,String sIsEditable,Map eventMap) throws Exception{
        // Values are written into the attributes as they are, without escaping, so ids, styles and
        // handler texts must not contain double quotes.
        StringBuilder sBuilder = new StringBuilder();

        //////////// 创建属性对象 //////
        sBuilder.append("<input type=\"text\" id=\"" + sObjectId + "\"  name=\"" + sObjectName + "\" value=\"\" style=\"" + sStyle + "\"");
        String styclass="dbform_inputfield_style";
        // Read-only fields get both the readonly attribute and the disabled style class; editable
        // fields get the input style class.
        if("N".equals(sIsEditable)){
            sBuilder.append(" readonly ");
            styclass="dbform_disable_style";

        }
        sBuilder.append(" class=\""+styclass+"\"");
        // Each map entry becomes an attribute of the form eventName="call", in the map's iteration
        // order.
        if(eventMap != null){
            Iterator iterator = eventMap.keySet().iterator();
            while(iterator.hasNext()){
                String eventName = (String)iterator.next();
                String eventMethod = (String)eventMap.get(eventName);
                sBuilder.append(" ").append(eventName).append("=\"").append(eventMethod).append("\"");
            }
        }
        sBuilder.append(">");

        return sBuilder.toString();

    }

    /**
     * 创建文本域HTML
     * @param sObjectId    元素ID
     * @param sObjectName  元素名称
     * @param sStyle       样式
     * @param sIsEditable  是否可编辑（Y=可编辑，N=不可编辑）
     * @param eventMap     事件
     * @return             文本域HTML
     * @throws Exception 处理异常时。
     */
    private String createTextArea(String sObjectId,String sObjectName,String sStyle,String sIsEditable,Map eventMap) throws Exception{
        // Same rules as createText, but the element is a textarea and the style carries both width
        // and height.
        StringBuilder sBuilder = new StringBuilder();
        //////////// 创建属性对象 //////
        sBuilder.append("<textarea id=\"" + sObjectId + "\" name=\"" + sObjectName + "\" value=\"\" style=\"" + sStyle + "\" ");
        String styclass="dbform_inputfield_style";
        if("N".equals(sIsEditable)){
            sBuilder.append(" readonly ");
            styclass="dbform_disable_style";
        }
        sBuilder.append(" class=\""+styclass+"\"");
        
        if(eventMap != null){
            Iterator iterator = eventMap.keySet().iterator();
            while(iterator.hasNext()){
                String eventName = (String)iterator.next();
                String eventMethod = (String)eventMap.get(eventName);
                sBuilder.append(" ").append(eventName).append("=\"").append(eventMethod).append("\"");
            }
        }
        sBuilder.append("></textarea>");
        
        return sBuilder.toString();
    }
    
    /**
     * Builds a framework list box: an outer span with DBListBox attributes whose ls names the data
     * source and whose FieldName is the element id, around a read-only text input.
     */
    private String createAppframeSelect(String sObjectId,String sObjectName,String sStyle,String lsName,String sIsEditable,Map eventMap) throws Exception{
        StringBuilder sBuilder = new StringBuilder();
        // The span carries the framework's fixed field attributes (data type, edit type, status
        // and the like) as constant values; only the data source name, element id and name vary.
        sBuilder.append(" <span da='String' IsEditable='true' dec='0' EditType='DBListBox' I=''");
        sBuilder.append(" onfocusout='FormRowSet_Span_OnFocusOut(this)' ls='").append(lsName).append("'");
        sBuilder.append(" OldT='' lsdis='' isn='N' OldI='' ml='100' Sts='NN'");
        // The span name and id are "FormRowSet_Dynamic_" plus the element id, which ties it to the
        // Dynamic form block written by getDsHead.
        sBuilder.append(" name='FormRowSet_Dynamic_").append(sObjectId).append("' DBFormPK='Dynamic'");
        sBuilder.append(" isFieldInital='false'");
        sBuilder.append(" lsf=''");
        sBuilder.append(" class='dbform_listbox_span_style' tt='' T=''");
        // Focus handling goes through the FormRowSet_Span_* functions, which are expected to exist
        // in the page scripts.
        sBuilder.append(" onfocusin='FormRowSet_Span_OnFocusIn(this)' FieldName='").append(sObjectId).append("'");
        sBuilder.append(" style='' id='FormRowSet_Dynamic_").append(sObjectId).append("'");
        // Configured events go on the span, not on the inner input.
        if(eventMap != null){
            Iterator iterator = eventMap.keySet().iterator();
            while(iterator.hasNext()){
                String eventName = (String)iterator.next();
                String eventMethod = (String)eventMap.get(eventName);
                sBuilder.append(" ").append(eventName).append("=\"").append(eventMethod).append("\"");
            }
        }
        sBuilder.append(" ><input ");
        sBuilder.append(" onfocusout='FormRowSet_All_CancelBubble()' id='").append(sObjectId).append("' name='").append(sObjectName).append("' title=''");
        sBuilder.append(" style='").append(sStyle).append("'");
        sBuilder.append(" class='dbform_listbox_input_style' readonly value='' type='text'");
        sBuilder.append(" ></span>");
        
        return sBuilder.toString();
    }
    
    /**
     * 创建下拉框HTML
     * @param sObjectId    对象ID
     * @param sObjectName  对象名称
     * @param sStyle       样式
     * @param retMap       下拉框选项，[][0]--值，[][1]--名称
     * @param sIsEditable  是否可编辑（Y=可编辑，N=不可编辑）
     * @param eventMap     事件
     * @return             返回下拉框HTML
     * @throws Exception 处理异常时。
     */
    private String createSelect(String sObjectId,String sObjectName,String sStyle,String[][] retMap,String sIsEditable,Map eventMap) throws Exception{
        // Even in read-only mode the select is not disabled; only the style class changes.
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("<select id=\"" + sObjectId + "\" name=\"" + sObjectName + "\" style=\"" + sStyle + "\" ");
        
        String styclass="dbform_inputfield_style";
        // "N" is the only value that switches to the disabled style; any other value, including
        // null, counts as editable.
        if("N".equals(sIsEditable)){
            styclass="dbform_disable_style";
        }
        sBuilder.append(" class=\""+styclass+"\" ");
        if(eventMap != null){
            Iterator iterator = eventMap.keySet().iterator();
            while(iterator.hasNext()){
                String eventName = (String)iterator.next();
                String eventMethod = (String)eventMap.get(eventName);
                sBuilder.append(" ").append(eventName).append("=\"").append(eventMethod).append("\"");
            }
        }
        sBuilder.append(">");
        
        // A null option array gives an empty select; each row must have at least two entries,
        // value first and text second.
        for(int i = 0;retMap != null && i < retMap.length;i++){
            String tmpValue = retMap[i][0];
            String tmpLabel = retMap[i][1];
            
            sBuilder.append("<option value=\"");
            sBuilder.append(tmpValue);
            sBuilder.append("\">");
            sBuilder.append(tmpLabel);
            sBuilder.append("</option>");
        }
        
        sBuilder.append("</select>");
        
        return sBuilder.toString();
    }

    /**
     * 创建单选框HTML
     * @param sObjectId    对象ID
     * @param sObjectName  对象名称
     * @param sStyle       样式
     * @param retMap       单选组选项
     * @param sIsEditable  是否可编辑（Y=可编辑，N=不可编辑）
     * @return             单选框HTML
     * @throws Exception 处理异常时。
     */
    private String createRadio(String sObjectId,String sObjectName,String sStyle,String[][] retMap,String sIsEditable) throws Exception{
        // Returns an empty string when there are no options, so the cell then shows only the
        // label.
        StringBuilder sBuilder = new StringBuilder();
        
        for(int i = 0;retMap != null && i < retMap.length;i++){
            String tmpValue = retMap[i][0];
            String tmpLabel = retMap[i][1];
            
            sBuilder.append("<input type=\"radio\" name=\"" + sObjectName + "\" value=\"" + tmpValue + "\"");
            // Only "N" disables the options; each label follows its radio button, separated by
            // four non-breaking spaces.
            if("N".equals(sIsEditable))
                sBuilder.append(" disabled=\"true\"");
            sBuilder.append(">");
            sBuilder.append(tmpLabel).append("&nbsp;&nbsp;&nbsp;&nbsp;");
        }

        return sBuilder.toString();
    }

    /**
     * 创建日期
     * @param sObjectId    对象ID
     * @param sObjectName  对象Name
     * @param sShowType    展示日期类型 DATE=日期, DATETIME=日期时间
     * @param sStyle       样式
     * @param sIsEditable  是否可编辑（Y=可编辑，N=不可编辑）
     * @return 日期HTML
     * @throws Exception 处理异常时抛出。
     */
    private String createDate(String sObjectId,String sObjectName,String sShowType,String sStyle,String sIsEditable) throws Exception{
        // Read-only dates get a plain text input with no calendar button and no events.
        if("N".equals(sIsEditable)){
            // 非可编辑状态下为文本框展示，无日期选择框！
            return createText(sObjectId,sObjectName,sStyle,sIsEditable,null);
        }
        
        // Example: "SF_DEMO_AREA|BIRTH" splits into area "SF_DEMO_AREA" and element "BIRTH"; an id
        // without '|' makes substring throw StringIndexOutOfBoundsException.
        String sAreaCode = sObjectId.substring(0,sObjectId.lastIndexOf("|"));     // 区域编码
        // 元素ID 
        String sElementId = sObjectId.substring(sObjectId.lastIndexOf("|") + 1,sObjectId.length());
        
        StringBuilder sBuilder = new StringBuilder();
        // 创建输入框
        sBuilder.append(createText(sObjectId,sObjectName,sStyle,sIsEditable,null));
        // 创建按钮
        sBuilder.append("<button onClick=\"showDateDialog('").append(sAreaCode).append("','").append(sElementId)
            .append("','").append(sShowType);
        sBuilder.append("')\" style=\"width:20;height:20;display:inline\" class=\"dbform_dbdate_btn_style\"></button>");
        return sBuilder.toString();
    }
    
    /**
     * 创建treebox
     * @param sObjectId    对象ID
     * @param sObjectName  对象名称
     * @param sStyle       样式
     * @param sImgUrl      选择树的图片路径
     * @param sAltMsg      树图片的描述详情
     * @param eventMap      事件
     * @return 返回treebox
     * @throws Exception 处理异常时抛出。
     */
    private String createTree(String sObjectId,String sObjectName,String sStyle,String sImgUrl,String sAltMsg,Map eventMap) throws Exception{
        // 樹圖片的點擊方法
        String btnFunc = "";
        // A blank image path falls back to the default query image, and a blank text becomes an
        // empty alt attribute.
        if(StringUtil.isNull(sImgUrl)){
            sImgUrl = "../../webframe/images/query.gif";
        }
        if(StringUtil.isNull(sAltMsg)){
            sAltMsg = "";
        }
        // 若部件有ON_BUTTON事件，則將其作為樹圖片的點擊事件
        if(eventMap != null && eventMap.containsKey("ON_BUTTON")){
            // Removing ON_BUTTON changes the caller's map, so the handler ends up only on the
            // image and not also on the text input.
            btnFunc = eventMap.get("ON_BUTTON").toString();
            eventMap.remove("ON_BUTTON");
        }
        StringBuilder sBuilder = new StringBuilder();
        // 创建文本框
        sBuilder.append(createText(sObjectId,sObjectName,sStyle,"N",eventMap));
        // The tree input is always read-only, so a value can only be chosen through the image
        // click handler.
        sBuilder.append("<img id=\"\" border=\"0\" src=\"" + sImgUrl + "\" alt=\"" + sAltMsg + "\" onClick=\"" + btnFunc + "\" align=\"absmiddle\" style=\"cursor: hand;\" />");
        
        return sBuilder.toString();
    }
    
    
    /**
     * Writes one <R I=value T=text/> entry per option inside a named SELECT, the format read by
     * the framework list box.
     */
    private String createDS(String sDsName,String[][] arrays)throws Exception{
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("<SELECT Name=\"" + sDsName + "\" Title=\"\">");
        if(arrays != null && arrays.length > 0){
            for(int i = 0;i < arrays.length;i++){
                // Option values and texts are written without escaping, so a double quote in them
                // would break the data-source XML.
                sBuilder.append("<R I=\"" + arrays[i][0] + "\" T=\"" + arrays[i][1] + "\" />");
            }
        }
        sBuilder.append("</SELECT>");
        return sBuilder.toString();
    }
    
    /**
     * 获取参数数据源定义值
     * @param nParamDisId 参数DIS_ID
     * @return 返回数据组对，[][0]--值，[][1]--名称
     * @throws Exception 
     */
    private String[][] getParamDisDS(long nParamDisId)throws Exception{
        // Reads the display definition again by id, so a definition that is missing here would
        // throw NullPointerException on the source check.
        String[][] ret = null;
        // 获取参数展示定义
        IBOParamDisDefValue paramDisValue = CommonsFactory.getISfParamDefSV().getParamDisDef(nParamDisId,true);
        // A configured data source string takes precedence and is resolved by the rule service
        // with one boolean argument, false; otherwise the rows of the source definition are used.
        if(!StringUtil.isNull(paramDisValue.getParamDisSource())){
            // 参数展示数据源不为空时以展示数据源为准！
            ret = CommonsFactory.getIRuleSV().getDataSourceFromDS(paramDisValue.getParamDisSource(),
                    new Class[]{boolean.class},new Object[]{new Boolean(false)});
        }else{
            // 根据参数展示数据源定义生成属性需要展示的选项
            IBOParamDisSourceDefValue[] aParamDisSourceDef = CommonsFactory.getISfParamDefSV().getParamDisSourceDef(nParamDisId,true);
            // No source rows leaves the result null, which the select and radio builders render as
            // no options.
            if(aParamDisSourceDef != null && aParamDisSourceDef.length > 0){
                ret = new String[aParamDisSourceDef.length][2];
                for(int i = 0;i < aParamDisSourceDef.length;i++){
                    ret[i][0] = aParamDisSourceDef[i].getParamDisVal();
                    ret[i][1] = aParamDisSourceDef[i].getParamDisText();
                }
            }
        }
        return ret;
    }
    
    /**
     * 根据页面区域ID、业务对象ID获取区域内页面属性的属性值
     * 优先调用区域个性化定制获取属性值的方法，个性化定制不存在时调用默认的获取方法
     * @param nAreaId 页面区域ID
     * @param nObjId  业务对象ID
     * @param sObjType 业务对象类型
     * @return 页面属性列表（AttrBean）
     * @throws Exception 
     */
    public List getAttrData(long nAreaId,long nObjId,String sObjType) throws Exception{
        
        // Always returns a list, empty when the area or its attributes are missing, never null.
        List result = new ArrayList();
        // The area is loaded first so that its id, code and type can be passed to the private
        // overload, which needs the code for element ids and the type for the edit flag.
        IBOOssPageareaValue areaValue = CommonsFactory.getIOssPagecmptCfgSV().getPagearea(nAreaId,true);
        if(areaValue == null){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222309",String.valueOf(nAreaId)));
            return result;
        }
        // Passing null as the page values below means each attribute takes its value from the
        // customization class or from the parameter definitions.
        IBOOssPageattrValue[] aAttr = CommonsFactory.getIOssPagecmptCfgSV().getPageattrs(nAreaId,true);
        if(aAttr == null || aAttr.length == 0){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222311",String.valueOf(nAreaId)));
            return result;
        }
        
        // The private overload returns null only for an empty attribute array, which the check
        // above already excludes.
        List list = getAttrData(areaValue.getAreaId(),areaValue.getAreaCode(),areaValue.getAreaType(),aAttr,null,nObjId,sObjType);
        if(list != null)
            result.addAll(list);

        return result;
    }
    
    /**
     * 根据页面区域编码、业务对象ID获取区域内页面属性的属性值
     * 优先调用个性化定制获取属性值的方法，个性化定制不存在时调用默认的获取方法
     * @param sAreaCode 页面区域编码
     * @param sAreaType 页面区域类型
     * @param aAttrBean 页面属性数组
     * @param nObjId  业务对象ID
     * @param sObjType  业务对象类型
     * @return 页面属性列表（AttrBean）
     * @throws Exception 
     */
    public List getAttrData(String sAreaCode,String sAreaType,AttrBean[] aAttrBean,long nObjId,String sObjType) throws Exception{
        // Returns null, not an empty list, when no page beans are given.
        if(aAttrBean == null || aAttrBean.length == 0){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001553"));
            return null;
        }
        // The page beans are used twice: their ids load the attribute rows, and the beans are
        // passed on so that their values and business ids can be matched by attribute id.
        long[] aAttrId = new long[aAttrBean.length];
        for(int i = 0;i < aAttrBean.length;i++){
            aAttrId[i] = aAttrBean[i].getAttr_id();
        }
        // 获取页面属性对象列表
        IBOOssPageattrValue[] aAttrValue = CommonsFactory.getIOssPagecmptCfgSV().getPageattrs(aAttrId,true);
        // The area id -1 means no area row is found, so no customization class is used on this
        // path.
        List list = getAttrData(-1,sAreaCode,sAreaType,aAttrValue,aAttrBean,nObjId,sObjType);

        return list;
    }
    
    /**
     * 根据页面构件ID、业务对象ID获取构件内页面属性的属性值
     * 优先调用个性化定制获取属性值的方法，个性化定制不存在时调用默认的获取方法
     * @param nCmptId 页面构件ID
     * @param nObjId  业务对象ID
     * @param sObjType  业务对象类型
     * @return 页面属性列表（AttrBean）
     * @throws Exception 
     */
    public List getCmptData(long nCmptId,long nObjId,String sObjType) throws Exception{
        // 页面区域列表
        List list = new ArrayList();
        // 1、获取页面构件下的页面区域列表
        IBOOssPageareaValue[] aArea = CommonsFactory.getIOssPagecmptCfgSV().getPageareas(nCmptId,true);
        // Collects the attribute values of every area of the component into one list, in area
        // order.
        for(int i = 0;i < aArea.length;i++){
            // 调用getAttrData(areaId)获取区域的属性
            List result = getAttrData(aArea[i].getAreaId(),nObjId,sObjType);
            if(result != null)
                list.addAll(result);
        }
        
        return list;
    }

    
    /**
     * 内部私有方法
     */
    private List getAttrData(long nAreaId,String sAreaCode,String sAreaType,IBOOssPageattrValue[] aAttr,AttrBean[] aAttrBean,long nObjId,String sObjType) throws Exception{

        // Each AttrBean gets id, code, name, element id, edit flag and required flag before its
        // value is chosen.
        List list = new ArrayList();
        
        // An empty attribute array returns null, which the public overloads either check or pass
        // on.
        if(aAttr == null || aAttr.length == 0){
            // 页面属性对象为null，直接退出
            return null;
        }

        // Loaded once per call, so every attribute in the area reads from the same customization
        // result.
        DataContainerInterface aAreaDataSource = getDatasourceFromCustImpl(nAreaId,nObjId,sObjType);
        // 2、循环获取及处理区域内的属性
        IParamSV paramService = null;   // 放在循环外，减少调用时间
        // The parameter service is created once, from the source system of the first definition
        // that needs it, and is then reused for all later attributes in this call.
        for(int i = 0;i < aAttr.length;i++){
            // Missing or new attribute rows are skipped and produce no bean.
            if(aAttr[i] == null || aAttr[i].isNew()){
                continue;
            }
            
            AttrBean attrBean = new AttrBean();
            attrBean.setAttr_id(aAttr[i].getAttrId());
            attrBean.setAttr_code(aAttr[i].getAttrCode());
            attrBean.setAttr_name(aAttr[i].getAttrName());
            // 创建属性对象的元素ID
            attrBean.setHtml_id(sAreaCode + "|" + aAttr[i].getAttrCode());
            // 是否可以编辑（区域类型为EDIT_AREA（修改区域）、QUERY_AREA才可编辑）
            attrBean.setIs_edit(("EDIT_AREA".equals(sAreaType) || "QUERY_AREA".equals(sAreaType)) ? "Y" : "N");
            
            // 是否可为空，即是否必填
            String isNullable = "Y";
            // A blank stored value keeps the default "Y", so an attribute counts as required only
            // when "N" is stored.
            if(!StringUtil.isNull(aAttr[i].getIsNullable())){
                isNullable = aAttr[i].getIsNullable();
            }
            attrBean.setIs_nullable(isNullable);
            
            // When the area has a customization class, its result is the only source: an attribute
            // it does not contain is still added but with no value.
            if(aAreaDataSource != null){
                // 个性化定制优先
                if(aAreaDataSource.get(aAttr[i].getAttrCode()) != null)
                    attrBean.setAttr_val(aAreaDataSource.get(aAttr[i].getAttrCode()) + "");
                // Page values and parameter definitions are never consulted in this branch.
                list.add(attrBean);
            }else{
                // 获取属性值，优先使用页面传参
                if(aAttrBean != null){
                    // 调用时有属性显示数据传入时，才可相配对
                    boolean bIsSetVal = false;
                    // Matching is by attribute id, and the first matching bean with a usable value
                    // wins.
                    for(int j = 0;j < aAttrBean.length;j++){
                        if(aAttr[i].getAttrId() == aAttrBean[j].getAttr_id()){
                            // 设置页面调用传入的业务ID：
                            attrBean.setBusi_id(aAttrBean[j].getBusi_id());
                            // Example: nObjId 0 and an empty passed value set an empty value and
                            // skip the lookup; nObjId 1001 with an empty value goes on to load the
                            // stored value.
                            if(!StringUtil.isNull(aAttrBean[j].getAttr_val())
                                    || nObjId <= 0){
                                // 当页面传入属性值不为空或业务ID不大于0时置属性值为页面传入的值！
                                attrBean.setAttr_val(aAttrBean[j].getAttr_val());
                                bIsSetVal = true;
                                break;
                            }
                            // 注意：当nObjId大于0且页面传入的值为空时继续获取真实值并覆盖！！！
                        }
                    }
                    // A page value that was used ends this attribute's handling, so the
                    // definitions below are not read.
                    if(bIsSetVal){
                        list.add(attrBean);
                        continue;
                    }
                }
                // The value starts empty and takes the first returned entry of the main
                // definition, then of the default definition when still blank.
                String value = "";
                // 页面同步
                IBOParamValDefValue valDefValue = CommonsFactory.getISfParamDefSV().getParamValDef(aAttr[i].getParamValId(),true);
                // A missing or new value definition leaves the value empty and moves on to the
                // default definition check.
                if(valDefValue!=null && !valDefValue.isNew()){
                    if(paramService == null)
                        paramService = CommonsFactory.getISfParamSV(valDefValue.getSrcSystem());
                    // The business object id is passed as a Long together with the object type,
                    // and only the first element of the returned list is kept.
                    List vals = paramService.getValues(valDefValue.getParamValId(),Long.valueOf(nObjId),sObjType);
                    if(vals != null && vals.size() > 0)
                        value += vals.get(0) + "";
                }
                // The default definition is read only when the main lookup gave nothing and a
                // positive default id is stored.
                if(StringUtil.isNull(value) && aAttr[i].getDefParamValId() > 0){
                    IBOParamValDefValue defValDefValue = CommonsFactory.getISfParamDefSV().getParamValDef(aAttr[i].getDefParamValId(),true);
                    if(defValDefValue!=null && !defValDefValue.isNew()){
                        if(paramService == null)
                            paramService = CommonsFactory.getISfParamSV(defValDefValue.getSrcSystem());
                        List vals = paramService.getValues(defValDefValue.getParamValId(),Long.valueOf(nObjId),sObjType);
                        if(vals != null && vals.size() > 0)
                            value += vals.get(0) + "";
                    }
                }
                // A null first element turns into the text "null" when added to the string, so
                // that text is reset to an empty string here too.
                if(StringUtil.isNull(value)
                        || "null".equalsIgnoreCase(value)){
                    // 为空或为“null”字符串时置属性值为空字符串
                    value = "";
                }
                // Every attribute that reaches this point gets a value, at least an empty string.
                attrBean.setAttr_val(value);
                list.add(attrBean);
            }
        }
        
        return list;
    }
    
    /**
     * 通过区域自定义接口获取请求页面的数据源
     * @param nAreaId 页面区域ID
     * @param nObjId  业务对象ID
     * @param sObjType 业务对象类型
     * @return  DataContainerInterface 数据源
     * @throws Exception 
     */
    private DataContainerInterface getDatasourceFromCustImpl(long nAreaId,long nObjId,String sObjType) throws Exception{
        // 1、通过区域ID获取区域个性化定制
        IBOOssPageareaValue areaValue = CommonsFactory.getIOssPagecmptCfgSV().getPagearea(nAreaId,true);
        // An area not found (getAttrData by area code passes -1) or a non-positive CUST_IMPL on the
        // area means the area has no customization.
        if(areaValue == null || areaValue.getCustImpl() <= 0){
            return null;
        }
        // The customization id refers to a row that names the implementation class.
        IBOCustImplValue impl = CommonsFactory.getISfCustomizeSV().getCustImpl(areaValue.getCustImpl(),true);
        if(impl == null || impl.isNew()){
            if(log.isWarnEnabled())
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCQJ000023",String.valueOf(areaValue.getCustImpl())));
            return null;
        }
        // A new instance of the configured class is created on every call and must implement
        // IPageAreaDatasource.
        IPageAreaDatasource service = (IPageAreaDatasource)ClassUtil.newClassInstance(impl.getImplClass());
        // The current center region is passed so that the class can read data for the right
        // region; its returned container is looked up by attribute code.
        return service.getAreaAttrValue(nAreaId,nObjId,sObjType,CenterFactory.peekCenterInfo().getRegion());
    }
	
	/**
	 * 获取页面构件包中的包含的按钮资源名列表，构件包只包含按钮
     * @param nPkgId 页面构件包ID
     * @return 资源名称列表
     * @throws Exception
	 */
	public String[] getPkgButton(long nPkgId)throws Exception{
	    
	    // Stays null when there are no package relations; otherwise it has one entry per relation.
	    String[] result = null;
	    // 获取按钮列表
	    IBOOssPagecmptPkgRelValue[] aRel = CommonsFactory.getIOssPagecmptCfgSV()
	            .getPagecmptPkgRels(nPkgId,"PAGE_BTN",true);
        // A null relation array returns null, while an empty one returns an empty array.
        if(aRel == null)
            return null;
        result = new String[aRel.length];
        for(int i = 0;i < aRel.length;i++){
            // An entry is null when the button, its function relation or its function cannot be
            // loaded, so callers must allow null entries.
            result[i] = createButton(aRel[i].getPkgRelObjId());
        }
	    return result;
	}
	
	/**
     * 获取页面构件包中的包含的按钮方法，构件包只包含按钮
     * @param nPkgId 页面构件包ID
     * @return 资源名称列表
     * @throws Exception
     */
    public String[] getPkgFunction(long nPkgId)throws Exception{
        
        // result keeps function sources in first-seen order, and map records the function ids
        // already added.
        List result = new ArrayList();
        // Keys are boxed function ids, so two buttons sharing one function add its source only
        // once.
        Map map = new HashMap();
        // 获取按钮列表
        IBOOssPagecmptPkgRelValue[] aRel = CommonsFactory.getIOssPagecmptCfgSV().getPagecmptPkgRels(nPkgId,"PAGE_BTN",true);
        if(aRel != null){
            for(int i = 0;i < aRel.length;i++){
                // 获取按钮和方法关联表，可能为空
                IBOOssPagefuncRelValue[] aFunctionValue = CommonsFactory.getIOssPagecmptCfgSV().getPagefuncRel(aRel[i].getPkgRelObjId(),"PAGE_BUTTON",true);
                // A button with no function relation is skipped without a message.
                if(aFunctionValue == null || aFunctionValue.length == 0)
                    continue;
                // Only the first relation of each button counts, as in createButton.
                IBOOssPagefuncRelValue functionValue = aFunctionValue[0];
                if(functionValue == null || functionValue.isNew()){
                    // 按钮未做方法关联
                    if(log.isErrorEnabled())
                        log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222313",String.valueOf(aRel[i].getPkgRelObjId())));
                }else{
                    // A function whose name is blank still has its id recorded, and an empty
                    // string is added for it.
                    if(!map.containsKey(functionValue.getFunId())){
                        map.put(functionValue.getFunId(),"");
                        result.add(createJsFun(functionValue.getFunId()));
                    }
                }
            }
        }
        // Always returns an array, empty when the package has no button relations or none lead to
        // a function.
        return (String[])result.toArray(new String[0]);
    }
	
	/**
     * 创建按钮的HTML代码（包括onclick、onmouseover等事件绑定）
     * @param nButtonId 按钮ID
     * @return 页面按钮的HTML代码
     * @throws Exception 处理异常时抛出。
     */
    private String createButton(long nButtonId)throws Exception{
        // Builds the same markup as the two-argument createButton, with different log messages and
        // no extra parameter text.
        StringBuilder sBuilder = new StringBuilder();
        // 获取页面按钮信息
        IBOOssPagebtnValue buttonValue = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagebtn(nButtonId,true);
        // Returns null on any missing piece; getPkgButton passes that null into its result array.
        if(buttonValue == null || buttonValue.isNew()){
            // 获取页面构件的页面按钮
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222314",String.valueOf(nButtonId)));
            return null;
        }
        // 获取页面构件的页面按钮与页面方法的关联信息，可能为空（null）
        IBOOssPagefuncRelValue[] aFunctionRel = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagefuncRel(nButtonId,"PAGE_BUTTON",true);
        IBOOssPagefuncRelValue relValue = null;
        // Only the first function relation is used to build the click handler.
        if(aFunctionRel != null && aFunctionRel.length > 0){
            relValue = aFunctionRel[0];
        }
        if(relValue == null || relValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222313",String.valueOf(nButtonId)));
            return null;
        }
        // 获取页面方法对象
        IBOOssPagefuncValue functionValue = CommonsFactory.getIOssPagecmptCfgSV()
                .getPagefunc(relValue.getFunId(),true);
        if(functionValue == null || functionValue.isNew()){
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222313",String.valueOf(nButtonId)));
            return null;
        }
        
        sBuilder.append("<nobr id=\"").append(buttonValue.getBtnCode()).append("\"");
        sBuilder.append("hidefocus style='cursor:hand;' class=\"AIButton\"  ");
        // The call text uses the function code with empty parentheses, regardless of any
        // parameters stored for the function.
        String sFunctionName = functionValue.getFunCode() + "()";
        sBuilder.append("onclick=\"this.disabled?null:").append(sFunctionName).append("\"");
        sBuilder.append("onmouseout=\"this.disabled?null:mouseOut(this, 'AIButton')\"");
        sBuilder.append("onmouseover=\"this.disabled?null:mouseOver(this, 'AIButtonHover')\" >");
        sBuilder.append("<span class='AIBtnLeft'></span>");
        sBuilder.append("<span class='AIBtnCenter'>");
        sBuilder.append("<span class='AIBtnText' id=\"" + buttonValue.getBtnCode() + "_btnText\">" + buttonValue.getBtnText() + "</span>");
        sBuilder.append("</span>");
        sBuilder.append("<span class='AIBtnRight'></span>");
        sBuilder.append("</nobr><script>document.all('")
        .append(buttonValue.getBtnCode()).append("').setDisabled=AIButtonSetDisabled;")
        .append("new AIButton('").append(buttonValue.getBtnCode()).append("');</script>");
        
        return sBuilder.toString();
    }
    
    /**
     * 生成页面方法资源
     * @param nFunctionId 方法ID
     * @return 方法资源
     * @throws Exception
     */
    private String createJsFun(long nFunctionId)throws Exception{
        // Builds a full JavaScript function declaration from the stored name, parameters and body.
        IBOOssPagefuncValue functionValue = CommonsFactory.getIOssPagecmptCfgSV().getPagefunc(nFunctionId,true);
        StringBuilder sBuilder = new StringBuilder("function ");
        // A missing function or a blank name gives an empty string instead of a declaration, so
        // callers may receive "" as the source.
        if(functionValue == null || StringUtil.isNull(functionValue.getFunName())){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222315",String.valueOf(nFunctionId)));
            return "";
        }
        // Example: name doQuery, parameters "a,b" and body "x();" give "function
        // doQuery(a,b){x();}"; a blank body gives an empty body.
        sBuilder.append(functionValue.getFunName()).append("(")
            .append(StringUtil.isNull(functionValue.getFunParam()) ? "" :functionValue.getFunParam()).append(")")
            .append("{");
        if(!StringUtil.isNull(functionValue.getFunBody()))
            sBuilder.append(functionValue.getFunBody());
        sBuilder.append("}");

        return sBuilder.toString();
    }
	
	/**
     * 生成页面方法定义
     * @param nFunId 方法ID
     * @return 方法定义
     * @throws Exception
     */
    private String createJsFunName(long nFunId)throws Exception{
        // Builds the call text used in event attributes, the function name followed by its stored
        // parameter list.
        IBOOssPagefuncValue fun =CommonsFactory.getIOssPagecmptCfgSV().getPagefunc(nFunId,true);
        if(fun == null)
            return "";

        StringBuilder sBuilder = new StringBuilder();
        // A missing function or a blank name gives an empty string, so the event attribute is
        // written with an empty handler.
        if(StringUtil.isNull(fun.getFunName())){
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222315",String.valueOf(nFunId)));
            return "";
        }

        // Example: name doQuery with parameters "a,b" gives "doQuery(a,b)"; with blank parameters
        // it gives "doQuery()".
        sBuilder.append(fun.getFunName()).append("(")
            .append(StringUtil.isNull(fun.getFunParam()) ? "" :fun.getFunParam()).append(")");

        return sBuilder.toString();
    }
	
	/**
	 * 获取按钮的HTML代码信息，可能包括多个按钮
	 * @param buttonIds 页面按钮列表
	 * @return 页面按钮的HTML代码列表
	 * @throws Exception
	 */
	private String[] createButtons(long[] buttonIds)throws Exception{
	    // Only buttons that exist and have at least one function relation produce an entry, so the
	    // result can be shorter than the input.
	    List list = new ArrayList();
	    for(int i = 0;i < buttonIds.length;i++){
            // 获取页面按钮信息
            IBOOssPagebtnValue button = CommonsFactory.getIOssPagecmptCfgSV().getPagebtn(buttonIds[i],true);
            // Unlike createButton, a new button row is not rejected here; only a null one is
            // skipped.
            if(button == null){
                // 获取页面按钮
                if(log.isDebugEnabled())
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222316",String.valueOf(buttonIds[i])));
                continue;
            }
            // 获取页面按钮与页面方法的关联信息，可能为空（null）
            IBOOssPagefuncRelValue[] aFunctionRel = CommonsFactory.getIOssPagecmptCfgSV()
                    .getPagefuncRel(buttonIds[i],"PAGE_BUTTON",true);
            IBOOssPagefuncRelValue aRel = null;
            if(aFunctionRel != null && aFunctionRel.length > 0){
                aRel = aFunctionRel[0];
            }
            // A button with no function relation cannot get an event handler, so it is skipped.
            if(aRel == null){
                if(log.isDebugEnabled())
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222317",String.valueOf(buttonIds[i])));
                continue;
            }
            StringBuilder sBuilder = new StringBuilder();
            // A blank image source gives a text button; otherwise an image carries the same id,
            // name, style and event attribute.
            if(StringUtil.isNull(button.getBtnSrc())){
                // 非图片按钮，普通按钮
                sBuilder.append("<button")
                    .append(" id=\"").append(button.getBtnCode()).append("\"")
                    .append(" name=\"").append(button.getBtnName()).append("\"")
                    // 按钮CSS字符串
                    .append("  style=\"").append(button.getBtnStyle()).append("\" ")
                    // 触发事件类型，如：OnClick，OnMouseOver等等
                    .append(aRel.getExecWay()).append("=\"")
                    // 触发该按钮触发事件时的javascript函数
                    .append(createJsFunName(aRel.getFunId()))
                    .append("\" >")
                    .append(button.getBtnText())
                    .append("</button>");
            }else{
                // 图片按钮
                sBuilder.append("<img src=\"").append(button.getBtnSrc())
                    .append("\" id=\"").append(button.getBtnCode()).append("\"")
                    .append(" name=\"").append(button.getBtnName()).append("\"")
                    // 按钮CSS字符串
                    .append("  style=\"").append(button.getBtnStyle()).append("\" ")
                    // 触发事件类型，如：OnClick，OnMouseOver等等
                    .append(aRel.getExecWay()).append("=\"")
                    // 触发该按钮触发事件时的javascript函数
                    .append(createJsFunName(aRel.getFunId()))
                    .append("\" >");
            }
            list.add(sBuilder.toString());
        }
	    
	    return (String[])list.toArray(new String[0]);
	}
	
	
	/*==================================
     *   页面构件javascript提供的相关服务
    ===================================*/
	/**
     * 根据页面构件ID获取构件方法js处理信息
     * @param nCmptId 页面构件ID
     * @return JS处理信息，DataContainerInterface中的域说明可参考AreaBean
     * @throws Exception
     */
    public DataContainerInterface[] getCmptJavascript(long nCmptId)throws Exception{
        
        // Gathers the script descriptors of every button and of each attribute outside display
        // areas, over all areas of the component.
        List result = new ArrayList();
        
        // 获取页面构件下的页面区域关联信息
        IBOOssPagecmptAreaRelValue[] aRel = CommonsFactory.getIOssPagecmptCfgSV().getPagecmptAreaRel(nCmptId,true);
        // No related areas gives null, while areas with no relations give an empty array.
        if(aRel == null || aRel.length == 0){
            // 页面构件区域为空
            if(log.isDebugEnabled())
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222308",String.valueOf(nCmptId)));
            return null;
        }
        
        // 2、循环获取页面区域下的子节点列表
        for(int i = 0;i < aRel.length;i++){
            IBOOssPageareaValue areaVal = CommonsFactory.getIOssPagecmptCfgSV().getPagearea(aRel[i].getAreaId(),true);
            // A relation that points to a missing area stops the whole call with an exception,
            // unlike getPageHtml, which skips it.
            if(areaVal == null || areaVal.isNew()){
                // 页面构件下的页面区域不存在，此时需抛出异常！
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222309",String.valueOf(aRel[i].getAreaId())));
            }
            // An area without attribute or button relations adds nothing.
            IBOOssPageareaObjRelValue[] aRels = CommonsFactory.getIOssPagecmptCfgSV().getPageareaObjRels(aRel[i].getAreaId(),true);
            if(aRels == null || aRels.length <= 0){
                continue;
            }
            IBOOssPageattrValue attr = null;
            IBOOssPagebtnValue btn = null;
            List funcList = null;
            for(int j = 0;j < aRels.length;j++){
                // Reset on every pass so that a relation of another type does not add the previous
                // item's functions again.
                funcList = null;
                // Buttons are handled in every area type; a missing button yields an empty list
                // from createBtnJavascript.
                if(aRels[j].getRelObjType().equals("PAGE_BUTTON")){
                    // 按钮
                    btn = CommonsFactory.getIOssPagecmptCfgSV().getPagebtn(aRels[j].getRelObjId(),true);
                    funcList = createBtnJavascript(areaVal.getAreaCode(),btn);
                }else if(aRels[j].getRelObjType().equals("PAGE_ATTR")){
                    // 属性
                    if("SHOW_AREA".equals(areaVal.getAreaType())){
                        // 展示区域下的属性方法不加入到JavaScript处理代码中
                        continue;
                    }
                    attr = CommonsFactory.getIOssPagecmptCfgSV().getPageattr(aRels[j].getRelObjId(),true);
                    funcList = createAttrJavascript(areaVal.getAreaCode(),attr);
                }
                // Descriptors are added in relation order, so a required attribute's null check
                // comes before its other functions.
                if(funcList != null && funcList.size() > 0){
                    result.addAll(funcList);
                }
            }
            
        }
        // Each descriptor carries the execution way, call text, function source and element id,
        // with the id "areaCode|code" matching the markup.
        return (DataContainerInterface[])result.toArray(new DataContainerInterface[0]);
    }
    
    /**
     * 根据页面构件属性值ID获取构件属性值关联的方法js处理
     * @param sAreaCode 页面构件属性所属页面区域编码
     * @param aPageAttr 页面构件属性ID列表
     * @return JS处理信息，DataContainerInterface中的域说明可参考AreaBean
     * @throws Exception
     */
    public DataContainerInterface[] getCmptJavascript(String sAreaCode,long[] aPageAttr)throws Exception{
        // Every id uses the same area code, so all attributes passed in must belong to the area
        // with that code.
        List result = new ArrayList();
        if(aPageAttr != null && aPageAttr.length > 0){
            for(int i = 0;i < aPageAttr.length;i++){
                // Attributes are loaded one at a time so that each missing id can be logged and
                // skipped on its own.
                IBOOssPageattrValue[] aAttr = CommonsFactory.getIOssPagecmptCfgSV().getPageattrs(new long[]{aPageAttr[i]},true);
                if(aAttr == null || aAttr.length == 0){
                    if(log.isErrorEnabled())
                        log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222319",String.valueOf(aPageAttr[i])));
                    // 不抛出异常！
                    continue;
                }
                // Only the first returned row is used for each id.
                List list = createAttrJavascript(sAreaCode,aAttr[0]);
                if(list != null && list.size() > 0){
                    result.addAll(list);
                }
            }
        }

        return (DataContainerInterface[])result.toArray(new DataContainerInterface[0]);
    }
	
	/**
     * 创建页面按钮关联的方法处理信息
     * @param sAreaCode 页面区域编码
     * @param value 页面按钮属性
     * @return JS处理信息，DataContainerInterface中的域说明可参考AreaBean
     * @throws Exception
     */
    private List createBtnJavascript(String sAreaCode,IBOOssPagebtnValue value)throws Exception{
        // Returns an empty list, never null, for a missing or new button.
        List result = new ArrayList();
        if(value == null || value.isNew()){
            return result;
        }

        // 按钮的编码
        String sHtmlId = sAreaCode + "|" + value.getBtnCode();
        // 获取区域或属性下的方法列表信息
        DataContainerInterface[] aFuncVal = createAreaJsFunc(value.getBtnId(),"PAGE_BUTTON",null);
        // A null result from createAreaJsFunc, caused by one bad relation, makes this button
        // contribute nothing.
        if(aFuncVal != null && aFuncVal.length > 0){
            for(int k = 0;k < aFuncVal.length;k++){
                DataContainerInterface funcVal = aFuncVal[k];
                // 设置属性对象的HTML ID
                if(funcVal != null){
                    funcVal.set("PAGE_AREA_ATTR_HTML_ID",sHtmlId);
                    result.add(funcVal);
                }
            }
        }
        
        return result;
    }
	
	/**
	 * 创建页面属性关联的方法处理信息
	 * 包括空值校验方法和属性关联的方法
     * @param sAreaCode 页面区域编码
     * @param iAttrValue 页面属性
     * @return JS处理信息，DataContainerInterface中的域说明可参考AreaBean
     * @throws Exception
	 */
	private List createAttrJavascript(String sAreaCode,IBOOssPageattrValue iAttrValue)throws Exception{
	    // Returns an empty list, never null, for a missing or new attribute.
	    List result = new ArrayList();
	    // The required check is added first, so it precedes the attribute's other functions in the
	    // result.
	    if(iAttrValue == null || iAttrValue.isNew()){
            return result;
        }
        // 属性的编码
        String sHtmlId = sAreaCode + "|" + iAttrValue.getAttrCode();
        // 是否需要查询和调用空值校验方法
	    if("N".equals(iAttrValue.getIsNullable())){
            // 必填属性
            DataContainerInterface data = createAttrCheckNullJsFunc(iAttrValue.getAttrCode());
            if(data != null){
                data.set("PAGE_AREA_ATTR_HTML_ID",sHtmlId);
                result.add(data);
            }
	    }
	    // 获取区域或属性下的方法列表信息
	    DataContainerInterface[] aFuncVal = createAreaJsFunc(iAttrValue.getAttrId(),"PAGE_ATTR",null);
        // As with buttons, one bad relation makes createAreaJsFunc return null, and then only the
        // required check, if any, is returned.
        if(aFuncVal != null && aFuncVal.length > 0){
            for(int k = 0;k < aFuncVal.length;k++){
                DataContainerInterface funcVal = aFuncVal[k];
                // 设置属性对象的HTML ID
                if(funcVal != null){
                    funcVal.set("PAGE_AREA_ATTR_HTML_ID",sHtmlId);
                    result.add(funcVal);
                }
            }
        }
	    
	    return result;
	}
	
	/**
     * 生成属性值空值校验方法
     * @param sAttrCode 属性编码
     * @return 空值校验方法
     */
    private DataContainerInterface createAttrCheckNullJsFunc(String sAttrCode){
        // The descriptor has execution way CEK, which keeps it out of the event attributes built
        // in genInnerHtml.
        DataContainerInterface result = new DataContainer();
        result.set("PAGE_AREA_ATTR_FUNC_EXE_TYPE","CEK");
        // Example: code NAME gives call "checkNAMENull(NAME)" and a function that returns 'true'
        // when NAME is hidden and otherwise returns checkValueNull(NAME); the code is used as an
        // identifier, so it must be valid in JavaScript.
        result.set("PAGE_AREA_ATTR_FUNC_NAME","check" + sAttrCode + "Null(" + sAttrCode + ")");
        StringBuilder sBuilder = new StringBuilder();
        // 暂时只提供校验是否为空，校验是否隐藏，若隐藏不做校验！
        sBuilder.append("function check").append(sAttrCode).append("Null(").append(sAttrCode).append("){")
            .append(" if(").append(sAttrCode).append(".isHidden()){ return 'true';}return checkValueNull(")
            .append(sAttrCode).append(");  }");
        result.set("PAGE_AREA_ATTR_FUNC_BODY",sBuilder.toString());
        return result;
    }
	
}
