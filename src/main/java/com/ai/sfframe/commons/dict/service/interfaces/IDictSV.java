package com.ai.sfframe.commons.dict.service.interfaces;

import com.ai.sfframe.commons.dict.po.BODictionaryBean;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;

/**
 * 提供数据字典的服务接口
 *
 */
public interface IDictSV
{
	/**
	 * 查询全部数据
	 * @return
	 */
	IBODictionaryValue[] getAllDictionary() throws Exception;
	/**
	 * 查询全部静态数据
	 * @return
	 */
	IBOStaticDataValue[] getAllStaticData() throws Exception;
	/**
	 * 查询全部静态关联数据
	 * @return
	 */
	IBOQStaticDataRelateValue[] getAllStaticDataRelate() throws Exception;
    /**
     * 按照字典代码查询字典
     * @param sDictCode
     * @return 
     */
    IBODictionaryValue getDictionary(String sDictCode) throws Exception;

    /**
     * 根据字典ID删除字典
     * @param nDictId
     */
    void deleteDictionary(long nDictId) throws Exception;

    /**
     * 保存明细
     * @param oBean
     */
    void saveDictionary(BODictionaryBean oBean) throws Exception;

    /**
     * 保存明细
     * @param aBeans
     */
    void saveStaticData(BOStaticDataBean[] aBeans) throws Exception;

    /**
     * 根据静态数据ID删除静态数据
     * @param nStaticDataId
     */
    void deleteStaticData(long nStaticDataId) throws Exception;

    /**
     * 根据字典代码从把要缓存静态数据取出来
     * @param sDictCode
     * @param isFromCache
     * @return
     */
    IBOStaticDataValue[] getStaticData(String sDictCode, boolean isFromCache) throws Exception;

    /**
     * 从静态数据缓存中获取数据
     * @param dictCode
     * @return
     * @throws Exception
     */
    IBOStaticDataValue[] getStaticDataCache(String dictCode) throws Exception;
    
    /**
     * 根据主键ID从把要缓存静态数据取出来
     * @param dictID
     * @return
     */
    IBOStaticDataValue[] getStaticData(long dictID) throws Exception;
    /**
     * 根据字典代码获取静态值
     * @param sDictCode 字典代码
     * @param sStaticCode  静态数据代码
     * @return
     * @throws Exception
     */
    IBOStaticDataValue getStaticData(String sDictCode,String sStaticCode) throws Exception;

    /**
     * 删除静态数据于静态数据的关系
     * @param aRelateIds
     */
    void deleteStaticDataRelate(long[] aRelateIds) throws Exception;
    
    /**
     * 保存静态数据于静态数据的关系
     * @param aBeans
     */
    void saveStaticDataRelate(BOStaticDataRelateBean[] aBeans) throws Exception;

    /**
     * 根据条件查询静态数据关系
     * @param oBean
     * @return
     * @throws Exception
     */
    IBOQStaticDataRelateValue[] getStaticDataRelate(BOQStaticDataRelateBean oBean) throws Exception;
    /**
     * 根据字典代码从缓存中获取静态数据名称
     * @param dictCode
     * @param staticCode
     * @return
     * @throws Exception
     */
    String getStaticNameCache(String dictCode,String staticCode) throws Exception;
    /**
     * 从缓存中获取静态数据的关联数据
     * @param RelatType
     * @param RelateCode
     * @param StaticCode
     * @return
     * @throws Exception
     */
    IBOQStaticDataRelateValue[] getStaticDataRelCache(String RelatType, String RelateCode, String StaticCode)
            throws Exception;
}
