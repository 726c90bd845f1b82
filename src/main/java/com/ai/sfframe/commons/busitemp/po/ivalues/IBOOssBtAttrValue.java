/*
 * Describes one record keyed by a long ATTR_ID, with ATTR_CODE and ATTR_NAME text, an OWN_SYSTEM
 * string, and state, operator, remarks and create and edit timestamps. The nine S_ constants give
 * the column name for each of the nine getter and setter pairs.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtAttrValue extends DataStructInterface
{	
	
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_AttrName ="ATTR_NAME"; 
	public static final String S_AttrCode ="ATTR_CODE"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	/**
	 * ATTR_ID is the same string that S_AttrId holds in the Bo and kind attribute relation
	 * interfaces, which also type it as long.
	 */
	public static final String S_AttrId ="ATTR_ID"; 
	public static final String S_OwnSystem ="OWN_SYSTEM"; 

	public String getState( );

	public long getOperatorId( );

	public String getAttrName( );

	public String getAttrCode( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public Timestamp getCreateDate( );

	public long getAttrId( );

	public String getOwnSystem( );

	public void setState(String value);

	public void setOperatorId(long value);

	public void setAttrName(String value);

	public void setAttrCode(String value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setCreateDate(Timestamp value);

	public void setAttrId(long value);

	public void setOwnSystem(String value);

}
