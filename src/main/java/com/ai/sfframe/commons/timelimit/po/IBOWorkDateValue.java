/*
 * Declares the typed view of a work-date record on top of DataStructInterface: column-name
 * constants plus one getter and one setter for each of the seven columns, with WORK_ID as long and
 * the date columns as String.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOWorkDateValue extends DataStructInterface
{
    public static final String S_State= "STATE";

		public static final String S_EndPDate= "END_P_DATE";

		public static final String S_EndADate= "END_A_DATE";

		public static final String S_WorkId= "WORK_ID";

		public static final String S_BeginPDate= "BEGIN_P_DATE";

		public static final String S_WorkDate= "WORK_DATE";

		public static final String S_BeginADate= "BEGIN_A_DATE";

    public String getState() ;

		public String getEndPDate() ;

		public String getEndADate() ;

		/**
		 * Primitive long, so a cleared WORK_ID still comes back as a number here; clearing it
		 * takes BOWorkDateBean.setWorkIdNull.
		 */
		public long getWorkId() ;

		public String getBeginPDate() ;

		public String getWorkDate() ;

		public String getBeginADate() ;

		public void setState(String state) ;

		public void setEndPDate(String endpdate) ;

		public void setEndADate(String endadate) ;

		public void setWorkId(long workid) ;

		public void setBeginPDate(String beginpdate) ;

		public void setWorkDate(String workdate) ;

		public void setBeginADate(String beginadate) ;

}
