/*
 * Declares operations on links between templates and attribute groups: fetch one by id, fetch many
 * by Criteria, and save a batch. It has no DataContainerInterface lookup.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;

/**
 *
 *模板属性组关系
 */
public interface IBusiTempAttrKindRelDAO {

	IBOBusiTempAttrKindRelValue getTempAttrKindRel(long nId) throws Exception;

	IBOBusiTempAttrKindRelValue[] getTempAttrKindRel(Criteria sql) throws Exception;

	void saveTempAttrKindRel(IBOBusiTempAttrKindRelValue[] aValues) throws Exception;	
}
