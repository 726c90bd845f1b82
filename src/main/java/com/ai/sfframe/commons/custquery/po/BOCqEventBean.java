/*
 * Holds one custom-query event record as a property container built on the appframe2
 * DataContainer, keyed by the S_ column-name constants. The ObjectType is resolved once when the
 * class loads and is passed to every new instance, and it cannot be replaced afterwards. Each
 * property has an init method that stores through initProperty, a setter and a null setter that
 * store through set, a getter that reads get, and an initial-value getter that reads getOldObj.
 * Long properties are boxed on the way in and converted back through DataType on the way out.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Implementing IBOCqEventValue lets an instance be used wherever that type is expected, such as
 * the arrays that ICqEventDAO returns and accepts.
 */
public class BOCqEventBean extends DataContainer implements DataContainerInterface,IBOCqEventValue
{
	//业务对象名称
	private static String m_boName="com.ai.sfframe.commons.custquery.po.BOCqEvent";
	
	//静态属性
	//状态
	public static final String S_State = "STATE";
	//操作员Id
	public static final String S_OperatorId = "OPERATOR_ID";
	//事件名称
	public static final String S_EventName = "EVENT_NAME";
	//查询Id
	public static final String S_QueryId = "QUERY_ID";
	//编辑时间
	public static final String S_EditDate = "EDIT_DATE";
	//备注
	public static final String S_Remarks = "REMARKS";
	//事件编号
	public static final String S_EventCode = "EVENT_CODE";
	//创建时间
	public static final String S_CreateDate = "CREATE_DATE";
	//图标
	public static final String S_Icon = "ICON";
	//显示顺序
	public static final String S_DisplaySeq = "DISPLAY_SEQ";
	//是否可见
	public static final String S_IsVisible = "IS_VISIBLE";
	//功能Id
	public static final String S_FunId = "FUN_ID";
	//powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
	public static final String S_EventId = "EVENT_ID";
	
	
	//业务对象类型
	public static ObjectType S_TYPE = null;
	//业务对象静态初始化
	static
	{
		// The lookup runs once per class load, uses m_boName as the business-object name, and its
		// result is shared by all instances.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked failure lets it leave the static block. The JVM then raises
			// ExceptionInInitializerError, and the class stays unusable, so a lookup that throws
			// stops loading instead of leaving a half-initialised type.
			throw new RuntimeException(e);
		}
	}
	
	/**
     * BOCqEventBean的构造方法
     * @throws AIException
     */
    public BOCqEventBean() throws AIException
    {
        // Every instance hands the same shared S_TYPE to the DataContainer constructor, which is
        // why the static block has to succeed before any bean can be built.
        super(S_TYPE);
    }
    
    /**
     * 获取业务对象类型的静态方法,用于在系统中获取业务对象类型
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without building an instance; it is the same object that each
        // constructor passed to its superclass.
        return S_TYPE;
    }
    
    
    /**
     * Overrides the inherited setter so that the type fixed at construction stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws for every argument, including null, so no code path changes the type.
        throw new AIException("Cannot reset ObjectType");
    }
    
    
	
	/**
     * 初始化属性：状态
     * @param value
     */
    public void initState(String value)
    {
        // Stores through initProperty rather than set; the setter below is the path for ordinary
        // changes.
        initProperty(S_State, value);
    }
    
    
    /**
     * 设置属性：状态
     * @param value
     */
    public void  setState(String value)
    {
        set(S_State, value);
    }
    
    /**
     * 将属性：状态 设置Null
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    
    /**
     * 获取属性：状态
     * @return String
     */
    public String getState()
    {
        // get returns an Object, and DataType.getAsString converts it to the declared String
        // return type.
        return DataType.getAsString(get(S_State));
    }
    
    
    
    /**
     * 获取属性：状态 初始值
     * @return String
     */
    public String getStateInitialValue()
    {
        // Uses the same key and conversion as getState, but reads through getOldObj instead of
        // get.
        return DataType.getAsString(getOldObj(S_State));
    }
    
    
	
	/**
     * 初始化属性：操作员Id
     * @param value
     */
    public void initOperatorId(long value)
    {
        // The primitive is boxed into a Long because the container holds objects. A value of 0 is
        // stored as Long 0, not as an absent value, so clearing the property needs
        // setOperatorIdNull.
        initProperty(S_OperatorId, new Long(value));
    }
    
    
    /**
     * 设置属性：操作员Id
     * @param value
     */
    public void  setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }
    
    /**
     * 将属性：操作员Id 设置Null
     */
    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }
    
    /**
     * 获取属性：操作员Id
     * @return long
     */
    public long getOperatorId()
    {
        // DataType.getAsLong turns the stored object back into a primitive; after
        // setOperatorId(42) this returns 42.
        return DataType.getAsLong(this.get(S_OperatorId));
    }
    
    
    
    /**
     * 获取属性：操作员Id 初始值
     * @return long
     */
    public long getOperatorIdInitialValue()
    {
        // Applies the same numeric conversion as getOperatorId, but to the getOldObj value.
        return DataType.getAsLong(this.getOldObj(S_OperatorId));
    }
    
    
	
	/**
     * 初始化属性：事件名称
     * @param value
     */
    public void initEventName(String value)
    {
        // The name is stored exactly as given, with no trimming or length check in this class.
        initProperty(S_EventName, value);
    }
    
    
    /**
     * 设置属性：事件名称
     * @param value
     */
    public void  setEventName(String value)
    {
        set(S_EventName, value);
    }
    
    /**
     * 将属性：事件名称 设置Null
     */
    public void setEventNameNull()
    {
        set(S_EventName, null);
    }
    
    /**
     * 获取属性：事件名称
     * @return String
     */
    public String getEventName()
    {
        // Converted with getAsString, like the other text properties.
        return DataType.getAsString(get(S_EventName));
    }
    
    
    
    /**
     * 获取属性：事件名称 初始值
     * @return String
     */
    public String getEventNameInitialValue()
    {
        // Reads the EVENT_NAME value through getOldObj.
        return DataType.getAsString(getOldObj(S_EventName));
    }
    
    
	
	/**
     * 初始化属性：查询Id
     * @param value
     */
    public void initQueryId(long value)
    {
        // Boxed the same way as the operator id; passing 7 stores Long 7 under QUERY_ID.
        initProperty(S_QueryId, new Long(value));
    }
    
    
    /**
     * 设置属性：查询Id
     * @param value
     */
    public void  setQueryId(long value)
    {
        set(S_QueryId, new Long(value));
    }
    
    /**
     * 将属性：查询Id 设置Null
     */
    public void setQueryIdNull()
    {
        set(S_QueryId, null);
    }
    
    /**
     * 获取属性：查询Id
     * @return long
     */
    public long getQueryId()
    {
        // Converted back with getAsLong, so a query id set as 7 reads back as 7.
        return DataType.getAsLong(this.get(S_QueryId));
    }
    
    
    
    /**
     * 获取属性：查询Id 初始值
     * @return long
     */
    public long getQueryIdInitialValue()
    {
        // Counterpart of getQueryId that reads through getOldObj.
        return DataType.getAsLong(this.getOldObj(S_QueryId));
    }
    
    
	
	/**
     * 初始化属性：编辑时间
     * @param value
     */
    public void initEditDate(Timestamp value)
    {
        // The Timestamp is stored without conversion; only the getters convert.
        initProperty(S_EditDate, value);
    }
    
    
    /**
     * 设置属性：编辑时间
     * @param value
     */
    public void  setEditDate(Timestamp value)
    {
        set(S_EditDate, value);
    }
    
    /**
     * 将属性：编辑时间 设置Null
     */
    public void setEditDateNull()
    {
        set(S_EditDate, null);
    }
    
    /**
     * 获取属性：编辑时间
     * @return Timestamp
     */
    public Timestamp getEditDate()
    {
        // Uses getAsDateTime, the Timestamp conversion, rather than the string or long helpers
        // used by the other properties.
        return DataType.getAsDateTime(get(S_EditDate));
    }
    
    
    
    /**
     * 获取属性：编辑时间 初始值
     * @return Timestamp
     */
    public Timestamp getEditDateInitialValue()
    {
        // Reads EDIT_DATE through getOldObj with the same Timestamp conversion.
        return DataType.getAsDateTime(getOldObj(S_EditDate));
    }
    
    
	
	/**
     * 初始化属性：备注
     * @param value
     */
    public void initRemarks(String value)
    {
        // Free text stored as given.
        initProperty(S_Remarks, value);
    }
    
    
    /**
     * 设置属性：备注
     * @param value
     */
    public void  setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    
    /**
     * 将属性：备注 设置Null
     */
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }
    
    /**
     * 获取属性：备注
     * @return String
     */
    public String getRemarks()
    {
        // Converted to String on read.
        return DataType.getAsString(get(S_Remarks));
    }
    
    
    
    /**
     * 获取属性：备注 初始值
     * @return String
     */
    public String getRemarksInitialValue()
    {
        // Reads REMARKS through getOldObj.
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    
    
	
	/**
     * 初始化属性：事件编号
     * @param value
     */
    public void initEventCode(String value)
    {
        // Stored as a String; this class does no format or uniqueness check on the code.
        initProperty(S_EventCode, value);
    }
    
    
    /**
     * 设置属性：事件编号
     * @param value
     */
    public void  setEventCode(String value)
    {
        set(S_EventCode, value);
    }
    
    /**
     * 将属性：事件编号 设置Null
     */
    public void setEventCodeNull()
    {
        set(S_EventCode, null);
    }
    
    /**
     * 获取属性：事件编号
     * @return String
     */
    public String getEventCode()
    {
        // Returns the code text through getAsString.
        return DataType.getAsString(get(S_EventCode));
    }
    
    
    
    /**
     * 获取属性：事件编号 初始值
     * @return String
     */
    public String getEventCodeInitialValue()
    {
        // Reads EVENT_CODE through getOldObj.
        return DataType.getAsString(getOldObj(S_EventCode));
    }
    
    
	
	/**
     * 初始化属性：创建时间
     * @param value
     */
    public void initCreateDate(Timestamp value)
    {
        // Like EDIT_DATE, nothing here fills this in automatically; callers must supply the
        // Timestamp.
        initProperty(S_CreateDate, value);
    }
    
    
    /**
     * 设置属性：创建时间
     * @param value
     */
    public void  setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    
    /**
     * 将属性：创建时间 设置Null
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    
    /**
     * 获取属性：创建时间
     * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
        // Converted through getAsDateTime.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    
    
    /**
     * 获取属性：创建时间 初始值
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
        // Reads CREATE_DATE through getOldObj.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    
	
	/**
     * 初始化属性：图标
     * @param value
     */
    public void initIcon(String value)
    {
        // The icon is kept as plain text.
        initProperty(S_Icon, value);
    }
    
    
    /**
     * 设置属性：图标
     * @param value
     */
    public void  setIcon(String value)
    {
        set(S_Icon, value);
    }
    
    /**
     * 将属性：图标 设置Null
     */
    public void setIconNull()
    {
        set(S_Icon, null);
    }
    
    /**
     * 获取属性：图标
     * @return String
     */
    public String getIcon()
    {
        // Returns the icon text through getAsString.
        return DataType.getAsString(get(S_Icon));
    }
    
    
    
    /**
     * 获取属性：图标 初始值
     * @return String
     */
    public String getIconInitialValue()
    {
        // Reads ICON through getOldObj.
        return DataType.getAsString(getOldObj(S_Icon));
    }
    
    
	
	/**
     * 初始化属性：显示顺序
     * @param value
     */
    public void initDisplaySeq(long value)
    {
        // A long sort position, boxed on the way in; 3 becomes Long 3.
        initProperty(S_DisplaySeq, new Long(value));
    }
    
    
    /**
     * 设置属性：显示顺序
     * @param value
     */
    public void  setDisplaySeq(long value)
    {
        set(S_DisplaySeq, new Long(value));
    }
    
    /**
     * 将属性：显示顺序 设置Null
     */
    public void setDisplaySeqNull()
    {
        set(S_DisplaySeq, null);
    }
    
    /**
     * 获取属性：显示顺序
     * @return long
     */
    public long getDisplaySeq()
    {
        // Returns the position as a primitive long.
        return DataType.getAsLong(this.get(S_DisplaySeq));
    }
    
    
    
    /**
     * 获取属性：显示顺序 初始值
     * @return long
     */
    public long getDisplaySeqInitialValue()
    {
        // Reads DISPLAY_SEQ through getOldObj.
        return DataType.getAsLong(this.getOldObj(S_DisplaySeq));
    }
    
    
	
	/**
     * 初始化属性：是否可见
     * @param value
     */
    public void initIsVisible(String value)
    {
        // Stored as a String, not a boolean, so any flag text is kept unchanged.
        initProperty(S_IsVisible, value);
    }
    
    
    /**
     * 设置属性：是否可见
     * @param value
     */
    public void  setIsVisible(String value)
    {
        set(S_IsVisible, value);
    }
    
    /**
     * 将属性：是否可见 设置Null
     */
    public void setIsVisibleNull()
    {
        set(S_IsVisible, null);
    }
    
    /**
     * 获取属性：是否可见
     * @return String
     */
    public String getIsVisible()
    {
        // Returned as raw text; callers compare the string themselves.
        return DataType.getAsString(get(S_IsVisible));
    }
    
    
    
    /**
     * 获取属性：是否可见 初始值
     * @return String
     */
    public String getIsVisibleInitialValue()
    {
        // Reads IS_VISIBLE through getOldObj.
        return DataType.getAsString(getOldObj(S_IsVisible));
    }
    
    
	
	/**
     * 初始化属性：功能Id
     * @param value
     */
    public void initFunId(long value)
    {
        // Boxed into a Long like the other id properties.
        initProperty(S_FunId, new Long(value));
    }
    
    
    /**
     * 设置属性：功能Id
     * @param value
     */
    public void  setFunId(long value)
    {
        set(S_FunId, new Long(value));
    }
    
    /**
     * 将属性：功能Id 设置Null
     */
    public void setFunIdNull()
    {
        set(S_FunId, null);
    }
    
    /**
     * 获取属性：功能Id
     * @return long
     */
    public long getFunId()
    {
        // Converted back with getAsLong.
        return DataType.getAsLong(this.get(S_FunId));
    }
    
    
    
    /**
     * 获取属性：功能Id 初始值
     * @return long
     */
    public long getFunIdInitialValue()
    {
        // Reads FUN_ID through getOldObj.
        return DataType.getAsLong(this.getOldObj(S_FunId));
    }
    
    
	
	/**
     * 初始化属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @param value
     */
    public void initEventId(long value)
    {
        // Boxed into a Long under EVENT_ID.
        initProperty(S_EventId, new Long(value));
    }
    
    
    /**
     * 设置属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @param value
     */
    public void  setEventId(long value)
    {
        set(S_EventId, new Long(value));
    }
    
    /**
     * 将属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致) 设置Null
     */
    public void setEventIdNull()
    {
        set(S_EventId, null);
    }
    
    /**
     * 获取属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @return long
     */
    public long getEventId()
    {
        // Returns the event id as a primitive long through getAsLong.
        return DataType.getAsLong(this.get(S_EventId));
    }
    
    
    
    /**
     * 获取属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致) 初始值
     * @return long
     */
    public long getEventIdInitialValue()
    {
        // Reads EVENT_ID through getOldObj, with the same long conversion as getEventId.
        return DataType.getAsLong(this.getOldObj(S_EventId));
    }
    
    
}
