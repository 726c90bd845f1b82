/* Stand-in for the outside security framework's (secframe) value interface IQBOSecOpStationOrgValue (query view over operator, station and organisation). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStationOrgValue extends DataStructInterface {
	public long getOpStationId();

	public long getOperatorId();

	public long getStationId();

	public long getOrganizeId();
}
