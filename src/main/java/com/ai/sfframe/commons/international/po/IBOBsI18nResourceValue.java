/*
 * Value interface that BOBsI18nResourceBean implements. It declares column-name constants and
 * string accessors for STATE, RES_KEY, EN_US, REMARK and ZH_CN over the appframe2
 * DataStructInterface.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 国际化资源表 VALUE
 */
public interface IBOBsI18nResourceValue  extends DataStructInterface {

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
