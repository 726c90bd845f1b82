/*
 * Declares the columns of one stored-file detail row: name, type, kind, path, size, version and
 * upload date, plus the batch it belongs to. OssAxSVImpl creates these on first upload, rewrites
 * path, size, version and date on re-upload, and marks them deleted through STATE.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//VO
public interface IBOOssAxDetailValue extends DataStructInterface
{

    /**
     * Held as text such as 1.0 or 1.1; OssAxSVImpl parses it as a double and adds 0.1 for each
     * re-upload.
     */
    public static final String S_Version = "VERSION";

    public String getVersion();

    public void setVersion(String aVersion);
    /**
     * OssAxSVImpl uses U for live rows and E after deleteFile; queryAxDetails returns only U rows.
     */
    public static final String S_State = "STATE";

    public String getState();

    public void setState(String aState);
    public static final String S_AxDetailPath = "AX_DETAIL_PATH";

    public String getAxDetailPath();

    public void setAxDetailPath(String aAxDetailPath);
    /**
     * Set to Y when a detail is created.
     */
    public static final String S_IsCur = "IS_CUR";

    public String getIsCur();

    public void setIsCur(String aIsCur);
    public static final String S_AxDetailKind = "AX_DETAIL_KIND";

    public String getAxDetailKind();

    public void setAxDetailKind(String aAxDetailKind);
    public static final String S_AxDetailType = "AX_DETAIL_TYPE";

    public String getAxDetailType();

    public void setAxDetailType(String aAxDetailType);
    public static final String S_AxDetailId = "AX_DETAIL_ID";

    public long getAxDetailId();

    public void setAxDetailId(long aAxDetailId);
    public static final String S_AxBatchId = "AX_BATCH_ID";

    public long getAxBatchId();

    public void setAxBatchId(long aAxBatchId);
    public static final String S_Remarks = "REMARKS";

    public String getRemarks();

    public void setRemarks(String aRemarks);
    public static final String S_AxDetailSize = "AX_DETAIL_SIZE";

    public long getAxDetailSize();

    public void setAxDetailSize(long aAxDetailSize);
    public static final String S_AxDetailName = "AX_DETAIL_NAME";

    public String getAxDetailName();

    public void setAxDetailName(String aAxDetailName);
    public static final String S_UploadDate = "UPLOAD_DATE";

    public Timestamp getUploadDate();

    public void setUploadDate(Timestamp aUploadDate);

}
