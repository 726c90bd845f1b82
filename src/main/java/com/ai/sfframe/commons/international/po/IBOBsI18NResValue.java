/*
 * Contract for the BOBsI18NRes bean: constants naming its five columns, with string getters and
 * setters for each, on top of the appframe2 DataStructInterface.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsI18NResValue  extends DataStructInterface {

	final static String S_State = "STATE";
	final static String S_ResKey = "RES_KEY";
	final static String S_EnUs = "EN_US";
	final static String S_Remark = "REMARK";
	final static String S_ZhCn = "ZH_CN";

	String getState();
	String getResKey();
	String getEnUs();
	String getRemark();
	String getZhCn();

	void setState(String value);
	void setResKey(String value);
	void setEnUs(String value);
	void setRemark(String value);
	void setZhCn(String value);

}
