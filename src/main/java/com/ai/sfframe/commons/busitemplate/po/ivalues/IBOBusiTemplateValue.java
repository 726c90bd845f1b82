/*
 * Declares typed getters and setters for one row, with each S_ constant holding an upper-case
 * column name; BUSI_TEMP_ID and OPERATOR_ID are long, the dates java.sql.Timestamp, and the code,
 * name, owner system, state and remarks String.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BUSI_TEMPLATE数据对象接口
 */
public interface IBOBusiTemplateValue extends DataStructInterface{

    public static final String S_State = "STATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_BusiTempName = "BUSI_TEMP_NAME";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_Remarks = "REMARKS";
    /**
     * getBusiTempId returns a primitive long and so can never return null; the same column name
     * and type appear in IBOBusiTempAttrKindRelValue.
     */
    public static final String S_BusiTempId = "BUSI_TEMP_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * BUSI_TEMP_CODE and BUSI_TEMP_NAME are String columns kept apart from the numeric id.
     */
    public static final String S_BusiTempCode = "BUSI_TEMP_CODE";
    //获取属性
    public String getState();
    public String getOwnSystem();
    public long getOperatorId();
    public String getBusiTempName();
    public java.sql.Timestamp getEditDate();
    public String getRemarks();
    public long getBusiTempId();
    public java.sql.Timestamp getCreateDate();
    public String getBusiTempCode();
    //设置属性
    public void setState(String state);
    public void setOwnSystem(String ownSystem);
    public void setOperatorId(long operatorId);
    public void setBusiTempName(String busiTempName);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setRemarks(String remarks);
    public void setBusiTempId(long busiTempId);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setBusiTempCode(String busiTempCode);

}
