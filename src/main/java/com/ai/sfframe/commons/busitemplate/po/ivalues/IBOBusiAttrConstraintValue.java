/*
 * Declares a getter and setter pair for each column of one row, with each S_ constant naming the
 * column in upper case; the id columns are long, STATE and REMARKS are String and the two dates
 * are java.sql.Timestamp.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BUSI_ATTR_CONSTRAINT数据对象接口
 */
public interface IBOBusiAttrConstraintValue extends DataStructInterface{

    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_RelId = "REL_ID";
    /**
     * CHECK_ID is a long like REL_ID and CONSTRAINT_ID, so all three ids travel as primitives in
     * one row, and their getters can return zero but never null.
     */
    public static final String S_CheckId = "CHECK_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ConstraintId = "CONSTRAINT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    //获取属性
    public String getState();
    public long getOperatorId();
    public long getRelId();
    public long getCheckId();
    public java.sql.Timestamp getEditDate();
    public String getRemarks();
    public long getConstraintId();
    public java.sql.Timestamp getCreateDate();
    //设置属性
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRelId(long relId);
    public void setCheckId(long checkId);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setRemarks(String remarks);
    public void setConstraintId(long constraintId);
    public void setCreateDate(java.sql.Timestamp createDate);

}
