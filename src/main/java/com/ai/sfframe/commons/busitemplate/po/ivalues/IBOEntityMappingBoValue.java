/*
 * Declares typed getters and setters for one row, each S_ constant giving an upper-case column
 * name; only EN_ID and OPERATOR_ID are long, the two dates are java.sql.Timestamp, and the other
 * eight columns are String.
 */
package com.ai.sfframe.commons.busitemplate.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
* ENTITY_MAPPING_BO数据对象接口
*/
public interface IBOEntityMappingBoValue extends DataStructInterface{

    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * FIELD_MAP_WAY and EN_TYPE are free String columns, and this interface sets no allowed values
     * for them.
     */
    public static final String S_FieldMapWay = "FIELD_MAP_WAY";
    public static final String S_EnType = "EN_TYPE";
    public static final String S_EnId = "EN_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_EnName = "EN_NAME";
    /**
     * EN_CODE has the same column name and String type as EN_CODE in IBOBusiTempAttrKindRelValue.
     */
    public static final String S_EnCode = "EN_CODE";
    /**
     * BO_CLASS is stored as a String, so this interface does not check that it names a loadable
     * class.
     */
    public static final String S_BoClass = "BO_CLASS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    //获取属性
    public String getState();
    public long getOperatorId();
    public String getRemarks();
    public String getFieldMapWay();
    public String getEnType();
    public long getEnId();
    public java.sql.Timestamp getEditDate();
    public String getEnName();
    public String getEnCode();
    public String getBoClass();
    public java.sql.Timestamp getCreateDate();
    public String getOwnSystem();
    //设置属性
    public void setState(String state);
    public void setOperatorId(long operatorId);
    public void setRemarks(String remarks);
    public void setFieldMapWay(String fieldMapWay);
    public void setEnType(String enType);
    public void setEnId(long enId);
    public void setEditDate(java.sql.Timestamp editDate);
    public void setEnName(String enName);
    public void setEnCode(String enCode);
    public void setBoClass(String boClass);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setOwnSystem(String ownSystem);

}
