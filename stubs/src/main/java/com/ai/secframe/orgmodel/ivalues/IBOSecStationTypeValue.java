/* Stand-in for the outside security framework's (secframe) value interface IBOSecStationTypeValue (a station type). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStationTypeValue extends DataStructInterface {
	public long getStationTypeId();

	public long getKindId();
}
