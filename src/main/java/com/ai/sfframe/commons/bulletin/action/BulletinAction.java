/*
 * Web action handlers for bulletins: each of the three methods reads request input, calls the
 * bulletin service from CommonsFactory, and writes a CustomProperty back through HttpUtil.showInfo
 * in a finally block, so the client gets a reply even when the service throws. The listing reply
 * carries the keys length, titles and bulletinIds. The save and delete replies carry FLAG, set to
 * SUCCESS or FAILED, and a MESSAGE taken either from a locale resource or from the exception.
 */
package com.ai.sfframe.commons.bulletin.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.bulletin.po.IBOSfBulletinValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BulletinAction extends BaseAction{
	/**
	 * 查找当前有效的公告
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getValidBulletinInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			IBOSfBulletinValue[] bInfo = CommonsFactory.getBulletinSV().getValidBulletinInfo();
			String titles = "";
			String bulletinIds = "";
			// Titles and ids are joined in the same order, so the n-th title matches the n-th id;
			// for example, bulletins with ids 5 and 9 give bulletinIds "5,9" and length "2".
			if(bInfo != null && bInfo.length > 0)
			{
				for(int i = 0; i < bInfo.length; i++)
				{
					titles = titles + bInfo[i].getBulletinTitle();
					bulletinIds = bulletinIds + String.valueOf(bInfo[i].getBulletinId());
					// The comma is added only between entries, so neither string ends with a
					// separator.
					if(i < bInfo.length - 1)
					{
						titles = titles + ",";
						bulletinIds = bulletinIds + ",";
					}
				}
				cp.set("length",String.valueOf(bInfo.length));
			}
			else
				cp.set("length","0");
			cp.set("titles",titles);
			cp.set("bulletinIds",bulletinIds);
		}catch(Exception e){
			// On any exception the reply keeps the same three keys with empty values and adds the
			// exception message, so the client can always read titles, length and bulletinIds.
			cp.set("titles","");
			cp.set("length","0");
			cp.set("bulletinIds","");
			cp.set("message", e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Saves every data container posted in the request body and applies the same validTime and
	 * inValidTime request parameters to each one; both times go to the service as unparsed
	 * strings.
	 */
	public void saveBulletin(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String validTime = HttpUtil.getParameter(request,"validTime");
			String inValidTime = HttpUtil.getParameter(request,"inValidTime");
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),null);

			// An empty or missing body is answered as FAILED. The finally block still sends this
			// reply after the return.
			if(dcList == null || dcList.length == 0){
				cp.set("FLAG","FAILED");
				cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNBUJ000021"));
				return;
			}
			for (int i = 0; i < dcList.length; i++) {
				// Only the first container of each list is passed on; any further containers in
				// the same list are not saved.
				DataContainerInterface dc = dcList[i]
						.getAllDataContainerInterface()[0];
				// Saves run one after another. An exception stops the loop, so later containers
				// are not saved, and the reply becomes FAILED with the exception text.
				CommonsFactory.getBulletinSV().saveBulletin(dc, validTime, inValidTime);
			}
			
			cp.set("FLAG","SUCCESS");
			cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNBUJ000022"));
		}catch(Exception e){
			cp.set("FLAG","FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Expects bulletinIds as a comma-separated list such as "5,9". A false result from the service
	 * gives FAILED with a localized message, and an exception gives FAILED with the exception
	 * text.
	 */
	public void deleteBulletin(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		boolean result = false;
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String bulletinIds = HttpUtil.getParameter(req, "bulletinIds");
			String[] strBulletinIds = bulletinIds.split(",");
			result = CommonsFactory.getBulletinSV().deleteBulletin(strBulletinIds);
			if (result) {
				cp.set("FLAG", "SUCCESS");
				cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNBUJ000023"));
			} else {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNBUJ000024"));
			}
		} catch (Exception e) {
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(res, cp);
		}
	}

}
