package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a method row keyed by METHOD_ID. METHOD_CLASS, METHOD_TYPE and METHOD_DETAIL are
 * plain Strings, and nothing here validates them. Only plain getters and setters appear, so a long
 * field cannot be cleared to null through this interface.
 */
public interface IBOOssDfImplMethodValue extends DataStructInterface
{

	// METHOD_CODE
	public final static String S_MethodCode = "METHOD_CODE";
	// STATE
	public final static String S_State = "STATE";
	// METHOD_CLASS
	public final static String S_MethodClass = "METHOD_CLASS";
	// METHOD_TYPE
	public final static String S_MethodType = "METHOD_TYPE";
	// METHOD_ID
	public final static String S_MethodId = "METHOD_ID";
	// METHOD_NAME
	public final static String S_MethodName = "METHOD_NAME";
	// METHOD_DETAIL
	public final static String S_MethodDetail = "METHOD_DETAIL";

	/**
	* METHOD_CODE's Getter
	*/
	public String getMethodCode();

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* METHOD_CLASS's Getter
	*/
	public String getMethodClass();

	/**
	* METHOD_TYPE's Getter
	*/
	public String getMethodType();

	/**
	* METHOD_ID's Getter
	*/
	public long getMethodId();

	/**
	* METHOD_NAME's Getter
	*/
	public String getMethodName();

	/**
	* METHOD_DETAIL's Getter
	*/
	public String getMethodDetail();

	/**
	* METHOD_CODE's Setter
	*/
	public void setMethodCode(String methodCode);
	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* METHOD_CLASS's Setter
	*/
	public void setMethodClass(String methodClass);
	/**
	* METHOD_TYPE's Setter
	*/
	public void setMethodType(String methodType);
	/**
	* METHOD_ID's Setter
	*/
	public void setMethodId(long methodId);
	/**
	* METHOD_NAME's Setter
	*/
	public void setMethodName(String methodName);
	/**
	* METHOD_DETAIL's Setter
	*/
	public void setMethodDetail(String methodDetail);
}
