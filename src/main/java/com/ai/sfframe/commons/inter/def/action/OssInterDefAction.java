/*
 * Handles web requests that maintain interface definitions, their nodes and schemes by reading
 * request parameters or posted data containers and passing them to the service from
 * CommonsFactory.getIOssInterDefSV(). Each handler follows the same shape: it fills a
 * CustomProperty with FLAG set to SUCCESS or FAILED and a localized or exception message. It
 * catches any Throwable so nothing propagates to the caller, and writes the property to the
 * response in a finally block. Because of that finally block the reply is sent on every path,
 * including the early returns for empty input.
 */
package com.ai.sfframe.commons.inter.def.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeBean;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.impl.LogFactoryImpl;

public class OssInterDefAction extends BaseAction
{
	
  private static Log log = LogFactoryImpl.getLog(OssInterDefAction.class);
	
  public void saveInter(HttpServletRequest request, HttpServletResponse response) throws Exception  {
    
 	  CustomProperty cp = CustomProperty.getInstance();
    try
    {
     // The BOOssInterfaceBean class given here is what the cast to BOOssInterfaceBean[] below
     // relies on.
     DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOssInterfaceBean.class });
      if (dcs.length == 0)
      {
    	  cp.set("FLAG", "FAILED");
    	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
        return;
      }
      for (int i = 0; i < dcs.length; i++)
      {
        BOOssInterfaceBean[] dcBeans = (BOOssInterfaceBean[])dcs[i].getColDataContainerInterface(0);
        // Only the first bean of each list is saved; any further beans in the same list are not
        // passed to the service.
        CommonsFactory.getIOssInterDefSV().saveInter(dcBeans[0]);
        
      }
      
	 cp.set("FLAG", "SUCCESS");
	 cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000055"));
      
      return;
    }
    catch (Throwable e) {
      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001630") + e.getMessage(), e);

      cp.set("FLAG","FAILED");
      cp.set("message",e.getMessage());
      
      return;
    }
    finally{
    	// Runs on success, on the empty-input return and after a caught failure, so the client
    	// gets a FLAG and message in each case.
    	HttpUtil.showInfo(response, cp);
    }
  }
  
  public void saveInterNodes(HttpServletRequest request, HttpServletResponse response) throws Exception {
	  
	  	CustomProperty cp = CustomProperty.getInstance();
	    try
	    {
	     // No bean class is given, so each list's containers are read as generic
	     // DataContainerInterface and passed on as a whole array to saveInterNode.
	     DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
	      if (dcs.length == 0)
	      {
	    	  cp.set("FLAG", "FAILED");
	    	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
	        return;
	      }
	      for (int i = 0; i < dcs.length; i++)
	      {
	        DataContainerInterface[] dcBeans = dcs[i].getAllDataContainerInterface();
	        CommonsFactory.getIOssInterDefSV().saveInterNode(dcBeans);
	        
	      }
	      
		 cp.set("FLAG", "SUCCESS");
		 cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000055"));
	      
	      return;
	    }
	    catch (Throwable e) {
	      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001560") + e.getMessage(), e);

	      cp.set("FLAG","FAILED");
	      cp.set("message",e.getMessage());
	      
	      return;
	    }
	    finally{
	    	HttpUtil.showInfo(response, cp);
	    }
	    
  }
   
  public void delInterNode(HttpServletRequest request, HttpServletResponse response) throws Exception {
	  
		CustomProperty cp = CustomProperty.getInstance();
		 try
		 {
			String nodeId  = HttpUtil.getParameter(request,"NODE_ID");
			// A missing or non-numeric NODE_ID makes parseLong throw; the catch then reports
			// FAILED with that exception's message.
			CommonsFactory.getIOssInterDefSV().deleteNode(Long.parseLong(nodeId));
			cp.set("FLAG", "SUCCESS");
		    cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ011055"));
	      
	      return;
	    }
	    catch (Throwable e) {
	      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001057") + e.getMessage(), e);

	      cp.set("FLAG","FAILED");
	      cp.set("message",e.getMessage());
	      
	      return;
	    }finally{
		    HttpUtil.showInfo(response, cp);
		}
	    
   }

  public void addInterSchemes(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty  cp = CustomProperty.getInstance();
	    try{
	      WebCommonProperty prop=WebCommonProperty.getInstanceFromParam(request);
	      long pSchemeId=-1;
	      // Collects every NODE_ID value as longs, defaulting to an empty array when none are
	      // sent.
	      long[] ids= prop.values("NODE_ID", new long[] {});
	      // pSchemeId is parsed before the empty-id check, so a bad pSchemeId fails with the parse
	      // error even when no node ids were sent; the initial -1 is either overwritten here or
	      // abandoned when the parse throws.
	      pSchemeId = Long.parseLong(HttpUtil.getParameter(request, "pSchemeId"));
	      if (ids.length == 0)
	      {
	    	  cp.set("FLAG", "FAILED");
	    	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
	        return;
	      }
	      // Passes the parent scheme id and all selected node ids in one call.
	      CommonsFactory.getIOssInterDefSV().addScheme(pSchemeId,ids);
	      cp.set("FLAG", "SUCCESS");
    	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNBSJ000146"));
	    }catch (Throwable e) {
	      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001499") + e.getMessage(), e);
	      cp.set("FLAG","FAILED");
	      cp.set("message",e.getMessage());
	      return;
	    }finally{
		    HttpUtil.showInfo(response, cp);
		}
	}

  public void saveInterScheme(HttpServletRequest request, HttpServletResponse response) throws Exception{
	  CustomProperty  cp = CustomProperty.getInstance();
	    String schemeId = null;
    try
    {
      DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
      if (dcs.length == 0)
      {
    	  cp.set("FLAG", "FAILED");
    	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
        return;
      }
      for (int i = 0; i < dcs.length; i++)
      {
        DataContainerInterface[] dcBeans = dcs[i].getAllDataContainerInterface();
        // Each list's first container is copied into a fresh BOOssSchemeBean before saving, so the
        // service receives the concrete bean type.
        BOOssSchemeBean bean = new BOOssSchemeBean();

        bean.copy(dcBeans[0]);
        // Overwritten on each loop pass, so with several lists the reply carries only the id
        // returned for the last saved scheme.
        schemeId = String.valueOf(CommonsFactory.getIOssInterDefSV().saveScheme(bean));
      }
      
      cp.set("FLAG", "SUCCESS");
	  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNBSJ000146"));
	  // Returned under scheme_id alongside FLAG and message.
	  cp.set("scheme_id",schemeId);
    }
    catch (Throwable e){
    	// Unlike most handlers here, this failure path and the one in deleteInter do not log the
    	// exception; the client only sees its message.
    	cp.set("FLAG","FAILED");
    	cp.set("message",e.getMessage());
    	return;
    }
    finally{
	    HttpUtil.showInfo(response, cp);
	}
  }
  
  public void deleteInterScheme(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty  cp = CustomProperty.getInstance();
	    try{
	      String schemeId  = HttpUtil.getParameter(request,"SCHEME_ID");
	      // SCHEME_ID follows the same rule as NODE_ID above: a failed parse is reported as
	      // FAILED.
	      CommonsFactory.getIOssInterDefSV().deleteScheme(Long.parseLong(schemeId));
	      cp.set("FLAG", "SUCCESS");
		  cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
	      return;
	    }
	    catch (Throwable e) {
	      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001500")+ e.getMessage(), e);

	      cp.set("FLAG","FAILED");
	      cp.set("message",e.getMessage());
	      
	      return;
	    }finally{
		    HttpUtil.showInfo(response, cp);
		}
	    
  }

  public void deleteInter(HttpServletRequest request, HttpServletResponse response) throws Exception {
    CustomProperty  cp = CustomProperty.getInstance();
    try
    {
      String interId = HttpUtil.getParameter(request, "INTER_ID");
      CommonsFactory.getIOssInterDefSV().deleteInter(Long.parseLong(interId));
      cp.set("FLAG", "SUCCESS");
      cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001523"));
      return;
    }
    catch (Throwable e) {
      cp.set("FLAG","FAILED");
      cp.set("message",e.getMessage());
      return;
    }finally{
        HttpUtil.showInfo(response, cp);
    }
  }
  
  public void reuseInter(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
	    try{
	      String interId = HttpUtil.getParameter(request,"INTERFACE_ID");
	      	// reuseInter returns a scheme id, which is sent back under SchemeId, a different key
	      	// from the scheme_id used by saveInterScheme.
	      	String schemeId=String.valueOf(CommonsFactory.getIOssInterDefSV().reuseInter(Long.parseLong(interId)));
	      	cp.set("FLAG", "SUCCESS");
	        cp.set("SchemeId",schemeId);
		    cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001374"));
	      return;
	    }
	    catch (Throwable e) {
	      if (log.isErrorEnabled()) log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001688") + e.getMessage(), e);
	      cp.set("FLAG","FAILED");
	      cp.set("message",e.getMessage());
	      return;
	    }finally{
		    HttpUtil.showInfo(response, cp);
		}
	}
}
