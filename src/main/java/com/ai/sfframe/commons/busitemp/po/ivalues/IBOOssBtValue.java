/*
 * Describes one record keyed by a long BUSI_TEMP_ID, with BUSI_TEMP_CODE and BUSI_TEMP_NAME text,
 * an OWN_SYSTEM string, and the state, operator, remarks and date columns. It has nine getter and
 * setter pairs in all, each named by one S_ constant.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtValue extends DataStructInterface
{	
	
	public static final String S_State ="STATE"; 
	public static final String S_BusiTempCode ="BUSI_TEMP_CODE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_BusiTempName ="BUSI_TEMP_NAME"; 
	/**
	 * OWN_SYSTEM appears with the same String type in the attribute, Bo and kind interfaces, so
	 * all four share one column name for it.
	 */
	public static final String S_OwnSystem ="OWN_SYSTEM"; 
	public static final String S_BusiTempId ="BUSI_TEMP_ID"; 

	public String getState( );

	public String getBusiTempCode( );

	public long getOperatorId( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public Timestamp getCreateDate( );

	public String getBusiTempName( );

	public String getOwnSystem( );

	/**
	 * getBusiTempId returns a primitive long, so it never yields null.
	 */
	public long getBusiTempId( );

	public void setState(String value);

	public void setBusiTempCode(String value);

	public void setOperatorId(long value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setCreateDate(Timestamp value);

	public void setBusiTempName(String value);

	public void setOwnSystem(String value);

	public void setBusiTempId(long value);

}
