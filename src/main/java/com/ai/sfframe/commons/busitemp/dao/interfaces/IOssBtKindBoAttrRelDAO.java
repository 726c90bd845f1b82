/*
 * Declares two reads for kind/attribute relation records, both returning arrays: one filtered by a
 * Criteria, one keyed by btkRelId with a forUpdate flag.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtkindBoattrRelValue;

public interface IOssBtKindBoAttrRelDAO
{
    public IBOOssBtkindBoattrRelValue[] getOssBtkindBoattrRels(Criteria criteria) throws Exception;
	
	public IBOOssBtkindBoattrRelValue[] getBtkBoaRelByBtkRelId(long btkRelId, boolean forUpdate) throws Exception;
}
