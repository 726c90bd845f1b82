/*
 * Gives typed access to one row by column, each S_ constant giving the upper-case column name;
 * REL_ID, ENT_ATTR_REL_ID, TEMP_KIND_REL_ID and OPERATOR_ID are long, the two dates are
 * java.sql.Timestamp, and every other column, including the flag-like ones, is a String.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BUSI_TEMP_ATTR_REL数据对象接口
 */
public interface IBOBusiTempAttrRelValue extends DataStructInterface{

    public static final String S_State = "STATE";
    /**
     * ENT_ATTR_REL_ID and TEMP_KIND_REL_ID are long like the REL_ID columns of
     * IBOEntityAttrRelValue and IBOBusiTempAttrKindRelValue, though under different column names.
     */
    public static final String S_EntAttrRelId = "ENT_ATTR_REL_ID";
    /**
     * IS_DISPLAY and ARRAY_FLAG are Strings, not booleans, so their values are compared as text.
     */
    public static final String S_IsDisplay = "IS_DISPLAY";
    public static final String S_OperatorId = "OPERATOR_ID";
    /**
     * MAP_VALUE, MAP_CODE and MAP_VALUE_DESC are three separate String columns, each set on its
     * own, and nothing in this interface keeps them consistent.
     */
    public static final String S_MapValue = "MAP_VALUE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_TempKindRelId = "TEMP_KIND_REL_ID";
    public static final String S_Path = "PATH";
    public static final String S_MapCode = "MAP_CODE";
    public static final String S_MapValueDesc = "MAP_VALUE_DESC";
    public static final String S_RelId = "REL_ID";
    public static final String S_ArrayFlag = "ARRAY_FLAG";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    //获取属性
    public String getState();
    public long getEntAttrRelId();
    public String getIsDisplay();
    public long getOperatorId();
    public String getMapValue();
    public String getRemarks();
    public long getTempKindRelId();
    public String getPath();
    public String getMapCode();
    public String getMapValueDesc();
    public long getRelId();
    public String getArrayFlag();
    public java.sql.Timestamp getEditDate();
    public java.sql.Timestamp getCreateDate();
    //设置属性
    public void setState(String state);
    public void setEntAttrRelId(long entAttrRelId);
    public void setIsDisplay(String isDisplay);
    public void setOperatorId(long operatorId);
    public void setMapValue(String mapValue);
    public void setRemarks(String remarks);
    public void setTempKindRelId(long tempKindRelId);
    public void setPath(String path);
    public void setMapCode(String mapCode);
    public void setMapValueDesc(String mapValueDesc);
    public void setRelId(long relId);
    public void setArrayFlag(String arrayFlag);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setCreateDate(java.sql.Timestamp createDate);

}
