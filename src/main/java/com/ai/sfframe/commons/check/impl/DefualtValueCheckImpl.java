package com.ai.sfframe.commons.check.impl;

import com.ai.sfframe.commons.check.interfaces.IValueCheck;

/**
 * Default check that accepts every value: it always returns null, so no error is reported.
 */
public class DefualtValueCheckImpl implements IValueCheck {

    /**
     * @param checkId
     * @param value
     * @return 当该校验检查出错误时返回String 中间的不同就是为多个属性或属性中一个片段(按指定规则)
     * @see com.ai.sfframe.commons.check.interfaces.IValueCheck#check(long, java.lang.String) 
     */
    @Override
    public String check(long checkId, String value) throws Exception {
    	// Null is the "no error" result.
    	return null;
    }
}
