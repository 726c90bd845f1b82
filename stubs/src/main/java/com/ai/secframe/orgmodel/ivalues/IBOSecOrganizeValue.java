/* Stand-in for the outside security framework's (secframe) value interface IBOSecOrganizeValue (an organisation). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOrganizeValue extends DataStructInterface {
	public long getOrganizeId();

	public String getOrganizeName();

	public String getCode();

	public long getParentOrganizeId();

	public String getDistrictId();

	public long getCountyId();

	public long getOrgRoleTypeId();

	public int getState();
}
