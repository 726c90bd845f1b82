package com.ai.sfframe.commons.dict.dao.interfaces;

import com.ai.sfframe.commons.dict.po.BOStaticDataBean;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;

/**
 * @Description:静态数据DAO
 */
public interface IStaticDataDAO {
	
	/**
	 * 
	 * 获取静态数据
	 *
	 * @param nStaticDataId
	 * @return
	 * @throws Exception
	 */
	public IBOStaticDataValue getStaticData(long nStaticDataId) throws Exception;
	
	/**
	 * 
	 * 获取静态数据
	 *
	 * @param oBean
	 * @return
	 * @throws Exception
	 */
	public IBOStaticDataValue[] getStaticData(IBOStaticDataValue oBean) throws Exception;
	
	/**
	 * 
	 * 保存静态数据
	 *
	 * @param oBean
	 * @throws Exception
	 */
	public void saveStaticData(BOStaticDataBean oBean) throws Exception;
	
	/**
	 * 
	 * 批量保存静态数据
	 *
	 * @param aBeans
	 * @throws Exception
	 */
	public void saveStaticData(BOStaticDataBean[] aBeans) throws Exception;
	
	/**
	 * 
	 * 获取全部静态数据
	 *
	 * @return
	 * @throws Exception
	 */
	public IBOStaticDataValue[] getStaticData() throws Exception;
	
}
