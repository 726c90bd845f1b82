/* Stand-in for the outside security framework's (secframe) station service: reads SEC_STATION. */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.util.Map;

public class SecStationSVImpl implements ISecStationSV {
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId)
			throws Exception {
		return (IBOSecStationValue[]) ServiceManager.getDataStore().retrieve(BOSecStationBean.class,
				"STATION_TYPE_ID = :STATION_TYPE_ID AND ORGANIZE_ID IN (SELECT ORGANIZE_ID FROM SEC_ORGANIZE"
						+ " WHERE DISTRICT_ID = :DISTRICT_ID) ORDER BY STATION_ID",
				Map.of("STATION_TYPE_ID", stationTypeId, "DISTRICT_ID", districtId));
	}
}
