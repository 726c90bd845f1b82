/*
 * Typed record for one interface node, built on the appframe2 DataContainer; IOssInterfaceNodeDAO
 * reads it and saves it singly or as an array. Each of the eight columns has a key constant and
 * five accessors. init writes through initProperty, set writes through set, and the Null variant
 * stores null. The getter converts the value from get with DataType, and the InitialValue getter
 * converts the value from getOldObj. CHECK_ID, NODE_ID and PARAM_VALUE_ID take primitive longs
 * that are boxed before storage; the other columns hold strings.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;

public class BOOssInterfaceNodeBean extends DataContainer implements DataContainerInterface,IBOOssInterfaceNodeValue
{
    /**
     * Business object name that the static block resolves into S_TYPE; the key constants name
     * columns of that type.
     */
    private static String m_boName = "com.ai.sfframe.commons.inter.def.po.BOOssInterfaceNode";

    /**
     * All accessors of a column share its key constant, so a column rename touches only one line.
     */
    public final static String S_CheckId = "CHECK_ID"; /*校验ID*/
    public final static String S_State = "STATE"; /*使用状态*/
    public final static String S_Remarks = "REMARKS"; /*备注*/
    public final static String S_NodeLable = "NODE_LABLE"; /*标签*/
    public final static String S_NodeId = "NODE_ID"; /*节点ID*/
    public final static String S_ParamValueId = "PARAM_VALUE_ID"; /*参数对象ID*/
    public final static String S_NodeName = "NODE_NAME"; /*节点名称*/
    public final static String S_NodeCode = "NODE_CODE"; /*节点代码*/

    /**
     * Shared by every instance and assigned once, during class initialization.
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
            // A failed lookup aborts class initialization, so the first use raises
            // ExceptionInInitializerError and later uses raise NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
    
    public BOOssInterfaceNodeBean() throws AIException
    {
        // Every node bean is created with the type resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
    	// Always throws, so a bean can never be moved to another object type.
    	throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化校验ID
     */
    public void initCheckId(long value)
    {
        // initCheckId(3) stores Long 3 under CHECK_ID.
        initProperty(S_CheckId, new Long(value));
    }

    /**
     * 设置校验ID
     */
    public void setCheckId(long value)
    {
        set(S_CheckId, new Long(value));
    }
    
    /**
     * Since setCheckId takes a primitive, this is the only way to clear CHECK_ID to null.
     */
    public void setCheckIdNull()
    {
		set(S_CheckId, null);
    }

    /**
     * 获取校验ID;Long
     */
    public long getCheckId()
    {
        // Converts the stored object with DataType.getAsLong rather than casting it to Long.
        return DataType.getAsLong(get(S_CheckId));
    }
    public long getCheckIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CheckId));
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
        // Reads getOldObj, so the result can differ from getState after set has been called.
        return DataType.getAsString(getOldObj(S_State));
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
     * 初始化标签
     */
    public void initNodeLable(String value)
    {
        initProperty(S_NodeLable, value);
    }

    /**
     * 设置标签
     */
    public void setNodeLable(String value)
    {
        set(S_NodeLable, value);
    }
    
    public void setNodeLableNull()
    {
		set(S_NodeLable, null);
    }

    /**
     * 获取标签;String
     */
    public String getNodeLable()
    {
        // Uses the NODE_LABLE key exactly as spelled; the getter and setter must keep that same
        // key.
        return DataType.getAsString(get(S_NodeLable));
    }
    public String getNodeLableInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NodeLable));
    }

    /**
     * 初始化节点ID
     */
    public void initNodeId(long value)
    {
        initProperty(S_NodeId, new Long(value));
    }

    /**
     * 设置节点ID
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
     * 获取节点ID;Long
     */
    public long getNodeId()
    {
        // DataType.getAsLong turns the stored Long back into a primitive, so setNodeId(12) then
        // getNodeId() gives 12.
        return DataType.getAsLong(get(S_NodeId));
    }
    public long getNodeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_NodeId));
    }

    /**
     * 初始化参数对象ID
     */
    public void initParamValueId(long value)
    {
        initProperty(S_ParamValueId, new Long(value));
    }

    /**
     * 设置参数对象ID
     */
    public void setParamValueId(long value)
    {
        set(S_ParamValueId, new Long(value));
    }
    
    /**
     * The only accessor that can store null under PARAM_VALUE_ID.
     */
    public void setParamValueIdNull()
    {
		set(S_ParamValueId, null);
    }

    /**
     * 获取参数对象ID;Long
     */
    public long getParamValueId()
    {
        return DataType.getAsLong(get(S_ParamValueId));
    }
    public long getParamValueIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParamValueId));
    }

    /**
     * 初始化节点名称
     */
    public void initNodeName(String value)
    {
        initProperty(S_NodeName, value);
    }

    /**
     * 设置节点名称
     */
    public void setNodeName(String value)
    {
        set(S_NodeName, value);
    }
    
    public void setNodeNameNull()
    {
		set(S_NodeName, null);
    }

    /**
     * 获取节点名称;String
     */
    public String getNodeName()
    {
        return DataType.getAsString(get(S_NodeName));
    }
    public String getNodeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NodeName));
    }

    /**
     * 初始化节点代码
     */
    public void initNodeCode(String value)
    {
        initProperty(S_NodeCode, value);
    }

    /**
     * 设置节点代码
     */
    public void setNodeCode(String value)
    {
        set(S_NodeCode, value);
    }
    
    public void setNodeCodeNull()
    {
		set(S_NodeCode, null);
    }

    /**
     * 获取节点代码;String
     */
    public String getNodeCode()
    {
        return DataType.getAsString(get(S_NodeCode));
    }
    public String getNodeCodeInitialValue()
    {
        // Initial-value counterpart of getNodeCode, read from getOldObj.
        return DataType.getAsString(getOldObj(S_NodeCode));
    }

}
