/*
 * Declares operations on links between business templates and attributes: fetch many by Criteria,
 * fetch one by id, and save a batch. It offers no DataContainerInterface lookup.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;

/**
 *
 *业务模板与属性关系
 */
public interface IBusiTempAttrRelDAO {
	
	IBOBusiTempAttrRelValue[] getBusiTempAttrRel(Criteria sql) throws Exception;
	
	IBOBusiTempAttrRelValue getBusiTempAttrRel(long nId) throws Exception;

	void saveBusiTempAttrRel(IBOBusiTempAttrRelValue[] aValues) throws Exception;	
	
}
