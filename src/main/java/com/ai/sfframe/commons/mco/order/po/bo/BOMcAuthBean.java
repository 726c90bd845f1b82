/*
 * Wraps one authorisation record in a DataContainer, keyed by the column-name constants declared
 * below. The static block looks up the object type once from m_boName, and every constructor binds
 * the new bean to that shared type. Each column gets five accessors: init writes through
 * initProperty, set and setNull write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Long columns are boxed into Long on write and read back
 * through DataType.getAsLong. String and Timestamp columns are converted through getAsString and
 * getAsDateTime.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;

import java.sql.Timestamp;

public class BOMcAuthBean extends DataContainer implements DataContainerInterface,IBOMcAuthValue
{
    /**
     * Business-object name handed to the object type factory in the static block; the S_ constants
     * after it are the keys used by every accessor.
     */
    private static String m_boName = "com.ai.sfframe.commons.mco.order.po.bo.BOMcAuth";
    public static final String S_PreAuthId = "PRE_AUTH_ID";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AuthObjType = "AUTH_OBJ_TYPE";
    public static final String S_AuthId = "AUTH_ID";
    public static final String S_AuthObjId = "AUTH_OBJ_ID";
    public static final String S_ExecStaffCode = "EXEC_STAFF_CODE";
    public static final String S_AuthObjCode = "AUTH_OBJ_CODE";
    public static final String S_ExecDate = "EXEC_DATE";
    public static final String S_ExecStaffName = "EXEC_STAFF_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_McId = "MC_ID";
    public static final String S_IsCur = "IS_CUR";
    public static final String S_AuthObjName = "AUTH_OBJ_NAME";
    public static final String S_ExecStaffId = "EXEC_STAFF_ID";
    public static final String S_OwnSystem = "OWN_SYSTEM";

    /**
     * Public, non-final and shared by all instances; it is filled once during class initialisation
     * and then passed to the DataContainer constructor for each bean.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // A lookup failure is rethrown as RuntimeException, which the JVM reports as
            // ExceptionInInitializerError, so the class cannot be used at all after a failed
            // lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOMcAuthBean() throws AIException
    {
        super(S_TYPE);
    }

   /**
    * Gives callers the same type object the constructor uses, without needing an instance.
    */
   public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

   /**
    * Always throws, so a bean keeps the type it was constructed with.
    */
   public void setObjectType(ObjectType value) throws AIException {
       throw new AIException("Cannot reset ObjectType");
    }
   /**
    * init goes through initProperty while set goes through set; the InitialValue getter reads
    * getOldObj, so it and the plain getter can return different values for the same column.
    */
   public void initPreAuthId(long value) {
        // The primitive is boxed into a Long because the container stores objects.
        this.initProperty(S_PreAuthId,new Long(value));
    }
    
   public void setPreAuthId(long value)  {
        this.set(S_PreAuthId,new Long(value));
    }
    
   /**
    * A separate null setter is needed because the long parameter of setPreAuthId cannot carry
    * null.
    */
   public void setPreAuthIdNull() {
        this.set(S_PreAuthId,null);
    }
    
   /**
    * The return type is primitive long, so a null column comes back as whatever DataType.getAsLong
    * yields for null, never as null.
    */
   public long getPreAuthId() {
        return DataType.getAsLong(this.get(S_PreAuthId));
    }
    
   public long getPreAuthIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PreAuthId));
    }
    
   public void initState(String value) {
        this.initProperty(S_State,value);
    }
    
   public void setState(String value)  {
        this.set(S_State,value);
    }
    
   public void setStateNull() {
        this.set(S_State,null);
    }
    
   /**
    * Goes through DataType.getAsString rather than a cast, so any non-String value stored under
    * STATE is converted instead of raising ClassCastException.
    */
   public String getState() {
        return DataType.getAsString(this.get(S_State));
    }
    
   public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_State));
    }
    
   public void initRemarks(String value) {
        this.initProperty(S_Remarks,value);
    }
    
   public void setRemarks(String value)  {
        this.set(S_Remarks,value);
    }
    
   public void setRemarksNull() {
        this.set(S_Remarks,null);
    }
    
   public String getRemarks() {
        return DataType.getAsString(this.get(S_Remarks));
    }
    
   public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }
    
   public void initAuthObjType(String value) {
        this.initProperty(S_AuthObjType,value);
    }
    
   public void setAuthObjType(String value)  {
        this.set(S_AuthObjType,value);
    }
    
   public void setAuthObjTypeNull() {
        this.set(S_AuthObjType,null);
    }
    
   public String getAuthObjType() {
        return DataType.getAsString(this.get(S_AuthObjType));
    }
    
   public String getAuthObjTypeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AuthObjType));
    }
    
   /**
    * Same long pattern as PRE_AUTH_ID: boxed on write, converted on read.
    */
   public void initAuthId(long value) {
        this.initProperty(S_AuthId,new Long(value));
    }
    
   public void setAuthId(long value)  {
        this.set(S_AuthId,new Long(value));
    }
    
   public void setAuthIdNull() {
        this.set(S_AuthId,null);
    }
    
   public long getAuthId() {
        return DataType.getAsLong(this.get(S_AuthId));
    }
    
   public long getAuthIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_AuthId));
    }
    
   /**
    * AUTH_OBJ_ID is numeric, while AUTH_OBJ_TYPE, AUTH_OBJ_CODE and AUTH_OBJ_NAME are stored as
    * strings.
    */
   public void initAuthObjId(long value) {
        this.initProperty(S_AuthObjId,new Long(value));
    }
    
   public void setAuthObjId(long value)  {
        this.set(S_AuthObjId,new Long(value));
    }
    
   public void setAuthObjIdNull() {
        this.set(S_AuthObjId,null);
    }
    
   public long getAuthObjId() {
        return DataType.getAsLong(this.get(S_AuthObjId));
    }
    
   public long getAuthObjIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_AuthObjId));
    }
    
   public void initExecStaffCode(String value) {
        this.initProperty(S_ExecStaffCode,value);
    }
    
   public void setExecStaffCode(String value)  {
        this.set(S_ExecStaffCode,value);
    }
    
   public void setExecStaffCodeNull() {
        this.set(S_ExecStaffCode,null);
    }
    
   public String getExecStaffCode() {
        return DataType.getAsString(this.get(S_ExecStaffCode));
    }
    
   public String getExecStaffCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ExecStaffCode));
    }
    
   public void initAuthObjCode(String value) {
        this.initProperty(S_AuthObjCode,value);
    }
    
   public void setAuthObjCode(String value)  {
        this.set(S_AuthObjCode,value);
    }
    
   public void setAuthObjCodeNull() {
        this.set(S_AuthObjCode,null);
    }
    
   public String getAuthObjCode() {
        return DataType.getAsString(this.get(S_AuthObjCode));
    }
    
   public String getAuthObjCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AuthObjCode));
    }
    
   /**
    * EXEC_DATE holds a java.sql.Timestamp, so both date and time of day are kept.
    */
   public void initExecDate(Timestamp value) {
        this.initProperty(S_ExecDate,value);
    }
    
   public void setExecDate(Timestamp value)  {
        this.set(S_ExecDate,value);
    }
    
   public void setExecDateNull() {
        this.set(S_ExecDate,null);
    }
    
   /**
    * Read through DataType.getAsDateTime, which hands back a Timestamp whatever object type is
    * stored under EXEC_DATE.
    */
   public Timestamp getExecDate() {
        return DataType.getAsDateTime(this.get(S_ExecDate));
    }
    
   public Timestamp getExecDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ExecDate));
    }
    
   public void initExecStaffName(String value) {
        this.initProperty(S_ExecStaffName,value);
    }
    
   public void setExecStaffName(String value)  {
        this.set(S_ExecStaffName,value);
    }
    
   public void setExecStaffNameNull() {
        this.set(S_ExecStaffName,null);
    }
    
   public String getExecStaffName() {
        return DataType.getAsString(this.get(S_ExecStaffName));
    }
    
   public String getExecStaffNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ExecStaffName));
    }
    
   /**
    * REGION_ID is typed as String, unlike the other Id columns in this bean, which are long.
    */
   public void initRegionId(String value) {
        this.initProperty(S_RegionId,value);
    }
    
   public void setRegionId(String value)  {
        this.set(S_RegionId,value);
    }
    
   public void setRegionIdNull() {
        this.set(S_RegionId,null);
    }
    
   public String getRegionId() {
        return DataType.getAsString(this.get(S_RegionId));
    }
    
   public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }
    
   /**
    * MC_ID is the same column name that McDataModel returns as its parent key.
    */
   public void initMcId(long value) {
        this.initProperty(S_McId,new Long(value));
    }
    
   public void setMcId(long value)  {
        this.set(S_McId,new Long(value));
    }
    
   /**
    * After this call, getMcId still returns a primitive long; read get(S_McId) directly to observe
    * the null.
    */
   public void setMcIdNull() {
        this.set(S_McId,null);
    }
    
   public long getMcId() {
        return DataType.getAsLong(this.get(S_McId));
    }
    
   public long getMcIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_McId));
    }
    
   /**
    * IS_CUR is stored as a free String; no value check is made here.
    */
   public void initIsCur(String value) {
        this.initProperty(S_IsCur,value);
    }
    
   public void setIsCur(String value)  {
        this.set(S_IsCur,value);
    }
    
   public void setIsCurNull() {
        this.set(S_IsCur,null);
    }
    
   public String getIsCur() {
        return DataType.getAsString(this.get(S_IsCur));
    }
    
   public String getIsCurInitialValue() {
        return DataType.getAsString(this.getOldObj(S_IsCur));
    }
    
   public void initAuthObjName(String value) {
        this.initProperty(S_AuthObjName,value);
    }
    
   public void setAuthObjName(String value)  {
        this.set(S_AuthObjName,value);
    }
    
   public void setAuthObjNameNull() {
        this.set(S_AuthObjName,null);
    }
    
   public String getAuthObjName() {
        return DataType.getAsString(this.get(S_AuthObjName));
    }
    
   public String getAuthObjNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AuthObjName));
    }
    
   /**
    * EXEC_STAFF_ID is numeric, while EXEC_STAFF_CODE and EXEC_STAFF_NAME for the same staff member
    * are strings.
    */
   public void initExecStaffId(long value) {
        this.initProperty(S_ExecStaffId,new Long(value));
    }
    
   public void setExecStaffId(long value)  {
        this.set(S_ExecStaffId,new Long(value));
    }
    
   public void setExecStaffIdNull() {
        this.set(S_ExecStaffId,null);
    }
    
   public long getExecStaffId() {
        return DataType.getAsLong(this.get(S_ExecStaffId));
    }
    
   /**
    * Reads getOldObj, the same source every other InitialValue getter uses.
    */
   public long getExecStaffIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ExecStaffId));
    }
    
   /**
    * OWN_SYSTEM follows the same String pattern as STATE and REMARKS: stored unchanged, read back
    * through getAsString.
    */
   public void initOwnSystem(String value) {
        this.initProperty(S_OwnSystem,value);
    }
    
   public void setOwnSystem(String value)  {
        this.set(S_OwnSystem,value);
    }
    
   public void setOwnSystemNull() {
        this.set(S_OwnSystem,null);
    }
    
   public String getOwnSystem() {
        return DataType.getAsString(this.get(S_OwnSystem));
    }
    
   /**
    * As with every other column, the InitialValue getter reads getOldObj instead of get.
    */
   public String getOwnSystemInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OwnSystem));
    }
    
}
