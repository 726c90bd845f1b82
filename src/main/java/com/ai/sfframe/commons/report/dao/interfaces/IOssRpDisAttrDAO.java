/*
 * Declares data access for display attribute values: lookup by id, by display type id or by
 * Criteria, and saves of one value or of an array.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

public interface IOssRpDisAttrDAO {

	public IBOOssRpDisAttrValue getRpDisAttrById(long disAttrId) throws Exception;

    public IBOOssRpDisAttrValue[] getRpDisAttr(long disTypeId) throws Exception;

    public IBOOssRpDisAttrValue[] getRpDisAttr(Criteria condition) throws Exception;

    /**
     * The single-value save returns a long, while the array overload below returns nothing.
     */
    public long saveRpDisAttr(IBOOssRpDisAttrValue value) throws Exception;

    public void saveRpDisAttr(IBOOssRpDisAttrValue[] value) throws Exception;
}
