/* Stand-in for the outside security framework's (secframe) value interface IBOSecStaffValue (a staff member). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStaffValue extends DataStructInterface {
	public String getStaffName();

	public long getOrganizeId();
}
