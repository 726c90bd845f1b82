/*
 * Handles the data-dictionary screen's HTTP requests: it saves or deletes dictionaries and their
 * static data, saves static-data synonyms, and returns the first-district static code. Each
 * handler reads either posted data containers or one request parameter, converts them into beans
 * and passes them to the dictionary service from CommonsFactory. Every handler except getStdAddr
 * fills a CustomProperty with FLAG (SUCCESS or FAILED) and a localized MESSAGE. Its finally block
 * writes that property to the response, so the page gets an answer on success, early return or
 * caught error.
 */
package com.ai.sfframe.commons.dict.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.BODictionaryBean;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description: 数据字典 Action
 * </p>
 */
public class DictAction extends BaseAction {

	/**
	 * Shared by all handlers and used only to log caught errors, together with the exception's
	 * stack trace.
	 */
	private static Log log = LogFactory.getLog(com.ai.sfframe.commons.dict.action.DictAction.class);

	/**
	 * 保存某字典信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveDictionary(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Collects FLAG and MESSAGE for the response; the finally block sends it even after the
		// early return below.
		CustomProperty cp = CustomProperty.getInstance();
		try {

			// 得到传入的数据
			DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// An empty submission is reported as FAILED without calling the service.
			if (dcs.length == 0) {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE",
					SfframeLocaleFactory.getResource("SFPCMNCFJ001305"));
				return;
			}

			for (int i = 0; i < dcs.length; i++) {
				BODictionaryBean dictBean = new BODictionaryBean();
				// Only the first container of each list is copied, so each list yields exactly one
				// saved dictionary.
				dictBean.copy(dcs[i].getAllDataContainerInterface()[0]);
				// One service call per list; if a later list throws, the lists saved before it are
				// not undone here.
				CommonsFactory.getIDictSV().saveDictionary(dictBean);
			}

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
				SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001567")
						+ e.getMessage(), e);
			}
			// The page gets the raw exception message, not a localized text.
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// 把结果返回给界面
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除某字典信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteDictionary(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Long.parseLong throws NumberFormatException on a missing or non-numeric DICT_ID,
			// which the catch reports as FAILED.
			String dictId = HttpUtil.getParameter(request, "DICT_ID");
			CommonsFactory.getIDictSV().deleteDictionary(Long.parseLong(dictId));

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
				SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001637")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// 把结果返回给界面
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存静态数据
	 * 
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void saveStaticData(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			// 得到传入的数据
			DataContainerList[] dcs = HttpUtil.getDataContainerLists(req.getInputStream(), null);
			if (dcs.length == 0) {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE",
					SfframeLocaleFactory.getResource("SFPCMNCFJ001383"));
				return;
			}

			for (int i = 0; i < dcs.length; i++) {
				DataContainerInterface[] dcBeans = dcs[i].getAllDataContainerInterface();
				BOStaticDataBean[] aBeans = new BOStaticDataBean[dcBeans.length];
				// Every container in the list becomes a bean, so each list is saved with a single
				// array call.
				for (int j = 0; j < dcBeans.length; j++) {
					BOStaticDataBean oBean = new BOStaticDataBean();
					oBean.copy(dcBeans[j]);
					aBeans[j] = oBean;
				}
				CommonsFactory.getIDictSV().saveStaticData(aBeans);
			}

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
				SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001438")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// 把结果返回给界面
			HttpUtil.showInfo(res, cp);
		}
	}

	/**
	 * 删除静态数据
	 * 
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void deleteStaticData(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// A missing or non-numeric STATIC_DATA_ID fails in Long.parseLong and ends up as a
			// FAILED result.
			String longStaticDataId = HttpUtil.getParameter(req, "STATIC_DATA_ID");
			CommonsFactory.getIDictSV().deleteStaticData(Long.parseLong(longStaticDataId));

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
				SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001638")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// 把结果返回给界面
			HttpUtil.showInfo(res, cp);
		}
	}

	/**
	 * 保存静态数据同义词
	 * 
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void saveStaticDataRelate(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			// 得到传入的数据
			DataContainerList[] dcs = HttpUtil.getDataContainerLists(req.getInputStream(), null);
			if (null == dcs || dcs.length == 0) {
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE",
					SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}
			for (int i = 0; i < dcs.length; i++) {
				DataContainerInterface[] dcBeans = dcs[i].getAllDataContainerInterface();
				BOStaticDataRelateBean[] aBeans = new BOStaticDataRelateBean[dcBeans.length];
				long[] relateStaticDataIds = new long[dcBeans.length];
				// Overwritten for each row, so after the loop it holds the last row's static id,
				// and that id alone is used to look up the synonyms already stored.
				long staticId =0L;
				for (int j = 0; j < dcBeans.length; j++) {
					BOQStaticDataRelateBean oQBean = new BOQStaticDataRelateBean();
					BOStaticDataRelateBean oBean = new BOStaticDataRelateBean();
					oQBean.copy(dcBeans[j]);
					// Only the relation id, code and type are copied directly; the item id and
					// related item id are filled from the query bean's static id and the looked-up
					// static data below.
					oBean.setRelatId(oQBean.getRelatId());
					oBean.setRelatCode(oQBean.getRelatCode());
					oBean.setRelatType(oQBean.getRelatType());
					oBean.setItemId(oQBean.getStaticId());
					staticId = oQBean.getStaticId();
					// Turns the related dictionary code and static code into a static-data id; if
					// the lookup throws, the whole request becomes FAILED in the catch.
					relateStaticDataIds[j] = CommonsFactory.getIDictSV().getStaticData(oQBean.getRelateDictCode(),
							oQBean.getRelateStaticCode()).getStaticDataId();
					oBean.setRelatItemId(relateStaticDataIds[j]);
					aBeans[j] = oBean;
				}
				BOQStaticDataRelateBean boQBean = new BOQStaticDataRelateBean();
				boQBean.setStaticId(staticId);
				IBOQStaticDataRelateValue[] values =CommonsFactory.getIDictSV().getStaticDataRelate(boQBean);
				// Concatenates the new related ids with the stored ones, new first; for example
				// new [5, 7] and stored [7] give [5, 7, 7].
				long[] allRelateIds = new long[relateStaticDataIds.length + values.length];
				int k = 0;
				for (int j = 0; j < allRelateIds.length; j++) { 
					if(j<relateStaticDataIds.length) 
					{
						allRelateIds[j] = relateStaticDataIds[j];
					}
					else{
						allRelateIds[j] = values[k++].getRelateStaticId();
					}
				} 
				// 新提交的与已有的同义词不能重复
				for (int j = 0; j < allRelateIds.length; j++) {
					// Pairwise check over the merged ids; in the example, j=1 and j2=2 both hold
					// 7, so the request fails as a duplicate.
					for (int j2 = j+1; j2 < allRelateIds.length; j2++) { 
						if (allRelateIds[j] == allRelateIds[j2]) {
							cp.set("FLAG", "FAILED");
							cp.set("MESSAGE",
								SfframeLocaleFactory.getResource("SFPCMNCFJ001639"));
							// Returning here skips saving this list and any later ones; lists
							// saved earlier stay saved, and the finally block still sends FAILED.
							return;
						}

					}

				}
				// Runs only when the list has no repeated related id, either among its new rows or
				// against the stored ones.
				CommonsFactory.getIDictSV().saveStaticDataRelate(aBeans);
			}

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE",
				SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001640")
						+ e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			// 把结果返回给界面
			HttpUtil.showInfo(res, cp);
		}
	}

	/**
	 * 取首个标准地址编码并返回给界面
	 */
	public void getStdAddr(HttpServletRequest request, HttpServletResponse response) throws Exception{
		// Only the static code of the first returned entry is ever sent, so this initial value is
		// never written to the response.
		String standid = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try{

			IBOStaticDataValue vals[]  = CommonsFactory.getIDictSV().getStaticData("FIRST_DISTRICT_STATIC_CODE", true);
			// An empty result is treated as an error, and the catch below wraps it.
			if(vals == null || vals.length==0)throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001068"));

			standid = ((IBOStaticDataValue)vals[0]).getStaticCode();
			// Unlike the other handlers, it returns strStdAddrId instead of FLAG and MESSAGE.
			cp.set("strStdAddrId", standid);

		}catch(Exception e){
			// The exception is rethrown to the caller, but the finally block has already sent cp,
			// without strStdAddrId.
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001698"), e);
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

}
