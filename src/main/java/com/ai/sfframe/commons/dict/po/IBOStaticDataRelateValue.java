/*
 * Declares the seven column keys and typed accessors of a static value relation row, which
 * BOStaticDataRelateBean implements. Three ids are long, and type, code, state and remarks are
 * strings.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 静态值类型关联_静态值类型关联对象值接口
 *<br>静态值类型关联_静态值类型关联 <br>
 */

public interface IBOStaticDataRelateValue extends DataStructInterface
{   
    /**
     * These key strings are the same as those in BOStaticDataRelateBean, which stores values under
     * them.
     */
    public static final String S_RelatType="RELAT_TYPE";
    public static final String S_State="STATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_RelatCode="RELAT_CODE";
    public static final String S_RelatId="RELAT_ID";
    public static final String S_ItemId="ITEM_ID";
    public static final String S_RelatItemId="RELAT_ITEM_ID";
    public String getRelatType();
    public String getState();
    public String getRemarks();
    public String getRelatCode();
    public long getRelatId();
    public long getItemId();
    public long getRelatItemId();
    public void setRelatType(String value );
    public void setState(String value );
    public void setRemarks(String value );
    public void setRelatCode(String value );
    public void setRelatId(long value );
    public void setItemId(long value );
    public void setRelatItemId(long value );
}
