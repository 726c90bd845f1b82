/*
 * Declares the column-name keys and typed accessors for one column definition of a custom query.
 * Identifiers, width, display sequence and QUERY_ID are long, the two dates are Timestamp, and
 * flags, names and codes are String. Extending DataStructInterface makes the type usable wherever
 * the framework expects that interface.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCqColumnValue extends DataStructInterface {

	/**
	 * Each constant is the key for the getter and setter with the same suffix; IS_VISIBLE is typed
	 * as a String, not a boolean.
	 */
	public final static String S_IsVisible = "IS_VISIBLE";
	public final static String S_State = "STATE";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ColumnId = "COLUMN_ID";
	public final static String S_ColumnName = "COLUMN_NAME";
	public final static String S_ColWidth = "COL_WIDTH";
	public final static String S_EditDate = "EDIT_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_QueryId = "QUERY_ID";
	public final static String S_CustImplId = "CUST_IMPL_ID";
	public final static String S_DisplaySeq = "DISPLAY_SEQ";
	public final static String S_ColumnCode = "COLUMN_CODE";


	/**
	 * The numeric getters return primitive long, so callers never receive null from them.
	 */
	public String getIsVisible();
	public String getState();
	public long getOperatorId();
	public String getRemarks();
	public long getColumnId();
	public String getColumnName();
	public long getColWidth();
	public Timestamp getEditDate();
	public Timestamp getCreateDate();
	public long getQueryId();
	public long getCustImplId();
	public long getDisplaySeq();
	public String getColumnCode();
	
	
	/**
	 * Each setter takes the same type that its matching getter returns.
	 */
	public void setIsVisible(String value);
	public void setState(String value);
	public void setOperatorId(long value);
	public void setRemarks(String value);
	public void setColumnId(long value);
	public void setColumnName(String value);
	public void setColWidth(long value);
	public void setEditDate(Timestamp value);
	public void setCreateDate(Timestamp value);
	public void setQueryId(long value);
	public void setCustImplId(long value);
	public void setDisplaySeq(long value);
	public void setColumnCode(String value);
}
