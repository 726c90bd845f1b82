/*
 * Reads and saves area rows through BOOssRpDisAreaEngine. Reads by Criteria always add STATE 'U'.
 * The id-assigning saves give new beans an engine id when theirs is zero or below and mark them
 * 'U', while existing beans keep their id and state. batchSaveRpQryArea writes beans as given.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAreaDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;

/**
 * 校区数据操作类
 * 
 */


public class OssRpDisAreaDAOImpl implements IOssRpDisAreaDAO
{

	/**
	 * 根据校区id得到校区信息.
	 * 
	 * @param nDisId 校区id
	 * @return 指定校区信息 IBOOssRpDisAreaValue
	 * @throws Exception
	 */
	public IBOOssRpDisAreaValue getRpDisAreaById(long nDisId) throws Exception {
		return BOOssRpDisAreaEngine.getBean(nDisId);
	}
	
	/**
	 * 取得对象实例.
	 * 
	 * @param sql 查询条件
	 * @return 指定校区信息 IBOOssRpDisAreaValue[]
	 * @throws Exception
	 */
	public IBOOssRpDisAreaValue[] getRpDisArea(Criteria sql) throws Exception {
		// Only the assignment belongs to the if. STATE = 'U' is added in both cases, so a Criteria
		// object passed in by the caller is changed by this call.
		if(sql==null)
			sql=new Criteria();
			sql.addEqual("STATE","U");
			
		return BOOssRpDisAreaEngine.getBeans(sql);
	}
	
	/**
	 * 增加或更新校区.
	 * 
	 * @param value 校区信息 IBOOssRpDisAreaValue
	 * @return 校区id
	 * @throws Exception
	 */
	public long saveRpDisArea(IBOOssRpDisAreaValue value) throws Exception {
		// New beans get an id and state 'U', while already stored beans are saved with their
		// current state, so this both inserts and updates.
		if(value.isNew()){
			if(value.getDisId()<=0)
				value.setDisId(BOOssRpDisAreaEngine.getNewId().longValue());	
			value.setState("U");
		}
		BOOssRpDisAreaEngine.save(value);
		
		return value.getDisId();
	}
	
	public void saveRpDisArea(IBOOssRpDisAreaValue[]  aValues)throws Exception{
		if(aValues!=null && aValues.length>0){
			// Each new bean takes its own getNewId call before a single saveBatch writes the whole
			// array.
			for(int i=0;i<aValues.length;i++){
				if(aValues[i].isNew()){
					if(aValues[i].getDisId()<=0)
						aValues[i].setDisId(BOOssRpDisAreaEngine.getNewId().longValue());	
					aValues[i].setState("U");
				}
			}
			
			BOOssRpDisAreaEngine.saveBatch(aValues);
		}
	}

	/**
	 * No id or state is assigned here; beans are saved with whatever id and state they hold.
	 */
	public void batchSaveRpQryArea(IBOOssRpDisAreaValue[] rpDisAreaBeans)throws Exception{
		if(rpDisAreaBeans != null && rpDisAreaBeans.length > 0){
			BOOssRpDisAreaEngine.saveBatch(rpDisAreaBeans);
		}
	}
}
