/*
 * Holds one operation row whose fields are addressed by the column names in the S_ constants,
 * keeping every value in the inherited DataContainer rather than in fields of its own. Each column
 * has the same five accessors: init writes through initProperty, set and setNull write through
 * set, the plain getter converts the current value with DataType, and the InitialValue getter
 * converts what getOldObj returns. The object type is resolved once, when the class loads, from
 * the name in m_boName, and every instance is built with that shared S_TYPE. OssAxSVImpl fills one
 * of these per file action and passes it to the operation DAO.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOOssAxDetailOperBean extends DataContainer implements DataContainerInterface,IBOOssAxDetailOperValue
{
    /**
     * Business object name used by the static initializer; it is declared above that block, so it
     * is already assigned when the block runs.
     */
    private static String m_boName= "com.ai.sfframe.commons.ax.po.BOOssAxDetailOper";
    /**
     * Passes the class-wide S_TYPE to DataContainer, so a bean can only be built once the static
     * initializer has resolved the type.
     */
    public BOOssAxDetailOperBean () throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws: the object type is fixed by the constructor and cannot be replaced
     * afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw  new AIException("Cannot reset ObjectType");
    }
    public static final String S_OperOperatorName="OPER_OPERATOR_NAME";

    /**
     * Uses initProperty, unlike the setter below, which goes through set; every column repeats
     * this same split.
     */
    public void initOperOperatorName(String value)
    {
        this.initProperty("OPER_OPERATOR_NAME",value);
    }

    public void setOperOperatorName(String value)
    {
         this.set("OPER_OPERATOR_NAME",value);
    }

    /**
     * Stores null rather than an empty string, which is how the column is cleared.
     */
    public void setOperOperatorNameNull()
    {
         this.set("OPER_OPERATOR_NAME",null);
    }

    public String getOperOperatorName()
    {
        // DataType.getAsString converts whatever object is stored under the column name, so this
        // key must match S_OperOperatorName exactly.
        return DataType.getAsString(this.get("OPER_OPERATOR_NAME"));
    }

    public String getOperOperatorNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OPER_OPERATOR_NAME"));
    }

    public static final String S_State="STATE";

    public void initState(String value)
    {
        this.initProperty("STATE",value);
    }

    public void setState(String value)
    {
         this.set("STATE",value);
    }

    public void setStateNull()
    {
         this.set("STATE",null);
    }

    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public static final String S_OperType="OPER_TYPE";

    public void initOperType(String value)
    {
        this.initProperty("OPER_TYPE",value);
    }

    public void setOperType(String value)
    {
         this.set("OPER_TYPE",value);
    }

    public void setOperTypeNull()
    {
         this.set("OPER_TYPE",null);
    }

    public String getOperType()
    {
        return DataType.getAsString(this.get("OPER_TYPE"));
    }

    public String getOperTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OPER_TYPE"));
    }

    public static final String S_OperOperatorId="OPER_OPERATOR_ID";

    public void initOperOperatorId(long value)
    {
        // The primitive is boxed to a Long because the container holds objects; the matching
        // getter turns it back into a long with DataType.getAsLong.
        this.initProperty("OPER_OPERATOR_ID",new Long(value));
    }

    public void setOperOperatorId(long value)
    {
         this.set("OPER_OPERATOR_ID",new Long(value));
    }

    public void setOperOperatorIdNull()
    {
         // This is the only way to clear the numeric column, since the long setter always stores a
         // value.
         this.set("OPER_OPERATOR_ID",null);
    }

    public long getOperOperatorId()
    {
        return DataType.getAsLong(this.get("OPER_OPERATOR_ID"));
    }

    public long getOperOperatorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OPER_OPERATOR_ID"));
    }

    public static final String S_OperId="OPER_ID";

    public void initOperId(long value)
    {
        this.initProperty("OPER_ID",new Long(value));
    }

    public void setOperId(long value)
    {
         this.set("OPER_ID",new Long(value));
    }

    public void setOperIdNull()
    {
         this.set("OPER_ID",null);
    }

    public long getOperId()
    {
        return DataType.getAsLong(this.get("OPER_ID"));
    }

    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OPER_ID"));
    }

    public static final String S_AxDetailId="AX_DETAIL_ID";

    public void initAxDetailId(long value)
    {
        this.initProperty("AX_DETAIL_ID",new Long(value));
    }

    public void setAxDetailId(long value)
    {
         this.set("AX_DETAIL_ID",new Long(value));
    }

    public void setAxDetailIdNull()
    {
         this.set("AX_DETAIL_ID",null);
    }

    public long getAxDetailId()
    {
        return DataType.getAsLong(this.get("AX_DETAIL_ID"));
    }

    public long getAxDetailIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AX_DETAIL_ID"));
    }

    public static final String S_Remarks="REMARKS";

    public void initRemarks(String value)
    {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
         this.set("REMARKS",value);
    }

    public void setRemarksNull()
    {
         this.set("REMARKS",null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    public static final String S_OperOperatorCode="OPER_OPERATOR_CODE";

    public void initOperOperatorCode(String value)
    {
        this.initProperty("OPER_OPERATOR_CODE",value);
    }

    public void setOperOperatorCode(String value)
    {
         this.set("OPER_OPERATOR_CODE",value);
    }

    public void setOperOperatorCodeNull()
    {
         this.set("OPER_OPERATOR_CODE",null);
    }

    public String getOperOperatorCode()
    {
        return DataType.getAsString(this.get("OPER_OPERATOR_CODE"));
    }

    public String getOperOperatorCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OPER_OPERATOR_CODE"));
    }

    public static final String S_OperDate="OPER_DATE";

    public void initOperDate(Timestamp value)
    {
        // The getters read this value back through DataType.getAsDateTime as a Timestamp.
        this.initProperty("OPER_DATE",value);
    }

    public void setOperDate(Timestamp value)
    {
         this.set("OPER_DATE",value);
    }

    public void setOperDateNull()
    {
         this.set("OPER_DATE",null);
    }

    public Timestamp getOperDate()
    {
        return DataType.getAsDateTime(this.get("OPER_DATE"));
    }

    public Timestamp getOperDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("OPER_DATE"));
    }

    /**
     * Not final, because the static block below assigns it; the constructor and
     * getObjectTypeStatic both read it.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Looks the type up from the framework's object type factory by the business object
            // name.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e) {
            // Rethrowing unchecked makes class loading fail, so no bean can exist without a
            // resolved type.
            throw new RuntimeException(e);
        }
    }
}
