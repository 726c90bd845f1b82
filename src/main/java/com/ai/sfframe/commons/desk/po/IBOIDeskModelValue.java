/*
 * Declares the column keys and typed accessors implemented by BOIDeskModelBean over
 * DataStructInterface: State, OperatorId and Remarks are strings, while LoadSeq, ModelId and
 * IModleId are long.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOIDeskModelValue extends DataStructInterface{
	
	// Names

	String S_State = "STATE";
	String S_OperatorId = "OPERATOR_ID";
	String S_Remarks = "REMARKS";
	String S_LoadSeq = "LOAD_SEQ";
	String S_ModelId = "MODEL_ID";
	/**
	 * BOIDeskModelBean redeclares this key with the same string, so the two must change together.
	 */
	String S_IModleId = "I_MODLE_ID";



	public String getState();

	public String getOperatorId();

	public String getRemarks();

	public long getLoadSeq();

	public long getModelId();

	public long getIModleId();

	public void setState(String value);

	public void setOperatorId(String value);

	public void setRemarks(String value);

	public void setLoadSeq(long value);

	public void setModelId(long value);

	public void setIModleId(long value);


}
