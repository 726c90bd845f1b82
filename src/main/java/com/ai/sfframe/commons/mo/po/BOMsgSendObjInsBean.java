/*
 * Typed record bean for the BO named in m_boName, built on DataContainer, with seven columns
 * stored under their S_ key strings. The ObjectType is resolved once at class load and shared by
 * all instances. For each column, init*, set*, set*Null, get* and get*InitialValue map onto
 * initProperty, set, get and getOldObj, with DataType converting values to the declared types.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgSendObjInsBean extends DataContainer implements DataContainerInterface,IBOMsgSendObjInsValue
{
    /**
     * Read by the static block below, which runs after this assignment because static initializers
     * execute in textual order.
     */
    private static String m_boName="com.ai.sfframe.commons.mo.po.BOMsgSendObjIns";

    /**
     * Each key equals the matching constant in IBOMsgSendObjInsValue; these hide the inherited
     * fields and must stay identical for generic and typed access to hit the same entry.
     */
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_SendObj = "SEND_OBJ";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ObjId = "OBJ_ID";
    public final static String S_ChnlType = "CHNL_TYPE";
    public static ObjectType S_TYPE;

    static
    {
        ObjectType objectType = null;
        try
        {
        	// A factory exception is wrapped unchecked, making class initialization fail with
        	// ExceptionInInitializerError, so no instance can then be created.
        	objectType = ServiceManager.getObjectTypeFactory().getInstance(m_boName);          
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        S_TYPE= objectType;
    }

    public BOMsgSendObjInsBean() throws AIException
    {
        // Every instance uses the single type resolved when the class loaded.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    /**
     * Unconditionally rejects a new type, keeping the constructor's type for the instance's
     * lifetime.
     */
    public void setObjectType(ObjectType v) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initSendObj(String value)
    {
        // SEND_OBJ is held as a String, while OBJ_ID below is a long.
        initProperty(S_SendObj,value);
    }
    public void setSendObj(String value)
    {
        set(S_SendObj, value);
    }
    public void setSendObjNull()
    {
        set(S_SendObj,null);
    }
    public String getSendObj()
    {
        return DataType.getAsString(this.get(S_SendObj));
    }
    public String getSendObjInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SendObj));
    }

    public void initMsgInstId(long value)
    {
        // Boxes the primitive as a new Long on each call before handing it to initProperty.
        initProperty(S_MsgInstId,new Long(value));
    }
    public void setMsgInstId(long value)
    {
        set(S_MsgInstId, new Long(value));
    }
    /**
     * The long setter cannot take null, so this method is the typed way to clear MSG_INST_ID.
     */
    public void setMsgInstIdNull()
    {
        set(S_MsgInstId,null);
    }
    public long getMsgInstId()
    {
        return DataType.getAsLong(this.get(S_MsgInstId));
    }
    public long getMsgInstIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgInstId));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    public java.sql.Timestamp getCreateDate()
    {
        // Converts the stored object through DataType.getAsDateTime; the InitialValue variant
        // applies the same conversion to getOldObj.
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initObjId(long value)
    {
        // Boxed like MSG_INST_ID; setObjIdNull below is the only typed way to store null here.
        initProperty(S_ObjId,new Long(value));
    }
    public void setObjId(long value)
    {
        set(S_ObjId, new Long(value));
    }
    public void setObjIdNull()
    {
        set(S_ObjId,null);
    }
    public long getObjId()
    {
        // A primitive return cannot carry null, so a cleared OBJ_ID is not distinguishable by type
        // alone.
        return DataType.getAsLong(this.get(S_ObjId));
    }
    public long getObjIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ObjId));
    }

    public void initChnlType(String value)
    {
        // CHNL_TYPE is free text here; nothing in this class limits which values it may hold.
        initProperty(S_ChnlType,value);
    }
    public void setChnlType(String value)
    {
        set(S_ChnlType, value);
    }
    public void setChnlTypeNull()
    {
        set(S_ChnlType,null);
    }
    public String getChnlType()
    {
        return DataType.getAsString(this.get(S_ChnlType));
    }
    public String getChnlTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ChnlType));
    }
}
