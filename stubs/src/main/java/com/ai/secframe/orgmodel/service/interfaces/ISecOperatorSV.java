/* Stand-in for the outside security framework's (secframe) operator service. */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public interface ISecOperatorSV {
	/** The operators of an organisation whose code and staff name hold the texts given; state too when not null. */
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long organizeId, String code, String staffName,
			String state) throws Exception;

	public void saveOperatorsBatch(IBOSecOperatorValue[] operators) throws Exception;

	/** Saves the staff member and, when both ids are set, links the operator to the station. */
	public void saveStaffAndBaseStation(long operatorId, long stationId, IBOSecStaffValue staff) throws Exception;
}
