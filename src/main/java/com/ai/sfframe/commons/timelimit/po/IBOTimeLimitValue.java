/*
 * Declares the typed view of a time-limit record on top of DataStructInterface: column-name
 * constants plus one getter and one setter for each of the eight columns, with DELAY_TL, ALARM_TL
 * and TL_ID as long and the rest as String.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOTimeLimitValue extends DataStructInterface
{
    public static final String S_State= "STATE";

		public static final String S_TlName= "TL_NAME";

		public static final String S_IsContainHoliday= "IS_CONTAIN_HOLIDAY";

		public static final String S_Remarks= "REMARKS";

		public static final String S_IsContainResttime= "IS_CONTAIN_RESTTIME";

		public static final String S_DelayTl= "DELAY_TL";

		public static final String S_AlarmTl= "ALARM_TL";

		public static final String S_TlId= "TL_ID";

    public String getState() ;

		public String getTlName() ;

		public String getIsContainHoliday() ;

		public String getRemarks() ;

		public String getIsContainResttime() ;

		/**
		 * The return type is primitive, so a null column cannot be represented through this
		 * getter; the typed init*, set*Null and *InitialValue methods exist only on
		 * BOTimeLimitBean.
		 */
		public long getDelayTl() ;

		public long getAlarmTl() ;

		public long getTlId() ;

		public void setState(String state) ;

		public void setTlName(String tlname) ;

		public void setIsContainHoliday(String iscontainholiday) ;

		public void setRemarks(String remarks) ;

		public void setIsContainResttime(String iscontainresttime) ;

		public void setDelayTl(long delaytl) ;

		public void setAlarmTl(long alarmtl) ;

		public void setTlId(long tlid) ;

}
