/*
 * Web handlers for editing event-rule settings: event columns, resource rules, and the links
 * between a resource rule and its columns. Each handler reads the request body or a parameter and
 * passes the beans or key to the event service from CommonsFactory. The outcome goes into a
 * CustomProperty whose FLAG is SUCCESS or FAILED, with MESSAGE holding the error text. The finally
 * block writes that property to the response, so the client gets one reply per call, even after an
 * early return or an exception.
 */
package com.ai.sfframe.commons.event.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.event.po.bo.BOOssEventColumnBean;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsBean;
import com.ai.sfframe.commons.event.po.bo.BOOssEventRsColRelBean;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EventAction extends BaseAction
{
	/**
	 * Only the two delete handlers (at debug level) and relRsCol (at error level, with the stack
	 * trace) write to this logger.
	 */
	private static Log log = LogFactory.getLog(EventAction.class);
	public void saveColumn(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try
		{
			// The body is parsed against a single bean class, so only the first list and its first
			// column set are used below.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{ BOOssEventColumnBean.class });

			// A null or empty parse result sets FAILED with a localized message; the return still
			// passes through finally, so the reply is still sent.
			if(dcLists == null || dcLists.length == 0){
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
				return;
			}
			// If the parsed containers are not of this bean type, the cast throws and the catch
			// turns it into FAILED with the exception message.
			BOOssEventColumnBean[] dcBeans = (BOOssEventColumnBean[])dcLists[0].getColDataContainerInterface(0);
			// 执行保存事件规则列信息操作
			CommonsFactory.getEventSV().saveColumn(dcBeans);
			cp.set("FLAG", "SUCCESS");
		}catch(Exception e){
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delColumn(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		// Set to 0 before the try; any exception while reading the "id" parameter skips the delete
		// and ends as FAILED.
		long colId = 0L;
		try{
			// 获取事件参数字段主键
			colId = HttpUtil.getAsLong(request,"id");

			CommonsFactory.getEventSV().delColumn(colId);
			cp.set("FLAG", "SUCCESS");
		}catch(Exception e){
			// The log line holds only fixed localized text; the caller sees the actual cause
			// through MESSAGE.
			if(log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000166"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}

	}

	public void saveRs(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		try
		{
			// Same parse-and-check steps as saveColumn, here for resource-rule beans.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{ BOOssEventRsBean.class });
			if(dcLists == null || dcLists.length == 0){
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNBSJ000144"));
				return;
			}
			BOOssEventRsBean[] dcBeans = (BOOssEventRsBean[])dcLists[0].getColDataContainerInterface(0);
			// 保存资源
			CommonsFactory.getEventSV().saveRs(dcBeans);
			cp.set("FLAG", "SUCCESS");
		}catch(Exception e){
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}

	}


	public void delRs(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		long rsId = 0L;
		try{
			// 资源规则主键
			rsId = HttpUtil.getAsLong(request,"rsId");

			CommonsFactory.getEventSV().delRs(rsId);
			cp.set("FLAG", "SUCCESS");
		}catch(Exception e){
			if(log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000166"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}

	}
	public void relRsCol(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp =CustomProperty.getInstance();
		long rsId = 0L;
		try
		{

			// 取得事件资源规则流水
			rsId = HttpUtil.getAsLong(request, "rsId");

			// The body is read as a property set whose NEW and OLD entries each hold a serialized
			// list of relation beans.
			WebCommonProperty web = WebCommonProperty.getInstanceFromBufferedReader(request);
			// 加入关联的字段


			DataContainerList[] newList = HttpUtil.getDataContainerLists(web.get("NEW"),new Class[]{BOOssEventRsColRelBean.class});
			// A missing NEW or OLD list becomes an empty array, so saveRsColRel always receives
			// two non-null arrays and an omitted side is passed as zero rows.
			DataContainerInterface[] newDc = (newList==null||newList.length==0)?new BOOssEventRsColRelBean[0]:newList[0].getColDataContainerInterface(0);
			//删除关联的字段
			DataContainerList[] oldList = HttpUtil.getDataContainerLists(web.get("OLD"),new Class[]{BOOssEventRsColRelBean.class});
			DataContainerInterface[] oldDc = (oldList==null||oldList.length==0)?new BOOssEventRsColRelBean[0]:oldList[0].getColDataContainerInterface(0);

			// 保存事件规则资源规则参数关系信息
			CommonsFactory.getEventSV().saveRsColRel(rsId,newDc,oldDc);
			cp.set("FLAG", "SUCCESS");
		}catch(Exception e){
			if(log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141")+e.getMessage(),e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

}
