/*
 * Declares the columns of one batch row, each with a getter and setter, which OssAxSVImpl uses to
 * group file details under one object id, object type and source system. The S_ constants also
 * serve as column names in query criteria.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//VO
public interface IBOOssAxBatchValue extends DataStructInterface
{

    /**
     * OssAxSVImpl sets this to U when it creates a batch.
     */
    public static final String S_State = "STATE";

    public String getState();

    public void setState(String aState);
    public static final String S_AxObjType = "AX_OBJ_TYPE";

    public String getAxObjType();

    public void setAxObjType(String aAxObjType);
    public static final String S_RegionId = "REGION_ID";

    public String getRegionId();

    public void setRegionId(String aRegionId);
    public static final String S_AxObjId = "AX_OBJ_ID";

    public long getAxObjId();

    public void setAxObjId(long aAxObjId);
    public static final String S_AxBatchId = "AX_BATCH_ID";

    public long getAxBatchId();

    public void setAxBatchId(long aAxBatchId);
    public static final String S_Remarks = "REMARKS";

    public String getRemarks();

    public void setRemarks(String aRemarks);
    public static final String S_CreateDate = "CREATE_DATE";

    public Timestamp getCreateDate();

    public void setCreateDate(Timestamp aCreateDate);
    public static final String S_SrcSystem = "SRC_SYSTEM";

    public String getSrcSystem();

    public void setSrcSystem(String aSrcSystem);

}
