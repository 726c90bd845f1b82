/*
 * Declares data access for query area relations, read by Criteria or by an area id and saved one
 * at a time or in batch.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;

public interface IOssRpQryAreaRelDAO {
	public IBOOssRpQryAreaRelValue[] getRpQryAreaRel(Criteria condition) throws Exception;

    /**
     * Both save methods take the concrete BOOssRpQryAreaRelBean class, while the getters return
     * the IBOOssRpQryAreaRelValue interface.
     */
    public void saveRpQryAreaRel(BOOssRpQryAreaRelBean value) throws Exception;

    public void batchSaveRpQryAreaRel(BOOssRpQryAreaRelBean[] value) throws Exception;

    /**
     * Takes an area id and returns a single relation, not an array.
     */
    public IBOOssRpQryAreaRelValue getRpQryAreaRel(long areaId) throws Exception;
}
