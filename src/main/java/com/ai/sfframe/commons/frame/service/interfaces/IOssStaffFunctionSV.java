/*
 * Declares saving a staff member's use of a function and fetching that member's most used
 * functions.
 */
package com.ai.sfframe.commons.frame.service.interfaces;

import com.ai.sfframe.commons.frame.po.IBOOssStaffFunctionRelValue;

public interface IOssStaffFunctionSV {

	public void save(IBOOssStaffFunctionRelValue staffFuncRel)
			throws Exception;
	
	public IBOOssStaffFunctionRelValue[] getStaffFuncRel(long staffId,int count)
			throws Exception;
}
