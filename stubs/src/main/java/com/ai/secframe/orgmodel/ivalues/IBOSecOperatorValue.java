/* Stand-in for the outside security framework's (secframe) value interface IBOSecOperatorValue (an operator, the sign-in account of a staff member). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOperatorValue extends DataStructInterface {
	public long getOperatorId();

	public String getCode();

	public long getStaffId();
}
