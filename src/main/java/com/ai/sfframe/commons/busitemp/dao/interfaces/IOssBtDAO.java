/*
 * Declares reads for template records, looking one up by string code or by numeric id, each with a
 * forUpdate flag, plus a Criteria array query.
 */
package com.ai.sfframe.commons.busitemp.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtValue;

public interface IOssBtDAO
{
	/**
	 * Overloaded with the long version below; the argument type alone picks the code lookup or the
	 * id lookup.
	 */
	public IBOOssBtValue getBusiTemp(String busiTempCode, boolean forUpdate) throws Exception;
	
	public IBOOssBtValue getBusiTemp(long busiTempId, boolean forUpdate) throws Exception;
	
	public IBOOssBtValue[] getOssBts(Criteria criteria) throws Exception;
}
