/*
 * Backs the dictionary service with three kinds of record: dictionaries, static data rows that
 * belong to a dictionary through its id, and relations between static data. Reads go to DAOs
 * obtained from CommonsFactory or, in the cache methods, to CacheFactory caches keyed by
 * dictionary code or by the relation cache class. Lookups filter on state "U", and deletes save
 * state "E" instead of removing rows, so deleted records drop out of the state-filtered queries.
 * Saves give a record whose id is 0 a new id from its engine and state "U"; dictionary and static
 * data saves first check codes and names against stored rows.
 */
package com.ai.sfframe.commons.dict.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.cache.impl.StaticDataCacheImpl;
import com.ai.sfframe.commons.dict.cache.impl.StaticDataRelateCacheImpl;
import com.ai.sfframe.commons.dict.po.BODictionaryBean;
import com.ai.sfframe.commons.dict.po.BODictionaryEngine;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataEngine;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateEngine;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.dict.service.interfaces.IDictSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DictSVImpl implements IDictSV
{
    //日志记录器
    private static final Log log = LogFactory.getLog(DictSVImpl.class);
    /**
     * 查询全部数据
     * @return
     */
    public IBODictionaryValue[] getAllDictionary() throws Exception
    {
         return CommonsFactory.getIDictDAO().getDict();
    }

    /**
     * 查询全部数据
     * @return
     */
    public IBOStaticDataValue[] getAllStaticData() throws Exception
    {
        return CommonsFactory.getIStaticDataDAO().getStaticData();
    }
    
    /**
     * 查询全部数据
     * @return
     */
    public IBOQStaticDataRelateValue[] getAllStaticDataRelate() throws Exception
    {
        return CommonsFactory.getIStaticDataRelateDAO().getStaticDataRelate();
    }
    
    /**
     * 根据字典代码查询字典数据
     * @param sDictCode
     * @return IBODictionaryValue
     * @throws Exception
     */
    public IBODictionaryValue getDictionary(String sDictCode) throws Exception
    {
        BODictionaryBean bean = new BODictionaryBean();
        bean.setDictCode(sDictCode);
        bean.setState("U");
        // The query matches on code and state "U" together, so a logically deleted dictionary with
        // the same code is not found.
        IBODictionaryValue[] beans = CommonsFactory.getIDictDAO().getDict(bean);
        if(beans == null || beans.length <1)
        {
            return null;
        }
        else if(beans.length>1)
        {
            // Dictionary codes must be unique among rows in state "U". Two matches are logged and
            // raised as an error rather than resolved by picking one. The isErrorEnabled guard
            // skips building the message when error logging is off.
            if(log.isErrorEnabled())
            {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001306")+sDictCode);
            }
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001439")+sDictCode);
        }
        return beans[0];
    }

    /**
     * 删除字典数据，逻辑上删除
     * @param nDictId
     */
    public void deleteDictionary(long nDictId) throws Exception
    {
        BODictionaryBean bean = new BODictionaryBean();
        bean.setDictId(nDictId);
        // Only the id and state are set. The row keeps its data, but once it is saved with state
        // "E" it no longer matches the "U" filters used by getDictionary and getStaticData(long).
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIDictDAO().saveDict(bean);
    }

    /**
     * 保存字典数据
     * @param oBean
     */
    public void saveDictionary(BODictionaryBean oBean) throws Exception
    {
        BODictionaryBean qryBean = new BODictionaryBean();
        //如果是新增
        if (oBean.getDictId() == 0)
        {
            //先检查字典代码是否重复
            qryBean.setDictCode(oBean.getDictCode());
            // An id of 0 marks a new dictionary. The code and then the name are checked against
            // stored dictionaries, and the query bean is cleared in between so the name query does
            // not also filter by code. Either duplicate aborts before any id is allocated. No
            // state is set on these queries, so a dictionary in any state blocks reuse of its code
            // or name.
            if (!isDictCanSave(qryBean))
            {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001307"));
            }
            qryBean.clear();
            qryBean.setDictName(oBean.getDictName());
            if (!isDictCanSave(qryBean))
            {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001505"));
            }
            // The id is taken from the engine only after both checks pass. It is written into the
            // caller's bean, so the caller sees the new id after saving.
            oBean.setDictId(BODictionaryEngine.getNewId().longValue());
            oBean.setState("U");
        }
        else if (!isDictNameModify(oBean.getDictId(), oBean.getDictName()))
        {
            // This branch runs for an existing dictionary when isDictNameModify is false, that is,
            // when the stored name differs from the given one. An unchanged name skips the check,
            // so the dictionary does not collide with itself. The code is not rechecked on update.
            qryBean.clear();
            qryBean.setDictName(oBean.getDictName());
            if (!isDictCanSave(qryBean))
            {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001505"));
            }
        }
        CommonsFactory.getIDictDAO().saveDict(oBean);
    }

    /**
     * 判断是否可以保存
     * @param query
     * @return
     * @throws Exception
     */
    private boolean isDictCanSave(BODictionaryBean query) throws Exception
    {
        // Returns true when no stored dictionary matches every field set on the query bean.
        return CommonsFactory.getIDictDAO().getDict(query).length <= 0;
    }

    /**
     * 判断名字是否与已保存的相同
     * @param nDictId
     * @param sDictName
     * @return
     * @throws Exception
     */
    private boolean isDictNameModify(long nDictId, String sDictName) throws Exception
    {
        // Loads the stored dictionary by id and returns true when its name equals sDictName, so
        // true means the name is unchanged.
        return CommonsFactory.getIDictDAO().getDict(nDictId).getDictName().equals(sDictName);
    }

    /**
     * 保存静态数据
     * @param aBeans
     */
    public void saveStaticData(BOStaticDataBean[] aBeans) throws Exception
    {
        if (aBeans == null)
        {
            return;
        }
        // Every bean is validated before the single DAO save after the loop, so one failing bean
        // stops the whole batch from being saved. Beans already handled in the loop keep their
        // newly set ids and states. The checks compare against stored rows only, not against other
        // beans in the same array.
        for (int i = 0; i < aBeans.length; i++)
        {
            IBOStaticDataValue qryBean = new BOStaticDataBean();
            //如果是新增
            if (aBeans[i].getStaticDataId() == 0)
            {
                //代码不能重复
                qryBean.setDictId(aBeans[i].getDictId());
                qryBean.setStaticCode(aBeans[i].getStaticCode());
                // Code and name uniqueness are scoped to one dictionary because the query carries
                // the dictionary id. For example, code "01" may exist once in each dictionary.
                if (!isStaticDataCanSave(qryBean))
                {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001506"));
                }
                //名字不能重复
                qryBean.clear();
                qryBean.setDictId(aBeans[i].getDictId());
                qryBean.setStaticName(aBeans[i].getStaticName());
                if (!isStaticDataCanSave(qryBean))
                {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001308"));
                }
                aBeans[i].setStaticDataId(BOStaticDataEngine.getNewId().longValue());
                aBeans[i].setState("U");

            }
            //如果是修改
            else if (!isStaticDataNameModify(aBeans[i].getStaticDataId(), aBeans[i].getStaticName()))
            {
                // As in saveDictionary, only a changed name is checked for a clash within the
                // dictionary, and the code is not rechecked.
                qryBean.clear();
                qryBean.setDictId(aBeans[i].getDictId());
                qryBean.setStaticName(aBeans[i].getStaticName());
                if (!isStaticDataCanSave(qryBean))
                {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001699"));
                }
            }
        }
        CommonsFactory.getIStaticDataDAO().saveStaticData(aBeans);
    }

    /**
     * 检查是否能够保存
     * @param bean
     * @return
     * @throws Exception
     */
    private boolean isStaticDataCanSave(IBOStaticDataValue bean) throws Exception
    {
        // This sets state "U" on the caller's query bean, so only rows in that state count as
        // duplicates. A logically deleted row with the same code or name does not block saving.
        bean.setState("U");
        return CommonsFactory.getIStaticDataDAO().getStaticData(bean).length <= 0;
    }

    /**
     * 静态数据名字是否与已保存的相同
     * @param longStaticDataId
     * @param staticDataName
     * @return
     * @throws Exception
     */
    private boolean isStaticDataNameModify(long longStaticDataId, String staticDataName) throws Exception
    {
        // Returns true when the stored row with this id has exactly this name, meaning the name is
        // unchanged.
        return CommonsFactory.getIStaticDataDAO().getStaticData(longStaticDataId).getStaticName().equals(staticDataName);
    }

    /**
     * 删除静态数据
     * @param nStaticDataId
     */
    public void deleteStaticData(long nStaticDataId) throws Exception
    {
        BOStaticDataBean bean = new BOStaticDataBean();
        bean.setStaticDataId(nStaticDataId);
        bean.setStsToOld();
        // Logical delete, as in deleteDictionary: the row is saved with state "E" and is skipped
        // by the "U" filters.
        bean.setState("E");
        CommonsFactory.getIStaticDataDAO().saveStaticData(bean);
    }

    /**
     * 根据字典代码获取静态数据
     * @param sDictCode
     * @param isFromCache
     * @return
     */
    public IBOStaticDataValue[] getStaticData(String sDictCode, boolean isFromCache) throws Exception
    {
        IBOStaticDataValue[] value = null;
        if (isFromCache)
        {
            // The static data cache is keyed by dictionary code. Whatever it holds is returned as
            // is, which may be null, and the dictionary's state is not checked.
            value = (IBOStaticDataValue[]) CacheFactory.get(StaticDataCacheImpl.class, sDictCode);
        }
        else
        {
            IBODictionaryValue dictionary = getDictionary(sDictCode);
            if (dictionary == null)
            {
                return null;
            }
            // The database path resolves the code through getDictionary, which can throw on
            // duplicate codes, and then loads the rows by dictionary id.
            value = getStaticData(dictionary.getDictId());
        }
        return value;
    }
    
    /**
     * 从缓存中获取数据
     * @param sDictCode
     * @return
     * @throws Exception
     */
    public IBOStaticDataValue[] getStaticDataCache(String sDictCode) throws Exception{
    	return getStaticData(sDictCode, true);
    }

    /**
     * 根据字典ID获取静态数据
     * @param nDictId
     * @return
     */
    public IBOStaticDataValue[] getStaticData(long nDictId) throws Exception
    {
        BODictionaryBean qryDict = new BODictionaryBean();
        qryDict.setDictId(nDictId);
        qryDict.setState("U");
        IBODictionaryValue[] aDicts = CommonsFactory.getIDictDAO().getDict(qryDict);
        // A dictionary id with no row in state "U" yields null. Static data under a logically
        // deleted dictionary is therefore hidden, even when its own rows are still "U".
        if (aDicts == null || aDicts.length == 0)
        {
            return null;
        }
        IBOStaticDataValue bean = new BOStaticDataBean();
        bean.setDictId(nDictId);
        bean.setState("U");
        return CommonsFactory.getIStaticDataDAO().getStaticData(bean);
    }

    /**
     * 根据字典代码和静态数据代码，获取静态数据
     * @param sDictCode
     * @param sStaticCode
     * @return
     */
    public IBOStaticDataValue getStaticData(String sDictCode, String sStaticCode) throws Exception
    {
        IBODictionaryValue dict = getDictionary(sDictCode);
        if (dict == null)
        {
            return null;
        }
        IBOStaticDataValue bean = new BOStaticDataBean();
        bean.setDictId(dict.getDictId());
        bean.setStaticCode(sStaticCode);
        bean.setState("U");
        IBOStaticDataValue[] aBeans = CommonsFactory.getIStaticDataDAO().getStaticData(bean);
        if (aBeans == null || aBeans.length == 0)
        {
            return null;
        }
        // Only the first match is returned. Unlike getDictionary, several rows with the same code
        // in one dictionary raise no error.
        return aBeans[0];
    }

    /**
     * 删除静态数据关系
     * @param aRelateIds
     */
    public void deleteStaticDataRelate(long[] aRelateIds) throws Exception
    {
        BOStaticDataRelateBean[] aBeans = null;
        // A null or empty id array does nothing. Each relation is loaded by id, marked "E" and
        // collected, and then all of them are saved in one DAO call.
        if(aRelateIds != null && aRelateIds.length>0)
        {
            aBeans = new BOStaticDataRelateBean[aRelateIds.length];
            for(int i=0;i<aRelateIds.length;i++)
            {
                BOStaticDataRelateBean bean = (BOStaticDataRelateBean)
                    CommonsFactory.getIStaticDataRelateDAO().getStaticDataRelate(aRelateIds[i]);
                bean.setState("E");
                aBeans[i]=bean;
            }
            CommonsFactory.getIStaticDataRelateDAO().saveStaticDataRelate(aBeans);
        }
    }

    /**
     * 保存静态数据关系
     * @param aBeans
     */
    public void saveStaticDataRelate(BOStaticDataRelateBean[] aBeans) throws Exception
    {
        if(aBeans == null)
            return;
        for(int i = 0;i<aBeans.length;i++)
        {
            // Relations have no duplicate checks. Only those with id 0 get a new id and state "U";
            // the others are saved as given.
            if(aBeans[i].getRelatId()==0)
            {
                aBeans[i].setRelatId(BOStaticDataRelateEngine.getNewId().longValue());
                aBeans[i].setState("U");
            }
        }
        CommonsFactory.getIStaticDataRelateDAO().saveStaticDataRelate(aBeans);
    }
    
    /**
     * 根据条件获得静态数据关系
     * @param oBean
     * @return
     * @throws Exception
     */
    public IBOQStaticDataRelateValue[] getStaticDataRelate(BOQStaticDataRelateBean oBean) throws Exception
    {
    	return CommonsFactory.getIStaticDataRelateDAO().getStaticDataRelate(oBean);
    }
    
    
    /**
     * 从缓存静态数据中获取
     * @param sDictCode
     * @param sStaticCode
     * @return
     */
	public String getStaticNameCache(String sDictCode, String sStaticCode) throws Exception {
		// Reads the same code-keyed cache as getStaticData(code, true) and scans it linearly. It
		// returns the name of the first row whose code equals sStaticCode, or null when the cache
		// is empty or no row matches. sStaticCode is the receiver of equals, so it must not be
		// null.
		IBOStaticDataValue[] staticDatas = (IBOStaticDataValue[]) CacheFactory.get(
				StaticDataCacheImpl.class, sDictCode);
        if (staticDatas == null || staticDatas.length < 1)
        {
            return null;
        }
        for (int i = 0; i < staticDatas.length; i++)
        {
            IBOStaticDataValue obean = staticDatas[i];
            if (sStaticCode.equals(obean.getStaticCode()))
            {
                return obean.getStaticName();
            }
        }
        return null;
	}
	/**
     * 从缓存静态数据关联数据中获取
     */
	@SuppressWarnings("unchecked")
	public IBOQStaticDataRelateValue[] getStaticDataRelCache(String sRelateType,
			String sRelateCode, String sStaticCode) throws Exception {
		 // The whole relation set is cached as one array under the cache class itself as key, so
		 // every call scans all relations.
		 ArrayList aList = new ArrayList();
	        // 缓存中取出所有的静态数据关联,key为StaticDataRelateCacheImpl.class
	        IBOQStaticDataRelateValue[] beans = (IBOQStaticDataRelateValue[]) CacheFactory
	                .get(StaticDataRelateCacheImpl.class, StaticDataRelateCacheImpl.class);
	        if (beans == null || beans.length < 1)
	        {
	            return null;
	        }
	        for (int i = 0; i < beans.length; i++)
	        {
	            IBOQStaticDataRelateValue aBean = beans[i];
	            // A relation matches only when its type, relate code and static code all equal the
	            // arguments. Each argument is the receiver of equals, so none of them may be null.
	            if (sRelateType.equals(aBean.getRelatType())
	                    && sRelateCode.equals(aBean.getRelatCode())
	                    && sStaticCode.equals(aBean.getStaticCode()))
	            {
	                aList.add(aBean);
	            }
	        }
	        // An empty result is returned as null rather than as an empty array, in line with the
	        // other lookup methods.
	        if (aList == null || aList.size() < 1)
	        {
	            return null;
	        }
	        return (IBOQStaticDataRelateValue[]) aList
	                .toArray(new IBOQStaticDataRelateValue[0]);
	}
}
