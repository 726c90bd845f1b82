package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;

import java.util.Map;

/**
 * Display areas: their attributes, type definitions, database types, data and saving. Methods with
 * an isLocale flag take it on each call, so the same lookup can be made with or without locale
 * handling. getAllDisArea has an overload without the flag.
 */
public interface IOssRpDisAreaSV {
	/**
	 * 获取数据库中定义的数据库的类型。
	 * @param reportId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDBTypeDefValue[] getDbType(long reportId)throws Exception;
	/**
	 * 获取数据库中定义的展示区域类型。
	 * @param reportId disTypeId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisTypeDefValue[] getDisType(long reportId,long disTypeId)throws Exception;
	
	/**
	 * 从数据库中查找展示区域
	 * @param disAreaId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisAreaValue getDisAreaById(long disAreaId,boolean isLocale)throws Exception;
	
	
	/**
	 * 从数据库中查找展示区域
	 * @param isLocale
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisAreaValue[] getAllDisArea(boolean isLocale)throws Exception;
	
	
	/**
	 * 从数据库中查找展示区域
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisAreaValue[] getAllDisArea()throws Exception;

	/**
	 * 从数据库展示区域元素数据
	 * @param disAreaId
	 * @return 
	 * @throws Exception
	 */
	public IBOOssRpDisAttrValue[] getDisAttr(long disAreaId,boolean isLocale)throws Exception;
	
	
	
	/**
	 * 从数据库展示区域类型定义
	 * @param disTypeId
	 * @return 
	 * @throws Exception
	 */
	public IBOOssRpDisTypeDefValue getDisTypeById(long disTypeId,boolean isLocale)throws Exception;
	
	
	
	/**
	 * 从数据库展示数据库类型定义
	 * @param dbTypeId
	 * @return 
	 * @throws Exception
	 */
	public IBOOssRpDBTypeDefValue getDbTypeById(long dbTypeId,boolean isLocale)throws Exception;
	
	/**
	 * 该接口在展示区域元素配置时，显示某个具体展示区域下配置元素数据使用
	 * @param reportId 报表ID
	 * @param disAreaId 展示区域ID
	 * @param queryMap 查询条件
	 * @return
	 * @throws Exception
	 */
    public DataContainerInterface[] getDataSetForTable(long reportId,long disAreaId, Map queryMap) throws Exception;
	
	 /**
	  * 获取数据库中展示区域的数据集
	  * @param reportId 报表ID
	  * @param disAreaId 展示区域ID
	  * @param queryMap 查询条件
	  * @return
	  * @throws Exception
	  */
    public String getDisData(long reportId,long disAreaId, Map queryMap) throws Exception;
    
    /**
     * Returns the merged cell layout of the report's tables as one String.
     */
    public String getTableMergeCell(long reportId) throws Exception;
    
    /**
     * 获取报表下相应的展示区域
     * @param reportId
     * @param disAreaId
     * @return
     * @throws Exception
     */
    public IBOOssRpDisAreaValue[] getDisArea(long reportId, long disAreaId) throws Exception;
	
	
	/**
     * 保存平台提供的展示区域配置信息
     * @param disAreaBean
     * @param reportId
     * @return
     * @throws Exception
     */
	public boolean saveOssRpDisArea(IBOOssRpDisAreaValue[] disAreaBean,String reportId) throws Exception;
	/**
	 * 保存展示区域属性信息
	 * @param attrs 属性信息
	 * @return
	 * @throws Exception
	 */
	public boolean saveOssRpDisAreaAttr(IBOOssRpDisAttrValue[] attrs) throws Exception;
	
	/**
	 * 删除展示区域，并删除展示区元素，传入展示区id
	 * @param disAreaId
	 * @return
	 * @throws Exception
	 */
	public boolean deleteOssRpDisArea(long disAreaId)throws Exception;
	
	/**
	 * 删除展示区域下的某一个展示元素，传入展示元素id
	 * @param disAttrId
	 * @return
	 * @throws Exception
	 */
	public boolean deleteOssRpdDisAttr(long disAttrId)throws Exception;
	
	/**
	 * 获取每一种展示区域类型定义的信息
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisTypeDefValue[] getAllDisTypeDef() throws Exception;
	
    /**
     * 判断是否重复保存
     * 
     *@param disAreaCode 展示区域编码
     *@param disAreaName 展示区域名称
     *@param disAreaId 展示区域Id 
     *@return true 该展示区域名称与编码已存在，不能重复添加
     *@return false 该展示区域名称与编码不存在，可以添加
     */
    public boolean checkIsCanSave(String disAreaCode,String disAreaName,String disAreaId)
    throws Exception;
    
    /**
     * 保存展示区域配置信息，并且返回保存的展示区域bean
     * @param disAreaBean 展示区域信息
     * @return
     * @throws Exception
     */
    public IBOOssRpDisAreaValue saveRpDisAreaRtn(IBOOssRpDisAreaValue[] disAreaBean) throws Exception;
}
