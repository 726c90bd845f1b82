/*
 * Declares the column keys and typed accessors for a combined request record. Every column except
 * OTHER_PARAM also appears, with the same Java type, in IBOOssRequestValue,
 * IBOOssRequestTypeDefValue or IBOOssRequestAuthValue. It omits the VARS and REGION_ID columns of
 * IBOOssRequestValue.
 */
package com.ai.sfframe.commons.request.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only getters and setters are declared, so this interface gives no way to set a long column to
 * null.
 */
public interface IBOOssRequestQueryValue extends DataStructInterface
{
    /**
     * Same key as in IBOOssRequestTypeDefValue, as is URL below.
     */
    public static final String S_ReqTypeCode = "REQ_TYPE_CODE";

    /**
     * The one column here that none of the other interfaces declares.
     */
    public static final String S_OtherParam = "OTHER_PARAM";

    public static final String S_State = "STATE";

    public static final String S_Ways = "WAYS";

    public static final String S_Remarks = "REMARKS";

    /**
     * The four AUTH_OBJ keys match those of IBOOssRequestAuthValue.
     */
    public static final String S_AuthObjType = "AUTH_OBJ_TYPE";

    public static final String S_RedoTimes = "REDO_TIMES";

    /**
     * OBJECT_ID is a String, while AUTH_OBJ_ID, REQ_ID and REQ_TYPE_ID are long.
     */
    public static final String S_ObjectId = "OBJECT_ID";

    public static final String S_AuthObjId = "AUTH_OBJ_ID";

    public static final String S_AuthObjCode = "AUTH_OBJ_CODE";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_ReqId = "REQ_ID";

    public static final String S_ReqTypeId = "REQ_TYPE_ID";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_Results = "RESULTS";

    public static final String S_ErrorMsg = "ERROR_MSG";

    public static final String S_AuthObjName = "AUTH_OBJ_NAME";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_Url = "URL";

    public static final String S_ReqMsg = "REQ_MSG";

    public static final String S_Notes = "NOTES";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    public String getReqTypeCode();

    public String getOtherParam();

    public String getState();

    public String getWays();

    public String getRemarks();

    public String getAuthObjType();

    public long getRedoTimes();

    /**
     * Returns a String, unlike the long id getters such as getReqId.
     */
    public String getObjectId();

    public long getAuthObjId();

    public String getAuthObjCode();

    public long getStaffId();

    public long getReqId();

    public long getReqTypeId();

    public Timestamp getEditDate();

    public String getResults();

    public String getErrorMsg();

    public String getAuthObjName();

    public Timestamp getCreateDate();

    public String getUrl();

    public String getReqMsg();

    public String getNotes();

    public String getOwnSystem();

    public void setReqTypeCode(String value);

    public void setOtherParam(String value);

    public void setState(String value);

    public void setWays(String value);

    public void setRemarks(String value);

    public void setAuthObjType(String value);

    /**
     * A primitive long, as in IBOOssRequestValue, so null cannot be passed.
     */
    public void setRedoTimes(long value);

    public void setObjectId(String value);

    public void setAuthObjId(long value);

    public void setAuthObjCode(String value);

    public void setStaffId(long value);

    public void setReqId(long value);

    public void setReqTypeId(long value);

    public void setEditDate(Timestamp value);

    public void setResults(String value);

    public void setErrorMsg(String value);

    public void setAuthObjName(String value);

    public void setCreateDate(Timestamp value);

    public void setUrl(String value);

    public void setReqMsg(String value);

    public void setNotes(String value);

    public void setOwnSystem(String value);

}
