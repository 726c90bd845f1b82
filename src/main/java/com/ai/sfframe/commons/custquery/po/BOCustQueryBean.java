/*
 * Holds one custom-query record as a DataContainer whose fields are addressed by column-name keys
 * such as CQ_NAME and CQ_ID. The static initializer resolves one shared ObjectType from the
 * framework's factory. The constructor passes that type to the superclass, and setObjectType
 * refuses any later change, so every instance keeps it. Each column has an init method
 * (initProperty), a set method and a setXxxNull method (set), a current getter (get) and an
 * initial-value getter (getOldObj). Every getter converts the stored object through DataType, and
 * these methods satisfy IBOCustQueryValue.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOCustQueryBean extends DataContainer implements DataContainerInterface, IBOCustQueryValue {
    
	/**
	 * Key passed to the object type factory; the static block below reads it, and Java runs static
	 * initializers in textual order, so this field must stay declared above that block.
	 */
	private static String m_boName = "com.ai.sfframe.commons.custquery.po.BOCustQuery";

    /**
     * These keys repeat the values in IBOCustQueryValue and hide the interface fields of the same
     * names, so both copies have to stay equal for either name to reach the same column.
     */
    public final static String S_CqName = "CQ_NAME";

    /**
     * Assigned once by the static block and shared by every instance through the constructor and
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE;

    public static final String S_State = "STATE";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_CqCode = "CQ_CODE";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_CqEventRsId = "CQ_EVENT_RS_ID";

    public static final String S_CqCmptId = "CQ_CMPT_ID";

    public static final String S_Ext1 = "EXT1";

    public static final String S_CqId = "CQ_ID";

    
    static {
        // Any failure is rethrown unchecked, so class initialization fails and later uses of the
        // class throw instead of running with a null S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the container for the BOCustQuery columns from the shared S_TYPE; construction
     * depends on the static block having succeeded.
     */
    public BOCustQueryBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the type without needing an instance; it is the same object every bean received in its
     * constructor.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the bean's type fixed to S_TYPE for its whole life.
     */
    public void setObjectType(ObjectType pType) throws AIException {
       throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Stores through initProperty rather than set; the InitialValue getters read through
     * getOldObj, while the plain getters read through get, so the two families can return
     * different values for one column.
     */
    public void initCqName(String pValue){
    	initProperty(S_CqName,pValue);
    }

    public void  setCqName(String pValue)  {
        set(S_CqName,pValue);
    }
    /**
     * Stores null for the column through the same set call the value setter uses.
     */
    public void  setCqNameNull()  {
        set(S_CqName, null);
    }

    public String getCqName()  {
        return DataType.getAsString(get(S_CqName));
    }
    	     public String getCqNameInitialValue()  {
    	        return DataType.getAsString(getOldObj(S_CqName));
    	    }
    public void initState(String pValue){
    	initProperty(S_State,pValue);
    }

    public void  setState(String pValue)  {
        set(S_State,pValue);
    }
    public void  setStateNull()  {
        set(S_State, null);
    }

    public String getState()  {
        return DataType.getAsString(get(S_State));
    }
    	     public String getStateInitialValue()  {
    	        return DataType.getAsString(getOldObj(S_State));
    	    }
    public void initOwnSystem(String pValue){
    	initProperty(S_OwnSystem,pValue);
    }

    public void  setOwnSystem(String pValue)  {
        set(S_OwnSystem,pValue);
    }
    public void  setOwnSystemNull()  {
        set(S_OwnSystem, null);
    }

    public String getOwnSystem()  {
        return DataType.getAsString(get(S_OwnSystem));
    }
    	     public String getOwnSystemInitialValue()  {
    	        return DataType.getAsString(getOldObj(S_OwnSystem));
    	    }
    public void initOperatorId(long pValue){
    	// The primitive long is boxed into a Long because the container stores objects;
    	// CQ_EVENT_RS_ID, CQ_CMPT_ID and CQ_ID use the same pattern.
    	initProperty(S_OperatorId,new Long(pValue));
    }

    public void  setOperatorId(long pValue)  {
        set(S_OperatorId,new Long(pValue));
    }
    /**
     * The only way to clear this column, since setOperatorId takes a primitive long, which cannot
     * be null.
     */
    public void  setOperatorIdNull()  {
        set(S_OperatorId, null);
    }

    public long getOperatorId()  {
        // DataType.getAsLong turns the stored object into the primitive long this method returns.
        return DataType.getAsLong(get(S_OperatorId));
    }
    	     public long getOperatorIdInitialValue()  {
    	        return DataType.getAsLong(getOldObj(S_OperatorId));
    	    }
    public void initCqCode(String pValue){
    	initProperty(S_CqCode,pValue);
    }

    public void  setCqCode(String pValue)  {
        set(S_CqCode,pValue);
    }
    public void  setCqCodeNull()  {
        set(S_CqCode, null);
    }

    public String getCqCode()  {
        return DataType.getAsString(get(S_CqCode));
    }
    	     public String getCqCodeInitialValue()  {
    	        return DataType.getAsString(getOldObj(S_CqCode));
    	    }
    public void initEditDate(Timestamp pValue){
    	initProperty(S_EditDate,pValue);
    }

    public void  setEditDate(Timestamp pValue)  {
        set(S_EditDate,pValue);
    }
    public void  setEditDateNull()  {
        set(S_EditDate, null);
    }

    public Timestamp getEditDate()  {
        // Date columns go through getAsDateTime so that they come back as Timestamp.
        return DataType.getAsDateTime(get(S_EditDate));
    }
    	     public Timestamp getEditDateInitialValue()  {
    	        return DataType.getAsDateTime(getOldObj(S_EditDate));
    	    }
    public void initRemarks(String pValue){
    	initProperty(S_Remarks,pValue);
    }

    public void  setRemarks(String pValue)  {
        set(S_Remarks,pValue);
    }
    public void  setRemarksNull()  {
        set(S_Remarks, null);
    }

    public String getRemarks()  {
        return DataType.getAsString(get(S_Remarks));
    }
    	     public String getRemarksInitialValue()  {
    	        return DataType.getAsString(getOldObj(S_Remarks));
    	    }
    public void initCreateDate(Timestamp pValue){
    	initProperty(S_CreateDate,pValue);
    }

    public void  setCreateDate(Timestamp pValue)  {
        set(S_CreateDate,pValue);
    }
    public void  setCreateDateNull()  {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()  {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    	     public Timestamp getCreateDateInitialValue()  {
    	        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    	    }
    public void initCqEventRsId(long pValue){
    	initProperty(S_CqEventRsId,new Long(pValue));
    }

    public void  setCqEventRsId(long pValue)  {
        set(S_CqEventRsId,new Long(pValue));
    }
    public void  setCqEventRsIdNull()  {
        set(S_CqEventRsId, null);
    }

    public long getCqEventRsId()  {
        return DataType.getAsLong(get(S_CqEventRsId));
    }
    	     public long getCqEventRsIdInitialValue()  {
    	        return DataType.getAsLong(getOldObj(S_CqEventRsId));
    	    }
    public void initCqCmptId(long pValue){
    	initProperty(S_CqCmptId,new Long(pValue));
    }

    public void  setCqCmptId(long pValue)  {
        set(S_CqCmptId,new Long(pValue));
    }
    public void  setCqCmptIdNull()  {
        set(S_CqCmptId, null);
    }

    public long getCqCmptId()  {
        return DataType.getAsLong(get(S_CqCmptId));
    }
    	     public long getCqCmptIdInitialValue()  {
    	        return DataType.getAsLong(getOldObj(S_CqCmptId));
    	    }
    public void initExt1(String pValue){
    	initProperty(S_Ext1,pValue);
    }

    public void  setExt1(String pValue)  {
        set(S_Ext1,pValue);
    }
    public void  setExt1Null()  {
        set(S_Ext1, null);
    }

    public String getExt1()  {
        return DataType.getAsString(get(S_Ext1));
    }
    	     public String getExt1InitialValue()  {
    	        return DataType.getAsString(getOldObj(S_Ext1));
    	    }
    /**
     * CQ_ID follows the same init, set, null, get and initial-value pattern as the other long
     * columns.
     */
    public void initCqId(long pValue){
    	initProperty(S_CqId,new Long(pValue));
    }

    public void  setCqId(long pValue)  {
        set(S_CqId,new Long(pValue));
    }
    public void  setCqIdNull()  {
        set(S_CqId, null);
    }

    public long getCqId()  {
        return DataType.getAsLong(get(S_CqId));
    }
    	     public long getCqIdInitialValue()  {
    	        return DataType.getAsLong(getOldObj(S_CqId));
    	    }


     
	     

}
