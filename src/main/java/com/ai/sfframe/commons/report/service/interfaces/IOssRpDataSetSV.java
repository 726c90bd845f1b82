package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrMapAllValue;

import java.util.Map;

/**
 * 报表数据集的定义接口
 * 里面有：数据集的保存、查询与删除，以及查询参数映射关系的保存
 */
public interface IOssRpDataSetSV {
	
	/**
	 * 保存数据集信息
	 * @param dataset
	 * @throws Exception
	 */
	public void save(IBOOssRpDatasetValue dataset)throws Exception;
	
	/**
	 * 根据条件获取数据库中的数据集
	 * @param criteria
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDatasetValue[] get(Criteria criteria)throws Exception;
	
	/**
	 * 获取数据集信息通过ID
	 * @param datasetId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDatasetValue getByID(long datasetId)throws Exception;
	
	/**
	 * 获取脚本数据
	 * @param datasetId 数据集id
	 * @param disAreaId 展示区域id
	 * @param queryMap 查询map
	 * @throws Exception
	 */
    public DataContainerInterface[] getDataFromDataset(long datasetId,long disAreaId, Map queryMap) throws Exception;
    
    /**
     * Saves an array of datasets in one call; save handles a single one.
     */
    public boolean saveBitch(IBOOssRpDatasetValue[] cfgValues)throws Exception;
    
    /*
	 * 删除数据集，需判断该数据集是否被引用，若被引用，则不能删除
	 */
	public boolean deleteOssRpDataset(long datasetId) throws Exception;
	
	/**
	 * 保存 查询参数映射关系，参数源是数据集结果集中的某个字段
	 * @param qryParamCfgBeans 查询参数和数据集结果的映射关系
	 * @return
	 * @throws Exception
	 */
	public boolean saveOssRpMapAttrRel(IBOQOssRpQryAttrMapAllValue[] qryParamCfgBeans)throws Exception;
	
	/**
	 * 获取所有数据集信息
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDatasetValue[] getAllDataset() throws Exception;
	
	/**
     * 判断是否重复保存
     * 
     *@param datasetCode 数据集编码
     *@param datasetName 数据集名称
     *@param Id 数据集Id 
     *@return true 该数据集名称与编码已存在，不能重复添加
     *@return false 该数据集名称与编码不存在，可以添加
     */
    public boolean checkIsCanSave(String datasetCode,String datasetName,String Id)
    throws Exception;

}
