/* Stand-in for the outside security framework's (secframe) station service. */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

public interface ISecStationSV {
	/** The stations of a type in the organisations of a district. */
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId)
			throws Exception;
}
