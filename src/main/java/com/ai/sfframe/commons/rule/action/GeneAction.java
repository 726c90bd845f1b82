/*
 * Serves two web requests that change genes: saveGene passes posted rows to the gene service, and
 * deleGene deletes one gene by id. Each fills a CustomProperty with FLAG set to SUCCESS or FAILED,
 * plus MESSAGE on failure. It writes that property to the response in a finally block, so early
 * returns and caught errors still send a reply.
 */
package com.ai.sfframe.commons.rule.action;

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

public class GeneAction extends BaseAction {
    
    private Log log = LogFactory.getLog(GeneAction.class);

    
    public void saveGene(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An absent or empty body is reported as FAILED with a localized message, and the
            // return still passes through finally, so the reply is written.
            if(dcLists==null || dcLists.length==0){
                cp.set("FLAG", "FAILED");cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
                return;
            }
            
            // Only the first list is saved, and any further lists in the body are ignored.
            DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
            CommonsFactory.getIGeneSV().saveGene(aBeans);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
        	if (this.log.isErrorEnabled())
        		this.log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001658"), e);
            cp.set("FLAG", "FAILED");cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001658") + e.getMessage());
            
            return;
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void deleGene(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nGeneId = HttpUtil.getAsLong(request, "nGeneId");
            CommonsFactory.getIGeneSV().deleGene(nGeneId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
        	if (this.log.isErrorEnabled())
                this.log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001023"),e);
            // The message here is the exception text alone, with no localized prefix.
            cp.set("FLAG", "FAILED");cp.set("MESSAGE", e.getMessage());
            return;
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }

}
