/*
 * Reads and saves dataset rows through BOOssRpDatasetEngine, and batch-saves query attribute
 * mappings through BOOssRpQryAttrMappingEngine. get uses the caller's Criteria unchanged, whereas
 * getAll limits results to STATE 'U'.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDataSetDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDatasetEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrMappingEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

/**
 * 数据集设置数据操作类
 * 
 */
public class OssRpDataSetDAOImpl implements IOssRpDataSetDAO{
	
	/**
	 * 得到数据集信息
	 * 
	 */ 
	public IBOOssRpDatasetValue[] get(Criteria sql)
		throws Exception
	{
		return BOOssRpDatasetEngine.getBeans(sql);
	}
	
	/**
	 * 获取所有数据
	 * 
	 */ 
	public IBOOssRpDatasetValue[] getAll()
		throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
	
		return BOOssRpDatasetEngine.getBeans(sql);
	}
	
	/**
	 * 通过DatasetId查找数据集
	 * 
	 */ 
	public IBOOssRpDatasetValue getByID(long DatasetId)
		throws Exception
	{
		return BOOssRpDatasetEngine.getBean(DatasetId);
	}
	
	/**
	 * 保存数据集信息
	 * 
	 */ 
	public void save(IBOOssRpDatasetValue bean)
		throws Exception
	{
		if(bean!=null){
			// Only a negative dataset id gets a new engine id; 0 or a positive id is saved as set.
			if(bean.getDatasetId()<0){
				bean.setDatasetId(BOOssRpDatasetEngine.getNewId().longValue());
			}
			BOOssRpDatasetEngine.save(bean);
		}
			
	}
	
	/**
	 * 批量保存数据集信息
	 * 
	 */ 
	public void saveBatch(IBOOssRpDatasetValue[] beans) throws Exception{
		// Null or empty arrays are skipped, and beans in the batch get no id assignment here.
		if(beans!=null && beans.length>0)
			BOOssRpDatasetEngine.saveBatch(beans);
	}

	public void batchSaveRpMapAttrRel(IBOOssRpQryAttrMappingValue[] rpQryAttrRelBeans)throws Exception{
		// Unlike saveBatch, no null or empty check is done before the array is handed to the
		// engine.
		BOOssRpQryAttrMappingEngine.saveBatch(rpQryAttrRelBeans);
	}
}
