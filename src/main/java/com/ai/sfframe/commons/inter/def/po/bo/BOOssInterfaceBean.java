/*
 * Typed record for one interface definition, built on the appframe2 DataContainer;
 * IOssInterfaceDAO takes it both as a query bean and as the bean to save. Each of the eight
 * columns has a key constant and five accessors. init and set write the key through initProperty
 * or set, and the Null variant writes null. The plain getter converts the value from get with
 * DataType, while the InitialValue getter converts the value from getOldObj. The object type is
 * resolved once from m_boName in the static block and passed to every instance by the constructor.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;

public class BOOssInterfaceBean extends DataContainer implements DataContainerInterface,IBOOssInterfaceValue
{
    /**
     * Name of the business object that the object-type factory looks up; the S_ keys below refer
     * to columns of that type.
     */
    private static String m_boName = "com.ai.sfframe.commons.inter.def.po.BOOssInterface";

    /**
     * Every accessor for a column passes the same key constant, so a column rename touches only
     * its constant.
     */
    public final static String S_State = "STATE"; /*使用状态*/
    public final static String S_InterfaceCode = "INTERFACE_CODE"; /*接口类型*/
    public final static String S_Version = "VERSION"; /*版本号*/
    public final static String S_Remarks = "REMARKS"; /*备注*/
    public final static String S_InterfaceName = "INTERFACE_NAME"; /*接口名称*/
    public final static String S_InterfaceId = "INTERFACE_ID"; /*接口标识*/
    public final static String S_InterfaceType = "INTERFACE_TYPE"; /*接口种类*/
    public final static String S_SchemeId = "SCHEME_ID"; /*方案ID*/

    /**
     * Shared by all instances and assigned once, when the class is initialized.
     */
    public static ObjectType S_TYPE;
    static
    {
        /* 初始化BO对象类型*/
        S_TYPE = null;
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes class initialization fail. The JVM then reports
            // ExceptionInInitializerError here and NoClassDefFoundError on any later use of the
            // class.
            throw new RuntimeException(e);
        }
    }
    
    public BOOssInterfaceBean() throws AIException
    {
        // Each instance starts with the type resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
    	// Refuses any change of type after construction, so each bean stays bound to S_TYPE.
    	throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化使用状态
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    /**
     * 设置使用状态
     */
    public void setState(String value)
    {
        set(S_State, value);
    }
    
    public void setStateNull()
    {
		set(S_State, null);
    }

    /**
     * 获取使用状态;String
     */
    public String getState()
    {
        // The stored object is converted with DataType.getAsString rather than cast.
        return DataType.getAsString(get(S_State));
    }
    public String getStateInitialValue()
    {
        // Reads getOldObj instead of get, so the result can differ from getState once the column
        // has been changed.
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 初始化接口类型
     */
    public void initInterfaceCode(String value)
    {
        initProperty(S_InterfaceCode, value);
    }

    /**
     * 设置接口类型
     */
    public void setInterfaceCode(String value)
    {
        set(S_InterfaceCode, value);
    }
    
    public void setInterfaceCodeNull()
    {
		set(S_InterfaceCode, null);
    }

    /**
     * 获取接口类型;String
     */
    public String getInterfaceCode()
    {
        return DataType.getAsString(get(S_InterfaceCode));
    }
    public String getInterfaceCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InterfaceCode));
    }

    /**
     * 初始化版本号
     */
    public void initVersion(String value)
    {
        initProperty(S_Version, value);
    }

    /**
     * 设置版本号
     */
    public void setVersion(String value)
    {
        set(S_Version, value);
    }
    
    public void setVersionNull()
    {
		set(S_Version, null);
    }

    /**
     * 获取版本号;String
     */
    public String getVersion()
    {
        return DataType.getAsString(get(S_Version));
    }
    public String getVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Version));
    }

    /**
     * 初始化备注
     */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    /**
     * 设置备注
     */
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    
    public void setRemarksNull()
    {
		set(S_Remarks, null);
    }

    /**
     * 获取备注;String
     */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * 初始化接口名称
     */
    public void initInterfaceName(String value)
    {
        initProperty(S_InterfaceName, value);
    }

    /**
     * 设置接口名称
     */
    public void setInterfaceName(String value)
    {
        set(S_InterfaceName, value);
    }
    
    public void setInterfaceNameNull()
    {
		set(S_InterfaceName, null);
    }

    /**
     * 获取接口名称;String
     */
    public String getInterfaceName()
    {
        return DataType.getAsString(get(S_InterfaceName));
    }
    public String getInterfaceNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InterfaceName));
    }

    /**
     * 初始化接口标识
     */
    public void initInterfaceId(long value)
    {
        // The primitive is boxed before storage; initInterfaceId(7) stores Long 7 under
        // INTERFACE_ID.
        initProperty(S_InterfaceId, new Long(value));
    }

    /**
     * 设置接口标识
     */
    public void setInterfaceId(long value)
    {
        set(S_InterfaceId, new Long(value));
    }
    
    /**
     * The numeric setters take a primitive long, so this is the only accessor that stores null
     * under INTERFACE_ID.
     */
    public void setInterfaceIdNull()
    {
		set(S_InterfaceId, null);
    }

    /**
     * 获取接口标识;Long
     */
    public long getInterfaceId()
    {
        // DataType.getAsLong turns the stored object back into a primitive, so setInterfaceId(7)
        // followed by getInterfaceId() returns 7.
        return DataType.getAsLong(get(S_InterfaceId));
    }
    public long getInterfaceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InterfaceId));
    }

    /**
     * 初始化接口种类
     */
    public void initInterfaceType(String value)
    {
        initProperty(S_InterfaceType, value);
    }

    /**
     * 设置接口种类
     */
    public void setInterfaceType(String value)
    {
        set(S_InterfaceType, value);
    }
    
    public void setInterfaceTypeNull()
    {
		set(S_InterfaceType, null);
    }

    /**
     * 获取接口种类;String
     */
    public String getInterfaceType()
    {
        return DataType.getAsString(get(S_InterfaceType));
    }
    public String getInterfaceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InterfaceType));
    }

    /**
     * 初始化方案ID
     */
    public void initSchemeId(long value)
    {
        initProperty(S_SchemeId, new Long(value));
    }

    /**
     * 设置方案ID
     */
    public void setSchemeId(long value)
    {
        set(S_SchemeId, new Long(value));
    }
    
    /**
     * As with the interface ID, this is the only way to put null under SCHEME_ID.
     */
    public void setSchemeIdNull()
    {
		set(S_SchemeId, null);
    }

    /**
     * 获取方案ID;Long
     */
    public long getSchemeId()
    {
        return DataType.getAsLong(get(S_SchemeId));
    }
    public long getSchemeIdInitialValue()
    {
        // Initial-value counterpart of getSchemeId, read from getOldObj.
        return DataType.getAsLong(getOldObj(S_SchemeId));
    }

}
