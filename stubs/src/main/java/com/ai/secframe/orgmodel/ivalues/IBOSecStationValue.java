/* Stand-in for the outside security framework's (secframe) value interface IBOSecStationValue (a station). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStationValue extends DataStructInterface {
	public long getStationId();

	public String getCode();

	public String getName();

	public long getOrganizeId();

	public long getStationTypeId();
}
