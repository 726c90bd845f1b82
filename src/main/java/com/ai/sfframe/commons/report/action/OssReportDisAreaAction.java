/*
 * Serves HTTP requests that save, delete and check report display areas, their attributes and
 * query-attribute relations. Each public method reads request parameters or a posted
 * data-container stream, validates them, and calls a service obtained from CommonsFactory. The
 * outcome goes into a CustomProperty as FLAG ("SUCCESS" or "FAILED") and MESSAGE, and that
 * property is written to the response in every finally block. When a call fails, the exception is
 * logged, recorded as FAILED with its message, written out, and then rethrown. The methods share
 * no state apart from the logger, so they can be called in any order.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAttrBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpDisAreaRidBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAttrDetailBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpDisAreaRidValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrDetailValue;
import com.ai.sfframe.commons.report.service.impl.OssRpQryConfigSVImpl;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssReportDisAreaAction extends BaseAction
{
    /**
     * Messages are logged under the OssRpQryConfigSVImpl category rather than this class's own
     * category.
     */
    private Log log=LogFactory.getLog(OssRpQryConfigSVImpl.class);
    public void saveDisArea(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
        // The report id stays a raw string here and goes to saveOssRpDisArea unparsed;
        // saveAreaAndRel converts it to Long instead.
        String reportid=HttpUtil.getAsString(req, "reportid");
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            // The Class array names the bean type that the posted stream is read into, which is
            // what makes the cast below hold.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOQOssRpDisAreaRidBean.class});
            // The return still runs the finally block, so the client receives this FAILED message
            // rather than an empty response.
            if(dcLists.length==0){
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            // Only the first container list and its column 0 are used; a ClassCastException here
            // would go to the catch block.
            IBOQOssRpDisAreaRidValue[] ossRpDisAreaBean=(IBOQOssRpDisAreaRidValue[])dcLists[0].getColDataContainerInterface(0);
            // Each posted row is copied into a new BOOssRpDisAreaBean, so the service receives the
            // table bean type rather than the query bean type. Both arrays have the same length,
            // so three rows produce three beans.
            IBOOssRpDisAreaValue[] Beans =new BOOssRpDisAreaBean[ossRpDisAreaBean.length] ;
            for(int i=0;i< ossRpDisAreaBean.length;i++){
	          	 Beans[i] = new BOOssRpDisAreaBean();
	          	 Beans[i].copy(ossRpDisAreaBean[i]);
	        }
            CommonsFactory.getIOssRpDisAreaSV().saveOssRpDisArea(Beans,reportid);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            // The finally block still writes the FAILED response before the exception leaves the
            // method.
            throw e;
        }
        finally
        {
            HttpUtil.showInfo(res, cp);
        }
    }
    /**
     * Saves a display area, takes the disId of the stored area from the service, and then saves
     * one relation row linking that disId to the report id.
     */
    public void saveAreaAndRel(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
        String rpId=HttpUtil.getAsString(req, "reportid");
        String disid=HttpUtil.getAsString(req, "disid");
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOQOssRpDisAreaRidBean.class});
            if(dcLists.length==0){
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            IBOQOssRpDisAreaRidValue[] ossRpDisAreaBean=(IBOQOssRpDisAreaRidValue[])dcLists[0].getColDataContainerInterface(0);

            IBOOssRpDisAreaValue[] Beans =new BOOssRpDisAreaBean[ossRpDisAreaBean.length] ;
            for(int i=0;i< ossRpDisAreaBean.length;i++){
	          	 Beans[i] = new BOOssRpDisAreaBean();
	          	 Beans[i].copy(ossRpDisAreaBean[i]);
	        }
            Long reportId=Long.valueOf(rpId);
            // The returned value supplies the disId for the relation; if it is null, getDisId
            // throws and the catch block reports FAILED.
            IBOOssRpDisAreaValue rtnBean=CommonsFactory.getIOssRpDisAreaSV().saveRpDisAreaRtn(Beans);
            BOOssRpDisAreaRelBean[] rpDisAreaRelBeans=new BOOssRpDisAreaRelBean[1];
            rpDisAreaRelBeans[0]=new BOOssRpDisAreaRelBean();

            BOOssRpDisAreaRelBean Bean=new BOOssRpDisAreaRelBean();
            Bean.setDisId(rtnBean.getDisId());
            // Long.valueOf throws on a missing or non-numeric reportid. This happens before the
            // area is passed to saveRpDisAreaRtn.
            Bean.setReportId(reportId);
            rpDisAreaRelBeans[0]=Bean;
            // This runs after the area save has finished, so the relation always refers to a disId
            // that saveRpDisAreaRtn has already returned.
            CommonsFactory.getIOssReportDefSV().batchSaveRpDisAreaRel(rpDisAreaRelBeans);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally
        {
            HttpUtil.showInfo(res, cp);
        }
    }

    public void deleteDisArea(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
		CustomProperty cp=CustomProperty.getInstance();
        try {
        	String disId=HttpUtil.getAsString(req, "disId");
        	// A non-numeric disId makes parseLong throw, which is reported through the catch
        	// block. Zero passes this check, because only values below zero are rejected.
        	if(disId==null||disId.equals("")||Long.parseLong(disId)<0){
        		cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
            }
        	else{
	            CommonsFactory.getIOssRpDisAreaSV().deleteOssRpDisArea(Long.parseLong(disId));
	            cp.set("FLAG", "SUCCESS");
	            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
	        }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally{
            HttpUtil.showInfo(res, cp);
        }
    }
    public void checkDelQryArea(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
		CustomProperty cp=CustomProperty.getInstance();
        try {
        	String areaId=HttpUtil.getAsString(req, "areaId");
        	// Unlike deleteDisArea, zero is rejected here too. For areaId "0", the message is the
        	// two resource texts with "0" between them.
        	if(areaId==null||areaId.equals("")||Long.parseLong(areaId)<=0){
        		cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002212")+areaId+SfframeLocaleFactory.getResource("SFPCMNCFJ002213"));
            }
        	else{
	            // A passing id still gets FLAG SUCCESS, and the boolean result travels as the text
	            // "true" or "false" in MESSAGE.
	            boolean flag=CommonsFactory.getIOssRpQryConfigSV().checkDeleteQryArea(Long.parseLong(areaId));
	            cp.set("FLAG", "SUCCESS");
                cp.set("MESSAGE", flag+"");
	        }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally{
            HttpUtil.showInfo(res, cp);
        }
    }

    public void saveDisAreaAttr(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOOssRpDisAttrBean.class});
            if(dcLists.length==0){
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            IBOOssRpDisAttrValue[] ossRpQryAttrBean=(IBOOssRpDisAttrValue[])dcLists[0].getColDataContainerInterface(0);
            // A null or empty array skips the service call but still reports SUCCESS.
            if(ossRpQryAttrBean!=null&&ossRpQryAttrBean.length>0){
                CommonsFactory.getIOssRpDisAreaSV().saveOssRpDisAreaAttr(ossRpQryAttrBean);
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally
        {
            HttpUtil.showInfo(res, cp);
        }
    }

    public void checkDelQryAttr(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
		CustomProperty cp=CustomProperty.getInstance();
        try {
        	String attrId=HttpUtil.getAsString(req, "attrId");
        	// For an empty or negative attrId, FAILED is set on cp before the response is shown.
        	if(attrId==null||attrId.equals("")||Long.parseLong(attrId)<0){
        		cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
            }
        	else{
				// The check result is read from the map key "rtnFlag". If that key is missing,
				// toString throws and the catch block reports FAILED.
				Map checkMap=CommonsFactory.getIOssRpQryConfigSV().checkOssRpQryAttr(Long.parseLong(attrId));
				// If the service returns null, this method sets neither FLAG nor MESSAGE before
				// the response is shown.
				if(checkMap!=null){
					cp.set("FLAG", "SUCCESS");
		            cp.set("MESSAGE", checkMap.get("rtnFlag").toString());
				}
	        }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally{
            HttpUtil.showInfo(res, cp);
        }
    }


    public void deleteDisAttr(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
		CustomProperty cp=CustomProperty.getInstance();
        try {
        	// The attribute id is read from the parameter "colId", not "attrId".
        	String attrId=HttpUtil.getAsString(req, "colId");
        	// As in deleteDisArea, zero is accepted and only negative values are rejected.
        	if(attrId==null||attrId.equals("")||Long.parseLong(attrId)<0){
        		cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
            }
        	else{
	            CommonsFactory.getIOssRpDisAreaSV().deleteOssRpdDisAttr(Long.parseLong(attrId));
	            cp.set("FLAG", "SUCCESS");
	            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
	        }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally{
            HttpUtil.showInfo(res, cp);
        }
    }
    public void saveQryAttrRel(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOQOssRpQryAttrDetailBean.class});
            if(dcLists.length==0){
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            IBOQOssRpQryAttrDetailValue[] ossRpQryAttrRelBean=(IBOQOssRpQryAttrDetailValue[])dcLists[0].getColDataContainerInterface(0);
            if(ossRpQryAttrRelBean!=null&&ossRpQryAttrRelBean.length>0){
                for(int i=0;i<ossRpQryAttrRelBean.length;i++){
                    // Only rows with a negative relId are changed, and they get "Y" for all three
                    // flags. For example, relId -1 is set to Y/Y/Y, while relId 0 or 7 keeps the
                    // flags as they were posted.
                    if(ossRpQryAttrRelBean[i].getRelId()<0){
                        ossRpQryAttrRelBean[i].setIsNull("Y");
                        ossRpQryAttrRelBean[i].setIsEditable("Y");
                        ossRpQryAttrRelBean[i].setIsDisplay("Y");
                    }
                }
                // The rows are saved only after the flag defaults have been applied, and all of
                // them go to the service in one call.
                CommonsFactory.getIOssRpQryConfigSV().saveOssRpQryAttrRel(ossRpQryAttrRelBean);
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally
        {
            HttpUtil.showInfo(res, cp);
        }
    }
    public void checkSaveDisArea(HttpServletRequest req, HttpServletResponse res) throws Exception
    {
        CustomProperty cp=CustomProperty.getInstance();
        try
        {
            String dcode=HttpUtil.getAsString(req, "disareacode");
            String dname =HttpUtil.getAsString(req, "disareaname");
            String did =HttpUtil.getAsString(req, "disid");
            // Only the code is required here; the name and disid are passed to checkIsCanSave even
            // when they are missing.
            if(dcode==null||dcode.equals("")){
				cp.set("FLAG", "FAILED");
	            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002214"));
			}
            else{
				// As in the other check methods, the boolean answer goes back as the text in
				// MESSAGE, with FLAG set to SUCCESS.
				boolean flag=CommonsFactory.getIOssRpDisAreaSV().checkIsCanSave(dname, dcode, did);
	            cp.set("FLAG", "SUCCESS");
	            cp.set("MESSAGE", flag+"");
	        }
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
				log.error(e);
			}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        }
        finally
        {
            HttpUtil.showInfo(res, cp);
        }
    }
}
