/*
 * Holds one row of request type definitions in a DataContainer, keyed by the upper-case
 * column-name constants below. A static block looks up the shared ObjectType once, using the name
 * in m_boName. Every constructor passes that type to the superclass, and setObjectType refuses any
 * later change. Each of the fifteen columns gets the same five accessors. The init method writes
 * through initProperty, and the set and setNull methods write through set. The plain getter reads
 * get, the InitialValue getter reads getOldObj, and DataType converts each result to a String,
 * long or Timestamp.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;

import java.sql.Timestamp;

/**
 * Implementing IBOOssRequestTypeDefValue lets callers use the bean through that interface, which
 * lacks the init, Null and InitialValue methods defined here.
 */
public class BOOssRequestTypeDefBean extends DataContainer implements DataContainerInterface,IBOOssRequestTypeDefValue
{
    /**
     * Type name handed to the object type factory in the static block; nothing else in this class
     * reads it.
     */
    private static String m_boName = "com.ai.sfframe.commons.request.po.bo.BOOssRequestTypeDef";

    /**
     * Column keys used by every accessor below. They hold the same strings as the same-named
     * constants in IBOOssRequestTypeDefValue, which they hide, so either set works as a key.
     */
    public static final String S_ReqTypeCode = "REQ_TYPE_CODE";

    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_RedoTimes = "REDO_TIMES";

    public static final String S_OperatorName = "OPERATOR_NAME";

    public static final String S_OperatorCode = "OPERATOR_CODE";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_ReqTypeId = "REQ_TYPE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_Url = "URL";

    public static final String S_StrategyId = "STRATEGY_ID";

    public static final String S_ReqTypeName = "REQ_TYPE_NAME";

    public static final String S_ImplClassId = "IMPL_CLASS_ID";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    /**
     * Runs once when the class is initialised, before any constructor can run, so S_TYPE is set by
     * the time super(S_TYPE) reads it.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the checked failure lets the static initialiser fail. The JVM then raises
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOOssRequestTypeDefBean() throws AIException
    {
        // Every instance shares the single ObjectType resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Declared after the static block but with no initialiser, so the value assigned in that block
     * is kept.
     */
    public static ObjectType S_TYPE;

    /**
     * Gives callers the row type without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed at construction, so this throws for any argument, null included.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set, a separate path from setReqTypeCode.
     */
    public void initReqTypeCode(String value)
    {
        this.initProperty(S_ReqTypeCode,value);
    }

    public void setReqTypeCode(String value)
    {
        this.set(S_ReqTypeCode,value);
    }

    public void setReqTypeCodeNull()
    {
        this.set(S_ReqTypeCode,null);
    }

    public String getReqTypeCode()
    {
        // Converts whatever object is stored under REQ_TYPE_CODE to a String through DataType.
        return DataType.getAsString(this.get(S_ReqTypeCode));
    }

    public String getReqTypeCodeInitialValue()
    {
        // Reads the key through getOldObj instead of get, which is the only difference from
        // getReqTypeCode.
        return DataType.getAsString(this.getOldObj(S_ReqTypeCode));
    }

    public void initState(String value)
    {
        this.initProperty(S_State,value);
    }

    public void setState(String value)
    {
        this.set(S_State,value);
    }

    public void setStateNull()
    {
        this.set(S_State,null);
    }

    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initOperatorId(long value)
    {
        // The primitive is boxed into a Long before storage; for example, initOperatorId(7) stores
        // Long 7 under OPERATOR_ID.
        this.initProperty(S_OperatorId,new Long(value));
    }

    public void setOperatorId(long value)
    {
        this.set(S_OperatorId,new Long(value));
    }

    public void setOperatorIdNull()
    {
        // For a long column this is the only way to store null, because the primitive setter
        // cannot take null.
        this.set(S_OperatorId,null);
    }

    public long getOperatorId()
    {
        // DataType.getAsLong turns the stored object back into a primitive; after setOperatorId(7)
        // this returns 7.
        return DataType.getAsLong(this.get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OperatorId));
    }

    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        this.set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        this.set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initRedoTimes(long value)
    {
        this.initProperty(S_RedoTimes,new Long(value));
    }

    public void setRedoTimes(long value)
    {
        // For example, setRedoTimes(3) stores Long 3 under REDO_TIMES, and getRedoTimes then
        // returns 3.
        this.set(S_RedoTimes,new Long(value));
    }

    public void setRedoTimesNull()
    {
        this.set(S_RedoTimes,null);
    }

    public long getRedoTimes()
    {
        return DataType.getAsLong(this.get(S_RedoTimes));
    }

    public long getRedoTimesInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_RedoTimes));
    }

    public void initOperatorName(String value)
    {
        this.initProperty(S_OperatorName,value);
    }

    public void setOperatorName(String value)
    {
        this.set(S_OperatorName,value);
    }

    public void setOperatorNameNull()
    {
        this.set(S_OperatorName,null);
    }

    public String getOperatorName()
    {
        return DataType.getAsString(this.get(S_OperatorName));
    }

    public String getOperatorNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperatorName));
    }

    public void initOperatorCode(String value)
    {
        this.initProperty(S_OperatorCode,value);
    }

    public void setOperatorCode(String value)
    {
        this.set(S_OperatorCode,value);
    }

    public void setOperatorCodeNull()
    {
        this.set(S_OperatorCode,null);
    }

    public String getOperatorCode()
    {
        return DataType.getAsString(this.get(S_OperatorCode));
    }

    public String getOperatorCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OperatorCode));
    }

    public void initEditDate(Timestamp value)
    {
        // Timestamp values are stored as given, with no boxing, unlike the long columns.
        this.initProperty(S_EditDate,value);
    }

    public void setEditDate(Timestamp value)
    {
        this.set(S_EditDate,value);
    }

    public void setEditDateNull()
    {
        this.set(S_EditDate,null);
    }

    public Timestamp getEditDate()
    {
        // Converts the stored object to a Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(this.get(S_EditDate));
    }

    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_EditDate));
    }

    public void initReqTypeId(long value)
    {
        // Boxed the same way as OPERATOR_ID. REQ_TYPE_ID is also a column of IBOOssRequestValue
        // and IBOOssRequestQueryValue.
        this.initProperty(S_ReqTypeId,new Long(value));
    }

    public void setReqTypeId(long value)
    {
        this.set(S_ReqTypeId,new Long(value));
    }

    public void setReqTypeIdNull()
    {
        // Null store for the request type id, which setReqTypeId cannot do with its primitive
        // parameter.
        this.set(S_ReqTypeId,null);
    }

    public long getReqTypeId()
    {
        return DataType.getAsLong(this.get(S_ReqTypeId));
    }

    public long getReqTypeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ReqTypeId));
    }

    public void initCreateDate(Timestamp value)
    {
        this.initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        this.set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        // Like getCreateDate, but reads the key through getOldObj.
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initUrl(String value)
    {
        this.initProperty(S_Url,value);
    }

    public void setUrl(String value)
    {
        // URL is also a column of IBOOssRequestQueryValue, with the same String type.
        this.set(S_Url,value);
    }

    public void setUrlNull()
    {
        this.set(S_Url,null);
    }

    public String getUrl()
    {
        return DataType.getAsString(this.get(S_Url));
    }

    public String getUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Url));
    }

    public void initStrategyId(long value)
    {
        this.initProperty(S_StrategyId,new Long(value));
    }

    public void setStrategyId(long value)
    {
        this.set(S_StrategyId,new Long(value));
    }

    public void setStrategyIdNull()
    {
        // Null store for STRATEGY_ID; the long setter cannot express it.
        this.set(S_StrategyId,null);
    }

    public long getStrategyId()
    {
        return DataType.getAsLong(this.get(S_StrategyId));
    }

    public long getStrategyIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_StrategyId));
    }

    public void initReqTypeName(String value)
    {
        this.initProperty(S_ReqTypeName,value);
    }

    public void setReqTypeName(String value)
    {
        this.set(S_ReqTypeName,value);
    }

    public void setReqTypeNameNull()
    {
        this.set(S_ReqTypeName,null);
    }

    public String getReqTypeName()
    {
        return DataType.getAsString(this.get(S_ReqTypeName));
    }

    public String getReqTypeNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ReqTypeName));
    }

    public void initImplClassId(long value)
    {
        this.initProperty(S_ImplClassId,new Long(value));
    }

    public void setImplClassId(long value)
    {
        this.set(S_ImplClassId,new Long(value));
    }

    public void setImplClassIdNull()
    {
        // Null store for IMPL_CLASS_ID; the long setter cannot express it.
        this.set(S_ImplClassId,null);
    }

    public long getImplClassId()
    {
        return DataType.getAsLong(this.get(S_ImplClassId));
    }

    public long getImplClassIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ImplClassId));
    }

    public void initOwnSystem(String value)
    {
        this.initProperty(S_OwnSystem,value);
    }

    public void setOwnSystem(String value)
    {
        this.set(S_OwnSystem,value);
    }

    public void setOwnSystemNull()
    {
        this.set(S_OwnSystem,null);
    }

    public String getOwnSystem()
    {
        return DataType.getAsString(this.get(S_OwnSystem));
    }

    /**
     * Like every InitialValue getter here, reads getOldObj and converts the result through
     * DataType, here to a String.
     */
    public String getOwnSystemInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OwnSystem));
    }

}
