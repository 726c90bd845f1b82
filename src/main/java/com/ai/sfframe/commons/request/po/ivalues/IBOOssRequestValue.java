/*
 * Declares the seventeen column keys and typed accessors of a request record. REDO_TIMES,
 * STAFF_ID, REQ_ID and REQ_TYPE_ID are long, EDIT_DATE and CREATE_DATE are Timestamp, and the
 * rest, including OBJECT_ID and REGION_ID, are String.
 */
package com.ai.sfframe.commons.request.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only getters and setters are declared, so nothing here lets a caller set a long column to null.
 */
public interface IBOOssRequestValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_Ways = "WAYS";

    public static final String S_Remarks = "REMARKS";

    public static final String S_RedoTimes = "REDO_TIMES";

    public static final String S_ObjectId = "OBJECT_ID";

    /**
     * VARS and REGION_ID are the only columns of this interface missing from
     * IBOOssRequestQueryValue.
     */
    public static final String S_Vars = "VARS";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_ReqId = "REQ_ID";

    public static final String S_EditDate = "EDIT_DATE";

    /**
     * Same key string as REQ_TYPE_ID in IBOOssRequestTypeDefValue.
     */
    public static final String S_ReqTypeId = "REQ_TYPE_ID";

    public static final String S_ErrorMsg = "ERROR_MSG";

    public static final String S_Results = "RESULTS";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ReqMsg = "REQ_MSG";

    public static final String S_Notes = "NOTES";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    public String getState();

    public String getWays();

    public String getRemarks();

    public long getRedoTimes();

    public String getObjectId();

    public String getVars();

    /**
     * The region id is a String here, not a long like the other id columns except OBJECT_ID.
     */
    public String getRegionId();

    public long getStaffId();

    public long getReqId();

    public Timestamp getEditDate();

    public long getReqTypeId();

    public String getErrorMsg();

    public String getResults();

    public Timestamp getCreateDate();

    public String getReqMsg();

    public String getNotes();

    public String getOwnSystem();

    public void setState(String value);

    public void setWays(String value);

    public void setRemarks(String value);

    /**
     * A primitive long, so REDO_TIMES cannot be set to null through this interface.
     */
    public void setRedoTimes(long value);

    public void setObjectId(String value);

    public void setVars(String value);

    public void setRegionId(String value);

    public void setStaffId(long value);

    public void setReqId(long value);

    public void setEditDate(Timestamp value);

    public void setReqTypeId(long value);

    public void setErrorMsg(String value);

    public void setResults(String value);

    public void setCreateDate(Timestamp value);

    public void setReqMsg(String value);

    public void setNotes(String value);

    public void setOwnSystem(String value);

}
