/*
 * Declares reads for kind records: one record by numeric btKindId with a forUpdate flag, or an
 * array matching a Criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;

public interface IOssBtKindDAO
{
    public IBOOssBtKindValue getBtKind(long btKindId, boolean forUpdate) throws Exception;
	
	public IBOOssBtKindValue[] getOssBtKinds(Criteria criteria) throws Exception;
}
