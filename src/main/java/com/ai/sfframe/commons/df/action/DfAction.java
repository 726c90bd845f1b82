/*
 * Exposes HTTP handlers that let a web page maintain dynamic-form definitions: business objects
 * and their categories, properties, implementation methods, templates and template versions. Each
 * handler hands its work to the service returned by CommonsFactory.getIDfOperSV(). Most follow one
 * shape: read an id or a serialized DataContainerList from the request, call one service method,
 * then write a CustomProperty back from a finally block. That reply carries FLAG set to SUCCESS or
 * FAILED, plus MESSAGE on failure, so the client must inspect FLAG rather than rely on an HTTP
 * error. getBOPropertyDC and getAllBoCode instead return DataContainerInterface arrays to their
 * caller. Apart from the static logger and the session attribute written by getVersionByVersionId,
 * handlers share no state.
 */
package com.ai.sfframe.commons.df.action;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.po.BOOssDfBoBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoCategoryBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoMethodRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfDsBean;
import com.ai.sfframe.commons.df.po.BOOssDfImplMethodBean;
import com.ai.sfframe.commons.df.po.BOOssDfTemplateBean;
import com.ai.sfframe.commons.df.po.BOOssDfVersionsBean;
import com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DfAction extends BaseAction {

	private static Log log = LogFactory.getLog(DfAction.class);

	/**
	 * Deletes the business object whose id is read from the boId parameter. Any exception, whether
	 * from reading the parameter or from the service, is turned into FLAG=FAILED with its message.
	 */
	public void deleDfBo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long boId = 0;

		try {
			boId = HttpUtil.getAsLong(request, "boId");

			CommonsFactory.getIDfOperSV().deleDfBo(boId);

			// Set only after the service call returns, so SUCCESS means the delete completed
			// without throwing.
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000166"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// Runs on both paths, so the client always receives exactly one reply object.
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Saves one business object parsed from the request body and returns the id the service hands
	 * back under lBoId. Only the first row of the first list is used; extra rows are ignored.
	 */
	public void saveDfBo(HttpServletRequest request,
                             HttpServletResponse response) throws Exception {
            CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
            try {
                // 将输入解析成DataContainerList[]
                DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                        request.getInputStream(), new Class[] { BOOssDfBoBean.class });
                // An empty payload is rejected with a localized message, so the client gets FAILED
                // instead of an index error further down.
                if (dcLists == null || dcLists.length == 0) {
                    throw new RuntimeException(SfframeLocaleFactory
                            .getResource("SFPCMNCHJ000022"));
                }
                // Column 0 of the first list holds the rows typed as the bean class passed to the
                // parser, which is why the cast to BOOssDfBoBean[] holds.
                BOOssDfBoBean[] dcBeans = (BOOssDfBoBean[]) dcLists[0]
                        .getColDataContainerInterface(0);
                long lBoId=CommonsFactory.getIDfOperSV().saveDfBo(dcBeans[0]);
                
                // Concatenating with an empty string sends the id as text, e.g. 1001 becomes
                // "1001".
                cp.set("lBoId", lBoId+"");
                cp.set("FLAG", "SUCCESS");
            } catch (Exception e) {
                if (log.isDebugEnabled()) {
                    log.debug(SfframeLocaleFactory
                            .getResource("SFPCMNDFJ000168"));
                }
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", e.getMessage());
            } finally {
                HttpUtil.showInfo(response, cp);
            }
        }
	
	/**
	 * Same flow as saveDfBo, but for a category, returning lCategoryId. Unlike the other handlers,
	 * its catch block logs nothing.
	 */
	public void saveDfBoCategory(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
        try {
            // 将输入解析成DataContainerList[]
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] { BOOssDfBoCategoryBean.class });
            if (dcLists == null || dcLists.length == 0) {
                throw new RuntimeException(SfframeLocaleFactory
                        .getResource("SFPCMNCHJ000022"));
            }
            BOOssDfBoCategoryBean[] dcBeans = (BOOssDfBoCategoryBean[]) dcLists[0]
                    .getColDataContainerInterface(0);
            long lCategoryId=CommonsFactory.getIDfOperSV().saveDfBoCategory(dcBeans[0]);
            
            cp.set("lCategoryId", lCategoryId+"");
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
            
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Adds and removes links between the BO nBoId and implementation methods. The ids arrive as
     * two semicolon-separated strings, e.g. addMethods "11;12" becomes {"11","12"}.
     */
    public void saveDfBoImplMethodRel(HttpServletRequest request, HttpServletResponse response) throws Exception{
       CustomProperty cp=CustomProperty.getInstance();
       try {
           long nBoId=HttpUtil.getAsLong(request, "nBoId");
           String addMethods=HttpUtil.getAsString(request, "addMethods");
           String delMethods=HttpUtil.getAsString(request, "delMethods");
           
            // A list left null here (blank or absent parameter) is passed to the service as null
            // for that side.
            String[] addMethodIds = null;
            String[] delMethodIds = null;
            if(!StringUtil.isNull(addMethods)){
                addMethodIds = addMethods.split(";");
            }
            if(!StringUtil.isNull(delMethods)){
                delMethodIds = delMethods.split(";");
            }
            
           CommonsFactory.getIDfOperSV().saveDfBoImplMethodRel(addMethodIds, delMethodIds, nBoId);
           cp.set("FLAG", "SUCCESS");
       }
       catch (Exception e) {
           if(log.isErrorEnabled()){
               // Logs with an empty message but the full stack trace, unlike the debug-only
               // logging in most handlers.
               log.error("",e);
           }
           cp.set("FLAG", "FAILED");
           cp.set("MESSAGE", e.getMessage());
       }finally {
           HttpUtil.showInfo(response, cp);
        }
    }
    
	/**
	 * Unlike saveDfBo, the whole array of parsed method rows is handed to the service in one call.
	 */
	public void saveDfMethod(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		try {
			// 将输入解析成DataContainerList[]
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOOssDfImplMethodBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000022"));
			}
			BOOssDfImplMethodBean[] dcBeans = (BOOssDfImplMethodBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			CommonsFactory.getIDfOperSV().saveDfMethod(dcBeans);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000169"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * The id comes from the method_id parameter; failures are reported through FLAG and MESSAGE.
	 */
	public void deleDfMethod(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long method = 0;

		try {
			method = HttpUtil.getAsLong(request, "method_id");

			CommonsFactory.getIDfOperSV().deleDfMethod(method);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000170"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Deletes one BO property identified by the propId parameter.
	 */
	public void deleDfBoProp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long propId = 0;

		try {
			propId = HttpUtil.getAsLong(request, "propId");

			CommonsFactory.getIDfOperSV().deleDfBoProp(propId);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000171"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Saves property rows, a data-source setting, or both, depending on the body and on
	 * checkChange(propId, dsCode). Rows present: they are saved together with dsCode. No rows but
	 * checkChange true: only a data-source bean is saved. No rows and false: the request fails.
	 */
	public void saveDfBoProp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		DataContainerList[] dcLists = null;
		String dsCode = null;
		long propId = 0;

		try {
			// 将输入解析成DataContainerList[]
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOOssDfBoPropBean.class });
			dsCode = HttpUtil.getParameter(request, "DSCode");
			propId = HttpUtil.getAsLong(request, "propId");
			// Evaluated before the payload is checked, so the service is consulted even when rows
			// were posted.
			boolean checkChange = CommonsFactory.getIDfOperSV().checkChange(
					propId, dsCode);
			// Nothing to save at all: no rows and no data-source change is reported as FAILED.
			if ((dcLists == null || dcLists.length == 0) && !checkChange) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000022"));
			}
			if (dcLists != null && dcLists.length != 0) {
				BOOssDfBoPropBean[] dcBeans = (BOOssDfBoPropBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				CommonsFactory.getIDfOperSV().saveDfBoProp(dcBeans, dsCode);
			}
			// This branch is exclusive with the one above, because it needs an empty payload.
			if ((dcLists == null || dcLists.length == 0) && checkChange) {
				// A single bean ties dsCode, stored as the ds parameter, to propId.
				BOOssDfDsBean dsBean = new BOOssDfDsBean();
				dsBean.setPropId(propId);
				dsBean.setDsParam(dsCode);
				CommonsFactory.getIDfOperSV().saveDfDs(
						new BOOssDfDsBean[] { dsBean });
			}
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000172"));
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Replaces the property relations of BO boId. The body carries two serialized lists, NEW and
	 * OLD, and both are passed to saveBoPropRel.
	 */
	public void relBoProp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long boId = 0;

		try {
			boId = HttpUtil.getAsLong(request, "boId");

			// The body is read once into this object, and both the NEW and OLD lists are taken
			// from it.
			WebCommonProperty web = WebCommonProperty
					.getInstanceFromBufferedReader(request);
			// 将输入解析成DataContainerList[]
			DataContainerList[] newList = HttpUtil.getDataContainerLists(
					web.get("NEW"),
					new Class[] { BOOssDfBoPropRelBean.class });
			// A missing or empty list becomes an empty bean array, so the service always receives
			// non-null arrays.
			DataContainerInterface[] newDc = newList == null
					|| newList.length == 0 ? new BOOssDfBoPropRelBean[0]
					: newList[0].getColDataContainerInterface(0);
			DataContainerList[] oldList = HttpUtil.getDataContainerLists(
					web.get("OLD"),
					new Class[] { BOOssDfBoPropRelBean.class });
			DataContainerInterface[] oldDc = oldList == null
					|| oldList.length == 0 ? new BOOssDfBoPropRelBean[0]
					: oldList[0].getColDataContainerInterface(0);

			CommonsFactory.getIDfOperSV().saveBoPropRel(boId, newDc, oldDc);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000141")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Builds rows for the properties of BO boId, filtered by propertyCode. "-1" keeps all rows. A
	 * code containing '*' selects several codes in the order listed. Any other value selects one
	 * exact code, giving zero or one row.
	 */
	public DataContainerInterface[] getBOPropertyDC(HttpServletRequest request)
			throws Exception {
		DataContainerInterface[] rtnDC = null;
		// Long.parseLong is used directly, so a missing or non-numeric boId throws to the caller;
		// this method has no FLAG reply.
		long nBOId = Long.parseLong(request.getParameter("boId"));
		String propertyCode = HttpUtil.getAsString(request, "propertyCode");

		IBOOssDfBoPropValue[] propBeans = CommonsFactory.getIDfOperSV()
				.getBoPropByBoId(nBOId, true);
		IBOOssDfBoPropValue aBean = null;
		List list = new ArrayList();
		if (propertyCode.indexOf("*") != -1) {
			// split takes a regex, so the asterisk is escaped. "NAME*AGE" yields ["NAME","AGE"],
			// and the rows come out as NAME then AGE.
			String[] properties = propertyCode.split("\\*");
			for (int i = 0; i < properties.length; i++) {
				for (int j = 0; j < propBeans.length; j++) {
					if (properties[i].equals(propBeans[j].getPropCode())) {
						list.add(propBeans[j]);
						// Only the first bean with a matching code is taken. A code listed twice,
						// as in "A*A", yields two identical rows, and an unknown code yields none.
						break;
					}
				}
			}
			propBeans = (IBOOssDfBoPropValue[]) list
					.toArray(new IBOOssDfBoPropValue[0]);
		} else if (!propertyCode.equals("-1")) {
			for (int i = 0; i < propBeans.length; i++) {
				if (propBeans[i].getPropCode().equals(propertyCode)) {
					aBean = propBeans[i];
					break;
				}
			}
			// An unmatched single code produces an empty array rather than null.
			propBeans = aBean == null ? new IBOOssDfBoPropValue[0]
					: new IBOOssDfBoPropValue[] { aBean };
		}
		// Only when propertyCode is "-1" and the service returned null does the method return
		// null.
		if (propBeans != null) {
			// Each row copies five fields under upper-case column keys for the caller's grid.
			rtnDC = new DataContainer[propBeans.length];
			for (int i = 0; i < rtnDC.length; i++) {
				rtnDC[i] = new DataContainer();
				rtnDC[i].set("PROP_ID", propBeans[i].getPropId());
				rtnDC[i].set("PROP_CODE", propBeans[i].getPropCode());
				rtnDC[i].set("PROP_NAME", propBeans[i].getPropName());
				rtnDC[i].set("IS_TRANSLATE", propBeans[i].getIsTranslate());
				rtnDC[i].set("STATE", propBeans[i].getState());

			}
		}

		return rtnDC;
	}

	/**
	 * Looks up the BO by the boId parameter and replies with its boCode.
	 */
	public void getBOByBOId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long boId = 0;
		try {
			boId = HttpUtil.getAsLong(request, "boId");
			IBOOssDfBoValue aBean = CommonsFactory.getIDfOperSV().getBo(boId,
					false);
			cp.set("boCode", aBean.getBoCode());
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000174")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	// 保存模板信息
	public void saveTemp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Saves every template row parsed from the body in one service call. On failure it logs
		// only the message, without the stack trace.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		DataContainerList[] dcLists = null;
		try {
			// 将输入解析成DataContainerList[]
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOOssDfTemplateBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000022"));
			}

			BOOssDfTemplateBean[] dcBeans = (BOOssDfTemplateBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			CommonsFactory.getIDfOperSV().saveTemplate(dcBeans);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 删除模板
	 */
	public void deleTemp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The template id comes from the TEMP_ID parameter.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long tempId = 0;
		try {
			tempId = HttpUtil.getAsLong(request, "TEMP_ID");
			CommonsFactory.getIDfOperSV().delTemplate(tempId);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	// 保存版本信息
	public void saveVers(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Saves every version row parsed from the body, using the same flow as template saving.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		DataContainerList[] dcLists = null;
		try {
			// 将输入解析成DataContainerList[]
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOOssDfVersionsBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new RuntimeException(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000022"));
			}

			BOOssDfVersionsBean[] dcBeans = (BOOssDfVersionsBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			CommonsFactory.getIDfOperSV().saveVersions(dcBeans);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 删除版本
	 */
	public void delVers(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The version id comes from the VERS_ID parameter.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long nVersId = 0;
		try {
			nVersId = HttpUtil.getAsLong(request, "VERS_ID");
			CommonsFactory.getIDfOperSV().deleVersion(nVersId);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 根据版本ID发布模板
	 */
	public void pubVers(HttpServletRequest request,HttpServletResponse response)
			throws Exception{
		// Publishes the template of the version given by VERS_ID; success or failure is reported
		// through FLAG.
		CustomProperty cp= CustomProperty.getInstance();
		long nVersId=0;
		try {
			nVersId=HttpUtil.getAsLong(request, "VERS_ID");
			
			CommonsFactory.getIDfOperSV().publishDfTemplate(nVersId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000176")+e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 根据版本ID保存模板设计内容
	 */
	public void designVers(HttpServletRequest request,HttpServletResponse response)
			throws Exception{
		// Stores the design content for the version given by VERS_ID. That content is the whole
		// URL-encoded request body.
		CustomProperty cp= CustomProperty.getInstance();
		String style=null;
		long nVerId=0;
		try {
			style=HttpUtil.getStringFromBufferedReader(request);
			// URLDecoder turns '+' into a space and %XX escapes into UTF-8 characters, e.g.
			// "a%20b+c" becomes "a b c".
			style=URLDecoder.decode(style, "UTF-8");
			nVerId=HttpUtil.getAsLong(request, "VERS_ID");
			CommonsFactory.getIDfOperSV().saveTempVers(style, nVerId);
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000177")+e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取新的版本号
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getNewVersNum(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Asks the service for the next version number of template TEMP_ID and sends it back as
		// VERS_NUM next to FLAG.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long nTempId = 0;
		try {
			nTempId=HttpUtil.getAsLong(request, "TEMP_ID");
			String num = CommonsFactory.getIDfOperSV().getNewVersNum(nTempId);
			cp.set("FLAG", "SUCCESS");
			cp.set("VERS_NUM", num);
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000178")+e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 关联BO实现方法
	 */
	public void relBoMeth(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Links one BO to one method. The relation bean is built by hand from boId and methId, not
		// parsed from the body.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long boId  = 0;
		long methId= 0;
		try {
			boId  = HttpUtil.getAsLong(request, "boId");
			methId= HttpUtil.getAsLong(request, "methId");
			IBOOssDfBoMethodRelValue iValue=new BOOssDfBoMethodRelBean();
			iValue.setBoId(boId);
			iValue.setMethodId(methId);
			// Wrapped in a one-element array because the service accepts several relations at
			// once.
			CommonsFactory.getIDfOperSV().saveBoMethodRel(new IBOOssDfBoMethodRelValue[]{iValue});
			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory
						.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 * 删除 方法关联属性
	 */
	public void delDfMethProp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Removes one method-property relation identified by REL_ID.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long relId = 0;

		try {
			relId = HttpUtil.getAsLong(request, "REL_ID");

			CommonsFactory.getIDfOperSV().deleMethPropRel(relId);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存方法关联属性
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDfMethProp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Saves a property code on the relation REL_ID.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		long relId = 0;
		String code= null;
		try {
			relId = HttpUtil.getAsLong(request, "REL_ID");
			code= HttpUtil.getAsString(request, "CODE");
			// CODE must be present and non-empty; whitespace-only values are not rejected here.
			if(code==null || code.equals("")){
				throw new Exception(SfframeLocaleFactory
						.getResource("SFPCMNDFJ000179"));
			}
			CommonsFactory.getIDfOperSV().saveMethPropRel(relId, code);

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 保存BO与模板的关联
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveBoTempRel(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Saves a single BO-template relation. Because null is passed instead of a bean class, the
		// body is parsed into generic containers.
		CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
		try {
			// 将输入解析成DataContainerList[]
            DataContainerList[] dcs = HttpUtil
                    .getDataContainerLists(request.getInputStream(),null);
            // Only the first container is used; an absent list or an empty container array throws
            // and is reported as FAILED.
            DataContainerInterface[] dc= dcs[0].getAllDataContainerInterface();
            BOOssDfBoTempRelBean aBean=new BOOssDfBoTempRelBean();
			// copy moves the generic container's values into a typed relation bean the service can
			// accept.
			aBean.copy(dc[0]);
			
			CommonsFactory.getIDfOperSV().saveBoTempRel(new BOOssDfBoTempRelBean[]{aBean});

			cp.set("FLAG", "SUCCESS");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
     * 根据版本ID获取模板内容
     * @param request
     * @param response
     * @throws Exception
     */
	public void getVersionByVersionId(HttpServletRequest request,
		 HttpServletResponse response) throws Exception {
		// Loads the version given by VERS_ID and returns its HTML detail under html. It also
		// stores a JSON analysis of that HTML in the session under anaJson for later requests.
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String versionId = HttpUtil.getAsString(request, "VERS_ID");
			// VERS_ID is read as a string and parsed here, so a missing or non-numeric value
			// throws and ends in FAILED.
			IBOOssDfVersionsValue bean = CommonsFactory.getIDfOperSV().getDfTempVersions(Long.parseLong(versionId), false);
			String html = bean.getVersionDetail();
			String json = CommonsFactory.getIDfOperSV().analysisHtml(html);
			// Overwrites any earlier anaJson in the same session, so only the last version loaded
			// is kept.
			request.getSession().setAttribute("anaJson", json);
			cp.set("FLAG", "SUCCESS");
			cp.set("html",html);
		}catch(Exception e){
			e.printStackTrace();
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
						+ e.getMessage());
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Returns the BO property rows the service finds under PATH, resolved against the web
	 * application's real directory.
	 */
	public DataContainerInterface[] getAllBoCode(HttpServletRequest request)throws Exception{
	    String boPath=HttpUtil.getAsString(request, "PATH");
	    // If the container cannot map the context to a real path this may be null; isInsideFolder
	    // then treats the base as the process working directory.
	    String contextPath=request.getRealPath(request.getContextPath());
	    // A blank PATH skips the check and goes to the service as is. A non-blank PATH must stay
	    // inside the context directory, or the call fails.
	    if (!StringUtil.isNull(boPath) && !isInsideFolder(contextPath, boPath)) {
	        throw new IllegalArgumentException("Invalid PATH: " + boPath);
	    }
	    DataContainerInterface[] allBoProp = CommonsFactory.getIDfOperSV().getAllBoProp(boPath,contextPath);
		return allBoProp;
	}

	/**
	 * Tells whether child, taken relative to base, stays inside base. Absolute children are
	 * refused outright.
	 */
	private static boolean isInsideFolder(String base, String child) throws IOException {
		if (new File(child).isAbsolute()) {
			return false;
		}
		// Canonical forms resolve "." and ".." segments and symbolic links, so the comparison
		// below is made between real paths.
		File baseDir = new File(base == null ? "" : base).getCanonicalFile();
		// With base /app, "bo/x" resolves to /app/bo/x, while "../etc" resolves to /etc.
		File target = new File(baseDir, child).getCanonicalFile();
		// Walks up the parents of the target. /app/bo/x reaches /app and is accepted; /etc reaches
		// / without meeting /app and is refused. An empty child resolves to the base itself and is
		// accepted.
		for (File f = target; f != null; f = f.getParentFile()) {
			if (f.equals(baseDir)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Adds every property row parsed from the body to BO BO_ID in one call.
	 */
	public void saveBoPropBatch(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance(); // 一个cp中可以放多个任意类型
        DataContainerList[] dcLists = null;
        long boId=0;
        try {
            // 将输入解析成DataContainerList[]
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOOssDfBoPropBean.class });
            // BO_ID is read before the payload check, so a bad BO_ID fails the request even when
            // rows are present.
            boId=HttpUtil.getAsLong(request, "BO_ID");
            
            if (dcLists == null || dcLists.length == 0) {
                throw new RuntimeException(SfframeLocaleFactory
                        .getResource("SFPCMNCHJ000022"));
            }
            BOOssDfBoPropBean[] dcBeans = (BOOssDfBoPropBean[]) dcLists[0]
                                            .getColDataContainerInterface(0);
            CommonsFactory.getIDfOperSV().addBoProp(dcBeans,boId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024")
                        + e.getMessage());
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
	
	/*
	 * 根据bo的code获取bo信息
	 */
	public void getBoByBoCode(HttpServletRequest request,HttpServletResponse response)throws Exception{
		// Looks up a BO by the boCode parameter and replies with its boId, converted to a string.
		CustomProperty cp = CustomProperty.getInstance(); //一个cp中可以放多个任意类型
		String boCode="";
		try{
			boCode = HttpUtil.getAsString(request, "boCode");
			IBOOssDfBoValue aBean=CommonsFactory.getIDfOperSV().getBoByCode(boCode, false);
			// String.valueOf sends the numeric id as text, matching how the other handlers return
			// ids.
			cp.set("boId", String.valueOf(aBean.getBoId()));
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNDFJ000174")+e.getMessage(),e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}

}
