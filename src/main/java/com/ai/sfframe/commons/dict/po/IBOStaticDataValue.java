/*
 * Declares the seven column keys and typed accessors of one static data record, which
 * BOStaticDataBean implements. Ids are long, display order is int, and code, name, description and
 * state are strings.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 静态数据对象值接口
 *<br>静态数据 <br>
 */

public interface IBOStaticDataValue extends DataStructInterface
{   
    public static final String S_StaticCode="STATIC_CODE";
    public static final String S_State="STATE";
    public static final String S_StaticDesc="STATIC_DESC";
    public static final String S_StaticDataId="STATIC_DATA_ID";
    public static final String S_DisplayOrder="DISPLAY_ORDER";
    public static final String S_StaticName="STATIC_NAME";
    public static final String S_DictId="DICT_ID";
    public String getStaticCode();
    public String getState();
    public String getStaticDesc();
    public long getStaticDataId();
    /**
     * Display order is the only int in this interface, and BOStaticDataBean boxes it as Integer
     * when storing it.
     */
    public int getDisplayOrder();
    public String getStaticName();
    public long getDictId();
    public void setStaticCode(String value );
    public void setState(String value );
    public void setStaticDesc(String value );
    public void setStaticDataId(long value );
    public void setDisplayOrder(int value );
    public void setStaticName(String value );
    public void setDictId(long value );
}
