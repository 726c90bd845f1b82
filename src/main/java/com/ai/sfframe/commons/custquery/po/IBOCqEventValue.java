/*
 * Declares the column-name keys and typed accessors for one event of a custom query. QUERY_ID,
 * FUN_ID, EVENT_ID, operator and display sequence are long, the two dates are Timestamp, and
 * names, codes, ICON and IS_VISIBLE are String. It extends DataStructInterface like the other
 * value interfaces here.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCqEventValue extends DataStructInterface {

	/**
	 * Each key matches the getter and setter with the same suffix, for example EVENT_CODE with
	 * getEventCode and setEventCode.
	 */
	public final static String S_State = "STATE";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_EventName = "EVENT_NAME";
	public final static String S_QueryId = "QUERY_ID";
	public final static String S_EditDate = "EDIT_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_EventCode = "EVENT_CODE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_Icon = "ICON";
	public final static String S_DisplaySeq = "DISPLAY_SEQ";
	public final static String S_IsVisible = "IS_VISIBLE";
	public final static String S_FunId = "FUN_ID";
	public final static String S_EventId = "EVENT_ID";

	/**
	 * The long getters return primitives, so callers never receive null from them.
	 */
	public String getState();

	public long getOperatorId();

	public String getEventName();

	public long getQueryId();

	public Timestamp getEditDate();

	public String getRemarks();

	public String getEventCode();

	public Timestamp getCreateDate();

	public String getIcon();

	public long getDisplaySeq();

	public String getIsVisible();

	public long getFunId();

	public long getEventId();

	/**
	 * Each setter takes the same type that its matching getter returns.
	 */
	public void setState(String value);

	public void setOperatorId(long value);

	public void setEventName(String value);

	public void setQueryId(long value);

	public void setEditDate(Timestamp value);

	public void setRemarks(String value);

	public void setEventCode(String value);

	public void setCreateDate(Timestamp value);

	public void setIcon(String value);

	public void setDisplaySeq(long value);

	public void setIsVisible(String value);

	public void setFunId(long value);

	public void setEventId(long value);

}
