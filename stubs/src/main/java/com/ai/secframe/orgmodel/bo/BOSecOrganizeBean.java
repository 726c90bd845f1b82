/* Stand-in for the outside security framework's (secframe) bean of the SEC_ORGANIZE rows (organisations). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public class BOSecOrganizeBean extends DataContainer implements IBOSecOrganizeValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecOrganize");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecOrganizeBean() {
		super(S_TYPE);
	}

	public long getOrganizeId() {
		return getAsLong("ORGANIZE_ID");
	}

	public String getOrganizeName() {
		return getAsString("ORGANIZE_NAME");
	}

	public String getCode() {
		return getAsString("CODE");
	}

	public long getParentOrganizeId() {
		return getAsLong("PARENT_ORGANIZE_ID");
	}

	public String getDistrictId() {
		return getAsString("DISTRICT_ID");
	}

	public long getCountyId() {
		return getAsLong("COUNTY_ID");
	}

	public long getOrgRoleTypeId() {
		return getAsLong("ORG_ROLE_TYPE_ID");
	}

	public int getState() {
		return getAsInt("STATE");
	}
}
