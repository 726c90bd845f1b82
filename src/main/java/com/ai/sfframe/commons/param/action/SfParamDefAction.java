/*
 * Handles six web requests that save or delete ParamValDef, ParamDisDef and ParamDisSrcDef records
 * through the service from CommonsFactory. Save handlers parse the posted body and pass the first
 * list's containers to the service in one call, while delete handlers read one long id from a
 * request parameter. Every handler sets FLAG to SUCCESS or FAILED, plus MESSAGE on failure, and
 * writes it in finally, so exceptions are logged and reported rather than rethrown.
 */
package com.ai.sfframe.commons.param.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SfParamDefAction extends BaseAction{
    Log log=LogFactory.getLog(SfParamDefAction.class);
    public void saveParamValDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Reply holder: whatever FLAG and MESSAGE end up set here is what the finally block sends
        // back.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Parses the whole request body; only the first list is used, and any further lists
            // are ignored.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                    .getInputStream(), null);
            // A missing or empty body is reported as FAILED; the return still passes through
            // finally, so the reply is written.
            if (dcLists == null || dcLists.length == 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
                return;
            }
            // All containers of the first list go to the service as one array, for example three
            // edited rows in a single save call.
            DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getISfParamDefSV().saveParamValDef(aBeans);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001587"), e);
            }
            // The reply message is the localized text followed by the exception message; when that
            // message is null, string concatenation appends the word null.
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001587")+e.getMessage());
        } finally {
            // Runs on success, early return and failure alike, so showInfo is called on every
            // path.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void deleParamValDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Reads the id from the nParamDefId parameter; anything this read or the delete throws
            // is caught below and reported as FAILED.
            long nParamDefId = HttpUtil.getAsLong(request, "nParamDefId");
            CommonsFactory.getISfParamDefSV().deleParamValDef(nParamDefId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001452"), e);
            }
            cp.set("FLAG", "FAILED");
            // Unlike the save handlers, the delete replies carry only the raw exception message
            // without the localized prefix.
            cp.set("MESSAGE",e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void saveParamDisDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                    .getInputStream(), null);
            if (dcLists == null || dcLists.length == 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
                return;
            }
            DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getISfParamDefSV().saveParamDisDef(aBeans);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001587"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001587")+e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void deleParamDisDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nParamDisId = HttpUtil.getAsLong(request, "nParamDisId");
            // The action is named deleParamDisDef but calls the service's delParamDisDef with the
            // nParamDisId value.
            CommonsFactory.getISfParamDefSV().delParamDisDef(nParamDisId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001452"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    public void saveParamDisSrcDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                    .getInputStream(), null);
            if (dcLists == null || dcLists.length == 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
                return;
            }
            DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getISfParamDefSV().saveParamDisSrcDef(aBeans);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                // This handler logs and replies with its own localized key, distinct from the
                // other two save handlers.
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001012"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001012")+e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    public void delParamDisSrcDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // The relation id arrives as nRelId; a delete failure is logged under its own message
            // key.
            long nRelId = HttpUtil.getAsLong(request, "nRelId");
            CommonsFactory.getISfParamDefSV().delParamDisSrcDef(nRelId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {  
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001084"), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
