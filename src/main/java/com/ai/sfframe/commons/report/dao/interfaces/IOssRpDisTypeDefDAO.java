/*
 * Declares data access for display type definitions, with lookup by id or by Criteria and
 * overloaded saves for one value or an array.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;

public interface IOssRpDisTypeDefDAO {
	
	public IBOOssRpDisTypeDefValue getRpDisTypeById(long disTypeDefId) throws Exception;

    public IBOOssRpDisTypeDefValue[] getRpDisType(Criteria condition) throws Exception;

    /**
     * Only this single-value save returns a long; the array form is void.
     */
    public long saveRpDisType(IBOOssRpDisTypeDefValue value) throws Exception;

    public void saveRpDisType(IBOOssRpDisTypeDefValue[] value) throws Exception;
}
