/*
 * Serves report-configuration requests from the web front end: query areas, query attributes and
 * their links to areas, layout templates and cells, and parent-child display-area links with their
 * input parameters. Each handler reads request parameters or a posted DataContainerList, checks or
 * adjusts the rows, and passes them to a service obtained from CommonsFactory. Every method except
 * getSubDisArea records FLAG and MESSAGE in a CustomProperty, and a finally block writes it to the
 * response through HttpUtil.showInfo. Because that write sits in finally, early returns and
 * failures still produce a reply, and the catch blocks set FAILED with the exception text before
 * rethrowing. getSubDisArea instead returns rows to its caller, and the class keeps no state
 * between calls apart from its logger.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildInparamBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutTemplateBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAttrDetailBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpSubDisAreaBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrDetailValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpSubDisAreaValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表配置
 */
public class OssReportConfigAction extends BaseAction {
    /**
     * Per-instance logger; each catch block logs only when error level is enabled, and it rethrows
     * the exception either way.
     */
    private Log log = LogFactory.getLog(OssReportConfigAction.class);
    
    /**
     * 保存查询区域
     */
    public void saveQryArea(HttpServletRequest req,HttpServletResponse res) throws Exception {
        // Holds FLAG, which is SUCCESS or FAILED, and MESSAGE for the reply; the finally block
        // sends it on whichever path the method takes.
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            // Passed to the service as the raw string, without any checks here.
            String reportId = HttpUtil.getAsString(req,"reportId");//报表ID           
            
            // Parses the posted body into DataContainerLists with rows built as
            // BOQOssRpQryAreaBean; only the first list and its first column are read below.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOQOssRpQryAreaBean.class});
            
            // An empty post ends with FAILED, and this return still passes through finally, so the
            // reply is written.
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            
            //主信息
            IBOQOssRpQryAreaValue[] ossRpQryAreaBean = 
                (IBOQOssRpQryAreaValue[])dcLists[0].getColDataContainerInterface(0);
            
            IBOOssRpQryAreaValue[] qryAreaBeans = null;
            // Each posted query-view row is copied into a BOOssRpQryAreaBean so that the service
            // receives table beans. With no rows, qryAreaBeans stays null and null is passed on
            // together with reportId.
            if(ossRpQryAreaBean != null && ossRpQryAreaBean.length > 0) {
                qryAreaBeans = new IBOOssRpQryAreaValue[ossRpQryAreaBean.length];
                
                for(int i=0;i<ossRpQryAreaBean.length;i++) {
                    BOOssRpQryAreaBean areaBean = new BOOssRpQryAreaBean();
                    areaBean.copy(ossRpQryAreaBean[i]);      
                    
                    qryAreaBeans[i] = areaBean;
                }
            }
            
            CommonsFactory.getIOssRpQryConfigSV().saveOssRpQryArea(qryAreaBeans,reportId);
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            // The catch runs before finally, so the reply carries FAILED and the exception text
            // before the exception is rethrown to the framework.
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 删除查询区域
     */
    public void deleteQryArea(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String areaId = HttpUtil.getAsString(req,"areaId");//查询区域ID
                        
            // An absent, empty or negative id is rejected, while zero is allowed through. A
            // non-numeric id makes Long.parseLong throw NumberFormatException, which the catch
            // turns into FAILED with its message. Example: "-1" gets the SFPCMNCFJ011056 reply,
            // while "12" reaches deleteOssRpQryArea(12).
            if(areaId == null || areaId.equals("") || Long.parseLong(areaId) < 0) {               
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            } 
            
            CommonsFactory.getIOssRpQryConfigSV().deleteOssRpQryArea(Long.parseLong(areaId));
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 查询区域下对应有查询属性信息
     */
    public void checkDelQryArea(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String areaId = HttpUtil.getAsString(req,"areaId");//查询区域ID
            
            boolean flag = false;

            // This check is stricter than the one in deleteQryArea because zero is rejected as
            // well. The failure message places the raw areaId between two resource strings.
            if(areaId == null || areaId.equals("") || Long.parseLong(areaId) <= 0) {           
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ002212")+areaId
                                +SfframeLocaleFactory.getResource("SFPCMNCFJ002213"));
                return;
            } 
            
            // The service's boolean goes back as the text "true" or "false" in MESSAGE with FLAG
            // SUCCESS, so the client reads the check result from MESSAGE, not FLAG.
            flag = CommonsFactory.getIOssRpQryConfigSV().checkDeleteQryArea(Long.parseLong(areaId));
  
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",flag+"");          
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 保存查询属性
     */
    public void saveQryAttr(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            // Unlike saveQryArea, rows are built directly as BOOssRpQryAttrBean and handed to the
            // service without copying.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOOssRpQryAttrBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
                        
            IBOOssRpQryAttrValue[] ossRpQryAttrBean = 
                (IBOOssRpQryAttrValue[])dcLists[0].getColDataContainerInterface(0);
            
            // With no rows the service is skipped, but FLAG is still SUCCESS.
            if(ossRpQryAttrBean != null && ossRpQryAttrBean.length > 0) {               
                CommonsFactory.getIOssRpQryConfigSV().saveOssRpQryAttr(ossRpQryAttrBean);
            }
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 删除查询属性前判断查询属性下是否还有配置区域子件展示关联
     */
    public void checkDelQryAttr(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String attrId = HttpUtil.getAsString(req,"attrId");//查询属性ID
                        
            // Only an id that is present, non-empty and zero or greater is checked. Otherwise, or
            // when the service returns a null map, FLAG and MESSAGE are never set and finally
            // sends cp as it stands.
            if(attrId != null && !attrId.equals("") && Long.parseLong(attrId) >= 0) { 
                Map checkMap = CommonsFactory.getIOssRpQryConfigSV().checkOssRpQryAttr(Long.parseLong(attrId));
                
                if(checkMap == null) return;
                
                cp.set("FLAG","SUCCESS");
                // MESSAGE carries the toString of the map's rtnFlag entry, so the client reads the
                // check outcome from there.
                cp.set("MESSAGE",checkMap.get("rtnFlag").toString());               
            } 
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 删除查询属性
     */
    public void deleteQryAttr(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String attrId = HttpUtil.getAsString(req,"attrId");//查询属性ID
                        
            // Same rule as deleteQryArea: ids of zero and above reach the service, and non-numeric
            // text fails through the catch.
            if(attrId == null || attrId.equals("") || Long.parseLong(attrId) < 0) {               
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            } 
            
            CommonsFactory.getIOssRpQryConfigSV().deleteOssRpQryAttr(Long.parseLong(attrId));
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 保存查询属性配置区域关联关系
     */
    public void saveQryAttrRel(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOQOssRpQryAttrDetailBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            
            //主信息
            IBOQOssRpQryAttrDetailValue[] ossRpQryAttrRelBean = 
                (IBOQOssRpQryAttrDetailValue[])dcLists[0].getColDataContainerInterface(0);
    
            if(ossRpQryAttrRelBean != null && ossRpQryAttrRelBean.length > 0) {
                for(int i=0;i<ossRpQryAttrRelBean.length;i++) {
                    // Rows with a negative relId get IsNull, IsEditable and IsDisplay set to Y
                    // before saving, while rows with relId zero or above keep their posted values.
                    // Example: posted relIds -1 and 7 mean only the first row receives the Y
                    // defaults.
                    if(ossRpQryAttrRelBean[i].getRelId() < 0) {
                        ossRpQryAttrRelBean[i].setIsNull("Y");
                        ossRpQryAttrRelBean[i].setIsEditable("Y");
                        ossRpQryAttrRelBean[i].setIsDisplay("Y");
                    }
                }
                // The whole array is saved in one call, including both defaulted and untouched
                // rows.
                CommonsFactory.getIOssRpQryConfigSV().saveOssRpQryAttrRel(ossRpQryAttrRelBean);
            }
           
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
   
    /**
     * 获取从展示区域
     */
    public DataContainerInterface[] getSubDisArea(HttpServletRequest request) throws Exception {
        // Stays null, and is returned as null, when parentDisArea or subType is missing or empty.
        // It is also null when subType is neither RELED nor CAN_REL, because beans is never filled
        // in that case.
        DataContainerInterface[] rtnBeans = null;
        
        try {
            String parentDisArea = HttpUtil.getAsString(request,"parentDisArea");  //当前展示区域ID
            String subType = HttpUtil.getAsString(request,"subType");//参数类型
            String disAreaArr = HttpUtil.getAsString(request,"disAreaArr");//展示区域IDs
            
            DataContainerInterface[] beans = null;

            if(parentDisArea == null || parentDisArea.equals("") || subType == null 
                            || subType.equals("")) {
                return rtnBeans;
            }

            subType.equals("RELED");
            
            // RELED asks the service for display areas already linked under the parent. CAN_REL
            // asks for areas that can still be linked and passes an empty string as the second
            // argument.
            if(subType.equals("RELED")) {
                //展示区域从已关联的展示区域
                beans = (DataContainerInterface[])CommonsFactory.getIOssRpChildSV()
                    .getSubDisArea(Long.parseLong(parentDisArea));
            } else if(subType.equals("CAN_REL")) {
                //可关联的展示区域
                beans = (DataContainerInterface[])CommonsFactory.getIOssRpChildSV()
                            .getOptionalSubDisArea(Long.parseLong(parentDisArea),"");
            } 

            // Filtering happens only when rows exist and disAreaArr is non-empty. Otherwise the
            // service rows are returned as they are, including any row whose DIS_ID equals the
            // parent.
            if(beans != null && beans.length > 0 && disAreaArr != null && !disAreaArr.equals("")) {
                ArrayList rtnList = new ArrayList();

                String[] disIdArr = null;

                // indexOf greater than zero means a comma appears after the first character. A
                // single id, or text that begins with a comma, is kept whole as one element.
                if(disAreaArr.indexOf(",") > 0) {
                    disIdArr = disAreaArr.split(",");
                } else {
                    disIdArr = new String[] {disAreaArr};
                }

                //判断是否属于disIdArr参数中的从展示区域
                for(int i=0;i<beans.length;i++) {
                    // A row is kept when its DIS_ID matches a listed id and is not the parent, and
                    // break ensures each row is added at most once even if ids repeat. Example:
                    // rows 3, 4 and 5 with parent 5 and disAreaArr "3,5" return only row 3.
                    for(int j=0;j<disIdArr.length;j++) {
                        if(beans[i].getAsString("DIS_ID").equals(disIdArr[j]) 
                                        && !beans[i].getAsString("DIS_ID").equals(parentDisArea)) {
                            rtnList.add(beans[i]);
                            break;
                        }
                    }
                }              

                // The result follows the service's row order, not the order of the ids in
                // disAreaArr.
                rtnBeans = (DataContainerInterface[])rtnList.toArray(new DataContainerInterface[]{});
            } else {
                rtnBeans = beans;
            }
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            
            throw e;
        }
        
        return rtnBeans;
    }
    
    /*************************************************************************************
     * 以下为报表布局管理 public void saveLayout(HttpServletRequest req,HttpServletResponse res)
     * 方法
     ************************************************************************************/
    /**
     * 保存Layout布局
     */
    public void saveLayout(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOOssRpLayoutTemplateBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            
            // This -1 is what MESSAGE reports when no template row is posted.
            long templateId = -1;
            
            IBOOssRpLayoutTemplateValue[] layoutBeans = 
                (IBOOssRpLayoutTemplateValue[])dcLists[0].getColDataContainerInterface(0);
            
            if(layoutBeans != null && layoutBeans.length > 0) {
                // Only the first posted template is saved, even when more rows arrive. The id the
                // service returns becomes MESSAGE so the client learns the saved template id.
                templateId = CommonsFactory.getIOssRpLayoutSV().saveLayoutTemplate(layoutBeans[0]);
            }
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",templateId+"");
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 保存Layout格子信息
     */
    public void saveLayoutCell(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOOssRpLayoutCellBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
                        
            IBOOssRpLayoutCellValue[] layoutCellBeans = 
                (IBOOssRpLayoutCellValue[])dcLists[0].getColDataContainerInterface(0);
            
            if(layoutCellBeans != null && layoutCellBeans.length > 0) {
                // All cells go to the service in one call. With no rows nothing is saved, but FLAG
                // is still SUCCESS.
                CommonsFactory.getIOssRpLayoutSV().saveLayoutCell(layoutCellBeans);
            }
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /*************************************************************************************
     * 以下为报表展示区域配置方法
     ************************************************************************************/

    /**
     * 保存展示区域关联关系信息
     */
    public void saveDisAreaChildRel(HttpServletRequest req,HttpServletResponse res)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String parentDisArea = HttpUtil.getAsString(req,"parentDisArea");  //当前展示区域ID
            
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOQOssRpSubDisAreaBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
                        
            IBOQOssRpSubDisAreaValue[] subDisArea = 
                (IBOQOssRpSubDisAreaValue[])dcLists[0].getColDataContainerInterface(0);
            
            if(subDisArea != null && subDisArea.length > 0) {
                
                // Every row gets the request's parentDisArea as its parent. Parsing happens inside
                // the loop, so a missing or non-numeric value fails on the first row and ends in
                // the catch, while an empty post never parses it.
                for(int i=0;i<subDisArea.length;i++) {
                    //设置父展示区域ID为当前展示区域ID
                    subDisArea[i].setParentDisId(Long.parseLong(parentDisArea));
                }
               
                IBOOssRpDisChildRelValue[] disChildRelBeans = 
                    CommonsFactory.getIOssRpChildSV().saveDisChildRel(subDisArea);
                
                // FLAG and MESSAGE are set only when rows were posted; with none, cp is sent
                // without them.
                cp.set("FLAG","SUCCESS");
                //返回前台最后添加的这条父子展示区域关联关系ID
                cp.set("MESSAGE",disChildRelBeans[disChildRelBeans.length-1].getRelId()+"");
            }
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
    
    /**
     * 保存展示区域下父展示区域IN参数配置
     */
    public void saveDisChildInParam(HttpServletRequest req,HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {           
            String disChildRelId = HttpUtil.getAsString(req,"relId");  //父子展示区域关联关系ID
            
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(),                                
                            new Class[]{BOOssRpDisChildInparamBean.class});
            
            if(dcLists.length == 0) {
                cp.set("FLAG","FAILED");
                cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            
            IBOOssRpDisChildInparamValue[] childInParamBeans = 
                (IBOOssRpDisChildInparamValue[])dcLists[0].getColDataContainerInterface(0);
            
            if(childInParamBeans != null && childInParamBeans.length > 0) {
                for(int i=0;i<childInParamBeans.length;i++) {
                    // Rows with a negative relId take the relId request parameter, which is parsed
                    // only in that case, so a request whose rows all carry relIds may leave it
                    // out. Example: row relIds -1 and 9 with relId=4 become 4 and 9.
                    if(childInParamBeans[i].getRelId() < 0) {
                        childInParamBeans[i].setRelId(Long.parseLong(disChildRelId));
                    }
                    
                    //更新状态
                    childInParamBeans[i].setState("U");
                }
                
                // Every row, whether or not its relId was replaced, now has state U and is saved
                // in this single call.
                CommonsFactory.getIOssRpChildSV().saveDisChildInParam(childInParamBeans);
            }
            
            cp.set("FLAG","SUCCESS");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG","FAILED");
            cp.set("MESSAGE",e.getMessage());
            
            throw e;
        } finally {
            HttpUtil.showInfo(res,cp);
        }
    }
}
