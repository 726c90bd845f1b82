/*
 * Declares the column keys and typed accessors that a desk-model value object must expose over
 * DataStructInterface. Height and ModelId are long, and the remaining six columns, including
 * ImgUrl and LoadUrl, are strings.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 桌面模块值对象接口
 */

public interface IBODeskModelValue extends DataStructInterface{
	
	// Names

	String S_State = "STATE";
	String S_ImgUrl = "IMG_URL";
	String S_Height = "HEIGHT";
	String S_Remarks = "REMARKS";
	String S_ModelName = "MODEL_NAME";
	String S_LoadUrl = "LOAD_URL";
	String S_ModelId = "MODEL_ID";
	String S_ModelCode = "MODEL_CODE";



	public String getState();

	public String getImgUrl();

	/**
	 * Height is numeric, unlike the URL columns, so implementations return a primitive long.
	 */
	public long getHeight();

	public String getRemarks();

	public String getModelName();

	public String getLoadUrl();

	public long getModelId();

	public String getModelCode();

	public void setState(String value);

	public void setImgUrl(String value);

	public void setHeight(long value);

	public void setRemarks(String value);

	public void setModelName(String value);

	public void setLoadUrl(String value);

	public void setModelId(long value);

	public void setModelCode(String value);


}
