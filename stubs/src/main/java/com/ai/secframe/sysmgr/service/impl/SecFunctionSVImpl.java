/* Stand-in for the outside security framework's (secframe) menu function service: reads SEC_FUNCTION. */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.Map;

public class SecFunctionSVImpl implements ISecFunctionSV {
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception {
		IBOSecFunctionValue[] funcs = (IBOSecFunctionValue[]) ServiceManager.getDataStore().retrieve(
				BOSecFunctionBean.class, "FUNC_ID = :FUNC_ID", Map.of("FUNC_ID", funcId));
		return funcs.length == 0 ? null : funcs[0];
	}

	public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception {
		return (IBOSecFunctionValue[]) ServiceManager.getDataStore().retrieve(BOSecFunctionBean.class,
				"PARENT_ID = :PARENT_ID ORDER BY FUNC_ID", Map.of("PARENT_ID", parentId));
	}
}
