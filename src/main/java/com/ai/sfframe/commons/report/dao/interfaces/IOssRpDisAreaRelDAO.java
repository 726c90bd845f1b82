/*
 * Declares data access for display area relations, plus a batch save and a Criteria query of
 * display attribute values, so one interface covers both relation and attribute records.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

public interface IOssRpDisAreaRelDAO {
	
	public IBOOssRpDisAreaRelValue getRpDisAreaRelById(long disAreaRelId) throws Exception;

    /**
     * Selects relations by a display type id, as an alternative to the Criteria overload below.
     */
    public IBOOssRpDisAreaRelValue[] getRpDisAreaRel(long disTypeId) throws Exception;

    public IBOOssRpDisAreaRelValue[] getRpDisAreaRel(Criteria condition) throws Exception;

    public long saveRpDisAreaRel(IBOOssRpDisAreaRelValue value) throws Exception;

    /**
     * Array overload of the save; unlike the single-value form, it returns no long.
     */
    public void saveRpDisAreaRel(IBOOssRpDisAreaRelValue[] value) throws Exception;

    public void batchSaveRpDisAttr(IBOOssRpDisAttrValue[] value) throws Exception;

    /**
     * Works on display attribute values, the same type that IOssRpDisAttrDAO handles.
     */
    public IBOOssRpDisAttrValue[] getRpDisAttr(Criteria condition) throws Exception;

}
