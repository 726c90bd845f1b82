/*
 * Describes one record that ties a long TEMP_KIND_REL_ID to a long BO_ATTR_REL_ID under its own
 * REL_ID. It carries a PATH string, three dimension strings and an IS_MULTI_DIMENSION flag held as
 * String, plus the shared state, operator, remarks and date columns.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtkindBoattrRelValue extends DataStructInterface
{	
	
	/**
	 * VALUE_DIMENSION, CODE_DIMENSION and VALUE_DESC_DIMENSION follow the same value, code and
	 * value description naming as VALUE_FIELD, CODE_FIELD and VALUE_DESC_FIELD in the Bo
	 * interface, and all are String.
	 */
	public static final String S_ValueDimension ="VALUE_DIMENSION"; 
	public static final String S_State ="STATE"; 
	public static final String S_CodeDimension ="CODE_DIMENSION"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	/**
	 * TEMP_KIND_REL_ID and BO_ATTR_REL_ID are longs whose names end in REL_ID, the column that the
	 * kind relation and Bo attribute relation interfaces use for their own id.
	 */
	public static final String S_TempKindRelId ="TEMP_KIND_REL_ID"; 
	public static final String S_Path ="PATH"; 
	public static final String S_RelId ="REL_ID"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_ValueDescDimension ="VALUE_DESC_DIMENSION"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_BoAttrRelId ="BO_ATTR_REL_ID"; 
	/**
	 * IS_MULTI_DIMENSION is typed String, so the interface itself fixes no flag values.
	 */
	public static final String S_IsMultiDimension ="IS_MULTI_DIMENSION"; 

	public String getValueDimension( );

	public String getState( );

	public String getCodeDimension( );

	public long getOperatorId( );

	public String getRemarks( );

	public long getTempKindRelId( );

	public String getPath( );

	public long getRelId( );

	public Timestamp getEditDate( );

	public String getValueDescDimension( );

	public Timestamp getCreateDate( );

	public long getBoAttrRelId( );

	public String getIsMultiDimension( );

	public void setValueDimension(String value);

	public void setState(String value);

	public void setCodeDimension(String value);

	public void setOperatorId(long value);

	public void setRemarks(String value);

	public void setTempKindRelId(long value);

	public void setPath(String value);

	public void setRelId(long value);

	public void setEditDate(Timestamp value);

	public void setValueDescDimension(String value);

	public void setCreateDate(Timestamp value);

	public void setBoAttrRelId(long value);

	public void setIsMultiDimension(String value);

}
