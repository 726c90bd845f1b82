/*
 * Gives typed access to one row by column: each S_ constant holds an upper-case column name, and
 * each column has a getter and a setter whose Java type follows the column, with the four id
 * columns as long, STATE, REMARKS and CONSTRAINT_TYPE as String, and the two dates as
 * java.sql.Timestamp.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* AttrRelConstraint数据对象接口
*/
public interface IBOAttrRelConstraintValue extends DataStructInterface{

    public static final String S_RelId = "REL_ID";
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * RELATE_REL_ID is a second long id column beside REL_ID, and both setters take a primitive,
     * so neither can be set to null through this interface.
     */
    public static final String S_RelateRelId = "RELATE_REL_ID";
    public static final String S_ConstraintType = "CONSTRAINT_TYPE";
    public static final String S_ConstraintId = "CONSTRAINT_ID";
    //获取属性
    public long getRelId();
    public String getState();
    public long getOperatorId();
    public String getRemarks();
    public java.sql.Timestamp getEditDate();
    public java.sql.Timestamp getCreateDate();
    public long getRelateRelId();
    public String getConstraintType();
    public long getConstraintId();
    //设置属性
    public void setRelId(long relId);
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setRelateRelId(long relateRelId);
    public void setConstraintType(String constraintType);
    public void setConstraintId(long constraintId);

}
