/*
 * Declares the column-name keys and typed accessors for a custom-query record. BOCustQueryBean
 * implements it and backs each accessor with the container entry named by the matching constant.
 * Ids are long, the dates are Timestamp, and the other columns are String.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCustQueryValue extends DataStructInterface {

	/**
	 * BOCustQueryBean redeclares these values, so changing a key here also requires the same
	 * change there.
	 */
	public final static String S_CqName = "CQ_NAME";
	public final static String S_State = "STATE";
	public final static String S_OwnSystem = "OWN_SYSTEM";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_CqCode = "CQ_CODE";
	public final static String S_EditDate = "EDIT_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_CqEventRsId = "CQ_EVENT_RS_ID";
	public final static String S_CqCmptId = "CQ_CMPT_ID";
	public final static String S_Ext1 = "EXT1";
	public final static String S_CqId = "CQ_ID";

	/**
	 * The long getters return primitives; the bean adds setXxxNull methods to clear them, but
	 * those methods are not part of this interface.
	 */
	public String getCqName();

	public String getState();

	public String getOwnSystem();

	public long getOperatorId();

	public String getCqCode();

	public Timestamp getEditDate();

	public String getRemarks();

	public Timestamp getCreateDate();

	public long getCqEventRsId();

	public long getCqCmptId();

	public String getExt1();

	public long getCqId();

	/**
	 * Each setter takes the same type that its matching getter returns.
	 */
	public void setCqName(String value);

	public void setState(String value);

	public void setOwnSystem(String value);

	public void setOperatorId(long value);

	public void setCqCode(String value);

	public void setEditDate(Timestamp value);

	public void setRemarks(String value);

	public void setCreateDate(Timestamp value);

	public void setCqEventRsId(long value);

	public void setCqCmptId(long value);

	public void setExt1(String value);

	public void setCqId(long value);

}
