/*
 * Contract for querying display source entries by criteria and saving an array of them in one
 * batch.
 */
package com.ai.sfframe.commons.param.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;

public interface IParamDisSourceDefDAO {
	public IBOParamDisSourceDefValue[] getParamDisSourceDefs(Criteria sql) throws Exception;
	public void saveParamDisSourceDef(IBOParamDisSourceDefValue[] bean) throws Exception;
}
