/*
 * Reads data containers posted in the request body, hands the first bean of the first list to the
 * operator-mark service to save, and writes a FLAG of SUCCESS or FAILED back to the response, with
 * the exception message on failure.
 */
package com.ai.sfframe.commons.operatormark.action;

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

public class OperatorMarkAction extends BaseAction {

	private Log log = LogFactory.getLog(OperatorMarkAction.class);
	/**
	 * 保存操作痕迹
	 */
	public void saveOperatorMark(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		 try{
			 DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(),null);
			 if(dcLists == null || dcLists.length == 0){
				 // A missing or empty upload is turned into an exception so the catch below
				 // reports FAILED.
				 throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
			 }
			 // Only this first bean is saved; an empty first list throws here and is reported as
			 // FAILED.
			 DataContainerInterface dcBeans=dcLists[0].getAllDataContainerInterface()[0];
			 
			 CommonsFactory.getIOperatorMarkSV().saveOperatorMark(dcBeans);
			 
			 cp.set("FLAG", "SUCCESS");
			 
         } catch (Exception e) {
        	
        	if(log.isErrorEnabled()){
        		log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001422"), e);
        	}
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        } finally {
        	HttpUtil.showInfo(response, cp);
        }
	}


}
