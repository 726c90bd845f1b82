/*
 * Declares the column keys and the typed getters and setters for a record with REL_ID, STATE,
 * REQ_ID, REMARKS and four AUTH_OBJ columns. REL_ID, REQ_ID and AUTH_OBJ_ID are long; the rest are
 * String.
 */
package com.ai.sfframe.commons.request.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Only plain getters and setters are declared, so code typed to this interface cannot call any
 * init, Null or InitialValue methods an implementation may add.
 */
public interface IBOOssRequestAuthValue extends DataStructInterface
{
    public static final String S_RelId = "REL_ID";

    public static final String S_State = "STATE";

    public static final String S_ReqId = "REQ_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AuthObjType = "AUTH_OBJ_TYPE";

    public static final String S_AuthObjName = "AUTH_OBJ_NAME";

    public static final String S_AuthObjId = "AUTH_OBJ_ID";

    public static final String S_AuthObjCode = "AUTH_OBJ_CODE";

    public long getRelId();

    public String getState();

    public long getReqId();

    public String getRemarks();

    public String getAuthObjType();

    public String getAuthObjName();

    public long getAuthObjId();

    public String getAuthObjCode();

    /**
     * Takes a primitive long, so REL_ID cannot be set to null through this interface.
     */
    public void setRelId(long value);

    public void setState(String value);

    public void setReqId(long value);

    public void setRemarks(String value);

    public void setAuthObjType(String value);

    public void setAuthObjName(String value);

    public void setAuthObjId(long value);

    public void setAuthObjCode(String value);

}
