package com.ai.sfframe.commons.cust.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;

/**
 * Cached reads may return null when the cache is empty, while filtered reads return an empty array
 * when nothing matches. Deleting only sets STATE to "E", and saving gives a new id to any entry
 * whose id is 0.
 */
public interface ISfCustomizeSV {
	/**
	 * 得到全部客户化实现
	 * @param bFromCache
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue[] getAllCustImpl(boolean bFromCache)
			throws Exception;
	
	/**
	 * 得到指定源系统的全部客户化实现
	 * @param fromCache 是否从缓存得到
	 * @param srcSystem 源系统，可为空，表示全部。
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue[] getAllCustImpl(boolean fromCache, String srcSystem)
			throws Exception;

	/**
	 * 通过客户化实现标识得到客户化实现对象
	 * @param nId 客户化实现标识
	 * @param bFromCache 是否从缓存得到
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue getCustImpl(long nId, boolean bFromCache)
			throws Exception;

	/**
	 * 通过客户化实现标识得到实际的对象，可以直接被转换成相应的接口去使用
	 * @param nId 客户化实现标识
	 * @return
	 * @throws Exception
	 */
	public Object getCustImplObj(long nId) throws Exception;

	/**
	 * 通过客户化实现类型得到客户化实现对象数组
	 * @param implType 客户化实现类型
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue[] getCachedImplByImplType(String implType)
			throws Exception;

	/**
	 * 通过客户化实现类型和源系统得到客户化实现对象数组
	 * @param sImplType 客户化实现类型
	 * @param sSrcSystem 源系统
	 * @param bFromCache 是否从缓存得到
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue[] getCustImpl(String sImplType, String sSrcSystem,
			boolean bFromCache) throws Exception;

	/**
	 * 通过客户化实现类型得到客户化实现对象数组
	 * @param implType 客户化实现类型
	 * @return
	 * @throws Exception
	 */
	public IBOCustImplValue[] getCustImpl(String implType) throws Exception;

	/**
	 * 保存或修改自定义服务实现
	 * @param obean
	 * @throws Exception
	 */
	public void saveCustImpl(DataContainerInterface[] obean)throws Exception ;

	/**
	 * 删除自定义服务实现
	 * @param ImplId 自定义服务实现标识
	 * @throws Exception
	 */
	public void deleCustImpl(long ImplId)throws Exception;
	
	
}
