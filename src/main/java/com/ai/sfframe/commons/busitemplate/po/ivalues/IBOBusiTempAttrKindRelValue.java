/*
 * Declares typed getters and setters for one row whose columns are named by the S_ constants; it
 * holds BUSI_TEMP_ID and ATTR_KIND_ID as long ids next to its own REL_ID, plus EN_CODE as text and
 * the shared state, operator, remark and date columns.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BUSI_TEMP_ATTR_KIND_REL数据对象接口
 */
public interface IBOBusiTempAttrKindRelValue extends DataStructInterface{

    public static final String S_RelId = "REL_ID";
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_AttrKindId = "ATTR_KIND_ID";
    public static final String S_EnCode = "EN_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * BUSI_TEMP_ID and ATTR_KIND_ID use the same column names and long type as the ids in
     * IBOBusiTemplateValue and IBOBusiAttrKindValue, so values pass between them without
     * conversion.
     */
    public static final String S_BusiTempId = "BUSI_TEMP_ID";
    //获取属性
    public long getRelId();
    public String getState();
    public long getOperatorId();
    public String getRemarks();
    public java.sql.Timestamp getEditDate();
    public long getAttrKindId();
    public String getEnCode();
    public java.sql.Timestamp getCreateDate();
    public long getBusiTempId();
    //设置属性
    public void setRelId(long relId);
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setAttrKindId(long attrKindId);
    public void setEnCode(String enCode);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setBusiTempId(long busiTempId);

}
