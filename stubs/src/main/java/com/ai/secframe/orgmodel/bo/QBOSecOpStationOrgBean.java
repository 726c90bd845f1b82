/* Stand-in for the outside security framework's (secframe) bean of the view Q_SEC_OP_STATION_ORG (the station links of operators). */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

public class QBOSecOpStationOrgBean extends DataContainer implements IQBOSecOpStationOrgValue {
	public static final ObjectType S_TYPE;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.QBOSecOpStationOrg");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecOpStationOrgBean() {
		super(S_TYPE);
	}

	public long getOpStationId() {
		return getAsLong("OP_STATION_ID");
	}

	public long getOperatorId() {
		return getAsLong("OPERATOR_ID");
	}

	public long getStationId() {
		return getAsLong("STATION_ID");
	}

	public long getOrganizeId() {
		return getAsLong("ORGANIZE_ID");
	}
}
