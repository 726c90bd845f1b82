package com.ai.sfframe.commons.dict.dao.interfaces;

import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.BOStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataRelateValue;

/**
 * @Description:静态数据关系DAO
 */
public interface IStaticDataRelateDAO {
	
	/**
	 * 
	 * 获取静态数据关系
	 *
	 * @param nRelatId
	 * @return
	 * @throws Exception
	 */
	public IBOStaticDataRelateValue getStaticDataRelate(long nRelatId) throws Exception;
	
	/**
	 * 
	 * 保存静态数据关系
	 *
	 * @param oBean
	 * @throws Exception
	 */
	public void saveStaticDataRelate(BOStaticDataRelateBean oBean) throws Exception;
	
	/**
	 * 
	 * 批量保存静态数据关系
	 *
	 * @param aBeans
	 * @throws Exception
	 */
	public void saveStaticDataRelate(BOStaticDataRelateBean[] aBeans) throws Exception;
	
	/**
	 * 
	 * 获取静态数据关系
	 *
	 * @return
	 * @throws Exception
	 */
	public IBOQStaticDataRelateValue[] getStaticDataRelate() throws Exception;
	
	/**
	 * 
	 * 获取静态数据关系
	 *
	 * @param oBean
	 * @return
	 * @throws Exception
	 */
	public IBOQStaticDataRelateValue[] getStaticDataRelate(BOQStaticDataRelateBean oBean) throws Exception;
	
}
