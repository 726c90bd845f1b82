/*
 * Declares a flattened view of a static value relation with thirteen keys and matching accessors.
 * Next to the relation's own id, type and code, it carries id, code and name for the static value
 * on one side. It also carries the RELATE_-prefixed counterparts for the other side, plus
 * dictionary id and code for each. Every getter is paired with a setter of the same value type.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 静态值类型关联_静态值类型关联对象值接口
 *<br>静态值类型关联_静态值类型关联 <br>
 */

public interface IBOQStaticDataRelateValue extends DataStructInterface
{   
    public static final String S_RelatType="RELAT_TYPE";
    /**
     * Each RELATE_ key mirrors an unprefixed key, so code that handles one side can switch to the
     * other by choosing the prefixed constant.
     */
    public static final String S_RelateDictId="RELATE_DICT_ID";
    public static final String S_StaticId="STATIC_ID";
    public static final String S_RelateStaticName="RELATE_STATIC_NAME";
    public static final String S_RelateStaticId="RELATE_STATIC_ID";
    public static final String S_StaticCode="STATIC_CODE";
    public static final String S_RelateStaticCode="RELATE_STATIC_CODE";
    public static final String S_RelatCode="RELAT_CODE";
    public static final String S_RelatId="RELAT_ID";
    public static final String S_DictCode="DICT_CODE";
    public static final String S_RelateDictCode="RELATE_DICT_CODE";
    public static final String S_StaticName="STATIC_NAME";
    public static final String S_DictId="DICT_ID";
    public String getRelatType();
    /**
     * Ids here are long and names and codes are String, matching the types of the unprefixed
     * accessors.
     */
    public long getRelateDictId();
    public long getStaticId();
    public String getRelateStaticName();
    public long getRelateStaticId();
    public String getStaticCode();
    public String getRelateStaticCode();
    public String getRelatCode();
    public long getRelatId();
    public String getDictCode();
    public String getRelateDictCode();
    public String getStaticName();
    public long getDictId();
    public void setRelatType(String value );
    public void setRelateDictId(long value );
    public void setStaticId(long value );
    public void setRelateStaticName(String value );
    public void setRelateStaticId(long value );
    public void setStaticCode(String value );
    public void setRelateStaticCode(String value );
    public void setRelatCode(String value );
    public void setRelatId(long value );
    public void setDictCode(String value );
    public void setRelateDictCode(String value );
    public void setStaticName(String value );
    public void setDictId(long value );
}
