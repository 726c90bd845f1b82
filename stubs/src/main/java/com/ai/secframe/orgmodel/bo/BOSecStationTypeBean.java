/* Stand-in for the outside security framework's (secframe) bean of the SEC_STATION_TYPE rows (station types). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

public class BOSecStationTypeBean extends DataContainer implements IBOSecStationTypeValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecStationType");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStationTypeBean() {
		super(S_TYPE);
	}

	public long getStationTypeId() {
		return getAsLong("STATION_TYPE_ID");
	}

	public long getKindId() {
		return getAsLong("KIND_ID");
	}
}
