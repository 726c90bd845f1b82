/*
 * Typed record over a generic data container, bound to one object type that a static block looks
 * up by name once and every instance shares. Each column has the same accessors: init* writes
 * through initProperty, set* through set, set*Null stores null, get* converts the current value
 * with DataType, and get*InitialValue reads getOldObj instead of get. DELAY_TL, ALARM_TL and TL_ID
 * are boxed as Long on the way in and read back with DataType.getAsLong; the other columns are
 * strings. It implements IBOTimeLimitValue, so code typed to that interface reaches these same
 * getters and setters.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOTimeLimitBean extends DataContainer implements
        DataContainerInterface, IBOTimeLimitValue
{
    /**
     * These column names match those in IBOTimeLimitValue, but the accessors below spell them as
     * literals, so renaming a column means changing the constant, the interface and every accessor
     * for it.
     */
    public static final String S_State= "STATE";

		public static final String S_TlName= "TL_NAME";

		public static final String S_IsContainHoliday= "IS_CONTAIN_HOLIDAY";

		public static final String S_Remarks= "REMARKS";

		public static final String S_IsContainResttime= "IS_CONTAIN_RESTTIME";

		public static final String S_DelayTl= "DELAY_TL";

		public static final String S_AlarmTl= "ALARM_TL";

		public static final String S_TlId= "TL_ID";

    private static String m_boName = "com.ai.sfframe.commons.timelimit.po.BOTimeLimit";
    /**
     * Set once by the static block and passed to the superclass by every constructor call; it is
     * public and not final, so nothing here stops outside code from reassigning it.
     */
    public static ObjectType S_TYPE = null;


    static{
        // Any exception from the factory lookup is rethrown unchecked, so the class fails to
        // initialize and any use of it throws instead of running with a null type.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the superclass constructor can raise the declared AIException, since the body does
     * nothing else.
     */
    public BOTimeLimitBean() throws AIException{
        super(S_TYPE);
    }

    /**
     * Gives the bound type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type fixed at construction can never be swapped afterwards.
     */
    public void setObjectType(ObjectType objectType) throws AIException{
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


        public void initTlName(String tlname) {
          this.initProperty("TL_NAME",tlname);
        }

        public void setTlName(String tlname) {
          this.set("TL_NAME",tlname);
        }

        public void setTlNameNull(){
          this.set("TL_NAME",null);
        }

    public String getTlName() {
        return DataType.getAsString(this.get("TL_NAME"));
        }

    public String getTlNameInitialValue() {
      return DataType.getAsString(this.getOldObj("TL_NAME"));
    }


        public void initIsContainHoliday(String iscontainholiday) {
          this.initProperty("IS_CONTAIN_HOLIDAY",iscontainholiday);
        }

        public void setIsContainHoliday(String iscontainholiday) {
          this.set("IS_CONTAIN_HOLIDAY",iscontainholiday);
        }

        public void setIsContainHolidayNull(){
          this.set("IS_CONTAIN_HOLIDAY",null);
        }

    public String getIsContainHoliday() {
        return DataType.getAsString(this.get("IS_CONTAIN_HOLIDAY"));
        }

    public String getIsContainHolidayInitialValue() {
      return DataType.getAsString(this.getOldObj("IS_CONTAIN_HOLIDAY"));
    }


        public void initRemarks(String remarks) {
          this.initProperty("REMARKS",remarks);
        }

        public void setRemarks(String remarks) {
          this.set("REMARKS",remarks);
        }

        public void setRemarksNull(){
          this.set("REMARKS",null);
        }

    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
        }

    public String getRemarksInitialValue() {
      return DataType.getAsString(this.getOldObj("REMARKS"));
    }


        public void initIsContainResttime(String iscontainresttime) {
          this.initProperty("IS_CONTAIN_RESTTIME",iscontainresttime);
        }

        public void setIsContainResttime(String iscontainresttime) {
          this.set("IS_CONTAIN_RESTTIME",iscontainresttime);
        }

        public void setIsContainResttimeNull(){
          this.set("IS_CONTAIN_RESTTIME",null);
        }

    public String getIsContainResttime() {
        return DataType.getAsString(this.get("IS_CONTAIN_RESTTIME"));
        }

    public String getIsContainResttimeInitialValue() {
      return DataType.getAsString(this.getOldObj("IS_CONTAIN_RESTTIME"));
    }


        public void initDelayTl(long delaytl) {
          // The primitive is boxed into a Long before storing; DELAY_TL, ALARM_TL and TL_ID are
          // the only columns stored as numbers.
          this.initProperty("DELAY_TL",new Long(delaytl));
        }

        public void setDelayTl(long delaytl) {
          this.set("DELAY_TL",new Long(delaytl));
        }

        public void setDelayTlNull(){
          // The setter takes a primitive long, so this is the only typed way to clear DELAY_TL to
          // null.
          this.set("DELAY_TL",null);
        }

    public long getDelayTl() {
        // Unboxes through DataType.getAsLong; for example, after setDelayTl(30) the stored Long 30
        // comes back as 30.
        return DataType.getAsLong(this.get("DELAY_TL"));
        }

    public long getDelayTlInitialValue() {
      return DataType.getAsLong(this.getOldObj("DELAY_TL"));
    }


        public void initAlarmTl(long alarmtl) {
          this.initProperty("ALARM_TL",new Long(alarmtl));
        }

        public void setAlarmTl(long alarmtl) {
          this.set("ALARM_TL",new Long(alarmtl));
        }

        public void setAlarmTlNull(){
          // As with DELAY_TL, clearing this column to null is possible only here, never through
          // setAlarmTl.
          this.set("ALARM_TL",null);
        }

    public long getAlarmTl() {
        return DataType.getAsLong(this.get("ALARM_TL"));
        }

    public long getAlarmTlInitialValue() {
      return DataType.getAsLong(this.getOldObj("ALARM_TL"));
    }


        public void initTlId(long tlid) {
          this.initProperty("TL_ID",new Long(tlid));
        }

        public void setTlId(long tlid) {
          this.set("TL_ID",new Long(tlid));
        }

        public void setTlIdNull(){
          // Like the other numeric columns, TL_ID can be cleared only here because setTlId takes a
          // primitive.
          this.set("TL_ID",null);
        }

    public long getTlId() {
        return DataType.getAsLong(this.get("TL_ID"));
        }

    public long getTlIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("TL_ID"));
    }

}
