/*
 * Declares reads for relation records: an array for a Criteria filter, or a single record for a
 * numeric relId with a forUpdate flag.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;

public interface IOssBtBoAttrRelDAO
{
    public IBOOssBtBoAttrRelValue[] getOssBtBoAttrRels(Criteria criteria) throws Exception;
	
	public IBOOssBtBoAttrRelValue getOssBtBoAttrRel(long relId, boolean forUpdate) throws Exception;
}
