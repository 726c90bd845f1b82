/*
 * Typed accessors over a DataContainer row for one operation on a message instance. Each column
 * has init, set, set-null, current-value and initial-value methods that share the object type
 * loaded in the static block. IMsgInsOperDAO.getMsgOper returns an array for one instance id, so
 * many of these rows can carry the same MSG_INST_ID.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the business object named in m_boName: one operation (C/S/X) recorded on a
 * message instance.
 */
public class BOMsgInsOperBean extends DataContainer implements DataContainerInterface,IBOMsgInsOperValue
{
    /**
     * Looked up once by the static block; if the factory throws for this name, the class cannot be
     * initialized.
     */
    private static String m_boName="com.ai.sfframe.commons.mo.po.BOMsgInsOper";

    public final static String S_OperType = "OPER_TYPE";
    public final static String S_OperStaffCode = "OPER_STAFF_CODE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OperStaffId = "OPER_STAFF_ID";
    public final static String S_OperReason = "OPER_REASON";
    public final static String S_OperId = "OPER_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OperStaffName = "OPER_STAFF_NAME";
    public final static String S_OperDesc = "OPER_DESC";
    public static ObjectType S_TYPE;

    static
    {
        ObjectType objectType = null;
        try
        {
        	// A failure is rethrown unchecked, so the first use of BOMsgInsOperBean throws
        	// ExceptionInInitializerError and later ones NoClassDefFoundError.
        	objectType = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        S_TYPE= objectType;
    }

    public BOMsgInsOperBean() throws AIException
    {
        // Binds the row to the shared S_TYPE, which fixes the column names listed above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    public void setObjectType(ObjectType v) throws AIException
    {
        // Always throws, so the type given to the constructor is not replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initOperType(String value)
    {
        // OPER_TYPE is a free String; no check here limits it to particular codes.
        initProperty(S_OperType,value);
    }
    public void setOperType(String value)
    {
        set(S_OperType, value);
    }
    public void setOperTypeNull()
    {
        set(S_OperType,null);
    }
    public String getOperType()
    {
        return DataType.getAsString(this.get(S_OperType));
    }
    public String getOperTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperType));
    }

    public void initOperStaffCode(String value)
    {
        // The operator is stored three ways (a String code, a long id and a String name), and each
        // is set independently, so nothing here keeps them consistent.
        initProperty(S_OperStaffCode,value);
    }
    public void setOperStaffCode(String value)
    {
        set(S_OperStaffCode, value);
    }
    public void setOperStaffCodeNull()
    {
        set(S_OperStaffCode,null);
    }
    public String getOperStaffCode()
    {
        return DataType.getAsString(this.get(S_OperStaffCode));
    }
    public String getOperStaffCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperStaffCode));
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

    public void initOperStaffId(long value)
    {
        // OPER_STAFF_ID is boxed as Long; as a primitive parameter it cannot be null, so
        // setOperStaffIdNull is needed to clear it.
        initProperty(S_OperStaffId,new Long(value));
    }
    public void setOperStaffId(long value)
    {
        set(S_OperStaffId, new Long(value));
    }
    public void setOperStaffIdNull()
    {
        set(S_OperStaffId,null);
    }
    public long getOperStaffId()
    {
        // The primitive return hides a null column behind DataType.getAsLong's result for null;
        // check get(S_OperStaffId) when absence matters.
        return DataType.getAsLong(this.get(S_OperStaffId));
    }
    public long getOperStaffIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OperStaffId));
    }

    public void initOperReason(String value)
    {
        // OPER_REASON, OPER_DESC and REMARKS are separate String columns, each seeded through
        // initProperty rather than set.
        initProperty(S_OperReason,value);
    }
    public void setOperReason(String value)
    {
        set(S_OperReason, value);
    }
    public void setOperReasonNull()
    {
        set(S_OperReason,null);
    }
    public String getOperReason()
    {
        return DataType.getAsString(this.get(S_OperReason));
    }
    public String getOperReasonInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperReason));
    }

    public void initOperId(long value)
    {
        // OPER_ID is boxed to Long like the other long columns; the bean does not generate it.
        initProperty(S_OperId,new Long(value));
    }
    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }
    public void setOperIdNull()
    {
        set(S_OperId,null);
    }
    public long getOperId()
    {
        return DataType.getAsLong(this.get(S_OperId));
    }
    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OperId));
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

    public void initMsgInstId(long value)
    {
        // Several operation rows may share one MSG_INST_ID, since IMsgInsOperDAO.getMsgOper
        // returns an array for one instance id.
        initProperty(S_MsgInstId,new Long(value));
    }
    public void setMsgInstId(long value)
    {
        set(S_MsgInstId, new Long(value));
    }
    public void setMsgInstIdNull()
    {
        set(S_MsgInstId,null);
    }
    public long getMsgInstId()
    {
        // Returns a primitive long through DataType.getAsLong, so an unset instance id cannot be
        // told apart here.
        return DataType.getAsLong(this.get(S_MsgInstId));
    }
    public long getMsgInstIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgInstId));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        // The Timestamp goes to initProperty unconverted; getCreateDate reads it back through
        // DataType.getAsDateTime.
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
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        // Reads getOldObj instead of get, so after setCreateDate it still reports the original
        // object rather than the new one.
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initOperStaffName(String value)
    {
        initProperty(S_OperStaffName,value);
    }
    public void setOperStaffName(String value)
    {
        set(S_OperStaffName, value);
    }
    public void setOperStaffNameNull()
    {
        set(S_OperStaffName,null);
    }
    public String getOperStaffName()
    {
        // Converted through DataType.getAsString, so a non-String stored value still comes back as
        // a String.
        return DataType.getAsString(this.get(S_OperStaffName));
    }
    public String getOperStaffNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperStaffName));
    }

    public void initOperDesc(String value)
    {
        initProperty(S_OperDesc,value);
    }
    public void setOperDesc(String value)
    {
        set(S_OperDesc, value);
    }
    public void setOperDescNull()
    {
        set(S_OperDesc,null);
    }
    public String getOperDesc()
    {
        return DataType.getAsString(this.get(S_OperDesc));
    }
    public String getOperDescInitialValue()
    {
        // Like the other InitialValue getters, it reads getOldObj; comparing it with getOperDesc
        // shows whether the description was changed.
        return DataType.getAsString(this.getOldObj(S_OperDesc));
    }
}
