/*
 * Declares the fifteen column keys and the typed getters and setters of a request type definition,
 * which BOOssRequestTypeDefBean implements with the same key strings. OPERATOR_ID, REDO_TIMES,
 * REQ_TYPE_ID, STRATEGY_ID and IMPL_CLASS_ID are long, EDIT_DATE and CREATE_DATE are Timestamp,
 * and the rest are String.
 */
package com.ai.sfframe.commons.request.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The bean adds init, Null and InitialValue variants that this interface does not expose.
 */
public interface IBOOssRequestTypeDefValue extends DataStructInterface
{
    public static final String S_ReqTypeCode = "REQ_TYPE_CODE";

    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_RedoTimes = "REDO_TIMES";

    public static final String S_OperatorName = "OPERATOR_NAME";

    public static final String S_OperatorCode = "OPERATOR_CODE";

    public static final String S_EditDate = "EDIT_DATE";

    /**
     * REQ_TYPE_ID also appears in IBOOssRequestValue and IBOOssRequestQueryValue.
     */
    public static final String S_ReqTypeId = "REQ_TYPE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_Url = "URL";

    public static final String S_StrategyId = "STRATEGY_ID";

    public static final String S_ReqTypeName = "REQ_TYPE_NAME";

    public static final String S_ImplClassId = "IMPL_CLASS_ID";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    public String getReqTypeCode();

    public String getState();

    public long getOperatorId();

    public String getRemarks();

    public long getRedoTimes();

    public String getOperatorName();

    public String getOperatorCode();

    public Timestamp getEditDate();

    public long getReqTypeId();

    public Timestamp getCreateDate();

    public String getUrl();

    public long getStrategyId();

    public String getReqTypeName();

    public long getImplClassId();

    public String getOwnSystem();

    public void setReqTypeCode(String value);

    public void setState(String value);

    /**
     * Takes a primitive. Clearing a long column needs the bean's setOperatorIdNull, which this
     * interface does not declare.
     */
    public void setOperatorId(long value);

    public void setRemarks(String value);

    public void setRedoTimes(long value);

    public void setOperatorName(String value);

    public void setOperatorCode(String value);

    public void setEditDate(Timestamp value);

    public void setReqTypeId(long value);

    public void setCreateDate(Timestamp value);

    public void setUrl(String value);

    public void setStrategyId(long value);

    public void setReqTypeName(String value);

    public void setImplClassId(long value);

    public void setOwnSystem(String value);

}
