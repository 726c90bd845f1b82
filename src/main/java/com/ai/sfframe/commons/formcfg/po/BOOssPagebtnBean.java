/*
 * Holds one button record as a DataContainer with typed accessors for eight columns, where BTN_ID
 * is the only long and the rest are Strings. The ObjectType is resolved once, in a static block,
 * and handed to each instance by the constructor. setObjectType then refuses any change. Values
 * are written through initProperty or set and read back through get or getOldObj, converted by
 * DataType.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 操作列按钮 数据灌装 Bean
 *
 */
public class BOOssPagebtnBean extends DataContainer implements DataContainerInterface, IBOOssPagebtnValue
{
	/**
	 * Business-object name read once by the static block to resolve the shared ObjectType.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagebtn";

	/**
	 * Column-name keys that every accessor passes to the container. Renaming one changes which
	 * stored property its accessors use.
	 */
	public static final String S_BtnText = "BTN_TEXT";
	public static final String S_State = "STATE";
	public static final String S_BtnId = "BTN_ID";
	public static final String S_BtnCode = "BTN_CODE";
	public static final String S_BtnStyle = "BTN_STYLE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_BtnSrc = "BTN_SRC";
	public static final String S_BtnName = "BTN_NAME";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Failure is rethrown as RuntimeException, which aborts class initialization, so no
			// instance can be built without a type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagebtnBean() throws AIException
	{
		// The constructor reuses the static type and performs no lookup.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always throws, so the bound type cannot be swapped after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnText(String btnText)
	{
		// Stores the text through initProperty rather than set.
		initProperty(S_BtnText , btnText);
	}
	/**
	 * 设置值
	 */
	public void setBtnText(String btnText)
	{
		set(S_BtnText, btnText );
	}

	public void setBtnTextNull( )
	{
		set(S_BtnText, null);
	}
	/**
	 * 取得值
	 */
	public String getBtnText()
	{
		return DataType.getAsString(get(S_BtnText));
	}
	/**
	 * 取得初始值
	 */
	public String getBtnTextInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BtnText));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
		initProperty(S_State , state);
	}
	/**
	 * 设置值
	 */
	public void setState(String state)
	{
		set(S_State, state );
	}

	public void setStateNull( )
	{
		set(S_State, null);
	}
	/**
	 * 取得值
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 取得初始值
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnId(long btnId)
	{
		// BTN_ID is the only boxed column in this bean: btnId 3 is stored as Long 3.
		initProperty(S_BtnId , new Long(btnId));
	}
	/**
	 * 设置值
	 */
	public void setBtnId(long btnId)
	{
		set(S_BtnId, new Long(btnId) );
	}

	/**
	 * The long setter cannot take null, so clearing the id needs this method.
	 */
	public void setBtnIdNull( )
	{
		set(S_BtnId, null);
	}
	/**
	 * 取得值
	 */
	public long getBtnId()
	{
		// Unboxes through DataType.getAsLong; after setBtnId(3) this returns 3.
		return DataType.getAsLong(get(S_BtnId));
	}
	/**
	 * 取得初始值
	 */
	public long getBtnIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BtnId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnCode(String btnCode)
	{
		initProperty(S_BtnCode , btnCode);
	}
	/**
	 * 设置值
	 */
	public void setBtnCode(String btnCode)
	{
		set(S_BtnCode, btnCode );
	}

	public void setBtnCodeNull( )
	{
		set(S_BtnCode, null);
	}
	/**
	 * 取得值
	 */
	public String getBtnCode()
	{
		return DataType.getAsString(get(S_BtnCode));
	}
	/**
	 * 取得初始值
	 */
	public String getBtnCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BtnCode));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnStyle(String btnStyle)
	{
		initProperty(S_BtnStyle , btnStyle);
	}
	/**
	 * 设置值
	 */
	public void setBtnStyle(String btnStyle)
	{
		set(S_BtnStyle, btnStyle );
	}

	public void setBtnStyleNull( )
	{
		set(S_BtnStyle, null);
	}
	/**
	 * 取得值
	 */
	public String getBtnStyle()
	{
		return DataType.getAsString(get(S_BtnStyle));
	}
	/**
	 * 取得初始值
	 */
	public String getBtnStyleInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BtnStyle));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initRemarks(String remarks)
	{
		initProperty(S_Remarks , remarks);
	}
	/**
	 * 设置值
	 */
	public void setRemarks(String remarks)
	{
		set(S_Remarks, remarks );
	}

	public void setRemarksNull( )
	{
		set(S_Remarks, null);
	}
	/**
	 * 取得值
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	/**
	 * 取得初始值
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnSrc(String btnSrc)
	{
		// BTN_SRC is stored as plain String text, like the other non-id columns.
		initProperty(S_BtnSrc , btnSrc);
	}
	/**
	 * 设置值
	 */
	public void setBtnSrc(String btnSrc)
	{
		set(S_BtnSrc, btnSrc );
	}

	public void setBtnSrcNull( )
	{
		set(S_BtnSrc, null);
	}
	/**
	 * 取得值
	 */
	public String getBtnSrc()
	{
		return DataType.getAsString(get(S_BtnSrc));
	}
	/**
	 * 取得初始值
	 */
	public String getBtnSrcInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BtnSrc));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initBtnName(String btnName)
	{
		initProperty(S_BtnName , btnName);
	}
	/**
	 * 设置值
	 */
	public void setBtnName(String btnName)
	{
		set(S_BtnName, btnName );
	}

	public void setBtnNameNull( )
	{
		set(S_BtnName, null);
	}
	/**
	 * 取得值
	 */
	public String getBtnName()
	{
		// Converts the Object from get with DataType.getAsString.
		return DataType.getAsString(get(S_BtnName));
	}
	/**
	 * 取得初始值
	 */
	public String getBtnNameInitialValue()
	{
		// Reads the BTN_NAME key through getOldObj rather than get.
		return DataType.getAsString(getOldObj(S_BtnName));
	}

}
