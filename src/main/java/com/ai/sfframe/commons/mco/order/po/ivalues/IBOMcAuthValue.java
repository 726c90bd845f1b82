/*
 * Declares typed accessors for one authorization record tied to an order through MC_ID, plus
 * string keys naming each field. When an order is saved, McOrderSVImpl fills AUTH_ID, EXEC_DATE,
 * MC_ID, OWN_SYSTEM, STATE, IS_CUR, PRE_AUTH_ID and REGION_ID on each record. It leaves the staff
 * and AUTH_OBJ fields as the caller built them. It later reads current records back by MC_ID with
 * IS_CUR "Y" and STATE "U".
 */
package com.ai.sfframe.commons.mco.order.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMcAuthValue extends DataStructInterface
{

    /**
     * Every record written by genMcAuthRec in McOrderSVImpl carries -1 here.
     */
    public long getPreAuthId();

    public String getState();

    public String getRemarks();

    public String getAuthObjType();

    public void setPreAuthId(long pPreAuthId);

    public void setState(String pState);

    public void setRemarks(String pRemarks);

    public void setAuthObjType(String pAuthObjType);

    /**
     * Assigned from BOMcAuthEngine.getNewId when the record is saved with a new order, which
     * replaces any value the caller set.
     */
    public long getAuthId();

    public long getAuthObjId();

    public String getExecStaffCode();

    public String getAuthObjCode();

    public java.sql.Timestamp getExecDate();

    public String getExecStaffName();

    public String getRegionId();

    public long getMcId();

    /**
     * The save path writes "Y", and getCurAuthByMcId matches only "Y", so a record with any other
     * value is not treated as current.
     */
    public String getIsCur();

    public String getAuthObjName();

    public long getExecStaffId();

    public String getOwnSystem();

    public void setAuthId(long pAuthId);

    public void setAuthObjId(long pAuthObjId);

    public void setExecStaffCode(String pExecStaffCode);

    public void setAuthObjCode(String pAuthObjCode);

    public void setExecDate(java.sql.Timestamp pExecDate);

    public void setExecStaffName(String pExecStaffName);

    public void setRegionId(String pRegionId);

    public void setMcId(long pMcId);

    public void setIsCur(String pIsCur);

    public void setAuthObjName(String pAuthObjName);

    public void setExecStaffId(long pExecStaffId);

    public void setOwnSystem(String pOwnSystem);

    /**
     * McOrderSVImpl passes S_McId, S_IsCur and S_State to Criteria.addEqual, so these strings act
     * as the field names in queries.
     */
    public static final String S_PreAuthId = "PRE_AUTH_ID";

    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AuthObjType = "AUTH_OBJ_TYPE";

    public static final String S_AuthId = "AUTH_ID";

    public static final String S_AuthObjId = "AUTH_OBJ_ID";

    public static final String S_ExecStaffCode = "EXEC_STAFF_CODE";

    public static final String S_AuthObjCode = "AUTH_OBJ_CODE";

    public static final String S_ExecDate = "EXEC_DATE";

    public static final String S_ExecStaffName = "EXEC_STAFF_NAME";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_McId = "MC_ID";

    public static final String S_IsCur = "IS_CUR";

    public static final String S_AuthObjName = "AUTH_OBJ_NAME";

    public static final String S_ExecStaffId = "EXEC_STAFF_ID";

    public static final String S_OwnSystem = "OWN_SYSTEM";

}
