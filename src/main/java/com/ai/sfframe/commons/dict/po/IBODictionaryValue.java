/*
 * Declares the column keys and typed accessors of a dictionary header row: three string
 * descriptors, a state, a source system and a long id. Every getter has a matching setter with the
 * same value type.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 代码表主表_代码表对象值接口
 *<br>代码表主表_代码表 <br>
 */

public interface IBODictionaryValue extends DataStructInterface
{   
    public static final String S_State="STATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_DictName="DICT_NAME";
    public static final String S_DictCode="DICT_CODE";
    public static final String S_SrcSystem="SRC_SYSTEM";
    /**
     * DICT_ID is also a key in the static data types of this package.
     */
    public static final String S_DictId="DICT_ID";
    public String getState();
    public String getRemarks();
    public String getDictName();
    public String getDictCode();
    public String getSrcSystem();
    public long getDictId();
    public void setState(String value );
    public void setRemarks(String value );
    public void setDictName(String value );
    public void setDictCode(String value );
    public void setSrcSystem(String value );
    public void setDictId(long value );
}
