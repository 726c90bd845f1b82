/*
 * Describes one record keyed by a long KIND_ID, with KIND_CODE and KIND_NAME text, a long
 * MAIN_BO_ID, an OWN_SYSTEM string, and the shared state, operator, remarks and date columns. The
 * ten S_ constants name the columns of the ten getter and setter pairs.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtKindValue extends DataStructInterface
{	
	
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_KindCode ="KIND_CODE"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	/**
	 * MAIN_BO_ID is a long like BO_ID in the Bo interface, but its column name differs, so lookups
	 * by name must use S_MainBoId here.
	 */
	public static final String S_MainBoId ="MAIN_BO_ID"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_KindId ="KIND_ID"; 
	public static final String S_KindName ="KIND_NAME"; 
	public static final String S_OwnSystem ="OWN_SYSTEM"; 

	public String getState( );

	public long getOperatorId( );

	public String getKindCode( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public long getMainBoId( );

	public Timestamp getCreateDate( );

	public long getKindId( );

	public String getKindName( );

	public String getOwnSystem( );

	public void setState(String value);

	public void setOperatorId(long value);

	public void setKindCode(String value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setMainBoId(long value);

	public void setCreateDate(Timestamp value);

	public void setKindId(long value);

	public void setKindName(String value);

	public void setOwnSystem(String value);

}
