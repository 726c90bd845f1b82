/*
 * Describes the widest record in this package, with sixteen getter and setter pairs. BO_ID and
 * OPERATOR_ID are long, CREATE_DATE and EDIT_DATE are Timestamp, and the other twelve are String.
 * Each S_ constant names the column behind one pair.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtBoValue extends DataStructInterface
{	
	
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_BoName ="BO_NAME"; 
	public static final String S_BoClass ="BO_CLASS"; 
	public static final String S_BoCode ="BO_CODE"; 
	/**
	 * VALUE_DESC_FIELD, NAME_FIELD, CODE_FIELD, ID_FIELD and VALUE_FIELD are all typed String, so
	 * each holds text. ID_FIELD in particular is not a long, unlike BO_ID.
	 */
	public static final String S_ValueDescField ="VALUE_DESC_FIELD"; 
	/**
	 * S_BoId holds the same "BO_ID" string as in the Bo attribute relation interface, while
	 * MAIN_BO_ID in the kind interface is a separate long column with a different name.
	 */
	public static final String S_BoId ="BO_ID"; 
	public static final String S_NameField ="NAME_FIELD"; 
	public static final String S_StoreWay ="STORE_WAY"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_CodeField ="CODE_FIELD"; 
	public static final String S_IdField ="ID_FIELD"; 
	public static final String S_ValueField ="VALUE_FIELD"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_OwnSystem ="OWN_SYSTEM"; 

	public String getState( );

	public long getOperatorId( );

	public String getRemarks( );

	public String getBoName( );

	public String getBoClass( );

	public String getBoCode( );

	public String getValueDescField( );

	public long getBoId( );

	public String getNameField( );

	public String getStoreWay( );

	public Timestamp getEditDate( );

	public String getCodeField( );

	public String getIdField( );

	public String getValueField( );

	public Timestamp getCreateDate( );

	public String getOwnSystem( );

	public void setState(String value);

	public void setOperatorId(long value);

	public void setRemarks(String value);

	public void setBoName(String value);

	public void setBoClass(String value);

	public void setBoCode(String value);

	public void setValueDescField(String value);

	public void setBoId(long value);

	public void setNameField(String value);

	public void setStoreWay(String value);

	public void setEditDate(Timestamp value);

	public void setCodeField(String value);

	public void setIdField(String value);

	public void setValueField(String value);

	public void setCreateDate(Timestamp value);

	public void setOwnSystem(String value);

}
