/*
 * Describes one record that pairs a long KIND_ID with a long ATTR_ID under a long REL_ID, plus
 * state, operator, remarks and create and edit timestamps. Each of the eight S_ constants names
 * the column of one getter and setter pair.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtKindAttrRelValue extends DataStructInterface
{	
	
	public static final String S_RelId ="REL_ID"; 
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	/**
	 * KIND_ID matches S_KindId in the kind and kind relation interfaces, and ATTR_ID matches
	 * S_AttrId in the attribute interface.
	 */
	public static final String S_KindId ="KIND_ID"; 
	public static final String S_AttrId ="ATTR_ID"; 

	public long getRelId( );

	public String getState( );

	public long getOperatorId( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public Timestamp getCreateDate( );

	public long getKindId( );

	public long getAttrId( );

	public void setRelId(long value);

	public void setState(String value);

	public void setOperatorId(long value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setCreateDate(Timestamp value);

	public void setKindId(long value);

	public void setAttrId(long value);

}
