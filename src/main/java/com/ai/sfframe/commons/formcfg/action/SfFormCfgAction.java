/*
 * Receives configuration edits from a web client and passes them to the service returned by
 * CommonsFactory.getIOssPagecmptCfgSV(). Delete handlers read one long id from a request
 * parameter. Save handlers parse the request body into DataContainerList groups and pass the rows
 * of the first group to the service. Three handlers also take a semicolon-separated string of ids
 * to remove and send both arrays in a single service call. Every handler that reaches its try
 * block replies through a CustomProperty: FLAG is SUCCESS or FAILED, and MESSAGE is added on
 * failure. The only state the handlers share is the logger.
 */
package com.ai.sfframe.commons.formcfg.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method takes a request and a response and follows one pattern: gather the input,
 * call the service, catch any exception, and write the reply in a finally block. A failure inside
 * the try therefore becomes a FAILED reply and a normal return rather than an exception for the
 * caller.
 */
public class SfFormCfgAction extends BaseAction
{
    
    /**
     * The logger is written only from catch blocks. Each write is guarded by isErrorEnabled, so
     * the localized message lookup is skipped when error logging is off.
     */
    private Log log = LogFactory.getLog(SfFormCfgAction.class);
    
    /**
     * 删除页面元素属性
     * @param request
     * @param response
     * @throws Exception
     */
    public void delPageAreaAttr(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        // A new holder is made for each request and filled with FLAG, plus MESSAGE on failure. It
        // is then sent as this request's only reply in the finally block.
        CustomProperty cp = CustomProperty.getInstance();
        // The id is read before the try block. If reading it throws, the exception leaves the
        // method directly: no FAILED reply is built and the finally below never runs.
        long nAttrId = HttpUtil.getAsLong(request, "nAttrId");
        try
        {
            // The service performs the removal. Any exception it throws is caught below and
            // reported to the client instead of reaching the caller.
            CommonsFactory.getIOssPagecmptCfgSV().delPageAreaAttr(nAttrId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            // MESSAGE is the caught exception's own message, so its content depends on the service
            // or parsing code that threw. It may be empty when that exception carries no message.
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            // This runs on both the success and failure paths, so each request that enters the try
            // gets exactly one reply.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * 保存页面元素属性
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageAreaAttr(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // The posted body is parsed into DataContainerList groups. The input stream can be
            // consumed only once, so this is the one point where the payload is read.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // A missing or empty payload counts as an error. The RuntimeException thrown here is
            // caught just below and becomes a FAILED reply carrying the localized text.
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            
            // Only the first group is used, and any further groups in the payload are ignored. All
            // rows of that group go to the service in one call.
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getIOssPagecmptCfgSV().savePageattr(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除页面元素功能按钮配置
     * @param request
     * @param response
     * @throws Exception
     */
    public void delButton(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // This id is read before the try, so a failure here skips the FLAG reply, as in the other
        // delete handlers.
        long nBtnId = HttpUtil.getAsLong(request, "nBtnId");
        try
        {
            // If the service throws, the catch below turns the exception into FAILED with its
            // message.
            CommonsFactory.getIOssPagecmptCfgSV().delButton(nBtnId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存页面元素功能按钮配置
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveButton(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // A missing payload is rejected before the service is called, so saveButton never
            // receives a null array from this handler.
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            // As in the other save handlers, only the first group's rows are passed on.
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getIOssPagecmptCfgSV().saveButton(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }        

    /**
     * 保存页面元素功能配置
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageAreaAttrRel(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // Unlike the plain save handlers, an empty payload is accepted here. dcBeans stays
            // null and is passed on, so a request that only removes relations is valid.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            DataContainerInterface[] dcBeans = null;
            if(dcLists != null && dcLists.length != 0) {
                dcBeans = dcLists[0].getAllDataContainerInterface();
            }
            
            // The parameter holds ids of relations to remove, separated by semicolons. For
            // example, "12;34" becomes {12, 34}. When the parameter is empty, aDelRelIds stays
            // null.
            String delRelString = HttpUtil.getAsString(request, "delRelString");
            long[] aDelRelIds = null;
            if(!StringUtil.isNull(delRelString)) {
                String[] aDelRelId = delRelString.split(";");
                if(aDelRelId != null) {
                    aDelRelIds = new long[aDelRelId.length];
                    for(int i=0; i<aDelRelId.length; i++) {
                        // A blank or non-numeric piece, such as the middle of "12;;34", makes
                        // Long.parseLong throw NumberFormatException. The catch turns this into
                        // FAILED before any service call. A trailing separator is harmless because
                        // String.split drops trailing empty pieces, so "12;34;" still gives two
                        // ids.
                        aDelRelIds[i] = Long.parseLong(aDelRelId[i]);
                    }
                }
            }
            // The rows to save and the ids to remove go to the service in one call, and either
            // array may be null. Because the ids are parsed first, a parse error stops the save as
            // well.
            CommonsFactory.getIOssPagecmptCfgSV().savePageAreaAttrRel(dcBeans, aDelRelIds);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * 删除页面元素
     * @param request
     * @param response
     * @throws Exception
     */
    public void delPageArea(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The area id is read outside the try, so a failure here skips the FLAG reply.
        long nAreaId = HttpUtil.getAsLong(request, "nAreaId");
        try
        {
            // Any exception from the service is reported as FAILED with the exception's message.
            CommonsFactory.getIOssPagecmptCfgSV().delPageArea(nAreaId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存页面元素
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageArea(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getIOssPagecmptCfgSV().savePageArea(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
 
    
    /**
     * 删除页面元素和组件包关联
     * @param request
     * @param response
     * @throws Exception
     */
    public void delPageCmptRel(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The parameter is nPkgId, and it goes to delPageCmptPkg even though this handler is named
        // delPageCmptRel.
        long nPkgId = HttpUtil.getAsLong(request, "nPkgId");
        try
        {
            // A failure in this call becomes FAILED and uses the same localized log key as the
            // other delete handlers.
            CommonsFactory.getIOssPagecmptCfgSV().delPageCmptPkg(nPkgId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 删除组件
     * @param request
     * @param response
     * @throws Exception
     */
    public void delPageCmpt(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The component id is read before the try, so a failure here skips the FLAG reply.
        long nCmptId = HttpUtil.getAsLong(request, "nCmptId");
        try
        {
            // Any exception from the service is reported as FAILED with the exception's message.
            CommonsFactory.getIOssPagecmptCfgSV().delPageCmpt(nCmptId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存组件
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageCmpt(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An empty or missing payload is reported as FAILED without calling the service.
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            // Only the first group's rows are saved; later groups in the body are ignored.
            CommonsFactory.getIOssPagecmptCfgSV().savePageCmpt(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存组件包关联
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageCmptPkgRel(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            DataContainerInterface[] dcBeans = null;
            // Empty input is allowed here, as in savePageAreaAttrRel. The rows may be null when
            // the request only removes relations.
            if(dcLists != null && dcLists.length != 0) {
                dcBeans = dcLists[0].getAllDataContainerInterface();
            }
            
            String delRelString = HttpUtil.getAsString(request, "delRelString");
            long[] aDelRelIds = null;
            if(!StringUtil.isNull(delRelString)) {
                // The ids are parsed with the same rules as the other relation handlers. For
                // example, "5;6" gives {5, 6}, while an empty piece causes a FAILED reply.
                String[] aDelRelId = delRelString.split(";");
                if(aDelRelId != null) {
                    aDelRelIds = new long[aDelRelId.length];
                    for(int i=0; i<aDelRelId.length; i++) {
                        aDelRelIds[i] = Long.parseLong(aDelRelId[i]);
                    }
                }
            }
            // The rows and the removal ids reach savePageCmptPkgRel together, and either may be
            // null.
            CommonsFactory.getIOssPagecmptCfgSV().savePageCmptPkgRel(dcBeans, aDelRelIds);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存页面元素和组件配置
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageCmptAreaRel(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            DataContainerInterface[] dcBeans = null;
            // Empty input is tolerated, so dcBeans can reach the service as null.
            if(dcLists != null && dcLists.length != 0) {
                dcBeans = dcLists[0].getAllDataContainerInterface();
            }
            
            String delRelString = HttpUtil.getAsString(request, "delRelString");
            long[] aDelRelIds = null;
            if(!StringUtil.isNull(delRelString)) {
                // The ids are split on semicolons and parsed one by one. The first bad piece stops
                // the loop with NumberFormatException, which is reported as FAILED.
                String[] aDelRelId = delRelString.split(";");
                if(aDelRelId != null) {
                    aDelRelIds = new long[aDelRelId.length];
                    for(int i=0; i<aDelRelId.length; i++) {
                        aDelRelIds[i] = Long.parseLong(aDelRelId[i]);
                    }
                }
            }
            // The rows to save and the ids to remove are handed over in one call.
            CommonsFactory.getIOssPagecmptCfgSV().savePageCmptAreaRel(dcBeans, aDelRelIds);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存组件包
     * @param request
     * @param response
     * @throws Exception
     */
    public void savePageCmptPkg(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // Without a payload the handler replies FAILED and does not call savePageCmptPkg.
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            // Only the first group's rows are passed to the service.
            CommonsFactory.getIOssPagecmptCfgSV().savePageCmptPkg(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * 保存页面元素功能
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveFunction(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The button id comes from a request parameter, while the rows come from the body, and
        // both reach the service together. Because the id is read before the try, a failure here
        // skips the FLAG reply.
        long nButtonId = HttpUtil.getAsLong(request, "nButtonId");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An empty payload is an error for this handler, even though a button id was supplied.
            if (dcLists == null || dcLists.length == 0)  {
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
            }
            
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            // The rows of the first group and the button id are passed together, and the button id
            // goes in as the second argument.
            CommonsFactory.getIOssPagecmptCfgSV().saveFunction(dcBeans, nButtonId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存属性功能关系
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveAreaAttrFunction(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (dcLists == null || dcLists.length == 0)  {
            	// This handler uses a different localized key for the empty-payload error than the
            	// other save handlers. The client receives it as MESSAGE.
            	throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
            }
            
            DataContainerInterface[] dcBeans = dcLists[0].getAllDataContainerInterface();
            // The rows of the first group go to the service in a single call.
            CommonsFactory.getIOssPagecmptCfgSV().saveAreaAttrFunction(dcBeans);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 删除属性和功能关系
     * @param request
     * @param response
     * @throws Exception
     */
    public void delAreaAttrFunction(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The relation id is read outside the try, so a failure here skips the FLAG reply.
        long nRelId = HttpUtil.getAsLong(request, "nRelId");
        try
        {
            // The service removes the relation, and any exception is reported as FAILED with its
            // message.
            CommonsFactory.getIOssPagecmptCfgSV().delAreaAttrFunction(nRelId);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            // The reply is written on both paths once the try has been entered.
            HttpUtil.showInfo(response, cp);
        }
    }    
}
