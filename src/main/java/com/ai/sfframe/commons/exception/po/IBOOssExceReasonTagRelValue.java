/*
 * Declares typed get and set accessors over a DataStructInterface record with ten properties,
 * among them REASON_ID, BUSI_TAG, OWN_SYSTEM, NEXT_ENT and three EXT slots. Each S_ constant holds
 * the upper-case property name that one getter and setter pair reads and writes.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceReasonTagRelValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_BusiTag = "BUSI_TAG";
    public final static String S_OwnSystem = "OWN_SYSTEM";
    public final static String S_RelId = "REL_ID";
    public final static String S_NextEnt = "NEXT_ENT";
    public final static String S_Remarks = "REMARKS";
    public final static String S_Ext2 = "EXT2";
    public final static String S_ReasonId = "REASON_ID";
    public final static String S_Ext1 = "EXT1";

    public String getState();

    public String getExt3();

    public String getBusiTag();

    public String getOwnSystem();

    /**
     * REL_ID and REASON_ID are the only long-typed properties; the other eight accessor pairs
     * carry strings, so a caller passing ids must use these two and not the EXT slots.
     */
    public long getRelId();

    public String getNextEnt();

    public String getRemarks();

    public String getExt2();

    public long getReasonId();

    public String getExt1();

    public void setState(String value);

    public void setExt3(String value);

    public void setBusiTag(String value);

    public void setOwnSystem(String value);

    public void setRelId(long value);

    public void setNextEnt(String value);

    public void setRemarks(String value);

    public void setExt2(String value);

    public void setReasonId(long value);

    public void setExt1(String value);

}
