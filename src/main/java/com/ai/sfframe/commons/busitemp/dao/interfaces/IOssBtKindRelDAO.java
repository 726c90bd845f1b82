/*
 * Declares reads for kind relation records; unlike the other id lookups here, the relId lookup
 * returns an array, as does the Criteria query.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindRelValue;

public interface IOssBtKindRelDAO
{
    public IBOOssBtKindRelValue[] getBtKindRel(long relId, boolean forUpdate) throws Exception;
	
	public IBOOssBtKindRelValue[] getOssBtKindRels(Criteria criteria) throws Exception;
}
