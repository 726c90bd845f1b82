/*
 * Declares data access for report query areas: lookup by id or by Criteria, single and batch
 * saves, and a read of all query areas.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;

public interface IOssRpQryAreaDAO {

	public IBOOssRpQryAreaValue getQryAreaById(long areaId) throws Exception;

    public IBOOssRpQryAreaValue[] getRpQryArea(Criteria condition) throws Exception;

    public void saveRpQryArea(IBOOssRpQryAreaValue value) throws Exception;

    public void batchSaveRpQryArea(IBOOssRpQryAreaValue[] value) throws Exception;

    /**
     * Takes no filter, unlike getRpQryArea, which narrows by Criteria.
     */
    public IBOOssRpQryAreaValue[] getAllQryArea() throws Exception;
}
