/*
 * Web actions for maintaining business templates, attribute definitions, attribute kinds,
 * entity-to-BO mappings and the relations among them. Each handler reads its input from request
 * parameters and/or the request body, calls the business-template service from
 * CommonsFactory.getIBusiTempSV(), and reports the outcome as FLAG/MESSAGE in a CustomProperty.
 * HttpUtil.showInfo writes that result in a finally block, so a response is sent on success and on
 * failure alike. The single-record handlers save or delete one row. saveTempAttrkindRel,
 * saveBusiTempAttrRel and saveCheckRel compare a NEW list against an OLD list by key and send the
 * added, removed and changed rows to getBaseDsRemoteSV().save in one batch.
 */
package com.ai.sfframe.commons.busitemplate.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrConstraintBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrDefBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrKindBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTempAttrKindRelBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTempAttrRelBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTemplateBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityAttrRelBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityMappingBoBean;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 业务模板等相关操作
 */
public class BusiTempAction extends BaseAction {
	
	/**
	 * One logger is shared by every handler; each catch block checks isErrorEnabled before
	 * building the localized message.
	 */
	public static Log log = LogFactory.getLog(BusiTempAction.class);
	
	/**
	 * Parses the body as BOBusiTemplateBean containers and saves only the first row of the first
	 * list. The id returned by the service goes back to the client as the string nTempId.
	 */
	public void saveBusiTemp(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
				.getDataContainerLists(request.getInputStream(), new Class[]{ 
					BOBusiTemplateBean.class });
			// A body that yields no list is turned into a localized failure. The catch below
			// reports it, so the client gets FLAG FAILED rather than an exception.
			if (dcLists == null || dcLists.length == 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNDFJ000167"));
			// If the first list has no rows, dcBeans[0] throws. That exception is also caught and
			// reported as FAILED.
			IBOBusiTemplateValue[] dcBeans = (IBOBusiTemplateValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			
			long nTempId = CommonsFactory.getIBusiTempSV().saveBusiTemp(dcBeans[0]);
			cp.set("FLAG", "SUCCESS");
			// The long id is sent as text, for example 1024 becomes "1024", because the response
			// carries only string properties.
			cp.set("nTempId", nTempId + "");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes one template by the nTempId request parameter. Any failure from parsing or from the
	 * service becomes FLAG FAILED with the exception message.
	 */
	public void deleBusiTemp(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {			
			long nTempId = HttpUtil.getAsLong(request, "nTempId");
			CommonsFactory.getIBusiTempSV().deleBusiTemp(nTempId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Same flow as saveBusiTemp, but for one attribute definition. No id is returned, so the
	 * client only receives FLAG.
	 */
	public void saveBusiAttrDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
				.getDataContainerLists(request.getInputStream(), new Class[]{ 
					BOBusiAttrDefBean.class });
			if (dcLists == null || dcLists.length == 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCUJ000007"));
			IBOBusiAttrDefValue[] dcBeans = (IBOBusiAttrDefValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			
			CommonsFactory.getIBusiTempSV().saveBusiAttrDef(dcBeans[0]);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes one attribute definition identified by the nAttrId request parameter.
	 */
	public void deleBusiAttrDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {			
			long nAttrId = HttpUtil.getAsLong(request, "nAttrId");
			CommonsFactory.getIBusiTempSV().deleBusiAttrDef(nAttrId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}	
	
	/**
	 * Saves the first attribute-kind row from the body and returns the service-assigned id as
	 * nKindId.
	 */
	public void saveBusiAttrKind(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
				.getDataContainerLists(request.getInputStream(), new Class[]{ 
					BOBusiAttrKindBean.class });
			if (dcLists == null || dcLists.length == 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNDFJ000167"));
			IBOBusiAttrKindValue[] dcBeans = (IBOBusiAttrKindValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			
			long nKindId = CommonsFactory.getIBusiTempSV().saveBusiAttrKind(dcBeans[0]);
			cp.set("FLAG", "SUCCESS");
			cp.set("nKindId", nKindId + "");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes an attribute kind only when it has no child kinds.
	 */
	public void deleBusiAttrKind(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {			
			long nKindId = HttpUtil.getAsLong(request, "nKindId");
			// The service is asked for the direct children of nKindId. Any non-empty result aborts
			// with a localized message, and deleBusiAttrKind is then never called.
			IBOBusiAttrKindValue[] childs = CommonsFactory.getIBusiTempSV().getChildAttrKind(nKindId, false);
			if(childs != null && childs.length > 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNBSJ000143"));
			CommonsFactory.getIBusiTempSV().deleBusiAttrKind(nKindId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Saves the first entity-to-BO mapping row from the body and returns the service-assigned id
	 * as nBoId.
	 */
	public void saveEnMappingBo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
				.getDataContainerLists(request.getInputStream(), new Class[]{ 
					BOEntityMappingBoBean.class });
			if (dcLists == null || dcLists.length == 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCUJ000007"));
			IBOEntityMappingBoValue[] dcBeans = (IBOEntityMappingBoValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			
			long nBoId = CommonsFactory.getIBusiTempSV().saveEnMappingBo(dcBeans[0]);
			cp.set("FLAG", "SUCCESS");
			cp.set("nBoId", nBoId + "");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes one entity mapping identified by the nEnId request parameter.
	 */
	public void deleEnMappingBo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {			
			long nEnId =  HttpUtil.getAsLong(request, "nEnId");
			CommonsFactory.getIBusiTempSV().deleEnMappingBo(nEnId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Binds a batch of attribute definitions to one attribute kind. The kind id comes from the
	 * nAttrKindId parameter and the definitions come from the body; every parsed row of the first
	 * list is passed to the service in a single call.
	 */
	public void saveBusiAttrRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			//入参
			if (request.getInputStream() == null) {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000145"));
			}
			// The kind id is read from the request parameters, not from the body, so the client
			// must send both.
			long nAttrKindId = HttpUtil.getAsLong(request, "nAttrKindId");
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOBusiAttrDefBean.class });
			IBOBusiAttrDefValue[] dcBeans = (IBOBusiAttrDefValue[]) dcList[0].getColDataContainerInterface(0);
			
			//保存
			CommonsFactory.getIBusiTempSV().saveBusiAttrRel(dcBeans,nAttrKindId);		
			
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173"), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);

		}
	}
	
	/**
	 * Removes attribute-to-kind relations whose ids arrive as one comma-separated parameter. For
	 * example, "3,8" leads to two service calls, for 3 and then for 8.
	 */
	public void deleBusiAttrRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {	
			String sAttrKARelIds = HttpUtil.getParameter(request,"sAttrKARelIds");//属性与分类关系Id字符串，逗号分隔
			// Each id is deleted by a separate service call, in list order. A part that does not
			// parse as a long throws NumberFormatException, which ends the loop and is reported as
			// FAILED; ids before it have already been passed to the service by then.
			String[] strRelIds = sAttrKARelIds.split(",");
			for(int i=0;i<strRelIds.length;i++){
				CommonsFactory.getIBusiTempSV().deleBusiAttrRel(Long.parseLong(strRelIds[i]));
			}	
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Saves the first entity-to-attribute relation row from the body. No id is sent back.
	 */
	public void saveEntityAttrRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
				.getDataContainerLists(request.getInputStream(), new Class[]{ 
					BOEntityAttrRelBean.class });
			if (dcLists == null || dcLists.length == 0)
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNDFJ000167"));
			IBOEntityAttrRelValue[] dcBeans = (IBOEntityAttrRelValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			
			CommonsFactory.getIBusiTempSV().saveEntityAttrRel(dcBeans[0]);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes one entity-to-attribute relation identified by the nRelId request parameter.
	 */
	public void deleEntityAttrRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {			
			long nRelId = HttpUtil.getAsLong(request, "nRelId");
			CommonsFactory.getIBusiTempSV().deleEntityAttrRel(nRelId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000142") + e.getMessage(), e);
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Synchronises the attribute kinds linked to template tempId. The body holds a NEW list and an
	 * OLD list of BOBusiTempAttrKindRelBean rows. Rows are matched by ATTR_KIND_ID concatenated
	 * with EN_CODE: new-only rows are inserted, old-only rows are marked E, and matched rows are
	 * re-saved when EN_CODE differs.
	 */
	public void saveTempAttrkindRel(HttpServletRequest request, HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long tempId = HttpUtil.getAsLong(request, "tempId");
			
			// The body is read through WebCommonProperty, which exposes the two serialized lists
			// under the keys NEW and OLD.
			WebCommonProperty web = WebCommonProperty.getInstanceFromBufferedReader(request);
			
			DataContainerList[] newList = HttpUtil.getDataContainerLists(web.get("NEW"),
					new Class[]{ BOBusiTempAttrKindRelBean.class });
			// A missing or empty NEW or OLD part becomes a zero-length array, so the comparison
			// below runs without null checks.
			DataContainerInterface[] newDc = newList == null || newList.length == 0
					? new BOBusiTempAttrKindRelBean[0]
					: (DataContainerInterface[])newList[0].getColDataContainerInterface(0);
			
			DataContainerList[] oldList = HttpUtil.getDataContainerLists(web.get("OLD"),
					new Class[]{ BOBusiTempAttrKindRelBean.class });
			DataContainerInterface[] oldDc = oldList == null || oldList.length == 0
					? new BOBusiTempAttrKindRelBean[0]
					: (DataContainerInterface[])oldList[0].getColDataContainerInterface(0);					
			
			// Collects every row to be written, so that all inserts and updates go to the data
			// service in one save call.
			List l = new ArrayList();		
			
			Map mRels = new HashMap();
			if(newDc!=null && newDc.length>0){
				for (int i = 0; i < newDc.length; i++) {
					// The key is a long concatenated with a string, for example ATTR_KIND_ID 12
					// and EN_CODE "A1" give "12A1". A later row with the same key replaces an
					// earlier one in the map.
					mRels.put((newDc[i].getAsLong("ATTR_KIND_ID")) + (newDc[i].getAsString("EN_CODE")) ,newDc[i] );
				}
			}	
			
			Map mOldRels = new HashMap();
			if(oldDc!=null && oldDc.length!=0){
				for (int i = 0; i < oldDc.length; i++) {
					// setStsToOld marks each OLD row as an already stored record, so the batch
					// save treats changes to it as updates rather than inserts.
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsLong("ATTR_KIND_ID") + oldDc[i].getAsString("EN_CODE") ,oldDc[i]);
				}
				
				// Set differences and the intersection drive the sync. For example, OLD keys
				// {"5A","6B"} and NEW keys {"6B","7C"} give add {"7C"}, delete {"5A"} and
				// intersection {"6B"}.
				Collection add = CollectionUtils.subtract(mRels.keySet(),mOldRels.keySet());
				Iterator it = add.iterator();
				while(it.hasNext()){
					DataContainerInterface tmpAdd = (DataContainerInterface)mRels.get(it.next());
					// Each added row receives a fresh primary key for its table from getNewId,
					// along with the owning template id, the creation time and STATE U.
					tmpAdd.set(tmpAdd.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(tmpAdd.fetchTableName()));
					tmpAdd.set("BUSI_TEMP_ID",tempId);
					tmpAdd.set("CREATE_DATE", DataStoreTool.getSysTimestamp());
					tmpAdd.set("STATE", "U");
					l.add(tmpAdd);
				}
				
				Collection delete = CollectionUtils.subtract(mOldRels.keySet(),mRels.keySet());
				Iterator it1 = delete.iterator();
				while(it1.hasNext()){				
					// Rows removed from the list are kept and saved as updates with STATE E and an
					// edit time, rather than being deleted here.
					DataContainerInterface tmpDel = (DataContainerInterface)mOldRels.get(it1.next());
					tmpDel.set("EDIT_DATE",DataStoreTool.getSysTimestamp());
					tmpDel.set("STATE","E");
					Object object = tmpDel.get("REL_ID");
					// REL_ID must hold a Long, or this cast throws. Every template-attribute
					// relation found under that id is deleted through the service immediately,
					// outside the batch save below.
					IBOBusiTempAttrRelValue[] TempAttrRel = CommonsFactory.getIBusiTempSV().getBusiTempAttrRel(((Long)object).longValue(), false);
					if(TempAttrRel != null && TempAttrRel.length > 0){
						for(int i = 0;i<TempAttrRel.length;i++){
							CommonsFactory.getIBusiTempSV().deleTempAttrRel(TempAttrRel[i].getRelId());
						}
					}
					l.add(tmpDel);
				}		
				
				// For keys present in both lists, the OLD row is only added to the batch when its
				// EN_CODE string differs after null is treated as empty.
				Collection inter = CollectionUtils.intersection(mOldRels.keySet(),mRels.keySet());
				Iterator it2 = inter.iterator();
				while(it2.hasNext()){
					Object interKey = it2.next();
					DataContainerInterface tmpOld = (DataContainerInterface)mOldRels.get(interKey);
					DataContainerInterface tmpNew = (DataContainerInterface)mRels.get(interKey);
					String aString = tmpNew.getAsString("EN_CODE") == null ? "" : tmpNew.getAsString("EN_CODE");
					String bString = tmpOld.getAsString("EN_CODE") == null ? "" : tmpNew.getAsString("EN_CODE");
					if(!aString.equals(bString)){
						tmpOld.set("EN_CODE",tmpNew.getAsString("EN_CODE"));
						l.add(tmpOld);
					}
				}
			}else{
				// When OLD is empty, every NEW row is inserted. Only this branch also stamps
				// OPERATOR_ID, taken from the session user when one is logged in.
				Iterator it = mRels.keySet().iterator();		
				while(it.hasNext()){
					Object key = it.next();
					DataContainerInterface value = (DataContainerInterface)mRels.get(key);
					value.set(value.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(value.fetchTableName()));
					UserInfoInterface user = SessionManager.getUser();
					if (user != null) value.set("OPERATOR_ID", user.getID());
					value.set("BUSI_TEMP_ID",tempId);
					value.set("CREATE_DATE", DataStoreTool.getSysTimestamp());
					value.set("STATE", "U");
					l.add(value);
				}			
			}
			
			// An empty batch skips the remote save call. The client still gets SUCCESS.
			if(l.size()>0){
				CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(), 
						(DataContainerInterface[])l.toArray(new DataContainerInterface[0]));
			}
			
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000147")+e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);

		}
	}
	

	/**
	 * Synchronises the template-attribute relations under one template-kind relation, nAKRelId. It
	 * follows the same NEW/OLD comparison as saveTempAttrkindRel. Rows are keyed by
	 * ENT_ATTR_REL_ID, and matched rows are checked field by field.
	 */
	public void saveBusiTempAttrRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long nAKRelId =HttpUtil.getAsLong(request, "nAKRelId");
			WebCommonProperty web = WebCommonProperty.getInstanceFromBufferedReader(request);
			
			DataContainerList[] newList = HttpUtil.getDataContainerLists(web.get("NEW"),
					new Class[]{ BOBusiTempAttrRelBean.class });
			DataContainerInterface[] newDc = newList == null || newList.length == 0
					? new BOBusiTempAttrRelBean[0]
					: (DataContainerInterface[])newList[0].getColDataContainerInterface(0);
			
			DataContainerList[] oldList = HttpUtil.getDataContainerLists(web.get("OLD"),
					new Class[]{ BOBusiTempAttrRelBean.class });
			DataContainerInterface[] oldDc = oldList == null || oldList.length == 0
					? new BOBusiTempAttrRelBean[0]
					: (DataContainerInterface[])oldList[0].getColDataContainerInterface(0);					
			
			List l = new ArrayList();		
			
			Map mRels = new HashMap();
			if(newDc!=null && newDc.length>0){
				for (int i = 0; i < newDc.length; i++) {
					// Keys are the Long values of ENT_ATTR_REL_ID, so rows match on that id alone.
					mRels.put(newDc[i].getAsLong("ENT_ATTR_REL_ID") ,newDc[i] );
				}
			}	
			
			Map mOldRels = new HashMap();
			if(oldDc!=null && oldDc.length!=0){
				for (int i = 0; i < oldDc.length; i++) {
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsLong("ENT_ATTR_REL_ID") ,oldDc[i]);
				}
				
				Collection add = CollectionUtils.subtract(mRels.keySet(),mOldRels.keySet());
				Iterator it = add.iterator();
				while(it.hasNext()){
					DataContainerInterface tmpAdd = (DataContainerInterface)mRels.get(it.next());
					// Added rows get a new primary key and the parent nAKRelId. They get no
					// CREATE_DATE in this branch.
					tmpAdd.set(tmpAdd.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(tmpAdd.fetchTableName()));
					tmpAdd.set("TEMP_KIND_REL_ID",nAKRelId);
					tmpAdd.set("STATE", "U");
					l.add(tmpAdd);
				}
				
				Collection delete = CollectionUtils.subtract(mOldRels.keySet(),mRels.keySet());
				Iterator it1 = delete.iterator();
				while(it1.hasNext()){				
					DataContainerInterface tmpDel = (DataContainerInterface)mOldRels.get(it1.next());
					// Removed rows are only re-marked with STATE E and saved as updates. No
					// dependent rows are touched.
					tmpDel.set("STATE","E");
					l.add(tmpDel);
				}		
				
				Collection inter = CollectionUtils.intersection(mOldRels.keySet(),mRels.keySet());
				Iterator it2 = inter.iterator();
				while(it2.hasNext()){
					Object interKey = it2.next();
					DataContainerInterface tmpOld = (DataContainerInterface)mOldRels.get(interKey);
					DataContainerInterface tmpNew = (DataContainerInterface)mRels.get(interKey);
					// IS_DISPLAY and PATH are read with getAsString and then compared, so each
					// stored value must be non-null for these comparisons to run. When several
					// fields differ, the same OLD row is added to the batch once per changed
					// field.
					if(!tmpOld.getAsString("IS_DISPLAY").equals(tmpNew.getAsString("IS_DISPLAY"))){
						tmpOld.set("IS_DISPLAY",tmpNew.getAsString("IS_DISPLAY"));	
						l.add(tmpOld);
					}
					// MAP_CODE, MAP_VALUE and MAP_VALUE_DESC are compared when either the stored
					// or the new value is non-null, so a new value is also copied over a stored null.
					if(tmpOld.getAsString("MAP_CODE") != null || tmpNew.getAsString("MAP_CODE") != null){
						if(tmpOld.getAsString("MAP_CODE") == null || !tmpOld.getAsString("MAP_CODE").equals(tmpNew.getAsString("MAP_CODE"))){
							tmpOld.set("MAP_CODE",tmpNew.getAsString("MAP_CODE"));	
							l.add(tmpOld);
						}	
					}					
					if(tmpOld.getAsString("MAP_VALUE") != null || tmpNew.getAsString("MAP_VALUE") != null){
						if(tmpOld.getAsString("MAP_VALUE") == null || !tmpOld.getAsString("MAP_VALUE").equals(tmpNew.getAsString("MAP_VALUE"))){
							tmpOld.set("MAP_VALUE",tmpNew.getAsString("MAP_VALUE"));	
							l.add(tmpOld);
						}	
					}
					if(tmpOld.getAsString("MAP_VALUE_DESC") != null || tmpNew.getAsString("MAP_VALUE_DESC") != null){
						if(tmpOld.getAsString("MAP_VALUE_DESC") == null || !tmpOld.getAsString("MAP_VALUE_DESC").equals(tmpNew.getAsString("MAP_VALUE_DESC"))){
							tmpOld.set("MAP_VALUE_DESC",tmpNew.getAsString("MAP_VALUE_DESC"));	
							l.add(tmpOld);
						}	
					}
					if(!tmpOld.getAsString("PATH").equals(tmpNew.getAsString("PATH"))){
						tmpOld.set("PATH",tmpNew.getAsString("PATH"));	
						l.add(tmpOld);
					}												
				}
			}else{
				// With no OLD rows, every NEW row is inserted with a fresh key, the session
				// operator when one is present, the parent id, a creation time and STATE U.
				Iterator it = mRels.keySet().iterator();		
				while(it.hasNext()){
					Object key = it.next();
					DataContainerInterface value = (DataContainerInterface)mRels.get(key);
					value.set(value.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(value.fetchTableName()));
					UserInfoInterface user = SessionManager.getUser();
					if (user != null) value.set("OPERATOR_ID", user.getID());
					value.set("TEMP_KIND_REL_ID",nAKRelId);
					value.set("CREATE_DATE", DataStoreTool.getSysTimestamp());
					value.set("STATE", "U");
					l.add(value);
				}			
			}
			
			// All collected inserts and updates are written together in one remote save call,
			// using the current session user.
			if(l.size()>0){
				CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(), 
						(DataContainerInterface[])l.toArray(new DataContainerInterface[0]));
			}
			
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173")+e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Synchronises the attribute constraint rows under relation nRelId. Rows are keyed by
	 * CHECK_ID: NEW-only rows are inserted and OLD-only rows are marked E. Rows present in both
	 * lists are not compared, so they are left out of the save.
	 */
	public void saveCheckRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// nRelId is written into REL_ID on each inserted constraint row. It is read from the
			// parameters before the body is consumed.
			long nRelId =HttpUtil.getAsLong(request, "nRelId");
			WebCommonProperty web = WebCommonProperty.getInstanceFromBufferedReader(request);
			
			DataContainerList[] newList = HttpUtil.getDataContainerLists(web.get("NEW"),
					new Class[]{ BOBusiAttrConstraintBean.class });
			DataContainerInterface[] newDc = newList == null || newList.length == 0
					? new BOBusiAttrConstraintBean[0]
					: (DataContainerInterface[])newList[0].getColDataContainerInterface(0);
			
			DataContainerList[] oldList = HttpUtil.getDataContainerLists(web.get("OLD"),
					new Class[]{ BOBusiAttrConstraintBean.class });
			DataContainerInterface[] oldDc = oldList == null || oldList.length == 0
					? new BOBusiAttrConstraintBean[0]
					: (DataContainerInterface[])oldList[0].getColDataContainerInterface(0);					
			
			List l = new ArrayList();		
			
			Map mRels = new HashMap();
			if(newDc!=null && newDc.length>0){
				for (int i = 0; i < newDc.length; i++) {
					// CHECK_ID values key both maps, so a row with the same CHECK_ID in NEW and
					// OLD counts as unchanged.
					mRels.put(newDc[i].getAsLong("CHECK_ID") ,newDc[i] );
				}
			}	
			
			Map mOldRels = new HashMap();
			if(oldDc!=null && oldDc.length!=0){
				for (int i = 0; i < oldDc.length; i++) {
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsLong("CHECK_ID"),oldDc[i]);
				}
				
				Collection add = CollectionUtils.subtract(mRels.keySet(),mOldRels.keySet());
				Iterator it = add.iterator();
				while(it.hasNext()){
					DataContainerInterface tmpAdd = (DataContainerInterface)mRels.get(it.next());
					// A new primary key is taken from getNewId for the row's own table. It
					// replaces whatever key the client sent.
					tmpAdd.set(tmpAdd.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(tmpAdd.fetchTableName()));
					tmpAdd.set("REL_ID",nRelId);
					tmpAdd.set("STATE", "U");
					l.add(tmpAdd);
				}
				
				Collection delete = CollectionUtils.subtract(mOldRels.keySet(),mRels.keySet());
				Iterator it1 = delete.iterator();
				while(it1.hasNext()){				
					DataContainerInterface tmpDel = (DataContainerInterface)mOldRels.get(it1.next());
					// Removed constraints are kept as stored records with STATE E and saved as
					// updates.
					tmpDel.set("STATE","E");
					l.add(tmpDel);
				}																		
			}else{
				// An empty OLD list means every NEW constraint is a fresh insert. These rows also
				// receive the operator and a creation time.
				Iterator it = mRels.keySet().iterator();		
				while(it.hasNext()){
					Object key = it.next();
					DataContainerInterface value = (DataContainerInterface)mRels.get(key);
					value.set(value.getKeyPropertyNames()[0], 
							CommonsFactory.getBaseDsRemoteSV().getNewId(value.fetchTableName()));
					UserInfoInterface user = SessionManager.getUser();
					if (user != null) value.set("OPERATOR_ID", user.getID());
					value.set("REL_ID",nRelId);
					value.set("CREATE_DATE", DataStoreTool.getSysTimestamp());
					value.set("STATE", "U");
					l.add(value);
				}			
			}
			
			// The batch is saved only when it holds at least one row.
			if(l.size()>0){
				CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(), 
						(DataContainerInterface[])l.toArray(new DataContainerInterface[0]));
			}
			
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000173")+e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
