/*
 * Web action serving a configurable page-component form: four request handlers read ids, codes
 * and, for the two area handlers, an attribute list from the request body, call the page-component
 * service from CommonsFactory, and fill a CustomProperty reply. Each handler sets FLAG to SUCCESS
 * or FAILED, returns results under MESSAGE or indexed keys and the error text under MESSAGE on
 * failure, and writes the reply in a finally block so the client gets an answer on both paths.
 * Attribute rows travel as comma-separated fields, with rows joined by semicolons.
 */
package com.ai.sfframe.commons.formcfg.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.formcfg.bean.AttrBean;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SfFormAction extends BaseAction {

    /**
     * Logger used only in the catch blocks, each call guarded by isErrorEnabled.
     */
    private Log log = LogFactory.getLog(SfFormAction.class);
    
    // 获取页面各区域HTML
    public void getPageHtml(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Returns every area of the component given by request parameter nCmptId as indexed keys:
        // OBJECT_COUNT, then OBJECT_ID0, OBJECT_TYPE0 and so on for each area; for two areas the
        // indexes run 0 to 1 and OBJECT_COUNT is "2".
        CustomProperty cp = CustomProperty.getInstance();
        try {

            // 获取页面组件标识
            long nCmptId = HttpUtil.getAsLong(request, "nCmptId");

            AreaBean[] aAreaBean = CommonsFactory.getIOssPagecmptSV().getPageHtml(nCmptId);

            cp.set("FLAG", "SUCCESS");
            // When the service returns null or an empty array, the reply carries only FLAG, with
            // no OBJECT_COUNT key at all.
            if (aAreaBean != null && aAreaBean.length > 0) {
                cp.set("OBJECT_COUNT", aAreaBean.length + "");
                for (int i = 0; i < aAreaBean.length; i++) {
                    cp.set("OBJECT_ID" + i, aAreaBean[i].getArea_id());
                    cp.set("OBJECT_TYPE" + i, aAreaBean[i].getArea_type());
                    cp.set("OBJECT_CODE" + i, aAreaBean[i].getArea_code());
                    cp.set("OBJECT_NAME" + i, aAreaBean[i].getArea_name());
                    cp.set("OBJECT_CONTENT" + i, aAreaBean[i].getArea_content());
                    cp.set("OBJECT_JAVASCRIPT" + i, aAreaBean[i].getArea_javascript());
                }
            }
            cp.set("FLAG", "SUCCESS");

        }
        catch (Exception e) {
            // Logs a localized prefix looked up by key plus the exception message, then reports
            // FAILED with that message to the client.
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001540") + e.getMessage(), e);
            }

            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            // The return leaves the method, but the finally block below still runs, so the FAILED
            // reply is written.
            return;
        }

        finally {
            HttpUtil.showInfo(response, cp);
        }

    }
    
    // 获取页面重新加载数据
    public void getHtmlData(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Reloads attribute data for component nCmptId and business object nObjectId of type
        // sObjectType, returning it as one delimited string under MESSAGE.
        CustomProperty cp = CustomProperty.getInstance();
        try {

            // 获取页面组件标识
            long nCmptId = HttpUtil.getAsLong(request, "nCmptId");
            
            // 获取业务标识
            long nObjectId = HttpUtil.getAsLong(request, "nObjectId");
            
            // 获取业务类型
            String sObjectType = HttpUtil.getAsString(request, "sObjectType");

            StringBuilder sBuild = new StringBuilder();
            
            // dataList is a raw List and each element is cast to AttrBean, so an element of
            // another type throws ClassCastException and the handler replies FAILED.
            List dataList = CommonsFactory.getIOssPagecmptSV().getCmptData(nCmptId, nObjectId, sObjectType);
            
            if(dataList != null) {
                Iterator iterator = dataList.iterator();
                while (iterator.hasNext()) {
                    AttrBean object = (AttrBean) iterator.next(); 
                    String htmlId = object.getHtml_id();
                    long arrtId = object.getAttr_id();
                    String attrCode = object.getAttr_code();
                    String attrName = object.getAttr_name();
                    String attrVal = object.getAttr_val();
                    String isNullable = object.getIs_nullable();
                    String isEditable = object.getIs_edit();
                    long objId = object.getBusi_id();
                    
                    // Each row is eight comma-separated fields: html id, attribute id, code, name,
                    // value, nullable flag, editable flag and business id; a null String field is
                    // appended as the text "null".
                    sBuild.append(htmlId).append(",");
                    sBuild.append(arrtId).append(",");
                    sBuild.append(attrCode).append(",");
                    sBuild.append(attrName).append(",");
                    sBuild.append(attrVal).append(",");
                    sBuild.append(isNullable).append(",");
                    sBuild.append(isEditable).append(",");
                    sBuild.append(objId);
                    
                    // The semicolon goes only between rows, never after the last, e.g. two rows
                    // give "h1,1,A,Name,v,Y,N,9;h2,2,B,Name2,w,N,Y,9".
                    if(iterator.hasNext()) {
                        sBuild.append(";");
                    }
                }
            }
            
            // A null list still counts as success, with an empty MESSAGE.
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", sBuild.toString());
            
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001540") + e.getMessage(), e);
            }

            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            return;
        }

        finally {
            HttpUtil.showInfo(response, cp);
        }

    }
    
    // 获取页面指定区域HTML
    public void genAreaHtml(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Builds the inner HTML of one area from the area code and type, the per-row control count
        // nColSize and the attribute list posted in the request body, returning it under MESSAGE.
        CustomProperty cp = CustomProperty.getInstance();
        try {

            // 获取区域CODE
            String sAreaCode = HttpUtil.getAsString(request, "sAreaCode");
            
            // 获取区域类型
            String sAreaType = HttpUtil.getAsString(request, "sAreaType");
            
            // 每行展示数据控件个数
            long nColSize = HttpUtil.getAsLong(request, "nColSize");
            
            // The attribute list comes from the body via WebCommonProperty, while the other values
            // are read as request parameters.
            WebCommonProperty prop = WebCommonProperty.getInstanceFromBufferedReader(request);

            // Defaults to an empty array when aAttrArray is absent, which skips the loop and
            // passes an empty list on.
            String[] aAttrArray = prop.values("aAttrArray", new String[] {});
            
            List<AttrBean> list = new ArrayList<AttrBean>();
            if(aAttrArray != null && aAttrArray.length > 0) {
                for(int i=0; i<aAttrArray.length; i++) {
                    // Each entry is "attrId[,value[,busiId]]": "101,abc,5" gives attr id 101,
                    // value abc and business id 5, while "101" sets only the id; fields after the
                    // third are ignored, and a non-numeric id or business id throws
                    // NumberFormatException, which ends in a FAILED reply.
                    String[] array = aAttrArray[i].split(",");
                    
                    AttrBean attrBean = null;
                    // String.split drops trailing empty strings, so an entry of only commas yields
                    // a zero-length array, leaves attrBean null and adds a null element to the
                    // list; an empty entry instead yields one empty field and fails in parseLong.
                    if(array != null && array.length > 0) {
                        attrBean = new AttrBean();
                        attrBean.setAttr_id(Long.parseLong(array[0]));
                    }
                    if(array != null && array.length > 1 && attrBean != null) {
                        attrBean.setAttr_val(array[1]);
                    }
                    if(array != null && array.length > 2 && attrBean != null) {
                        attrBean.setBusi_id(Long.parseLong(array[2]));
                    }
                    list.add(attrBean);
                }
            }
            
            // Sorts by AttrBean's natural ordering, so the service receives the attributes in that
            // order rather than in the order they were posted.
            Collections.sort(list);
            
            String innerHmlt = CommonsFactory.getIOssPagecmptSV().getAreaHtml(sAreaCode, sAreaType, list.toArray(new AttrBean[0]), nColSize);
            
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", innerHmlt);
            
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001541") + e.getMessage(), e);
            }

            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            return;
        }

        finally {
            HttpUtil.showInfo(response, cp);
        }

    }
    
    // 获取区域重新加载数据
    public void getAreaHtmlData(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Reloads values for the attributes of one area for business object nObjectId of type
        // sObjectType, parsing the posted attribute list as genAreaHtml does and replying in the
        // same row format as getHtmlData.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            
            // 获取区域CODE
            String sAreaCode = HttpUtil.getAsString(request, "sAreaCode");

            // 获取区域类型
            String sAreaType = HttpUtil.getAsString(request, "sAreaType");
            
            // 获取业务标识
            long nObjectId = HttpUtil.getAsLong(request, "nObjectId");
            
            // 获取业务类型
            String sObjectType = HttpUtil.getAsString(request, "sObjectType");
            
            WebCommonProperty prop = WebCommonProperty.getInstanceFromBufferedReader(request);

            String[] aAttrArray = prop.values("aAttrArray", new String[] {});
            
            List<AttrBean> list = new ArrayList<AttrBean>();
            if(aAttrArray != null && aAttrArray.length > 0) {
                for(int i=0; i<aAttrArray.length; i++) {
                    // Same "attrId[,value[,busiId]]" parsing and null-entry behaviour as in
                    // genAreaHtml.
                    String[] array = aAttrArray[i].split(",");
                    
                    AttrBean attrBean = null;
                    if(array != null && array.length > 0) {
                        attrBean = new AttrBean();
                        attrBean.setAttr_id(Long.parseLong(array[0]));
                    }
                    if(array != null && array.length > 1 && attrBean != null) {
                        attrBean.setAttr_val(array[1]);
                    }
                    if(array != null && array.length > 2 && attrBean != null) {
                        attrBean.setBusi_id(Long.parseLong(array[2]));
                    }
                    list.add(attrBean);
                }
            }

            // Unlike genAreaHtml, the list is not sorted and reaches getAttrData in the order it
            // was posted.
            StringBuilder sBuild = new StringBuilder();
            
            // 获取业务数据
            List dataList = CommonsFactory.getIOssPagecmptSV().getAttrData(sAreaCode, sAreaType, list.toArray(new AttrBean[0]), nObjectId, sObjectType);
            
            if(dataList != null) {
                Iterator iterator = dataList.iterator();
                while (iterator.hasNext()) {
                    AttrBean object = (AttrBean) iterator.next(); 
                    String htmlId = object.getHtml_id();
                    long arrtId = object.getAttr_id();
                    String attrCode = object.getAttr_code();
                    String attrName = object.getAttr_name();
                    String attrVal = object.getAttr_val();
                    String isNullable = object.getIs_nullable();
                    String isEditable = object.getIs_edit();
                    long objId = object.getBusi_id();
                    
                    sBuild.append(htmlId).append(",");
                    sBuild.append(arrtId).append(",");
                    sBuild.append(attrCode).append(",");
                    sBuild.append(attrName).append(",");
                    sBuild.append(attrVal).append(",");
                    sBuild.append(isNullable).append(",");
                    sBuild.append(isEditable).append(",");
                    sBuild.append(objId);
                    
                    // Rows are joined exactly as in getHtmlData, so one client-side parser can
                    // read both replies.
                    if(iterator.hasNext()) {
                        sBuild.append(";");
                    }
                }
            }
            
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", sBuild.toString());
            
        }
        catch (Exception e) {
            // Logged under the same message key as the page handlers, not the one genAreaHtml
            // uses.
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001540") + e.getMessage(), e);
            }

            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            return;
        }

        finally {
            HttpUtil.showInfo(response, cp);
        }

    }
    
}
