/*
 * Reads and writes report type records through BOOssRpDisTypeDefEngine, with STATE "U" marking a
 * live row. Filtered lookups add that state condition. Both save paths give each new record an
 * engine sequence ID when it has none above zero, and set its state to U before storing.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisTypeDefDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisTypeDefEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;

public class OssRpDisTypeDefDAOImpl implements IOssRpDisTypeDefDAO
{

	/**
	 * 根据ID获得报表类型信息
	 * 
	 * @param  nId 报表类型ID
	 * @return IBOOssRpDisTypeDefValue 报表类型信息
	 */
	public IBOOssRpDisTypeDefValue getRpDisTypeById(long nId) throws Exception
	{
		return BOOssRpDisTypeDefEngine.getBean(nId);
	}
	
	/**
	 * 按条件查询有效的报表类型
	 */
	public IBOOssRpDisTypeDefValue[] getRpDisType(Criteria sql) throws Exception {
		if (sql == null)
			sql = new Criteria();
		// The caller's Criteria is changed in place; passing null returns all rows with STATE U.
		sql.addEqual("STATE", "U");
		return BOOssRpDisTypeDefEngine.getBeans(sql);
	}
	
	/**
	 * 保存报表类型信息
	 * 
	 * @param  aValue 报表类型信息
	 * @return long 报表类型ID
	 */
	public long saveRpDisType(IBOOssRpDisTypeDefValue aValue) throws Exception
	{
		if ( aValue.isNew() )
		{
			// An ID above zero is kept, so a caller can choose the key of a new type.
			if(aValue.getDisTypeId() <= 0)
			{
				aValue.setDisTypeId(BOOssRpDisTypeDefEngine.getNewId().longValue());
			}
			aValue.setState("U");
		}
		BOOssRpDisTypeDefEngine.save(aValue);
	
		return aValue.getDisTypeId();
	}

	/**
	 * 保存一批报表类型信息
	 * 
	 * @param  aValues 报表类型信息集
	 * @return 无
	 */
	public void saveRpDisType(IBOOssRpDisTypeDefValue[] aValues) throws Exception
	{
		if(aValues == null || aValues.length <= 0)
		{
			return;
		}

		for(int i=0;i<aValues.length;i++)
		{
			if ( aValues[i].isNew() )
			{
				if(aValues[i].getDisTypeId() <= 0)
					aValues[i].setDisTypeId(BOOssRpDisTypeDefEngine.getNewId().longValue());
				aValues[i].setState("U");
			}
		}

		// A null or empty array returns before this call; records that are not new are saved with
		// their state unchanged.
		BOOssRpDisTypeDefEngine.saveBatch(aValues);
	}

}
