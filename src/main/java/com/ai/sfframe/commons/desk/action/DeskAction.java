/*
 * Handles HTTP actions for desk models, model privileges, desk themes, theme columns, and each
 * user's chosen models and theme. Each public handler reads request parameters or data containers
 * from the request body and calls the desk service from CommonsFactory. It then fills a
 * CustomProperty that HttpUtil.showInfo writes back as the response. The result keys are not
 * uniform: most handlers use flag/message, saveDeskModelPriv uses rtnVal/rtnMsg, and
 * updateIDeskModel uses FLAG/MESSAGE. saveIDeskModelAndTheme sorts the submitted rows into delete,
 * add and modify sets with the private helpers getNeedDelIDeskModel, getAddIDeskModel and
 * getModIDeskModel, keyed on I_MODEL_ID and ISCHECKED. The only state shared between calls is the
 * static logger.
 */
package com.ai.sfframe.commons.desk.action;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.po.BODeskModelBean;
import com.ai.sfframe.commons.desk.po.BODeskModelPrivBean;
import com.ai.sfframe.commons.desk.po.BODeskThemeBean;
import com.ai.sfframe.commons.desk.po.BODeskThemeColBean;
import com.ai.sfframe.commons.desk.po.BOIDeskModelBean;
import com.ai.sfframe.commons.desk.po.BOIDeskThemeBean;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskModelValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeskAction extends BaseAction {
	
	/**
	 * Every catch block checks isErrorEnabled before logging a localized message together with the
	 * exception.
	 */
	private static Log log = LogFactory.getLog(DeskAction.class);
	/**
	 * 保存桌面模板信息, 包括修改和创建
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDeskModel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// The class array names the bean type the parser builds for the list, which is what
			// makes the BODeskModelBean[] cast below valid.
			DataContainerList dcLists[] = (DataContainerList[]) HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] { BODeskModelBean.class });
			
			// An empty body is reported as FAILED; returning inside the try still runs the finally
			// block, so a response is written.
			if(dcLists==null||dcLists.length==0){
				cp.set("flag", "FAILED");
				cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			// Only the containers returned by getColDataContainerInterface(0) on the first list
			// are saved; any further lists in the body are ignored.
			BODeskModelBean aBeans[] = dcLists != null && dcLists.length != 0 ? (BODeskModelBean[]) dcLists[0]
					.getColDataContainerInterface(0)
					: new BODeskModelBean[0];
			CommonsFactory.getIDeskSV().addDeskModel(aBeans);
			cp.set("flag", "SUCCESS");
			
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000051"),e);
			}
			cp.set("flag", "FAILED");
			// The client message is the localized prefix plus the exception text; a null exception
			// message is appended as the text "null".
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000051")+e.getMessage());
		}finally{
			// The finally block writes the response on every path: success, early return and
			// exception.
			HttpUtil.showInfo(response, cp);
		}
		
	}

	/**
	 * 删除桌面模板信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delDeskModel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long nModelId = HttpUtil.getAsLong(request, "nModelId");
		
		// A model id of 0 is treated as missing; this check runs before the try, so the response
		// has to be written here explicitly.
		if(nModelId==0){
			cp.set("flag", "FAILED");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		
		// The service deletes in batches, so the single id is wrapped in a one-element array.
		long nModelIds[] = { nModelId };
		try {
			CommonsFactory.getIDeskSV().deleteDeskModel(nModelIds);
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000052"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000052")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存用户桌面模板关联表和用户主题关联表
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveIDeskModelAndTheme(HttpServletRequest request, HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		long userId = 0;
		
		// Without a session user only a message is set, with no flag, and the handler returns
		// before any service call.
		if (SessionManager.getUser() == null) {
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNDEJ000060"));
			HttpUtil.showInfo(response, cp);
			return;
		} else {
			userId = SessionManager.getUser().getID();
		}
		
		// A theme id of 0 means the client did not choose a theme.
		long frontThemeId = HttpUtil.getAsLong(request, "nThemeId");
		IBOIDeskModelValue addIDeskModelValues[] = null;
		IBOIDeskModelValue modIDeskModels[] = null;
		long deleteIds[] = null;
		IBOIDeskThemeValue iThemeBeans[] = null;
		long delThemeIds[] = null;

		try {
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// Because && binds tighter than ||, this reads as dcLists==null || (no lists && no
			// theme). A null body always fails. An empty list array with a theme id of 3 still
			// continues, so only the theme is saved.
			if (dcLists==null||dcLists.length == 0&&frontThemeId==0) {
				cp.set("flag", "FAILED");
				cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}else if(frontThemeId!=0){
				IBOIDeskThemeValue oldIDeskTheme =  CommonsFactory.getIDeskSV().getIDeskTheme(String.valueOf(userId));	
				// The theme changed: the old binding's IThemeId is queued for deletion and a new
				// binding with state "U" is queued for insertion. If the same theme is
				// resubmitted, nothing is queued and both theme arrays stay null.
				if (oldIDeskTheme != null && frontThemeId != oldIDeskTheme.getThemeId()) {
					//以前的主题跟现在主题不一样
					delThemeIds = new long[1];
					delThemeIds[0] = oldIDeskTheme.getIThemeId();
					IBOIDeskThemeValue iDeskTheme = new BOIDeskThemeBean();
					iDeskTheme.setThemeId(frontThemeId);
					iDeskTheme.setOperatorId(String.valueOf(userId));
					iDeskTheme.setState("U");
					iThemeBeans = new IBOIDeskThemeValue[1];
					iThemeBeans[0] = iDeskTheme;
				}
				// With no earlier binding, only an insert is queued, with nothing to delete.
				if (oldIDeskTheme == null) {
					//以前没主题，现在有主题
					IBOIDeskThemeValue iDeskTheme = new BOIDeskThemeBean();
					iDeskTheme.setThemeId(frontThemeId);
					iDeskTheme.setOperatorId(String.valueOf(userId));
					iDeskTheme.setState("U");
					iThemeBeans = new IBOIDeskThemeValue[1];
					iThemeBeans[0] = iDeskTheme;
				}
			}
			// Model rows are classified only when a list arrived; otherwise the three model arrays
			// stay null and are passed to the service as null.
			if(dcLists!=null&&dcLists.length!=0){
				// Each row is classified by its I_MODEL_ID and ISCHECKED. For example, (0,1)
				// becomes an add with state U and (0,0) is ignored. (-1,0) becomes an add with
				// state E. (7,0) deletes binding 7, and (7,1) modifies binding 7.
				DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
				deleteIds = getNeedDelIDeskModel(aBeans);
				addIDeskModelValues = getAddIDeskModel(aBeans);
				modIDeskModels = getModIDeskModel(aBeans);
			}
			// One service call receives all five sets, and any of them may be null.
			CommonsFactory.getIDeskSV().addOrModOrDelIDeskModelAndTheme(addIDeskModelValues, modIDeskModels, deleteIds,
					iThemeBeans, delThemeIds);
			
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000054"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000054")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * Collects MODEL_ID from rows whose ISCHECKED string parses to 1; a non-numeric or absent
	 * value makes Integer.valueOf throw NumberFormatException.
	 */
	private Long[] getFrontSelectedIds(DataContainerInterface aDcs[]) {
		List aFrontIds = new ArrayList<Long>();
		if (aDcs != null) {
			for (DataContainerInterface dc : aDcs) {
				if (Integer.valueOf(dc.getAsString("ISCHECKED")) == 1) {
					aFrontIds.add(Long.valueOf(dc.getAsLong("MODEL_ID")));
				}
			}
		}

		return (Long[]) aFrontIds.toArray(new Long[0]);
	}

	/**
	 * Uses the same ISCHECKED filter as getFrontSelectedIds, but returns the containers themselves
	 * instead of their model ids.
	 */
	private DataContainerInterface[] getFrontSelectedData(DataContainerInterface aDcs[]) {
		List<DataContainerInterface> aFrontData = new ArrayList<DataContainerInterface>();
		if (aDcs != null) {
			for (DataContainerInterface dc : aDcs) {
				if (Integer.valueOf(dc.getAsString("ISCHECKED")) == 1) {
					aFrontData.add(dc);
				}
			}
		}

		return aFrontData.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Returns null when the service returns null; otherwise it returns the IModleId of each
	 * binding for the operator, in the order the service gave them.
	 */
	private Long[] getIDeskModelIds(long nOperatorId) throws Exception {
		IBOIDeskModelValue[] iDeskModelValues = CommonsFactory.getIDeskSV().getIDeskModel(String.valueOf(nOperatorId));
		Long[] iDeskModelIds = null;
		if (iDeskModelValues != null) {
			iDeskModelIds = new Long[iDeskModelValues.length];
			int i = 0;
			for (IBOIDeskModelValue iDeskModelValue : iDeskModelValues) {
				iDeskModelIds[i++] = Long.valueOf(iDeskModelValue.getIModleId());
			}
		}
		return iDeskModelIds;
	}

	/**
	 * Rows with I_MODEL_ID 0 are skipped. A row is deleted when it is unchecked and its I_MODEL_ID
	 * is not -1, so with (5,0), (-1,0), (0,0) only 5 is returned.
	 */
	private long[] getNeedDelIDeskModel(DataContainerInterface aFrontData[]) {
		List<Long> delList = new ArrayList<Long>();
		for (DataContainerInterface frontData : aFrontData) {
			if (frontData.getAsLong("I_MODEL_ID") == 0) {
				// 新的桌面和新的向导
				continue;
			}
			if (frontData.getAsLong("ISCHECKED") == 0&&frontData.getAsLong("I_MODEL_ID") != -1) {
				// 已经存在的桌面和向导未被选中，需要删除.
				delList.add(Long.valueOf(frontData.getAsLong("I_MODEL_ID")));
			}
		}

		// The boxed ids are copied into a primitive array for the service; an empty list gives an
		// empty array, not null.
		long delIds[] = new long[delList.size()];
		for (int i = 0; i < delIds.length; i++) {
			delIds[i] = ((Long) delList.get(i)).longValue();
		}
		return delIds;
	}

	/**
	 * Reads the session user for every new bean and assumes one is present; the calling handler
	 * checks this before getting here.
	 */
	private IBOIDeskModelValue[] getAddIDeskModel(DataContainerInterface aFrontData[]) throws Exception {
		List addList = new ArrayList();
		for (DataContainerInterface frontData : aFrontData) {
			// A brand-new row (I_MODEL_ID 0) is added only when checked; unchecked new rows
			// produce nothing.
			if (frontData.getAsLong("I_MODEL_ID") == 0 && frontData.getAsLong("ISCHECKED") == 1) {
				// 新的桌面和向导被选中
				IBOIDeskModelValue iModel = new BOIDeskModelBean();
				iModel.setLoadSeq(frontData.getAsInt("LOAD_SEQ"));
				iModel.setOperatorId(String.valueOf(SessionManager.getUser().getID()));
				iModel.setState("U");
				iModel.setModelId(frontData.getAsLong("MODEL_ID"));
				addList.add(iModel);
			} else if(frontData.getAsLong("I_MODEL_ID") == -1){
				IBOIDeskModelValue iModel = new BOIDeskModelBean();
				iModel.setLoadSeq(frontData.getAsInt("LOAD_SEQ"));
				iModel.setOperatorId(String.valueOf(SessionManager.getUser().getID()));
				if(frontData.getAsLong("ISCHECKED")==1 ){
					iModel.setState("U");
				}else{
					iModel.setState("E");
				}
				iModel.setModelId(frontData.getAsLong("MODEL_ID"));
				addList.add(iModel);
			}
		}

		return (IBOIDeskModelValue[]) addList.toArray(new IBOIDeskModelValue[0]);
	}

	/**
	 * Only rows with a positive (or any other non-0, non -1) I_MODEL_ID that are checked become
	 * modifications, which is the complement of what getNeedDelIDeskModel deletes among existing
	 * rows.
	 */
	private IBOIDeskModelValue[] getModIDeskModel(DataContainerInterface aFrontData[]) throws Exception {
		List modList = new ArrayList();
		for (DataContainerInterface frontData : aFrontData) {
			if (frontData.getAsLong("I_MODEL_ID") == 0 || frontData.getAsLong("ISCHECKED") != 1
					|| frontData.getAsLong("I_MODEL_ID") == -1) {
				continue;
			}
			IBOIDeskModelValue iModel = new BOIDeskModelBean();
			// The existing binding key is set first and setStsToOld is called before the other
			// fields, so the bean carries the stored row's key into the update.
			iModel.setIModleId(frontData.getAsLong("I_MODEL_ID"));
			iModel.setStsToOld();
			iModel.setModelId(frontData.getAsLong("MODEL_ID"));
			iModel.setLoadSeq(frontData.getAsInt("LOAD_SEQ"));
			iModel.setOperatorId(String.valueOf(SessionManager.getUser().getID()));
			iModel.setState("U");
			modList.add(iModel);
		}
		return (IBOIDeskModelValue[]) modList.toArray(new IBOIDeskModelValue[0]);
	}

	/**
	 * 保存模板权限
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDeskModelPriv(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {	
			// No bean class is given, so the rows arrive as generic containers; modelId is read
			// before the empty check, and a missing value is not rejected.
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			long modelId = HttpUtil.getAsLong(request, "modelId");
			// This handler reports through rtnVal/rtnMsg instead of flag/message, so a client must
			// read different keys here.
			if (dcLists==null||dcLists.length == 0) {
				cp.set("rtnVal", "FAILED");
				cp.set("rtnMsg", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			DataContainerInterface[] dataList = dcLists[0].getAllDataContainerInterface();
			// The service receives every submitted row plus the model id and decides on its own
			// which privileges to add or remove.
			CommonsFactory.getIDeskSV().addOrDelModelPriv(dataList, modelId);
			
			cp.set("rtnVal", "SUCCESS");
			cp.set("rtnMsg", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
			
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000056"),e);
			}
			cp.set("rtnVal", "FAILED");
			cp.set("rtnMsg",SfframeLocaleFactory.getResource("SFPCMNDEJ000056")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * Builds one privilege bean per id with state "U", storing the id as a string; an empty id
	 * array gives an empty result.
	 */
	private IBODeskModelPrivValue[] getAddDeskPrivs(long addPrivIds[], long nDeskModelId) throws AIException {
		IBODeskModelPrivValue addPrivs[] = new BODeskModelPrivBean[addPrivIds.length];
		for (int i = 0; i < addPrivIds.length; i++) {
			IBODeskModelPrivValue privBean = new BODeskModelPrivBean();
			privBean.setModelId(nDeskModelId);
			privBean.setPrivId(String.valueOf(addPrivIds[i]));
			privBean.setState("U");
			addPrivs[i] = privBean;
		}

		return addPrivs;
	}

	private long[] getDelRelIds(long nDeskModelId, long privIds[]) throws Exception {
		// Loads the model's current privileges and matches them to the given ids by comparing the
		// stored PrivId with each id turned into a string. For example, stored (rel 11, "5") and
		// (rel 12, "6") with ids [6] returns [12]. A repeated id adds the same RelId twice.
		IBODeskModelPrivValue privs[] = CommonsFactory.getIDeskSV().getDeskModelPriv(nDeskModelId, false);
		// If the model has no privileges, nothing can match, so an empty array is returned without
		// scanning.
		if (privs == null || privs.length == 0)
			return new long[0];
		List<Long> aRelIds = new ArrayList<Long>();
		for (int i = 0; i < privs.length; i++)
			for (int j = 0; j < privIds.length; j++) {
				String sPrivId = privs[i].getPrivId();
				String frontSPrivId = String.valueOf(privIds[j]);
				if (sPrivId.equals(frontSPrivId))
					aRelIds.add(Long.valueOf(privs[i].getRelId()));
			}

		long relIds[] = new long[aRelIds.size()];
		for (int i = 0; i < relIds.length; i++)
			relIds[i] = ((Long) aRelIds.get(i)).longValue();

		return relIds;
	}

	/**
	 * 获取某个桌面模板的权限
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getDeskModelPrivIds(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		
		try {	
			long nDeskModelId = HttpUtil.getAsLong(request, "nDeskModelId");
	
			IBODeskModelPrivValue[] privs =  CommonsFactory.getIDeskSV().getDeskModelPriv(nDeskModelId, false);
			String sPrivsIds="";
			// With no privileges the handler returns with nothing set, so the finally block writes
			// a response with no flag and no sPrivsIds.
			if(privs==null||privs.length==0){
				return;
			}
			
			// The PrivIds are joined with "|" and no trailing separator; for example, privileges 3
			// and 8 give "3|8".
			for(int i=0;i<privs.length;i++){
				if(i==privs.length-1){
					sPrivsIds+=privs[i].getPrivId();
				}else{
					sPrivsIds+=privs[i].getPrivId()+"|";
				}
			}
			
			cp.set("sPrivsIds", sPrivsIds);
			cp.set("flag", "SUCCESS");
			
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000056"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000056")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
		

	}
	/**
	 * 保存桌面主题，创建或者修改
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDeskTheme(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {		
			// Follows the same pattern as saveDeskModel, but the parser builds BODeskThemeBean
			// instances for the first list.
			DataContainerList dcLists[] = (DataContainerList[]) HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BODeskThemeBean.class });
	
			if(dcLists==null||dcLists.length==0){
				cp.set("flag", "FAILED");
				cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			
			BODeskThemeBean aBeans[] = dcLists != null && dcLists.length != 0 ? (BODeskThemeBean[]) dcLists[0]
					.getColDataContainerInterface(0)
					: new BODeskThemeBean[0];
	
			// addDeskTheme receives the beans exactly as parsed, so any distinction between
			// creating and modifying is made by the service.
			CommonsFactory.getIDeskSV().addDeskTheme(aBeans);
	
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000057"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000057")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	/**
	 * 删除桌面主题
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delDeskTheme(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long nThemeId = HttpUtil.getAsLong(request, "nThemeId");	
		// A theme id of 0 is rejected before the try, so this branch writes its own response.
		if(nThemeId==0){
			cp.set("flag", "FAILED");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		long nThemeIds[] = { nThemeId };
		try {
			CommonsFactory.getIDeskSV().deleteDeskTheme(nThemeIds);
			cp.set("flag", "SUCCESS");
			
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000058"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000058")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	/**
	 * 保存桌面主题列
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDeskThemeCol(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {		
			// Follows the same pattern as saveDeskTheme, with BODeskThemeColBean as the parsed
			// type.
			DataContainerList dcLists[] = (DataContainerList[]) HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BODeskThemeColBean.class });
	
			if(dcLists==null||dcLists.length==0){
				cp.set("flag", "FAILED");
				cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			
			BODeskThemeColBean aBeans[] = dcLists != null && dcLists.length != 0 ? (BODeskThemeColBean[]) dcLists[0]
					.getColDataContainerInterface(0)
					: new BODeskThemeColBean[0];
	
			CommonsFactory.getIDeskSV().addDeskThemeCol(aBeans);
	
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001611"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001611")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	/**
	 * 删除桌面主题列
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delDeskThemeCol(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long nThemeColId = HttpUtil.getAsLong(request, "nThemeColId");
		
		// A column id of 0 is treated as missing and answered immediately, outside the try.
		if(nThemeColId==0){
			cp.set("flag", "FAILED");
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		
		long nDeskThemeColIds[] = { nThemeColId };
		try {
			CommonsFactory.getIDeskSV().deleteDeskThemeCol(nDeskThemeColIds);
			cp.set("flag", "SUCCESS");
			
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001667"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCFJ001667")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存用户桌面主题
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveIDeskTheme(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		// Without a session user only a message is returned, with no flag.
		if (SessionManager.getUser() == null) {
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNDEJ000060"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		long userId = SessionManager.getUser().getID();
		try {		
			long delId = HttpUtil.getAsLong(request, "delId");
			long addId = HttpUtil.getAsLong(request, "addId");
			
			// Both ids must be nonzero, so this handler can only swap one existing binding for
			// another; it cannot create a user's first theme binding.
			if(delId==0||addId==0){
				cp.set("flag", "FAILED");
				cp.set("message",SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			
			// The old binding id and the new theme binding go to the service together in one
			// addOrDelIDeskTheme call.
			long deleteIds[] = { delId };
			IBOIDeskThemeValue iDeskTheme = new BOIDeskThemeBean();
			iDeskTheme.setThemeId(addId);
			iDeskTheme.setOperatorId(String.valueOf(userId));
			iDeskTheme.setState("U");
			IBOIDeskThemeValue iThemeBeans[] = { iDeskTheme };
	
			CommonsFactory.getIDeskSV().addOrDelIDeskTheme(iThemeBeans, deleteIds);
	
			cp.set("flag", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDEJ000059"),e);
			}
			cp.set("flag", "FAILED");
			cp.set("message",SfframeLocaleFactory.getResource("SFPCMNDEJ000059")+e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 只是更新用户与模板的关系，或者是更新用户与桌面主题的关系
	 * 此过程相当与更新用户的桌面
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateIDeskModel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long userId = 0;
		if (SessionManager.getUser() == null) {
			cp.set("message", SfframeLocaleFactory.getResource("SFPCMNDEJ000060"));
			HttpUtil.showInfo(response, cp);
			return;
		} else {
			userId = SessionManager.getUser().getID();
		}		
		try {
			// The body is read as a property set; I_MODEL and I_THEME default to empty arrays when
			// absent.
			WebCommonProperty prop = WebCommonProperty.getInstanceFromBufferedReader(request);
			String[] iModelDatas = prop.values("I_MODEL", new String[0]);
			String[] iThemeDatas = prop.values("I_THEME", new String[0]);
			
			//查询用户当前的桌面主题
			IBOIDeskThemeValue oldIDeskTheme =  CommonsFactory.getIDeskSV().getIDeskTheme(String.valueOf(userId));	
			//如果界面没有选中任何的桌面模板信息，功能不做任何处理
			if( (iModelDatas == null || iModelDatas.length == 0) && 
					(iThemeDatas == null || iThemeDatas.length == 0 || (oldIDeskTheme != null && oldIDeskTheme.getThemeId()==Long.parseLong(iThemeDatas[0])) ) ){
				// Reached when there is no model data and the theme is either absent or equal to
				// the user's current theme. For example, a current theme of 4 with I_THEME "4" and
				// no I_MODEL fails here. A non-numeric theme value throws NumberFormatException,
				// which the catch reports as FAILED.
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}else if(iThemeDatas != null && iThemeDatas.length != 0 && (oldIDeskTheme==null||oldIDeskTheme.getThemeId()!= Long.parseLong(iThemeDatas[0]))){
				List<IBOIDeskThemeValue> newIDeskTheme = new ArrayList<IBOIDeskThemeValue>();
				
				if(oldIDeskTheme!=null){
					oldIDeskTheme.setState("E");
					newIDeskTheme.add(oldIDeskTheme);
				}
				IBOIDeskThemeValue tmpIDeskTheme = new BOIDeskThemeBean();
				tmpIDeskTheme.setIThemeId(-1L);
				tmpIDeskTheme.setOperatorId(String.valueOf(userId));
				tmpIDeskTheme.setThemeId(Long.parseLong(iThemeDatas[0]));
				tmpIDeskTheme.setState("U");
				newIDeskTheme.add(tmpIDeskTheme);
				CommonsFactory.getIDeskSV().saveIDeskTheme(newIDeskTheme.toArray(new IBOIDeskThemeValue[0]));
			}
			
			// Only the first I_MODEL value is used. If parsing below fails, FAILED is reported
			// even though any theme change above has already been sent to the service.
			if (iModelDatas != null && iModelDatas.length != 0) {
				// 需要批量更新的列表.
				String modelData = iModelDatas[0];
				// The value holds comma-separated entries of modelId#loadSeq#state, so
				// "12#1#U,15#2#E" yields two beans.
				String[] iModels = modelData.split(",");
				List forUpdateModels = new ArrayList();
				IBOIDeskModelValue tmpIModel = null;
				for (int i = 0; i < iModels.length; i++) {
					//取出值
					String[] obj= iModels[i].split("#");
					// Entries that do not split into exactly three parts are skipped silently; a
					// non-numeric id or sequence throws and fails the whole request.
					if(obj.length == 3){
						tmpIModel = new BOIDeskModelBean();
						tmpIModel.setModelId(Long.parseLong(obj[0]));
						tmpIModel.setLoadSeq(Long.parseLong(obj[1]));
						tmpIModel.setState(obj[2]);
						forUpdateModels.add(tmpIModel);				
					}			
				}
				
				// The service is called only when at least one entry parsed, and it receives the
				// user id plus beans carrying only model id, load sequence and state.
				if(forUpdateModels.size() > 0)
					CommonsFactory.getIDeskSV().updateIDeskModel(userId, forUpdateModels);
			}
			
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		} catch (Exception e) {
			// Only the exception message is logged, without the stack trace, and the same message
			// is sent as MESSAGE without a localized prefix.
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
}
