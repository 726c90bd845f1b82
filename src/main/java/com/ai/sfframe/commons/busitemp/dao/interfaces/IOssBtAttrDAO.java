/*
 * Declares two reads for attribute records: one record by numeric attrId with a forUpdate flag, or
 * an array matching a Criteria.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;

public interface IOssBtAttrDAO
{
	public IBOOssBtAttrValue getOssBtAttr(long attrId, boolean forUpdate) throws Exception;
	
	public IBOOssBtAttrValue[] getOssBtAttrs(Criteria criteria) throws Exception;
}
