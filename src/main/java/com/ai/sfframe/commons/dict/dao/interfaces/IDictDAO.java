package com.ai.sfframe.commons.dict.dao.interfaces;

import com.ai.sfframe.commons.dict.po.BODictionaryBean;
import com.ai.sfframe.commons.dict.po.IBODictionaryValue;

/**
 * @Description:数据字典DAO
 */
public interface IDictDAO {
	
	/**
	 * 
	 * 获取数据字典
	 *
	 * @param nDictId
	 * @return
	 * @throws Exception
	 */
	public IBODictionaryValue getDict(long nDictId) throws Exception;
	
	/**
	 * 
	 * 获取数据字典
	 *
	 * @param oBean
	 * @return
	 * @throws Exception
	 */
	public IBODictionaryValue[] getDict(BODictionaryBean oBean) throws Exception;
	
	/**
	 * 
	 * 获取全部数据字典
	 *
	 * @return
	 * @throws Exception
	 */
	public IBODictionaryValue[] getDict() throws Exception;
	
	/**
	 * 
	 * 保存数据字典
	 *
	 * @param oBean
	 * @throws Exception
	 */
	public void saveDict(BODictionaryBean oBean) throws Exception;
	
}
