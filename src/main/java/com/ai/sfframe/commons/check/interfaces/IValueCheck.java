package com.ai.sfframe.commons.check.interfaces;

/**
 * A non-null result is the error text for a failed check. checkId selects which rule applies to
 * value.
 */
public interface IValueCheck {
    
    /**
     * @param checkId
     * @param value
     * @return 当该校验检查出错误时返回String 中间的不同就是为多个属性或属性中一个片段(按指定规则)
     * @throws Exception
     */
    public String check(long checkId,String value)throws Exception;
}
