/*
 * Declares data access for database type definitions: lookup by id, query by Criteria, and a
 * single save that returns a long.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;

public interface IOssRpDbTypeDefDAO {

	public IBOOssRpDBTypeDefValue getDbTypeById(long dbTypeDefId) throws Exception;

    public IBOOssRpDBTypeDefValue[] getDbType(Criteria condition) throws Exception;

    public long saveDbType(IBOOssRpDBTypeDefValue value) throws Exception;
}
