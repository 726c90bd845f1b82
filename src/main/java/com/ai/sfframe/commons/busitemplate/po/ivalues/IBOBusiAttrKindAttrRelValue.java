/*
 * Declares typed getters and setters for one row whose S_ constants name its columns; it holds two
 * long ids, ATTR_KIND_ID and ATTR_ID, beside the STATE, OPERATOR_ID, REMARKS and date columns
 * shared with its sibling interfaces.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* BUSI_ATTR_KIND_ATTR_REL数据对象接口
*/
public interface IBOBusiAttrKindAttrRelValue extends DataStructInterface{

    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_AttrKindId = "ATTR_KIND_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    /**
     * The column K_A_REL_ID maps to getKARelId and setKARelId, so the accessor names don't follow
     * the column text letter for letter; refer to the column through S_KARelId.
     */
    public static final String S_KARelId = "K_A_REL_ID";
    //获取属性
    public String getState();
    public long getOperatorId();
    public String getRemarks();
    public java.sql.Timestamp getEditDate();
    public long getAttrKindId();
    public java.sql.Timestamp getCreateDate();
    public long getAttrId();
    public long getKARelId();
    //设置属性
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setAttrKindId(long attrKindId);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setAttrId(long attrId);
    public void setKARelId(long kARelId);

}
