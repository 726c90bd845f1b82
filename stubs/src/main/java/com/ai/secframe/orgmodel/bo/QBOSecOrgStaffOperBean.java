/* Stand-in for the outside security framework's (secframe) bean of the view Q_SEC_ORG_STAFF_OPER (operators with their staff and organisation). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public class QBOSecOrgStaffOperBean extends DataContainer implements IQBOSecOrgStaffOperValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecOrgStaffOperBean() {
		super(S_TYPE);
	}
}
