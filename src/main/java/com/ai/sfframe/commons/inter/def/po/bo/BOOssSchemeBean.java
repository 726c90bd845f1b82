/*
 * Typed record for one interface scheme, built on the appframe2 DataContainer; IOssSchemeDAO reads
 * it and saves it singly or as an array. Each of the six columns has a key constant and init, set,
 * Null, get and InitialValue accessors. The getters convert values with DataType, and the
 * InitialValue variants read from getOldObj instead of get. PARENT_SCHEME_ID, NODE_ID and
 * SCHEME_ID are boxed longs, and IS_ROOT is kept as a string, not a boolean.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;

public class BOOssSchemeBean extends DataContainer implements DataContainerInterface,IBOOssSchemeValue
{
    /**
     * Business object name that the static block resolves into the shared type.
     */
    private static String m_boName = "com.ai.sfframe.commons.inter.def.po.BOOssScheme";

    /**
     * Each column's accessors share one key constant, so a column rename touches only its
     * constant.
     */
    public final static String S_State = "STATE"; /*使用状态*/
    public final static String S_IsRoot = "IS_ROOT"; /*是否根结点*/
    public final static String S_ParentSchemeId = "PARENT_SCHEME_ID"; /*父方案ID*/
    public final static String S_Remarks = "REMARKS"; /*方案备注*/
    public final static String S_NodeId = "NODE_ID"; /*当前代码动指向*/
    public final static String S_SchemeId = "SCHEME_ID"; /*方案ID*/

    /**
     * Shared by every instance and set once, during class initialization.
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
            // A failed lookup aborts class initialization, raising ExceptionInInitializerError
            // first and NoClassDefFoundError on later uses.
            throw new RuntimeException(e);
        }
    }
    
    public BOOssSchemeBean() throws AIException
    {
        // Every scheme bean is created with the type resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
    	// Always throws, so the type fixed at construction cannot be replaced.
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
        return DataType.getAsString(get(S_State));
    }
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 初始化是否根结点
     */
    public void initIsRoot(String value)
    {
        initProperty(S_IsRoot, value);
    }

    /**
     * 设置是否根结点
     */
    public void setIsRoot(String value)
    {
        set(S_IsRoot, value);
    }
    
    public void setIsRootNull()
    {
		set(S_IsRoot, null);
    }

    /**
     * 获取是否根结点;String
     */
    public String getIsRoot()
    {
        // Returns IS_ROOT as text through DataType.getAsString; callers compare strings, not
        // booleans.
        return DataType.getAsString(get(S_IsRoot));
    }
    public String getIsRootInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsRoot));
    }

    /**
     * 初始化父方案ID
     */
    public void initParentSchemeId(long value)
    {
        // initParentSchemeId(4) stores Long 4 under PARENT_SCHEME_ID.
        initProperty(S_ParentSchemeId, new Long(value));
    }

    /**
     * 设置父方案ID
     */
    public void setParentSchemeId(long value)
    {
        set(S_ParentSchemeId, new Long(value));
    }
    
    /**
     * The setter takes a primitive long, so this is the only way to store null as the parent.
     */
    public void setParentSchemeIdNull()
    {
		set(S_ParentSchemeId, null);
    }

    /**
     * 获取父方案ID;Long
     */
    public long getParentSchemeId()
    {
        // DataType.getAsLong converts the stored object back to a primitive long.
        return DataType.getAsLong(get(S_ParentSchemeId));
    }
    public long getParentSchemeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentSchemeId));
    }

    /**
     * 初始化方案备注
     */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    /**
     * 设置方案备注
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
     * 获取方案备注;String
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
     * 初始化当前代码动指向
     */
    public void initNodeId(long value)
    {
        initProperty(S_NodeId, new Long(value));
    }

    /**
     * 设置当前代码动指向
     */
    public void setNodeId(long value)
    {
        set(S_NodeId, new Long(value));
    }
    
    public void setNodeIdNull()
    {
		set(S_NodeId, null);
    }

    /**
     * 获取当前代码动指向;Long
     */
    public long getNodeId()
    {
        return DataType.getAsLong(get(S_NodeId));
    }
    public long getNodeIdInitialValue()
    {
        // Reads getOldObj, so the result can differ from getNodeId after a set.
        return DataType.getAsLong(getOldObj(S_NodeId));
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
     * The only accessor that can put null under SCHEME_ID.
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
        // Initial-value counterpart of getSchemeId, read from getOldObj rather than get.
        return DataType.getAsLong(getOldObj(S_SchemeId));
    }

}
