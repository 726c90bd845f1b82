package com.ai.sfframe.commons.param.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

/**
 * Read, save and delete operations for parameter value definitions, display definitions and
 * display source rows. Each read takes a flag choosing cache or storage.
 */
public interface IParamDefSV {
    /**
     * 获取对应的参数值定义信息
     * @param nParamValId param_val_id
     * @param bFromCache 是否从缓存中获取
     * @return IBOParamValDefValue
     */
    public IBOParamValDefValue getParamValDef(long nParamValId, boolean bFromCache) throws Exception;
    
    /**
     * Looks up a value definition by its parameter code. Returns null when no row has that code.
     */
    public IBOParamValDefValue getParamValDef(String nParamValCode, boolean bFromCache) throws Exception;

    /**
     * Returns value definitions for one source system. A null or empty source system returns all
     * of them.
     */
    public IBOParamValDefValue[] getParamValDefs(String sSrcSystem, boolean bFromCache) throws Exception;
    
    /**
     * 获取所有参数值定义
     * @param bFromCache
     * 			是否从缓存中获取
     * @return IBOParamValDefValue[]
     */
    public IBOParamValDefValue[] getAllParamValDef(boolean bFromCache) throws Exception;
    
    /**
     * 保存参数定义的数据.
     * @param aBeans DataContainerInterface[]
     */    
    public void saveParamValDef(DataContainerInterface[] aBeans) throws Exception;
        
    /**
     * 删除参数定义的数据.
     * @param nParamDefId long        
     */    
    public void deleParamValDef(long nParamDefId) throws Exception;

    
	/**
	 * 获取定义的参数信息
	 * @param nParamDisDefId 参数显示定义ID
	 * @param fromCache 是否从缓存中获取
	 */
    public IBOParamDisDefValue getParamDisDef(long nParamDisDefId, boolean fromCache) throws Exception;
    
    /**
     * Returns display definitions for one source system. A null or empty source system returns all
     * of them.
     */
    public IBOParamDisDefValue[] getParamDisDefs(String sSrcSystem, boolean bFromCache) throws Exception;
    
	/**
	 * 获取所有定义的参数信息
	 * @param bFromCache 是否从缓存中获取
	 */
    public IBOParamDisDefValue[] getAllParamDisDef(boolean bFromCache) throws Exception;

    /**
     * 获取数据源定义显示内容
     */    
    public IBOParamDisSourceDefValue[] getAllParamDisSourceDef(boolean fromCache) throws Exception;
    
    /**
     * 获取数据源定义显示内容
     */    
    public IBOParamDisSourceDefValue[] getParamDisSourceDef(long paramDisId,boolean fromCache) throws Exception;
    
    /**
     * 保存参数定义信息
     * @param bean DataContainerInterface[]
     * @throws Exception
     */    
    public void saveParamDisDef(DataContainerInterface[] bean) throws Exception;
    
    /**
     * 删除参数定义信息
     * @param nParamDisId long
     * @throws Exception
     */    
    public void delParamDisDef(long nParamDisId) throws Exception;
    
    /**
     * 保存参数定义显示源的关系
     * @param bean DataContainerInterface[]
     * @throws Exception
     */    
    public void saveParamDisSrcDef(DataContainerInterface[] bean) throws Exception;
    
    /**
     * 删除参数定义显示源的关系
     * @param nRelId long
     * @throws Exception
     */    
    public void delParamDisSrcDef(long nRelId) throws Exception;
}
