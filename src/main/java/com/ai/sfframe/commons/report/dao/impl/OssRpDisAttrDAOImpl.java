/*
 * Reads and writes report column records through BOOssRpDisAttrEngine, with STATE "U" marking a
 * live row. Lookups by report ID keep only U rows, sorted by SORT_NUMBER. Both save paths give
 * each new record an ID from the engine's sequence when none above zero is set, and stamp it U
 * before storing.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAttrDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAttrEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

public class OssRpDisAttrDAOImpl implements IOssRpDisAttrDAO
{
	/**
	 * 取得报表字段的信息
	 * 
	 * @param  nColId 字段ID
	 * @return IBOOssRpDisAttrValue 字段信息
	 */
	public IBOOssRpDisAttrValue getRpDisAttrById(long nColId) throws Exception
	{
		return BOOssRpDisAttrEngine.getBean(nColId);
	}
	
	 /**
	  * 根据报表ID查询报表对应的字段集合
	  * 
	  * @param  nDisId 报表ID
	  * @return IBOOssRpDisAttrValue[] 报表字段集
	  */
	public IBOOssRpDisAttrValue[] getRpDisAttr(long nDisId) throws Exception
	{
		Criteria sql = new Criteria();
		// Only this report's rows with STATE U come back, in ascending SORT_NUMBER order.
		sql.addEqual("DIS_ID",nDisId);
		sql.addEqual("STATE","U");
		sql.addAscendingOrderByColumn("SORT_NUMBER");	
		return BOOssRpDisAttrEngine.getBeans(sql);
	}

	/**
	 * 按条件查询有效的报表字段
	 */
	public IBOOssRpDisAttrValue[] getRpDisAttr(Criteria sql) throws Exception {
		if (sql == null)
			sql = new Criteria();
		// The filter is added to the caller's own Criteria, so a reused object keeps it; a null
		// argument returns every row with STATE U.
		sql.addEqual("STATE", "U");
		return BOOssRpDisAttrEngine.getBeans(sql);
	}

	/**
	 * 保存报表字段的信息
	 * 
	 * @param   aValue 字段信息
	 * @return  long 字段ID
	 */
	public long saveRpDisAttr(IBOOssRpDisAttrValue aValue) throws Exception
	{
		if (aValue.isNew() )
		{
			// An ID already above zero is kept, and zero or negative gets a fresh sequence value;
			// records that are not new keep their ID and state untouched.
			if(aValue.getColId() <= 0)
			{
				aValue.setColId(BOOssRpDisAttrEngine.getNewId().longValue());
			}
			aValue.setState("U");
		}

		BOOssRpDisAttrEngine.save(aValue);
	
		return aValue.getColId();
	}

	/**
	 * 保存一个报表的字段的信息
	 * 
	 * @param   aValues 报表字段集
	 * @return  无
	 */
	public void saveRpDisAttr(IBOOssRpDisAttrValue[] aValues) throws Exception
	{
		if(aValues == null || aValues.length <= 0)
		{
			return;
		}
		
		for(int i=0;i<aValues.length;i++)
		{
			if (aValues[i].isNew() )
			{
				if(aValues[i].getColId() <= 0)
					aValues[i].setColId(BOOssRpDisAttrEngine.getNewId().longValue());
				aValues[i].setState("U");
			}
		}

		// Every new record has its ID and state before the single batch call.
		BOOssRpDisAttrEngine.saveBatch(aValues);
	}
	
}
