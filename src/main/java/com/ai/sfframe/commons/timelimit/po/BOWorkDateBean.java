/*
 * Typed record over a generic data container for one work-date row, bound to an object type that a
 * static block looks up by name once and every instance shares. Each column has init*, set*,
 * set*Null, get* and get*InitialValue accessors, the last reading getOldObj rather than get.
 * WORK_ID is the only numeric column, boxed as Long and read back with DataType.getAsLong; the
 * four begin and end dates and WORK_DATE are stored as plain strings.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOWorkDateBean extends DataContainer implements
        DataContainerInterface, IBOWorkDateValue
{
    /**
     * These column names match those in IBOWorkDateValue, but the accessors repeat them as
     * literals, so a rename must change both.
     */
    public static final String S_State= "STATE";

		public static final String S_EndPDate= "END_P_DATE";

		public static final String S_EndADate= "END_A_DATE";

		public static final String S_WorkId= "WORK_ID";

		public static final String S_BeginPDate= "BEGIN_P_DATE";

		public static final String S_WorkDate= "WORK_DATE";

		public static final String S_BeginADate= "BEGIN_A_DATE";

    private static String m_boName = "com.ai.sfframe.commons.timelimit.po.BOWorkDate";
    /**
     * Passed to the superclass by every constructor call; public and not final, so nothing here
     * prevents reassignment.
     */
    public static ObjectType S_TYPE = null;


    static{
        try{
            // A failed lookup is rethrown unchecked, so the class cannot initialize and never runs
            // with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public BOWorkDateBean() throws AIException{
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType objectType) throws AIException{
        // Always throws, so the type set at construction is permanent.
        throw new AIException("Cannot reset ObjectType");
    }
    
    

        public void initState(String state) {
          this.initProperty("STATE",state);
        }

        public void setState(String state) {
          this.set("STATE",state);
        }

        public void setStateNull(){
          this.set("STATE",null);
        }

    public String getState() {
        return DataType.getAsString(this.get("STATE"));
        }

    public String getStateInitialValue() {
      return DataType.getAsString(this.getOldObj("STATE"));
    }


        public void initEndPDate(String endpdate) {
          // Stored exactly as given; nothing in this class parses or checks the date format, and
          // the other date columns behave the same way.
          this.initProperty("END_P_DATE",endpdate);
        }

        public void setEndPDate(String endpdate) {
          this.set("END_P_DATE",endpdate);
        }

        public void setEndPDateNull(){
          this.set("END_P_DATE",null);
        }

    public String getEndPDate() {
        return DataType.getAsString(this.get("END_P_DATE"));
        }

    public String getEndPDateInitialValue() {
      return DataType.getAsString(this.getOldObj("END_P_DATE"));
    }


        public void initEndADate(String endadate) {
          this.initProperty("END_A_DATE",endadate);
        }

        public void setEndADate(String endadate) {
          this.set("END_A_DATE",endadate);
        }

        public void setEndADateNull(){
          this.set("END_A_DATE",null);
        }

    public String getEndADate() {
        return DataType.getAsString(this.get("END_A_DATE"));
        }

    public String getEndADateInitialValue() {
      return DataType.getAsString(this.getOldObj("END_A_DATE"));
    }


        public void initWorkId(long workid) {
          // Boxes the primitive into a Long; this is the only numeric column in the record.
          this.initProperty("WORK_ID",new Long(workid));
        }

        public void setWorkId(long workid) {
          this.set("WORK_ID",new Long(workid));
        }

        public void setWorkIdNull(){
          // Since setWorkId takes a primitive long, this is the only typed way to store null in
          // WORK_ID.
          this.set("WORK_ID",null);
        }

    public long getWorkId() {
        // Unboxes through DataType.getAsLong, so setWorkId(7) followed by this getter returns 7.
        return DataType.getAsLong(this.get("WORK_ID"));
        }

    public long getWorkIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("WORK_ID"));
    }


        public void initBeginPDate(String beginpdate) {
          this.initProperty("BEGIN_P_DATE",beginpdate);
        }

        public void setBeginPDate(String beginpdate) {
          this.set("BEGIN_P_DATE",beginpdate);
        }

        public void setBeginPDateNull(){
          this.set("BEGIN_P_DATE",null);
        }

    public String getBeginPDate() {
        return DataType.getAsString(this.get("BEGIN_P_DATE"));
        }

    public String getBeginPDateInitialValue() {
      return DataType.getAsString(this.getOldObj("BEGIN_P_DATE"));
    }


        public void initWorkDate(String workdate) {
          this.initProperty("WORK_DATE",workdate);
        }

        public void setWorkDate(String workdate) {
          // Like the other date setters, this keeps the string as is, so ordering or comparison
          // depends on the format callers supply.
          this.set("WORK_DATE",workdate);
        }

        public void setWorkDateNull(){
          this.set("WORK_DATE",null);
        }

    public String getWorkDate() {
        return DataType.getAsString(this.get("WORK_DATE"));
        }

    public String getWorkDateInitialValue() {
      return DataType.getAsString(this.getOldObj("WORK_DATE"));
    }


        public void initBeginADate(String beginadate) {
          this.initProperty("BEGIN_A_DATE",beginadate);
        }

        public void setBeginADate(String beginadate) {
          this.set("BEGIN_A_DATE",beginadate);
        }

        public void setBeginADateNull(){
          this.set("BEGIN_A_DATE",null);
        }

    public String getBeginADate() {
        return DataType.getAsString(this.get("BEGIN_A_DATE"));
        }

    public String getBeginADateInitialValue() {
      return DataType.getAsString(this.getOldObj("BEGIN_A_DATE"));
    }

}
