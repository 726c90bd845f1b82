/*
 * Declares the columns of one file-operation row, each as a name constant plus a getter and
 * setter, which BOOssAxDetailOperBean implements. OssAxSVImpl writes one such row for each upload,
 * modification, download, open, lock or delete, linked to a detail through AX_DETAIL_ID.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//VO
public interface IBOOssAxDetailOperValue extends DataStructInterface
{

    public static final String S_OperOperatorName = "OPER_OPERATOR_NAME";

    public String getOperOperatorName();

    public void setOperOperatorName(String aOperOperatorName);
    public static final String S_State = "STATE";

    public String getState();

    public void setState(String aState);
    /**
     * OssAxSVImpl writes UPLOAD, MOD, DOWNLOAD, LOCK or DEL here and queries locks by this column.
     */
    public static final String S_OperType = "OPER_TYPE";

    public String getOperType();

    public void setOperType(String aOperType);
    /**
     * Filled from the first element of the operator array, parsed as a long; the code and name
     * come from the second and third elements.
     */
    public static final String S_OperOperatorId = "OPER_OPERATOR_ID";

    public long getOperOperatorId();

    public void setOperOperatorId(long aOperOperatorId);
    public static final String S_OperId = "OPER_ID";

    public long getOperId();

    public void setOperId(long aOperId);
    public static final String S_AxDetailId = "AX_DETAIL_ID";

    public long getAxDetailId();

    public void setAxDetailId(long aAxDetailId);
    public static final String S_Remarks = "REMARKS";

    public String getRemarks();

    public void setRemarks(String aRemarks);
    public static final String S_OperOperatorCode = "OPER_OPERATOR_CODE";

    public String getOperOperatorCode();

    public void setOperOperatorCode(String aOperOperatorCode);
    public static final String S_OperDate = "OPER_DATE";

    public Timestamp getOperDate();

    public void setOperDate(Timestamp aOperDate);

}
