/* Stand-in for the outside security framework's (secframe) value interface IDistrictValue (a district). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IDistrictValue extends DataStructInterface {
	public long getDistrictId();

	public long getParentDistrictId();

	public int getDistrictTypeId();

	public String getDistrictName();

	public void setDistrictName(String value);

	public String getRegionId();
}
