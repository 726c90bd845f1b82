package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

/**
 * Row object for the BO named by m_boName. Every field lives in the inherited DataContainer under
 * the column names in the S_ constants, so each accessor and its constant must spell the column
 * the same way.
 */
public class BOOssReportBean extends DataContainer implements DataContainerInterface, IBOOssReportValue
{
	/**
	 * This name is resolved once when the class loads. It must match a BO definition the object
	 * type factory knows, or the class cannot be initialised at all.
	 */
	private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssReport";

	
	
	public static final String S_OpCode="OP_CODE";
	public static final String S_ReportCode="REPORT_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_State="STATE";
	public static final String S_ReportDesc="REPORT_DESC";
	public static final String S_Remarks="REMARKS";
	public static final String S_OpName="OP_NAME";
	public static final String S_ReportName="REPORT_NAME";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_CatalogId="CATALOG_ID";
	public static final String S_ReportId="REPORT_ID";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Looked up once and shared by every instance; the constructor reuses it rather than
			// resolving the type again.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked makes class initialisation fail, so the lookup error shows up
			// on first use of the class instead of leaving S_TYPE null for the constructor.
			throw new RuntimeException(e);
		}
	}

	public BOOssReportBean() throws AIException
	{
		// Binds the new row to the shared type; no other type can be chosen per instance.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// The type is fixed at construction. This override always throws, so no caller can rebind
		// an existing row to another BO.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * attribute: 操作编码
	 */
	public void initOpCode(String value)
	{
		// The init* methods write through initProperty, the set* methods through set, and the
		// *InitialValue getters read getOldObj. Keep that three-way split when adding a field.
		initProperty("OP_CODE",value);
	}

	/**
	 * attribute: 操作编码
	 */
	public void setOpCode(String value)
	{
	    set("OP_CODE",value);
	}


	/**
	 * set null to attribute: 操作编码
	 */
	public void setOpCodeNull()
	{
		set("OP_CODE",null);
	}

	/**
	 * attribute: 操作编码
	 * @return String
	 */
	public String getOpCode()
	{
		return DataType.getAsString(get("OP_CODE"));
	}

	public String getOpCodeInitialValue()
	{
		// Reads getOldObj, not get. It must use the same column name as getOpCode.
		return DataType.getAsString(getOldObj("OP_CODE"));
	}

	
	/**
	 * attribute: 报表编码：操作编码+流水号（5）
	 */
	public void initReportCode(String value)
	{
		// The value is stored as given. The operation-code-plus-serial layout in the field comment
		// is not checked here.
		initProperty("REPORT_CODE",value);
	}

	/**
	 * attribute: 报表编码：操作编码+流水号（5）
	 */
	public void setReportCode(String value)
	{
	    set("REPORT_CODE",value);
	}


	/**
	 * set null to attribute: 报表编码：操作编码+流水号（5）
	 */
	public void setReportCodeNull()
	{
		set("REPORT_CODE",null);
	}

	/**
	 * attribute: 报表编码：操作编码+流水号（5）
	 * @return String
	 */
	public String getReportCode()
	{
		return DataType.getAsString(get("REPORT_CODE"));
	}

	public String getReportCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REPORT_CODE"));
	}

	
	/**
	 * attribute: 操作ID
	 */
	public void initOpId(long value)
	{
		// The long is boxed because the container stores objects. A primitive parameter cannot
		// carry null, so clearing this column needs setOpIdNull.
		initProperty("OP_ID",new Long(value));
	}

	/**
	 * attribute: 操作ID
	 */
	public void setOpId(long value)
	{
	    set("OP_ID",new Long(value));
	}


	/**
	 * set null to attribute: 操作ID
	 */
	public void setOpIdNull()
	{
		set("OP_ID",null);
	}

	/**
	 * attribute: 操作ID
	 * @return long
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	
	/**
	 * attribute: 状态：A/U/X
	 */
	public void initState(String value)
	{
		// Any string is stored. The A/U/X values named in the field comment are not enforced here.
		initProperty("STATE",value);
	}

	/**
	 * attribute: 状态：A/U/X
	 */
	public void setState(String value)
	{
	    set("STATE",value);
	}


	/**
	 * set null to attribute: 状态：A/U/X
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}

	/**
	 * attribute: 状态：A/U/X
	 * @return String
	 */
	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}

	
	/**
	 * attribute: 报表描述
	 */
	public void initReportDesc(String value)
	{
		initProperty("REPORT_DESC",value);
	}

	/**
	 * attribute: 报表描述
	 */
	public void setReportDesc(String value)
	{
	    set("REPORT_DESC",value);
	}


	/**
	 * set null to attribute: 报表描述
	 */
	public void setReportDescNull()
	{
		set("REPORT_DESC",null);
	}

	/**
	 * attribute: 报表描述
	 * @return String
	 */
	public String getReportDesc()
	{
		return DataType.getAsString(get("REPORT_DESC"));
	}

	public String getReportDescInitialValue()
	{
		return DataType.getAsString(getOldObj("REPORT_DESC"));
	}

	
	/**
	 * attribute: 备注
	 */
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}

	/**
	 * attribute: 备注
	 */
	public void setRemarks(String value)
	{
	    set("REMARKS",value);
	}


	/**
	 * set null to attribute: 备注
	 */
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}

	/**
	 * attribute: 备注
	 * @return String
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	
	/**
	 * attribute: 操作名
	 */
	public void initOpName(String value)
	{
		initProperty("OP_NAME",value);
	}

	/**
	 * attribute: 操作名
	 */
	public void setOpName(String value)
	{
	    set("OP_NAME",value);
	}


	/**
	 * set null to attribute: 操作名
	 */
	public void setOpNameNull()
	{
		set("OP_NAME",null);
	}

	/**
	 * attribute: 操作名
	 * @return String
	 */
	public String getOpName()
	{
		return DataType.getAsString(get("OP_NAME"));
	}

	public String getOpNameInitialValue()
	{
		return DataType.getAsString(getOldObj("OP_NAME"));
	}

	
	/**
	 * attribute: 报表名称
	 */
	public void initReportName(String value)
	{
		initProperty("REPORT_NAME",value);
	}

	/**
	 * attribute: 报表名称
	 */
	public void setReportName(String value)
	{
	    set("REPORT_NAME",value);
	}


	/**
	 * set null to attribute: 报表名称
	 */
	public void setReportNameNull()
	{
		set("REPORT_NAME",null);
	}

	/**
	 * attribute: 报表名称
	 * @return String
	 */
	public String getReportName()
	{
		return DataType.getAsString(get("REPORT_NAME"));
	}

	public String getReportNameInitialValue()
	{
		return DataType.getAsString(getOldObj("REPORT_NAME"));
	}

	
	/**
	 * attribute: 创建时间
	 */
	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}

	/**
	 * attribute: 创建时间
	 */
	public void setCreateDate(java.sql.Timestamp value)
	{
	    set("CREATE_DATE",value);
	}


	/**
	 * set null to attribute: 创建时间
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}

	/**
	 * attribute: 创建时间
	 * @return Timestamp
	 */
	public java.sql.Timestamp getCreateDate()
	{
		// Read back through getAsDateTime, which matches the Timestamp type the init and set
		// methods take.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * attribute: 所属目录ID
	 */
	public void initCatalogId(long value)
	{
		// Boxed like OP_ID. Use setCatalogIdNull to clear it, because the long setter always
		// stores a value.
		initProperty("CATALOG_ID",new Long(value));
	}

	/**
	 * attribute: 所属目录ID
	 */
	public void setCatalogId(long value)
	{
	    set("CATALOG_ID",new Long(value));
	}


	/**
	 * set null to attribute: 所属目录ID
	 */
	public void setCatalogIdNull()
	{
		set("CATALOG_ID",null);
	}

	/**
	 * attribute: 所属目录ID
	 * @return long
	 */
	public long getCatalogId()
	{
		return DataType.getAsLong(get("CATALOG_ID"));
	}

	public long getCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CATALOG_ID"));
	}

	
	/**
	 * attribute: 报表ID
	 */
	public void initReportId(long value)
	{
		// Boxed like OP_ID. Use setReportIdNull to clear it.
		initProperty("REPORT_ID",new Long(value));
	}

	/**
	 * attribute: 报表ID
	 */
	public void setReportId(long value)
	{
	    set("REPORT_ID",new Long(value));
	}


	/**
	 * set null to attribute: 报表ID
	 */
	public void setReportIdNull()
	{
		set("REPORT_ID",null);
	}

	/**
	 * attribute: 报表ID
	 * @return long
	 */
	public long getReportId()
	{
		return DataType.getAsLong(get("REPORT_ID"));
	}

	public long getReportIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("REPORT_ID"));
	}
}
