/* Stand-in for the outside security framework's (secframe) bean of the SEC_STATIC_DATA rows (static data codes). */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public class BOSecStaticDataBean extends DataContainer implements IBOSecStaticDataValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.common.bo.BOSecStaticData");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStaticDataBean() {
		super(S_TYPE);
	}

	public String getCodeName() {
		return getAsString("CODE_NAME");
	}
}
