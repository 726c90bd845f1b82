package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDbTypeDefDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDBTypeDefEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;

/**
 * 数据库类型数据操作类
 * 
 */
public class OssRpDbTypeDefDAOImpl implements IOssRpDbTypeDefDAO
{

	/**
	 * 根据数据库类型id得到类型信息.
	 * 
	 * @param nDbTypeId 数据库类型id
	 * @return 指定类型信息 IBOOssRpDBTypeDefValue
	 * @throws Exception
	 */
	public IBOOssRpDBTypeDefValue getDbTypeById(long nDbTypeId) throws Exception {
		return BOOssRpDBTypeDefEngine.getBean(nDbTypeId);
	}
	
	/**
	 * 取得对象实例.
	 * 
	 * @param sql 查询条件
	 * @return 按条件查询结果 IBOOssRpDBTypeDefValue[]
	 * @throws Exception
	 */
	public IBOOssRpDBTypeDefValue[] getDbType(Criteria sql) throws Exception {
		// A null criteria is replaced; otherwise the STATE condition is added to the caller's own
		// Criteria object.
		if(sql==null)
			sql=new Criteria();
		sql.addEqual("STATE","U");
		return BOOssRpDBTypeDefEngine.getBeans(sql);
	}
	
	/**
	 * 增加或更新数据库类型.
	 * 
	 * @param value BO实例 IBOOssRpDBTypeDefValue
	 * @return 数据库类型id
	 * @throws Exception
	 */
	public long saveDbType(IBOOssRpDBTypeDefValue value) throws Exception {
		// Only new beans get an id and state U; existing beans are saved as they are.
		if(value.isNew()){	
			if(value.getDbTypeId()<=0)
				value.setDbTypeId(BOOssRpDBTypeDefEngine.getNewId().longValue());
			value.setState("U");
		}
		
		BOOssRpDBTypeDefEngine.save(value);
		
		return value.getDbTypeId();
	}
	
	
}
