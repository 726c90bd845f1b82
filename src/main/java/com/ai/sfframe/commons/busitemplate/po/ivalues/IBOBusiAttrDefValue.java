/*
 * Gives typed access to one row by column: each S_ constant gives a column name in upper case and
 * each column has a getter and a setter, with ATTR_ID and OPERATOR_ID as long, the two dates as
 * java.sql.Timestamp and the other columns as String.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* BUSI_ATTR_DEF数据对象接口
*/
public interface IBOBusiAttrDefValue extends DataStructInterface{

    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * ATTR_ID has the same column name and long type as ATTR_ID in IBOBusiAttrKindAttrRelValue and
     * IBOEntityAttrRelValue, so a value read here fits their setters unchanged.
     */
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    //获取属性
    public String getState();
    public long getOperatorId();
    public String getAttrName();
    public String getAttrCode();
    public String getRemarks();
    public java.sql.Timestamp getEditDate();
    public java.sql.Timestamp getCreateDate();
    public long getAttrId();
    public String getOwnSystem();
    //设置属性
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setAttrName(String attrName);
    public void setAttrCode(String attrCode);
    public void setRemarks(String remarks);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setAttrId(long attrId);
    public void setOwnSystem(String ownSystem);

}
