/*
 * Declares the fourteen column keys and typed accessors implemented by BORoleBean over
 * DataStructInterface. The domain, role, org and op ids, the done code, the state and the role
 * type are long. Region code, notes and role name are strings, and the four date columns are
 * java.sql.Timestamp. BORoleBean redeclares every key with an identical string, which hides these
 * constants inside it, so a change here must be mirrored there.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 	角色配置值对象接口
 */

public interface IBORoleValue extends DataStructInterface{
	
	// Names

	String S_DomainId = "DOMAIN_ID";
	String S_State = "STATE";
	String S_RoleId = "ROLE_ID";
	String S_DoneDate = "DONE_DATE";
	String S_RegionCode = "REGION_CODE";
	String S_Notes = "NOTES";
	String S_OrgId = "ORG_ID";
	String S_CreateDate = "CREATE_DATE";
	String S_DoneCode = "DONE_CODE";
	String S_RoleName = "ROLE_NAME";
	String S_ExpireDate = "EXPIRE_DATE";
	String S_OpId = "OP_ID";
	String S_RoleType = "ROLE_TYPE";
	String S_ValidDate = "VALID_DATE";



	public long getDomainId();

	/**
	 * State is long in this interface, unlike the String state in the desk interfaces.
	 */
	public long getState();

	public long getRoleId();

	public Timestamp getDoneDate();

	public String getRegionCode();

	public String getNotes();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getRoleName();

	public Timestamp getExpireDate();

	public long getOpId();

	public long getRoleType();

	public Timestamp getValidDate();

	public void setDomainId(long value);

	public void setState(long value);

	public void setRoleId(long value);

	public void setDoneDate(Timestamp value);

	public void setRegionCode(String value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setCreateDate(Timestamp value);

	public void setDoneCode(long value);

	public void setRoleName(String value);

	public void setExpireDate(Timestamp value);

	public void setOpId(long value);

	public void setRoleType(long value);

	public void setValidDate(Timestamp value);


}
