/*
 * Declares the column names and the get/set contract for a district row, on top of
 * DataStructInterface and IDistrictValue. The init, null-setting and initial-value accessors exist
 * only on BOOssDistrictBean, not here.
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * These column-name constants repeat those in BOOssDistrictBean; change both together.
 */
public interface IBOOssDistrictValue extends DataStructInterface, IDistrictValue {

	/**
	 * Referenced as IBOOssDistrictValue.S_DistrictId; BOOssDistrictBean declares a same-named
	 * field that hides this one.
	 */
	public final static String S_DistrictId				="DISTRICT_ID";
	public final static String S_ParentDistrictId		="PARENT_DISTRICT_ID";
	public final static String S_DistrictTypeId			="DISTRICT_TYPE_ID";
	public final static String S_DistrictName			="DISTRICT_NAME";
	public final static String S_RegionId				="REGION_ID";


	/**
	 * The two id getters return long and the type id returns int, matching how the bean boxes each
	 * value.
	 */
	public long getDistrictId();
	public long getParentDistrictId();
	public int getDistrictTypeId();
	public String getDistrictName();
	public String getRegionId();

	/**
	 * Setters take primitives, so a null id can only be set through the bean's set…Null methods.
	 */
	public void setDistrictId(long value);
	public void setParentDistrictId(long value);
	public void setDistrictTypeId(int value);
	public void setDistrictName(String value);
	public void setRegionId(String value);

}
