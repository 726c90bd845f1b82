/* Stand-in for the outside security framework's (secframe) bean of the SEC_STAFF rows (staff members). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

public class BOSecStaffBean extends DataContainer implements IBOSecStaffValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecStaff");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStaffBean() {
		super(S_TYPE);
	}

	public String getStaffName() {
		return getAsString("STAFF_NAME");
	}

	public long getOrganizeId() {
		return getAsLong("ORGANIZE_ID");
	}
}
