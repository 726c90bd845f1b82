/*
 * Service for exception prompt templates: deletion by template id and saving of an
 * IBOOssExceTemplateValue both delegate directly to the template DAO from ExceptionFactory, with
 * no validation or transaction handling here, so exceptions pass through.
 */
package com.ai.sfframe.commons.exception.service.impl;

import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceSV;

public class OssExceSVImpl implements IOssExceSV {

    public void deleteOssExceptionTemplates(long templateId) throws Exception {
        ExceptionFactory.getIOssExceTemplateDAO().deleteOssExceptionTemplates(
                templateId);
    }

    public void saveOssExceptionTemplates(IBOOssExceTemplateValue value) throws Exception {
        ExceptionFactory.getIOssExceTemplateDAO().saveOssExceptionTemplates(
                value);
    }
}
