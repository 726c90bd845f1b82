package com.ai.sfframe.commons.exception.service.interfaces;

import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;

/**
 * Write side for exception prompt templates. Template lookups are declared in IOssExceptionSV.
 */
public interface IOssExceSV {
    /**
     * 删除指定的异常提示模版
     * @param templateId
     * @throws Exception
     */
    public void deleteOssExceptionTemplates(long templateId)
            throws Exception;

    /**
     * 保存异常提示模版对象
     * @param value
     * @throws Exception
     */
    public void saveOssExceptionTemplates(IBOOssExceTemplateValue value)
            throws Exception;
}
