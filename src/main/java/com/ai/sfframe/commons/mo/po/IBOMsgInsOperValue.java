/*
 * Read and write contract for an eleven-column record, with a column-name constant and a get/set
 * pair for each column. It is built on DataStructInterface and shares MSG_INST_ID, REGION_ID,
 * REMARKS and CREATE_DATE with the other interfaces in this package.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOMsgInsOperValue extends DataStructInterface
{
    public final static String S_OperType = "OPER_TYPE";
    /**
     * The staff fields split into a long OPER_STAFF_ID and the string OPER_STAFF_CODE and
     * OPER_STAFF_NAME, so each has its own accessor type.
     */
    public final static String S_OperStaffCode = "OPER_STAFF_CODE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OperStaffId = "OPER_STAFF_ID";
    public final static String S_OperReason = "OPER_REASON";
    public final static String S_OperId = "OPER_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OperStaffName = "OPER_STAFF_NAME";
    public final static String S_OperDesc = "OPER_DESC";


    /**
     * Only plain getters and setters are declared, so code typed against this interface cannot
     * reach init, null-setting or initial-value operations.
     */
    public String getOperType();
    public String getOperStaffCode();
    public String getRegionId();
    /**
     * Primitive long return, so an absent staff id cannot be returned as null through this method.
     */
    public long getOperStaffId();
    public String getOperReason();
    public long getOperId();
    public String getRemarks();
    public long getMsgInstId();
    public java.sql.Timestamp getCreateDate();
    public String getOperStaffName();
    public String getOperDesc();
    public void setOperType(String value);
    public void setOperStaffCode(String value);
    public void setRegionId(String value);
    public void setOperStaffId(long value);
    public void setOperReason(String value);
    public void setOperId(long value);
    public void setRemarks(String value);
    public void setMsgInstId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setOperStaffName(String value);
    public void setOperDesc(String value);
}
