/* Stand-in for the outside security framework's (secframe) bean of the SEC_FUNCTION rows (menu functions). */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public class BOSecFunctionBean extends DataContainer implements IBOSecFunctionValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.sysmgr.bo.BOSecFunction");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecFunctionBean() {
		super(S_TYPE);
	}

	public String getName() {
		return getAsString("NAME");
	}

	public String getViewname() {
		return getAsString("VIEWNAME");
	}
}
