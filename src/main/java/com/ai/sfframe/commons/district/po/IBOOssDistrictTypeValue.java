/*
 * Declares the column-name constants and typed getters and setters for a district-type record;
 * BOOssDistrictTypeBean implements it.
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssDistrictTypeValue extends DataStructInterface {

	/**
	 * These keys match the constants of the same names in the bean, so either set can be used as a
	 * property name.
	 */
	public final static String S_DistrictTypeName		="DISTRICT_TYPE_NAME";
	public final static String S_DistrictTypeId			="DISTRICT_TYPE_ID";
	public final static String S_DistrictTypeCode		="DISTRICT_TYPE_CODE";
	public final static String S_State					="STATE";
	public final static String S_Remarks				="REMARKS";


	public String getDistrictTypeName();
	public long getDistrictTypeId();
	public String getDistrictTypeCode();
	public String getState();
	public String getRemarks();

	/**
	 * Only plain setters are declared here; the init and null-setting methods exist on the bean
	 * alone.
	 */
	public void setDistrictTypeName(String value);
	public void setDistrictTypeId(long value);
	public void setDistrictTypeCode(String value);
	public void setState(String value);
	public void setRemarks(String value);

}
