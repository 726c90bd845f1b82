/* Stand-in for the outside security framework's (secframe) bean of the SEC_OPERATOR rows (operators). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

public class BOSecOperatorBean extends DataContainer implements IBOSecOperatorValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecOperator");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecOperatorBean() {
		super(S_TYPE);
	}

	public long getOperatorId() {
		return getAsLong("OPERATOR_ID");
	}

	public String getCode() {
		return getAsString("CODE");
	}

	public long getStaffId() {
		return getAsLong("STAFF_ID");
	}
}
