/*
 * Describes one record that links a long BO_ID to a long ATTR_ID under its own long REL_ID. It
 * also carries a VAL_MAP_FIELD string and the shared state, operator, remarks and date columns.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtBoAttrRelValue extends DataStructInterface
{	
	
	/**
	 * VAL_MAP_FIELD is the only column here that no other interface in this package declares.
	 */
	public static final String S_ValMapField ="VAL_MAP_FIELD"; 
	public static final String S_RelId ="REL_ID"; 
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_BoId ="BO_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_AttrId ="ATTR_ID"; 

	public String getValMapField( );

	/**
	 * getRelId, getBoId and getAttrId return primitive long, so they can never yield null, unlike
	 * the String and Timestamp getters.
	 */
	public long getRelId( );

	public String getState( );

	public long getOperatorId( );

	public long getBoId( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public Timestamp getCreateDate( );

	public long getAttrId( );

	public void setValMapField(String value);

	public void setRelId(long value);

	public void setState(String value);

	public void setOperatorId(long value);

	public void setBoId(long value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setCreateDate(Timestamp value);

	public void setAttrId(long value);

}
