/*
 * Holds one scheme-node record as named column values inside the inherited DataContainer, and
 * exposes them through the IBOQOssSchemeNodeValue contract. The static initializer looks up the
 * ObjectType for m_boName once. The constructor hands that same type to every instance, and
 * setObjectType refuses any later change. Each of the eight columns has init, set, set-null, get
 * and initial-value accessors. All of them read or write the container under the column-name key,
 * and the getters convert the stored object with DataType on the way out.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;

public class BOQOssSchemeNodeBean extends DataContainer implements DataContainerInterface, IBOQOssSchemeNodeValue
{
    /**
     * Business-object name passed to the ObjectType factory; the factory must be able to resolve
     * it, or the class cannot load.
     */
    private static String m_boName = "com.ai.sfframe.commons.inter.def.po.BOQOssSchemeNode";
    /**
     * These column keys repeat the interface's keys. The accessors below use the literal strings
     * rather than these fields, so a key changed here must also be changed in each accessor.
     */
    public static final String S_CheckId = "CHECK_ID";
    public static final String S_IsRoot = "IS_ROOT";
    public static final String S_ParentSchemeId = "PARENT_SCHEME_ID";
    public static final String S_NodeId = "NODE_ID";
    public static final String S_ParamValueId = "PARAM_VALUE_ID";
    public static final String S_NodeName = "NODE_NAME";
    public static final String S_NodeCode = "NODE_CODE";
    public static final String S_SchemeId = "SCHEME_ID";

    /**
     * Type shared by every instance, set once by the static initializer before any constructor
     * runs.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An exception thrown from a static initializer stops the class from initializing, so
            // no bean can ever be built with an unresolved type.
            throw new RuntimeException(e);
        }
    }

    public BOQOssSchemeNodeBean() throws AIException
    {
        // Passes the type from the static initializer, so every instance carries the same
        // ObjectType.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, which keeps the type the constructor supplied for the life of the object.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initCheckId(long value)
    {
        // Uses initProperty where setCheckId uses set. The long is boxed because the container
        // stores objects.
        this.initProperty("CHECK_ID",new Long(value));
    }
    public void setCheckId(long value)
    {
        this.set("CHECK_ID",new Long(value));
    }
    public void setCheckIdNull()
    {
        // Stores null under the key. getCheckId still returns a primitive long, so it gives
        // whatever DataType.getAsLong yields for null, never a null.
        this.set("CHECK_ID",null);
    }

    /**
     * 主键ID
     * @return long
     */
    public long getCheckId()
    {
        return DataType.getAsLong(this.get("CHECK_ID"));
    }
    public long getCheckIdInitialValue()
    {
        // Reads the key through getOldObj rather than get, which is the only difference from
        // getCheckId.
        return DataType.getAsLong(this.getOldObj("CHECK_ID"));
    }
    public void initIsRoot(String value)
    {
        this.initProperty("IS_ROOT",value);
    }
    public void setIsRoot(String value)
    {
        this.set("IS_ROOT",value);
    }
    public void setIsRootNull()
    {
        this.set("IS_ROOT",null);
    }

    /**
     * 是否是根节点
     * @return String
     */
    public String getIsRoot()
    {
        // String columns convert through DataType.getAsString, and nothing here checks the IS_ROOT
        // text against any set of allowed values.
        return DataType.getAsString(this.get("IS_ROOT"));
    }
    public String getIsRootInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_ROOT"));
    }
    public void initParentSchemeId(long value)
    {
        this.initProperty("PARENT_SCHEME_ID",new Long(value));
    }
    public void setParentSchemeId(long value)
    {
        this.set("PARENT_SCHEME_ID",new Long(value));
    }
    public void setParentSchemeIdNull()
    {
        this.set("PARENT_SCHEME_ID",null);
    }

    /**
     * 父节点编号
     * @return long
     */
    public long getParentSchemeId()
    {
        return DataType.getAsLong(this.get("PARENT_SCHEME_ID"));
    }
    public long getParentSchemeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARENT_SCHEME_ID"));
    }
    public void initNodeId(long value)
    {
        this.initProperty("NODE_ID",new Long(value));
    }
    public void setNodeId(long value)
    {
        this.set("NODE_ID",new Long(value));
    }
    public void setNodeIdNull()
    {
        this.set("NODE_ID",null);
    }

    /**
     * 节点编号
     * @return long
     */
    public long getNodeId()
    {
        return DataType.getAsLong(this.get("NODE_ID"));
    }
    public long getNodeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("NODE_ID"));
    }
    public void initParamValueId(long value)
    {
        this.initProperty("PARAM_VALUE_ID",new Long(value));
    }
    public void setParamValueId(long value)
    {
        this.set("PARAM_VALUE_ID",new Long(value));
    }
    public void setParamValueIdNull()
    {
        this.set("PARAM_VALUE_ID",null);
    }

    /**
     * 参数id
     * @return long
     */
    public long getParamValueId()
    {
        return DataType.getAsLong(this.get("PARAM_VALUE_ID"));
    }
    public long getParamValueIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARAM_VALUE_ID"));
    }
    public void initNodeName(String value)
    {
        this.initProperty("NODE_NAME",value);
    }
    public void setNodeName(String value)
    {
        this.set("NODE_NAME",value);
    }
    public void setNodeNameNull()
    {
        this.set("NODE_NAME",null);
    }

    /**
     * 节点名称
     * @return String
     */
    public String getNodeName()
    {
        return DataType.getAsString(this.get("NODE_NAME"));
    }
    public String getNodeNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NODE_NAME"));
    }
    public void initNodeCode(String value)
    {
        this.initProperty("NODE_CODE",value);
    }
    public void setNodeCode(String value)
    {
        this.set("NODE_CODE",value);
    }
    public void setNodeCodeNull()
    {
        this.set("NODE_CODE",null);
    }

    /**
     * 节点英文代码
     * @return String
     */
    public String getNodeCode()
    {
        return DataType.getAsString(this.get("NODE_CODE"));
    }
    public String getNodeCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NODE_CODE"));
    }
    public void initSchemeId(long value)
    {
        this.initProperty("SCHEME_ID",new Long(value));
    }
    public void setSchemeId(long value)
    {
        this.set("SCHEME_ID",new Long(value));
    }
    public void setSchemeIdNull()
    {
        this.set("SCHEME_ID",null);
    }

    /**
     * 方案ID
     * @return long
     */
    public long getSchemeId()
    {
        // Uses the same conversion as the other long getters. SCHEME_ID is also a key in
        // IBOOssSchemeValue and IBOOssInterfaceValue.
        return DataType.getAsLong(this.get("SCHEME_ID"));
    }
    public long getSchemeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SCHEME_ID"));
    }
}
