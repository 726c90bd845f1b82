/*
 * Holds one BOMsgSelectedInfo record as a DataContainer keyed by column name. It has string
 * columns STATE, EXT_1 to EXT_3 and REMARKS, and long columns REL_ID, TEMPLATE_ID and INFO_ID.
 * Each column gets init (initProperty), set and setNull (set), a getter (get) and an InitialValue
 * getter (getOldObj). Long columns are boxed on the way in and converted back with
 * DataType.getAsLong. The object type comes from a one-time factory lookup in the static block and
 * cannot be replaced through setObjectType.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgSelectedInfoBean extends DataContainer implements DataContainerInterface, IBOMsgSelectedInfoValue
{
	/**
	 * Business-object name looked up in the static block. Its declaration sits earlier in the
	 * text, so it is set before that block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgSelectedInfo";

	/** 使用状态 */
	public static final String S_State = "STATE";
	/** 附加属性2 */
	public static final String S_Ext2 = "EXT_2";
	/** 关系ID */
	public static final String S_RelId = "REL_ID";
	/** 备注 */
	public static final String S_Remarks = "REMARKS";
	/** 消息模版ID */
	public static final String S_TemplateId = "TEMPLATE_ID";
	/** 附加属性3 */
	public static final String S_Ext3 = "EXT_3";
	/** 附加属性1 */
	public static final String S_Ext1 = "EXT_1";
	/** 信息ID */
	public static final String S_InfoId = "INFO_ID";

	/**
	 * Assigned by the static block below. Keep the block after this line, since static
	 * initializers run in text order and this null assignment would otherwise undo the lookup.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgSelectedInfoBean() throws AIException
	{
		// Static initialization has completed by the time a constructor runs, so every instance
		// shares the type found by the factory.
		super(S_TYPE);
	}

	/**
	 * 获取ObjectType的静态方法
	 *
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 此方法禁用
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws, which fixes the object type for the life of the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// Uses the literal key rather than S_State. Renaming the column requires editing both the
		// constant and each accessor.
		this.initProperty("STATE", value);
	}

	public void setState(String value)
	{
		this.set("STATE", value);
	}

	public void setStateNull()
	{
		this.set("STATE", null);

	}

	public String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initExt2(String value)
	{
		this.initProperty("EXT_2", value);
	}

	public void setExt2(String value)
	{
		this.set("EXT_2", value);
	}

	public void setExt2Null()
	{
		this.set("EXT_2", null);

	}

	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT_2"));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_2"));
	}

	public void initRelId(long value)
	{
		// REL_ID, TEMPLATE_ID and INFO_ID are boxed with new Long because the container holds
		// objects. Their getters convert back to a primitive long through DataType.getAsLong.
		this.initProperty("REL_ID", new Long(value));
	}

	public void setRelId(long value)
	{
		this.set("REL_ID", new Long(value));
	}

	public void setRelIdNull()
	{
		this.set("REL_ID", null);

	}

	public long getRelId()
	{
		return DataType.getAsLong(this.get("REL_ID"));
	}

	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("REL_ID"));
	}

	public void initRemarks(String value)
	{
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS", value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS", null);

	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initTemplateId(long value)
	{
		this.initProperty("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateId(long value)
	{
		this.set("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateIdNull()
	{
		this.set("TEMPLATE_ID", null);

	}

	public long getTemplateId()
	{
		return DataType.getAsLong(this.get("TEMPLATE_ID"));
	}

	public long getTemplateIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TEMPLATE_ID"));
	}

	public void initExt3(String value)
	{
		this.initProperty("EXT_3", value);
	}

	public void setExt3(String value)
	{
		this.set("EXT_3", value);
	}

	public void setExt3Null()
	{
		this.set("EXT_3", null);

	}

	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT_3"));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_3"));
	}

	public void initExt1(String value)
	{
		this.initProperty("EXT_1", value);
	}

	public void setExt1(String value)
	{
		this.set("EXT_1", value);
	}

	public void setExt1Null()
	{
		this.set("EXT_1", null);

	}

	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT_1"));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT_1"));
	}

	public void initInfoId(long value)
	{
		this.initProperty("INFO_ID", new Long(value));
	}

	public void setInfoId(long value)
	{
		this.set("INFO_ID", new Long(value));
	}

	public void setInfoIdNull()
	{
		// Stores null rather than a boxed zero, so the column can be cleared. A later getInfoId
		// result then depends on how DataType.getAsLong treats null.
		this.set("INFO_ID", null);

	}

	public long getInfoId()
	{
		return DataType.getAsLong(this.get("INFO_ID"));
	}

	public long getInfoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("INFO_ID"));
	}

	static
	{
		try
		{
			// A failed lookup is wrapped in RuntimeException and aborts class initialization. The
			// first use then throws ExceptionInInitializerError, and later uses throw
			// NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
