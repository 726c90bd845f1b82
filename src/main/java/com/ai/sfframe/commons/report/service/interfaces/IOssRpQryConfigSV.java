/*
 * Declares the service contract for maintaining report query areas, their attributes and attribute
 * relations; every call may throw Exception, and the boolean results carry whatever outcome the
 * implementation reports.
 */
package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrDetailValue;

import java.util.Map;

public interface IOssRpQryConfigSV {
	public boolean saveOssRpQryArea(IBOOssRpQryAreaValue[] boOssRpQryAreaValues, String opName) throws Exception;
	public boolean deleteOssRpQryArea(long qryAreaId) throws Exception;
	public boolean checkDeleteQryArea(long qryAreaId) throws Exception;
	public boolean saveOssRpQryAttr(IBOOssRpQryAttrValue[] boOssRpQryAttrValues) throws Exception;
	/**
	 * Returns a raw Map whose keys and values are left to the implementation, for the query area
	 * given by its id.
	 */
	public Map checkOssRpQryAttr(long qryAreaId)  throws Exception;
	public boolean deleteOssRpQryAttr(long qryAttrId) throws Exception;
	public boolean saveOssRpQryAttrRel(IBOQOssRpQryAttrDetailValue[] boOssRpQryAttrDetailValues) throws Exception;
}
