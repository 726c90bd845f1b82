/* Stand-in for the outside security framework's (secframe) bean of the SEC_STATION rows (stations). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

public class BOSecStationBean extends DataContainer implements IBOSecStationValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecStation");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecStationBean() {
		super(S_TYPE);
	}

	public long getStationId() {
		return getAsLong("STATION_ID");
	}

	public String getCode() {
		return getAsString("CODE");
	}

	public String getName() {
		return getAsString("NAME");
	}

	public long getOrganizeId() {
		return getAsLong("ORGANIZE_ID");
	}

	public long getStationTypeId() {
		return getAsLong("STATION_TYPE_ID");
	}
}
