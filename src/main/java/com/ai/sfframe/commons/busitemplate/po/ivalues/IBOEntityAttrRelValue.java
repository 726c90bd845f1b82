/*
 * Gives typed access to one row whose columns are named by the S_ constants; it pairs EN_ID with
 * ATTR_ID as long ids under its own REL_ID, and keeps VAL_MAP_FIELD, STATE and REMARKS as text and
 * the two dates as java.sql.Timestamp.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* ENTITY_ATTR_REL数据对象接口
*/
public interface IBOEntityAttrRelValue extends DataStructInterface{

    public static final String S_ValMapField = "VAL_MAP_FIELD";
    public static final String S_RelId = "REL_ID";
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * EN_ID has the column name and long type of EN_ID in IBOEntityMappingBoValue, and ATTR_ID has
     * those of ATTR_ID in IBOBusiAttrDefValue.
     */
    public static final String S_EnId = "EN_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    //获取属性
    public String getValMapField();
    public long getRelId();
    public String getState();
    public long getOperatorId();
    public String getRemarks();
    public long getEnId();
    public java.sql.Timestamp getEditDate();
    public java.sql.Timestamp getCreateDate();
    public long getAttrId();
    //设置属性
    public void setValMapField(String valMapField);
    public void setRelId(long relId);
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setEnId(long enId);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setAttrId(long attrId);

}
