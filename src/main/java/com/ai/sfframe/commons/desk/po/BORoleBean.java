/*
 * Keeps one role record as a keyed property container. It has a key constant per column, and
 * per-column init, set, set-null, get and initial-value methods pass that key to the inherited
 * container calls. The object type is resolved once at class load from the business-object name,
 * shared by all instances and locked against replacement. Columns come in three kinds: long values
 * are boxed into Long and read back with DataType.getAsLong, strings are read with getAsString,
 * and Timestamp values are stored as passed and read with getAsDateTime.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * 	角色配置
 */

public class BORoleBean extends DataContainer implements DataContainerInterface, IBORoleValue{

	/**
	 * Resolved into S_TYPE by the static block; if the factory throws, the class fails to
	 * initialize.
	 */
	private static String m_boName = "com.ai.sfframe.commons.desk.po.BORole";

	/**
	 * 域ID
	 */
	public static final String S_DomainId = "DOMAIN_ID";

	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 角色标识
	 */
	public static final String S_RoleId = "ROLE_ID";

	/**
	 * 最后传播日期
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * 地区
	 */
	public static final String S_RegionCode = "REGION_CODE";

	/**
	 * 备注/多语言
	 */
	public static final String S_Notes = "NOTES";

	/**
	 * 所属机构ID
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 最后传播渠道
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * 角色名/多语言
	 */
	public static final String S_RoleName = "ROLE_NAME";

	/**
	 * 失效时间
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * 最后操作
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 角色类型
	 */
	public static final String S_RoleType = "ROLE_TYPE";

	/**
	 * 生效时间
	 */
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Public and shared by every instance. Constructors read it, and class initialization runs the
	 * static block below before any constructor can execute.
	 */
	static public ObjectType S_TYPE = null;

	static
	{
		try { 
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)
		{
			// Turning the failure unchecked aborts class initialization, so the first use throws
			// ExceptionInInitializerError and later uses throw NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BORoleBean() throws AIException
	{
		// All roles share the one type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance keeps the constructor's type.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initDomainId(long value)
	{
		initProperty(S_DomainId,new Long(value));
	}

	/**
	 * Boxes the primitive into a Long; for example, setDomainId(42) stores Long 42 under
	 * DOMAIN_ID, which getDomainId converts back to 42.
	 */
	public void setDomainId(long value)
	{
		set(S_DomainId,new Long(value));
	}

	/**
	 * The long setters cannot take null, so this is the way to clear DOMAIN_ID.
	 */
	public void setDomainIdNull()
	{
		set(S_DomainId,null);
	}

	/**
	 * Get 域ID
	 */
	public long getDomainId()
	{
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	/**
	 * STATE is a long column in this bean, whereas the desk-model and desk-theme beans keep STATE
	 * as a String, so values under the same key are not interchangeable across them without
	 * conversion.
	 */
	public void initState(long value)
	{
		initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{
		set(S_State,new Long(value));
	}

	public void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * Get 状态
	 */
	public long getState()
	{
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initRoleId(long value)
	{
		initProperty(S_RoleId,new Long(value));
	}

	public void setRoleId(long value)
	{
		set(S_RoleId,new Long(value));
	}

	public void setRoleIdNull()
	{
		set(S_RoleId,null);
	}

	/**
	 * Get 角色标识
	 */
	public long getRoleId()
	{
		return DataType.getAsLong(get(S_RoleId));
	}

	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleId));
	}

	public void initDoneDate(Timestamp value)
	{
		// Passes the Timestamp straight to initProperty with no conversion; only the getters
		// convert, through getAsDateTime.
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

	/**
	 * Get 最后传播日期
	 */
	public Timestamp getDoneDate()
	{
		// getAsDateTime turns the stored object back into a Timestamp, so a value set by
		// setDoneDate is returned through this conversion rather than directly.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}

	/**
	 * Get 地区
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	/**
	 * Get 备注/多语言
	 */
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initOrgId(long value)
	{
		// Like every long init method here, this boxes before calling initProperty.
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	/**
	 * Get 所属机构ID
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	/**
	 * Get 创建时间
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	/**
	 * Clears DONE_CODE, which the primitive setter cannot do.
	 */
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}

	/**
	 * Get 最后传播渠道
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initRoleName(String value)
	{
		initProperty(S_RoleName,value);
	}

	public void setRoleName(String value)
	{
		set(S_RoleName,value);
	}

	public void setRoleNameNull()
	{
		set(S_RoleName,null);
	}

	/**
	 * Get 角色名/多语言
	 */
	public String getRoleName()
	{
		return DataType.getAsString(get(S_RoleName));
	}

	public String getRoleNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RoleName));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	/**
	 * Get 失效时间
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	/**
	 * Get 最后操作
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initRoleType(long value)
	{
		initProperty(S_RoleType,new Long(value));
	}

	public void setRoleType(long value)
	{
		set(S_RoleType,new Long(value));
	}

	public void setRoleTypeNull()
	{
		set(S_RoleType,null);
	}

	/**
	 * Get 角色类型
	 */
	public long getRoleType()
	{
		// ROLE_TYPE is read back through the same long conversion; after setRoleTypeNull, the
		// result depends on how DataType.getAsLong treats null.
		return DataType.getAsLong(get(S_RoleType));
	}

	public long getRoleTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleType));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	/**
	 * Passing null here has the same effect as setValidDateNull, since both call set with null for
	 * VALID_DATE.
	 */
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	/**
	 * Get 生效时间
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		// Reads getOldObj, as all InitialValue getters here do, and converts the result with
		// getAsDateTime.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
