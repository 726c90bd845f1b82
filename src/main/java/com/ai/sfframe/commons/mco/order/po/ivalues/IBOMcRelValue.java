/*
 * Declares typed accessors and field keys for a link between one order (MC_ID) and an object
 * identified by MC_OBJ_TYPE, MC_OBJ_ID and OWN_SYSTEM. McOrderSVImpl creates links with STATE "U".
 * autoFinishMcOrder sets a link to "O", and the order is finished once no "U" links remain for its
 * MC_ID.
 */
package com.ai.sfframe.commons.mco.order.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMcRelValue extends DataStructInterface
{

    public long getRelId();

    public String getRegionId();

    public String getState();

    public long getMcObjId();

    public long getMcId();

    public String getRemarks();

    public String getMcObjType();

    public String getOwnSystem();

    public void setRelId(long pRelId);

    public void setRegionId(String pRegionId);

    public void setState(String pState);

    public void setMcObjId(long pMcObjId);

    public void setMcId(long pMcId);

    public void setRemarks(String pRemarks);

    public void setMcObjType(String pMcObjType);

    public void setOwnSystem(String pOwnSystem);

    public static final String S_RelId = "REL_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_State = "STATE";

    public static final String S_McObjId = "MC_OBJ_ID";

    public static final String S_McId = "MC_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_McObjType = "MC_OBJ_TYPE";

    public static final String S_OwnSystem = "OWN_SYSTEM";

}
