/*
 * Declares reads for bo records: one record by numeric boId with a forUpdate flag, or an array
 * matching a Criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;

public interface IOssBtBoDAO
{
	public IBOOssBtBoValue getOssBtBo(long boId, boolean forUpdate) throws Exception;
	
	public IBOOssBtBoValue[] getOssBtBos(Criteria criteria) throws Exception;
}
