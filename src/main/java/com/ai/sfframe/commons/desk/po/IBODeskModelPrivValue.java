/*
 * Declares the column keys and typed accessors that a desk-model permission value object must
 * provide on top of DataStructInterface. RelId and ModelId are long, while State, IsDefault,
 * Remarks and PrivId are strings, so implementations must store and convert each column by its own
 * type.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 桌面模块权限值对象接口
 */

public interface IBODeskModelPrivValue extends DataStructInterface{
	
	// Names

	String S_State = "STATE";
	String S_RelId = "REL_ID";
	String S_IsDefault = "IS_DEFAULT";
	String S_Remarks = "REMARKS";
	String S_ModelId = "MODEL_ID";
	String S_PrivId = "PRIV_ID";



	public String getState();

	public long getRelId();

	public String getIsDefault();

	public String getRemarks();

	public long getModelId();

	public String getPrivId();

	public void setState(String value);

	public void setRelId(long value);

	public void setIsDefault(String value);

	public void setRemarks(String value);

	public void setModelId(long value);

	public void setPrivId(String value);


}
