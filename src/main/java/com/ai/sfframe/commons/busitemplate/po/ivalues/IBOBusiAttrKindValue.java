/*
 * Gives typed access to one row, with each S_ constant naming a column in upper case and each
 * column having a getter and a setter; the three id columns are long, the two dates
 * java.sql.Timestamp and the other eight columns String.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* BUSI_ATTR_KIND数据对象接口
*/
public interface IBOBusiAttrKindValue extends DataStructInterface{

    public static final String S_AttrKindCode = "ATTR_KIND_CODE";
    public static final String S_State = "STATE";
    /**
     * IS_LIST is a String, not a boolean, so callers test its text rather than a flag.
     */
    public static final String S_IsList = "IS_LIST";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * PATH is plain text, and this interface places no length or format rule on it.
     */
    public static final String S_Path = "PATH";
    public static final String S_AttrKindName = "ATTR_KIND_NAME";
    /**
     * PRARENT_KIND_ID is spelled this way in both the column name and the accessors, and is a long
     * like ATTR_KIND_ID; refer to it through S_PrarentKindId rather than retyping the name.
     */
    public static final String S_PrarentKindId = "PRARENT_KIND_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_EnMapCode = "EN_MAP_CODE";
    public static final String S_AttrKindId = "ATTR_KIND_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    //获取属性
    public String getAttrKindCode();
    public String getState();
    public String getIsList();
    public long getOperatorId();
    public String getRemarks();
    public String getPath();
    public String getAttrKindName();
    public long getPrarentKindId();
    public java.sql.Timestamp getEditDate();
    public String getEnMapCode();
    public long getAttrKindId();
    public java.sql.Timestamp getCreateDate();
    public String getOwnSystem();
    //设置属性
    public void setAttrKindCode(String attrKindCode);
    public void setState(String state);
    public void setIsList(String isList);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setPath(String path);
    public void setAttrKindName(String attrKindName);
    public void setPrarentKindId(long prarentKindId);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setEnMapCode(String enMapCode);
    public void setAttrKindId(long attrKindId);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setOwnSystem(String ownSystem);

}
