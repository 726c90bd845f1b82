/* Stand-in for the outside security framework's (secframe) menu function service. */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public interface ISecFunctionSV {
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception;

	/** The functions directly under a parent function. */
	public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception;
}
