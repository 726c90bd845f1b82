/*
 * Interface through which the bulletin action and DAO handle one bulletin record: ten typed
 * getters and setters plus column-name constants, on top of the DataStructInterface contract from
 * appframe. BOSfBulletinBean implements it, and the engine returns it from queries.
 */
package com.ai.sfframe.commons.bulletin.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSfBulletinValue extends DataStructInterface{
	/**
	 * Column keys, used for example in the DAO's Criteria conditions and ordering; they must match
	 * the names the bean reads and writes.
	 */
	public static final String S_BulletinContent = "BULLETIN_CONTENT";
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_InvalidDate = "INVALID_DATE";
	public static final String S_BulletinTitle = "BULLETIN_TITLE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_BulletinLevel = "BULLETIN_LEVEL";
	public static final String S_BulletinId = "BULLETIN_ID";
	public static final String S_CreateDate = "CREATE_DATE";

	public String getBulletinContent();

	public String getState();

	public long getStaffId();

	public Timestamp getInvalidDate();

	public String getBulletinTitle();

	public String getRemarks();

	public Timestamp getValidDate();

	public long getBulletinLevel();

	/**
	 * A result of 0 is how the DAO tells a new bulletin from an existing one when saving.
	 */
	public long getBulletinId();

	public Timestamp getCreateDate();

	public void setBulletinContent(String value);

	public void setState(String value);

	public void setStaffId(long value);

	public void setInvalidDate(Timestamp value);

	public void setBulletinTitle(String value);

	public void setRemarks(String value);

	public void setValidDate(Timestamp value);

	public void setBulletinLevel(long value);

	public void setBulletinId(long value);

	public void setCreateDate(Timestamp value);
}
