package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Column row of a custom query. Values are kept in the DataContainer and addressed by the S_ name
 * constants below, so each constant must match the property name of the business object.
 */
public class BOCqColumnBean extends DataContainer implements DataContainerInterface,IBOCqColumnValue
{
	//业务对象名称
	private static String m_boName="com.ai.sfframe.commons.custquery.po.BOCqColumn";
	
	//静态属性
	//是否可见 yes no
	public static final String S_IsVisible = "IS_VISIBLE";
	//状态
	public static final String S_State = "STATE";
	//操作员Id
	public static final String S_OperatorId = "OPERATOR_ID";
	//备注
	public static final String S_Remarks = "REMARKS";
	//powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
	public static final String S_ColumnId = "COLUMN_ID";
	//字段中文名称
	public static final String S_ColumnName = "COLUMN_NAME";
	//字段显示宽度
	public static final String S_ColWidth = "COL_WIDTH";
	//编辑时间
	public static final String S_EditDate = "EDIT_DATE";
	//创建时间
	public static final String S_CreateDate = "CREATE_DATE";
	//查询Id
	public static final String S_QueryId = "QUERY_ID";
	//定制Id，如果是基础数据，即为*
	public static final String S_CustImplId = "CUST_IMPL_ID";
	//字段显示顺序
	public static final String S_DisplaySeq = "DISPLAY_SEQ";
	//字段编码，未刻意
	public static final String S_ColumnCode = "COLUMN_CODE";
	
	
	//业务对象类型
	public static ObjectType S_TYPE = null;
	//业务对象静态初始化
	static
	{
		// Runs once, when the class loads, and every instance shares the type it resolves.
		try
		{
			// The type is looked up by m_boName, so that string must match the name the object
			// type factory knows the business object by.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked makes class initialisation fail. Later uses of the class then
			// fail too, instead of building beans on a null S_TYPE.
			throw new RuntimeException(e);
		}
	}
	
	/**
     * BOCqColumnBean的构造方法
     * @throws AIException
     */
    public BOCqColumnBean() throws AIException
    {
        // Every instance is bound to the shared S_TYPE resolved by the static block.
        super(S_TYPE);
    }
    
    /**
     * 获取业务对象类型的静态方法,用于在系统中获取业务对象类型
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the same type object the constructor uses, without creating a bean.
        return S_TYPE;
    }
    
    
    /**
     * This always throws, so a bean keeps the type it was constructed with for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    
	
	/**
     * 初始化属性：是否可见 yes no
     * @param value
     */
    public void initIsVisible(String value)
    {
        // Loading goes through initProperty, while edits go through set. The InitialValue getters
        // read getOldObj, not get, so keep loading and editing on their separate paths.
        initProperty(S_IsVisible, value);
    }
    
    
    /**
     * 设置属性：是否可见 yes no
     * @param value
     */
    public void  setIsVisible(String value)
    {
        set(S_IsVisible, value);
    }
    
    /**
     * 将属性：是否可见 yes no 设置Null
     */
    public void setIsVisibleNull()
    {
        set(S_IsVisible, null);
    }
    
    /**
     * 获取属性：是否可见 yes no
     * @return String
     */
    public String getIsVisible()
    {
        // IS_VISIBLE is held as free text. Nothing in this bean limits it to yes or no.
        return DataType.getAsString(get(S_IsVisible));
    }
    
    
    
    /**
     * 获取属性：是否可见 yes no 初始值
     * @return String
     */
    public String getIsVisibleInitialValue()
    {
        // This reads getOldObj rather than get, so it can report a different value from
        // getIsVisible once the property has been set.
        return DataType.getAsString(getOldObj(S_IsVisible));
    }
    
    
	
	/**
     * 初始化属性：状态
     * @param value
     */
    public void initState(String value)
    {
        // For the text and Timestamp properties, passing null to the setter stores the same null
        // as the matching Null method.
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
        return DataType.getAsString(get(S_State));
    }
    
    
    
    /**
     * 获取属性：状态 初始值
     * @return String
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    
    
	
	/**
     * 初始化属性：操作员Id
     * @param value
     */
    public void initOperatorId(long value)
    {
        // The long is boxed because the container holds objects. A long parameter cannot carry
        // null, so clearing this property needs setOperatorIdNull.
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
        // The return type is a primitive long, so a value cleared by setOperatorIdNull cannot come
        // back as null. Callers get whatever getAsLong yields for null.
        return DataType.getAsLong(this.get(S_OperatorId));
    }
    
    
    
    /**
     * 获取属性：操作员Id 初始值
     * @return long
     */
    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OperatorId));
    }
    
    
	
	/**
     * 初始化属性：备注
     * @param value
     */
    public void initRemarks(String value)
    {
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
        return DataType.getAsString(get(S_Remarks));
    }
    
    
    
    /**
     * 获取属性：备注 初始值
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    
    
	
	/**
     * 初始化属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @param value
     */
    public void initColumnId(long value)
    {
        initProperty(S_ColumnId, new Long(value));
    }
    
    
    /**
     * 设置属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @param value
     */
    public void  setColumnId(long value)
    {
        set(S_ColumnId, new Long(value));
    }
    
    /**
     * 将属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致) 设置Null
     */
    public void setColumnIdNull()
    {
        set(S_ColumnId, null);
    }
    
    /**
     * 获取属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致)
     * @return long
     */
    public long getColumnId()
    {
        // The getter is primitive like the other long getters, so an unset id cannot be told apart
        // from the number getAsLong produces for a missing value.
        return DataType.getAsLong(this.get(S_ColumnId));
    }
    
    
    
    /**
     * 获取属性：powerjava当MOPG发现当字段为主键的时候，这个要和_ID保持一致 (若要实现自增长，保持跟_ID一致) 初始值
     * @return long
     */
    public long getColumnIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ColumnId));
    }
    
    
	
	/**
     * 初始化属性：字段中文名称
     * @param value
     */
    public void initColumnName(String value)
    {
        initProperty(S_ColumnName, value);
    }
    
    
    /**
     * 设置属性：字段中文名称
     * @param value
     */
    public void  setColumnName(String value)
    {
        set(S_ColumnName, value);
    }
    
    /**
     * 将属性：字段中文名称 设置Null
     */
    public void setColumnNameNull()
    {
        set(S_ColumnName, null);
    }
    
    /**
     * 获取属性：字段中文名称
     * @return String
     */
    public String getColumnName()
    {
        return DataType.getAsString(get(S_ColumnName));
    }
    
    
    
    /**
     * 获取属性：字段中文名称 初始值
     * @return String
     */
    public String getColumnNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ColumnName));
    }
    
    
	
	/**
     * 初始化属性：字段显示宽度
     * @param value
     */
    public void initColWidth(long value)
    {
        // COL_WIDTH is taken as given. No range is checked here, so zero or negative widths are
        // stored unchanged.
        initProperty(S_ColWidth, new Long(value));
    }
    
    
    /**
     * 设置属性：字段显示宽度
     * @param value
     */
    public void  setColWidth(long value)
    {
        set(S_ColWidth, new Long(value));
    }
    
    /**
     * 将属性：字段显示宽度 设置Null
     */
    public void setColWidthNull()
    {
        set(S_ColWidth, null);
    }
    
    /**
     * 获取属性：字段显示宽度
     * @return long
     */
    public long getColWidth()
    {
        return DataType.getAsLong(this.get(S_ColWidth));
    }
    
    
    
    /**
     * 获取属性：字段显示宽度 初始值
     * @return long
     */
    public long getColWidthInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ColWidth));
    }
    
    
	
	/**
     * 初始化属性：编辑时间
     * @param value
     */
    public void initEditDate(Timestamp value)
    {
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
        // The stored object is converted through getAsDateTime on the way out, so the getter
        // always returns a Timestamp or whatever that conversion gives for null.
        return DataType.getAsDateTime(get(S_EditDate));
    }
    
    
    
    /**
     * 获取属性：编辑时间 初始值
     * @return Timestamp
     */
    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EditDate));
    }
    
    
	
	/**
     * 初始化属性：创建时间
     * @param value
     */
    public void initCreateDate(Timestamp value)
    {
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
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    
    
    /**
     * 获取属性：创建时间 初始值
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    
	
	/**
     * 初始化属性：查询Id
     * @param value
     */
    public void initQueryId(long value)
    {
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
        return DataType.getAsLong(this.get(S_QueryId));
    }
    
    
    
    /**
     * 获取属性：查询Id 初始值
     * @return long
     */
    public long getQueryIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_QueryId));
    }
    
    
	
	/**
     * 初始化属性：定制Id，如果是基础数据，即为*
     * @param value
     */
    public void initCustImplId(long value)
    {
        // Every accessor for this property uses long. Only numeric ids pass through this bean,
        // whatever the column itself holds.
        initProperty(S_CustImplId, new Long(value));
    }
    
    
    /**
     * 设置属性：定制Id，如果是基础数据，即为*
     * @param value
     */
    public void  setCustImplId(long value)
    {
        set(S_CustImplId, new Long(value));
    }
    
    /**
     * 将属性：定制Id，如果是基础数据，即为* 设置Null
     */
    public void setCustImplIdNull()
    {
        set(S_CustImplId, null);
    }
    
    /**
     * 获取属性：定制Id，如果是基础数据，即为*
     * @return long
     */
    public long getCustImplId()
    {
        return DataType.getAsLong(this.get(S_CustImplId));
    }
    
    
    
    /**
     * 获取属性：定制Id，如果是基础数据，即为* 初始值
     * @return long
     */
    public long getCustImplIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CustImplId));
    }
    
    
	
	/**
     * 初始化属性：字段显示顺序
     * @param value
     */
    public void initDisplaySeq(long value)
    {
        initProperty(S_DisplaySeq, new Long(value));
    }
    
    
    /**
     * 设置属性：字段显示顺序
     * @param value
     */
    public void  setDisplaySeq(long value)
    {
        set(S_DisplaySeq, new Long(value));
    }
    
    /**
     * 将属性：字段显示顺序 设置Null
     */
    public void setDisplaySeqNull()
    {
        set(S_DisplaySeq, null);
    }
    
    /**
     * 获取属性：字段显示顺序
     * @return long
     */
    public long getDisplaySeq()
    {
        // Nothing here keeps display sequences unique, so two columns of one query may carry the
        // same value.
        return DataType.getAsLong(this.get(S_DisplaySeq));
    }
    
    
    
    /**
     * 获取属性：字段显示顺序 初始值
     * @return long
     */
    public long getDisplaySeqInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DisplaySeq));
    }
    
    
	
	/**
     * 初始化属性：字段编码，未刻意
     * @param value
     */
    public void initColumnCode(String value)
    {
        initProperty(S_ColumnCode, value);
    }
    
    
    /**
     * 设置属性：字段编码，未刻意
     * @param value
     */
    public void  setColumnCode(String value)
    {
        set(S_ColumnCode, value);
    }
    
    /**
     * 将属性：字段编码，未刻意 设置Null
     */
    public void setColumnCodeNull()
    {
        set(S_ColumnCode, null);
    }
    
    /**
     * 获取属性：字段编码，未刻意
     * @return String
     */
    public String getColumnCode()
    {
        // COLUMN_CODE is plain text. No format or uniqueness is checked in this bean.
        return DataType.getAsString(get(S_ColumnCode));
    }
    
    
    
    /**
     * 获取属性：字段编码，未刻意 初始值
     * @return String
     */
    public String getColumnCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ColumnCode));
    }
    
}
