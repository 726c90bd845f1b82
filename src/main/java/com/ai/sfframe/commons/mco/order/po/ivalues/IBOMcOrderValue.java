/*
 * Declares typed accessors for an order record, plus string keys naming each field. On creation,
 * McOrderSVImpl copies the caller's values and then sets MC_ID from a new id, STATE to "C",
 * CREATE_DATE to the system time and REMARKS to empty. It also copies MC_TYPE, IS_REPLY and MSG_ID
 * from the template named by TEMPLATE_ID. On completion it sets the three COMPLETE_OP fields,
 * STATE "O" and COMPLETE_DATE, and sets MC_RESULT when result text is supplied.
 */
package com.ai.sfframe.commons.mco.order.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMcOrderValue extends DataStructInterface
{

    /**
     * "C" after creation, "O" after finishMcOrder; getMcOrderById does not filter on this value.
     */
    public String getState();

    /**
     * Taken from the template's message template id when the order is created.
     */
    public long getMsgId();

    public String getCompleteOpCode();

    public String getRemarks();

    public String getMcResult();

    public String getMcContent();

    public long getOwnOrgId();

    public String getMcType();

    public String getMcTitle();

    /**
     * Read at creation to copy the template settings, and again by getMcTempByMcId, which only
     * finds templates whose STATE is "U".
     */
    public long getTemplateId();

    /**
     * autoFinishMcOrder completes an order on its own only when this is "N"; any other value,
     * including null, leaves the order open.
     */
    public String getIsReply();

    public java.sql.Timestamp getCompleteDate();

    public java.sql.Timestamp getLimitDate();

    public String getRegionId();

    public String getCompleteOpName();

    public long getMcId();

    public long getCreateOpId();

    public String getCreateOpName();

    public long getCompleteOpId();

    public String getCreateOpCode();

    public java.sql.Timestamp getCreateDate();

    /**
     * Parsed with Integer.parseInt when saveMcOrder creates the message, so "3" passes 3; a
     * non-numeric value makes that step fail, and the failure is only logged.
     */
    public String getMcLevel();

    public String getOwnSystem();

    public void setState(String pState);

    public void setMsgId(long pMsgId);

    public void setCompleteOpCode(String pCompleteOpCode);

    public void setRemarks(String pRemarks);

    public void setMcResult(String pMcResult);

    public void setMcContent(String pMcContent);

    public void setOwnOrgId(long pOwnOrgId);

    public void setMcType(String pMcType);

    public void setMcTitle(String pMcTitle);

    public void setTemplateId(long pTemplateId);

    public void setIsReply(String pIsReply);

    public void setCompleteDate(java.sql.Timestamp pCompleteDate);

    public void setLimitDate(java.sql.Timestamp pLimitDate);

    public void setRegionId(String pRegionId);

    public void setCompleteOpName(String pCompleteOpName);

    public void setMcId(long pMcId);

    public void setCreateOpId(long pCreateOpId);

    public void setCreateOpName(String pCreateOpName);

    public void setCompleteOpId(long pCompleteOpId);

    public void setCreateOpCode(String pCreateOpCode);

    public void setCreateDate(java.sql.Timestamp pCreateDate);

    public void setMcLevel(String pMcLevel);

    public void setOwnSystem(String pOwnSystem);

    public static final String S_State = "STATE";

    public static final String S_MsgId = "MSG_ID";

    public static final String S_CompleteOpCode = "COMPLETE_OP_CODE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_McResult = "MC_RESULT";

    public static final String S_McContent = "MC_CONTENT";

    public static final String S_OwnOrgId = "OWN_ORG_ID";

    public static final String S_McType = "MC_TYPE";

    public static final String S_McTitle = "MC_TITLE";

    public static final String S_TemplateId = "TEMPLATE_ID";

    public static final String S_IsReply = "IS_REPLY";

    public static final String S_CompleteDate = "COMPLETE_DATE";

    public static final String S_LimitDate = "LIMIT_DATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CompleteOpName = "COMPLETE_OP_NAME";

    public static final String S_McId = "MC_ID";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_CreateOpName = "CREATE_OP_NAME";

    public static final String S_CompleteOpId = "COMPLETE_OP_ID";

    public static final String S_CreateOpCode = "CREATE_OP_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_McLevel = "MC_LEVEL";

    public static final String S_OwnSystem = "OWN_SYSTEM";

}
