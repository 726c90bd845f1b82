/*
 * Declares data access for query attribute relations, read by Criteria or by a relation id and
 * saved one at a time or in batch.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;

public interface IOssRpQryAttrRelDAO {

	public IBOOssRpQryAttrRelValue[] getRpQryAttrRel(Criteria condition) throws Exception;

    /**
     * The overload taking a relation id returns one value, where the Criteria form returns an
     * array.
     */
    public IBOOssRpQryAttrRelValue getRpQryAttrRel(long attrRelId) throws Exception;

    public void saveRpQryAttrRel(IBOOssRpQryAttrRelValue value) throws Exception;

    public void batchSaveRpQryAttrRel(IBOOssRpQryAttrRelValue[] value) throws Exception;

}
