/*
 * Read and write contract for a seven-column record that BOMsgSendObjInsBean implements. The bean
 * redeclares these constants with identical values and adds init, null-setting and initial-value
 * methods.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOMsgSendObjInsValue extends DataStructInterface
{
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Remarks = "REMARKS";
    /**
     * SEND_OBJ is a String while OBJ_ID is a long, and each keeps that type through its getter and
     * setter.
     */
    public final static String S_SendObj = "SEND_OBJ";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ObjId = "OBJ_ID";
    public final static String S_ChnlType = "CHNL_TYPE";


    public String getRegionId();
    public String getRemarks();
    public String getSendObj();
    public long getMsgInstId();
    public java.sql.Timestamp getCreateDate();
    public long getObjId();
    public String getChnlType();
    public void setRegionId(String value);
    public void setRemarks(String value);
    public void setSendObj(String value);
    public void setMsgInstId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    /**
     * Takes a primitive long, so clearing OBJ_ID needs the bean's setObjIdNull rather than this
     * interface.
     */
    public void setObjId(long value);
    public void setChnlType(String value);
}
