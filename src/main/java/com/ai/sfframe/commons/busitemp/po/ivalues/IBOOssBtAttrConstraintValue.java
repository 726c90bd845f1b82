/*
 * Describes one record as typed getter and setter pairs: long REL_ID, CHECK_ID, CONSTRAINT_ID and
 * OPERATOR_ID, String STATE and REMARKS, and Timestamp CREATE_DATE and EDIT_DATE. Each S_ constant
 * names the column of one pair.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtAttrConstraintValue extends DataStructInterface
{	
	
	/**
	 * Each constant is the upper-case, underscore form of its property name, so S_CheckId is
	 * "CHECK_ID" and pairs with getCheckId and setCheckId.
	 */
	public static final String S_RelId ="REL_ID"; 
	public static final String S_CheckId ="CHECK_ID"; 
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_ConstraintId ="CONSTRAINT_ID"; 

	public long getRelId( );

	public long getCheckId( );

	public String getState( );

	public long getOperatorId( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public Timestamp getCreateDate( );

	public long getConstraintId( );

	public void setRelId(long value);

	public void setCheckId(long value);

	public void setState(String value);

	public void setOperatorId(long value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setCreateDate(Timestamp value);

	public void setConstraintId(long value);

}
