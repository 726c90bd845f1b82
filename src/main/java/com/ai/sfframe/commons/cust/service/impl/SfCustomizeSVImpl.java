/*
 * Serves customization-implementation records either from the CustImplCacheImpl cache or through
 * the DAO from CommonsFactory, with a boolean flag on most lookups choosing the source. On the
 * cache path, filtering by source system and type is done in memory; on the DAO path it is done as
 * DataContainer query conditions. getCustImplObj builds on the cached id lookup to instantiate the
 * configured class by reflection. Saves and deletes always go to the DAO.
 */
package com.ai.sfframe.commons.cust.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.cache.impl.CustImplCacheImpl;
import com.ai.sfframe.commons.cust.po.BOCustImplBean;
import com.ai.sfframe.commons.cust.po.BOCustImplEngine;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.cust.service.interfaces.ISfCustomizeSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SfCustomizeSVImpl implements ISfCustomizeSV {

	/**
	 * On the cache path, an absent or empty cache gives null, not an empty array.
	 */
	public IBOCustImplValue[] getAllCustImpl(boolean bFromCache)
			throws Exception {
		if (bFromCache) {
			Map map = CacheFactory.getAll(CustImplCacheImpl.class);
			if (map == null || map.size() == 0) {
				return null;
			}
			return (IBOCustImplValue[]) map.values().toArray(new IBOCustImplValue[0]);
		} else {
			return CommonsFactory.getISfCustImplDAO().getAllCustImpl();
		}
	}

	public IBOCustImplValue[] getAllCustImpl(boolean fromCache, String srcSystem)
			throws Exception {
		if (fromCache) {
			IBOCustImplValue[] aCustImpl = getAllCustImpl(true);
			// A null or empty source system means no filter, so the cached array is returned as
			// is, even when it is null.
			if (srcSystem == null || "".equals(srcSystem)) {
				return aCustImpl;
			} else {
				// With a filter, an empty cache gives an empty array rather than null, and
				// matching uses exact equals.
				List list = new ArrayList();
				if (aCustImpl != null && aCustImpl.length > 0) {
					for (int i = 0; i < aCustImpl.length; i++) {
						if (aCustImpl[i].getSrcSystem().equals(srcSystem)) {
							list.add(aCustImpl[i]);
						}
					}
				}
				return (IBOCustImplValue[]) list.toArray(new IBOCustImplValue[0]);
			}
		} else {
			DataContainerInterface condBean = new DataContainer();
			if (srcSystem != null && !"".equals(srcSystem)) {
				condBean.set("SRC_SYSTEM", srcSystem);
			}
			return CommonsFactory.getISfCustImplDAO().getCustImpl(condBean);
		}
	}

	public IBOCustImplValue getCustImpl(long nId, boolean bFromCache)
			throws Exception {
		if (bFromCache) {
			return (IBOCustImplValue)CacheFactory.get(CustImplCacheImpl.class,nId);	
		} else {
			return CommonsFactory.getISfCustImplDAO().getCustImpl(nId);
		}
	}

	/**
	 * Resolves the record only through the cache. An id of zero or less fails before any lookup,
	 * and a missing or new record or a blank class name each raise a localized error.
	 */
	public Object getCustImplObj(long nId) throws Exception {
		if (nId <= 0) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCUJ000016"));
		}
		IBOCustImplValue value = getCustImpl(nId, true);
		if (value == null || value.isNew()) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCUJ000017", String.valueOf(nId)));
		}
		if (!StringUtil.isNull(value.getImplClass())) {
			return ClassUtil.newClassInstance(value.getImplClass());
		} else {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCUJ000018", 
															String.valueOf(nId)));
		}
	}

	public IBOCustImplValue[] getCachedImplByImplType(String implType)
			throws Exception {
		ArrayList ret = new ArrayList();
		// Reads the entry keyed by the cache class itself and expects an array; a missing or empty
		// entry returns null.
		IBOCustImplValue[] beans = (IBOCustImplValue[])CacheFactory.get(
				CustImplCacheImpl.class,CustImplCacheImpl.class);
		if(beans==null||beans.length==0){
			return null;
		}
		for (int i = 0; i < beans.length; i++) {
			if (implType.equals(beans[i].getImplType())) {
				ret.add(beans[i]);
			}
		}
		return (IBOCustImplValue[]) ret.toArray(new IBOCustImplValue[0]);
	}
	
	/**
	 * A blank type returns the cached result directly, even null. A non-blank type over a null or
	 * empty cache falls through to the DAO query, so type X with an empty cache queries
	 * IMPL_TYPE=X.
	 */
	public IBOCustImplValue[] getCustImpl(String sImplType, String sSrcSystem,
			boolean bFromCache) throws Exception {
		if (bFromCache) {
			IBOCustImplValue[] aCustImpl = getAllCustImpl(true, sSrcSystem);
			if (StringUtil.isNull(sImplType)) {
				return aCustImpl;
			} else {
				if (aCustImpl != null && aCustImpl.length > 0) {
					List list = new ArrayList();
					for (int i = 0; i < aCustImpl.length; i++) {
						if (sImplType.equals(aCustImpl[i].getImplType())) {
							list.add(aCustImpl[i]);
						}
					}
					return (IBOCustImplValue[]) list.toArray(new IBOCustImplValue[0]);
				}
			}
		}
		DataContainerInterface queryBean = new DataContainer();
		if (!StringUtil.isNull(sImplType)) {
			queryBean.set("IMPL_TYPE", sImplType);
		}
		if (!StringUtil.isNull(sSrcSystem)) {
			queryBean.set("SRC_SYSTEM", sSrcSystem);
		}
		return CommonsFactory.getISfCustImplDAO().getCustImpl(queryBean);
	}

	/**
	 * Always queries the DAO, and sets IMPL_TYPE even when it is blank.
	 */
	public IBOCustImplValue[] getCustImpl(String implType) throws Exception {
		DataContainerInterface iQuery = new DataContainer();
		iQuery.set("IMPL_TYPE", implType);
		return CommonsFactory.getISfCustImplDAO().getCustImpl(iQuery);
	}
	
	/**
	 * A bean holding only the id is marked as an existing record and given state E before saving,
	 * so the row is updated rather than removed.
	 */
	public void deleCustImpl(long ImplId) throws Exception {
		IBOCustImplValue bean =  new BOCustImplBean();
		bean.setImplId(ImplId);
		bean.setStsToOld();
		bean.setState("E");
		CommonsFactory.getISfCustImplDAO().saveCustImpl(new IBOCustImplValue[]{bean});
	}

	
	/**
	 * An id of 0 means a new record, which gets a BOCustImplEngine id and state U; nonzero ids
	 * keep the copied state. A null array saves nothing.
	 */
	public void saveCustImpl(DataContainerInterface[] obean) throws Exception {
		List list = new ArrayList();
		if(obean != null){
			for(int i=0;i<obean.length;i++){
				IBOCustImplValue bean =  new BOCustImplBean();
				bean.copy(obean[i]);
				if( bean.getImplId() == 0 ){
					bean.setImplId(( BOCustImplEngine.getNewId()).longValue());
					bean.setState("U");
				}
				list.add(bean);
			}
			CommonsFactory.getISfCustImplDAO().saveCustImpl((IBOCustImplValue[])list.toArray(new IBOCustImplValue[0]));
		}
	}
}
