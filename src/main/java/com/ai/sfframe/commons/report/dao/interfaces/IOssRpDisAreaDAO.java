/*
 * Declares data access for report display areas, with lookup by id or by Criteria and saves of one
 * value or of an array.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;

public interface IOssRpDisAreaDAO {

	public IBOOssRpDisAreaValue getRpDisAreaById(long disAreaId) throws Exception;

    public IBOOssRpDisAreaValue[] getRpDisArea(Criteria condition) throws Exception;

    public long saveRpDisArea(IBOOssRpDisAreaValue value) throws Exception;

    /**
     * Array overload of saveRpDisArea; unlike the single-value form, it returns nothing.
     */
    public void saveRpDisArea(IBOOssRpDisAreaValue[] value) throws Exception;

    /**
     * Takes the same display area value type, not a query area type.
     */
    public void batchSaveRpQryArea(IBOOssRpDisAreaValue[] value) throws Exception;

}
