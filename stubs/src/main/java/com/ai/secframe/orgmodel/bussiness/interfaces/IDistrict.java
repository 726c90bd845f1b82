/* Stand-in for the outside security framework's (secframe) district business interface IDistrict. */
package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IDistrict {
	public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception;

	public IDistrictValue[] getAllDistrict() throws Exception;
}
