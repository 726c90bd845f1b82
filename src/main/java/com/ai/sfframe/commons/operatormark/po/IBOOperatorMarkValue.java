package com.ai.sfframe.commons.operatormark.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * <p>
 * <b>业务对象接口：IBOOperatorMarkValue</b>
 * <p>
 * <b>描述：操作痕迹的值对象(VO)接口定义类</b>
 */
public interface IBOOperatorMarkValue extends DataStructInterface
{
	/**
	 * These key strings must stay identical to the constants in BOOperatorMarkBean. The bean reads
	 * and writes its properties under these literal names.
	 */
	public static final String S_State   	= "STATE";
	public static final String S_OperatorId   	= "OPERATOR_ID";
	public static final String S_OperatorCode   	= "OPERATOR_CODE";
	public static final String S_OperatorName   	= "OPERATOR_NAME";
	/**
	 * MARK_ID is the primary key of the mark record and is typed long.
	 */
	public static final String S_MarkId   	= "MARK_ID";
	/**
	 * MARK_DATE is the only Timestamp column, and its getter and setter use java.sql.Timestamp.
	 */
	public static final String S_MarkDate   	= "MARK_DATE";
	public static final String S_Remarks   	= "REMARKS";
	/**
	 * MARK_DTL holds the main content as a Clob column but is passed in and out as a String.
	 */
	public static final String S_MarkDtl   	= "MARK_DTL";

	/**
	* 取得业务状态(State)值。
	* 
	* @return 返回业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public String getState();
	/**
	* 取得操作人员ID(OPERATOR_ID)值。
	* 
	* @return 返回操作人员ID的属性值<br/>
	* 	 类型：long<br/>
	* 	操作人员ID<br/>
	*/
	public long getOperatorId();
	/**
	* 取得操作人员编码(OPERATOR_CODE)值。
	* 
	* @return 返回操作人员编码的属性值<br/>
	* 	 类型：String<br/>
	* 	操作人员编码<br/>
	*/
	public String getOperatorCode();
	/**
	* 取得操作人员姓名(OPERATOR_NAME)值。
	* 
	* @return 返回操作人员姓名的属性值<br/>
	* 	 类型：String<br/>
	* 	操作人员姓名<br/>
	*/
	public String getOperatorName();
	/**
	* 取得对象痕迹主键ID(MARK_ID)值。
	* 
	* @return 返回对象痕迹主键ID的属性值<br/>
	* 	 类型：long<br/>
	* 	对象痕迹主键ID<br/>
	*/
	public long getMarkId();
	/**
	* 取得痕迹产生时间(MARK_DATE)值。
	* 
	* @return 返回痕迹产生时间的属性值<br/>
	* 	 类型：Timestamp<br/>
	* 	痕迹产生时间<br/>
	*/
	public Timestamp getMarkDate();
	/**
	* 取得备注(REMARKS)值。
	* 
	* @return 返回备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public String getRemarks();
	/**
	* 取得痕迹主要内容Clob(MARK_DTL)值。
	* 
	* @return 返回痕迹主要内容Clob的属性值<br/>
	* 	 类型：String<br/>
	* 	痕迹主要内容Clob<br/>
	*/
	public String getMarkDtl();

	/**
	* 设置业务状态(State)值。
	* 
	* @param state 要设置的业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public void setState(String state);
	/**
	* 设置操作人员ID(OPERATOR_ID)值。
	* 
	* @param operatorId 要设置的操作人员ID的属性值<br/>
	* 	 类型：long<br/>
	* 	操作人员ID<br/>
	*/
	public void setOperatorId(long operatorId);
	/**
	* 设置操作人员编码(OPERATOR_CODE)值。
	* 
	* @param operatorCode 要设置的操作人员编码的属性值<br/>
	* 	 类型：String<br/>
	* 	操作人员编码<br/>
	*/
	public void setOperatorCode(String operatorCode);
	/**
	* 设置操作人员姓名(OPERATOR_NAME)值。
	* 
	* @param operatorName 要设置的操作人员姓名的属性值<br/>
	* 	 类型：String<br/>
	* 	操作人员姓名<br/>
	*/
	public void setOperatorName(String operatorName);
	/**
	* 设置对象痕迹主键ID(MARK_ID)值。
	* 
	* @param markId 要设置的对象痕迹主键ID的属性值<br/>
	* 	 类型：long<br/>
	* 	对象痕迹主键ID<br/>
	*/
	public void setMarkId(long markId);
	/**
	* 设置痕迹产生时间(MARK_DATE)值。
	* 
	* @param markDate 要设置的痕迹产生时间的属性值<br/>
	* 	 类型：Timestamp<br/>
	* 	痕迹产生时间<br/>
	*/
	public void setMarkDate(Timestamp markDate);
	/**
	* 设置备注(REMARKS)值。
	* 
	* @param remarks 要设置的备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public void setRemarks(String remarks);
	/**
	* 设置痕迹主要内容Clob(MARK_DTL)值。
	* 
	* @param markDtl 要设置的痕迹主要内容Clob的属性值<br/>
	* 	 类型：String<br/>
	* 	痕迹主要内容Clob<br/>
	*/
	public void setMarkDtl(String markDtl);

}
