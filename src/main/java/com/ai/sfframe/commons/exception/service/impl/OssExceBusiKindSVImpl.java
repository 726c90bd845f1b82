/*
 * Service for business-kind records of the exception setup: each method asks ExceptionFactory for
 * the DAO at call time and hands its argument straight to the matching DAO method, so any failure
 * reaches the caller unchanged.
 */
package com.ai.sfframe.commons.exception.service.impl;

import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceBusiKindSV;

public class OssExceBusiKindSVImpl implements IOssExceBusiKindSV {

    public void deleteOssExceBusiKind(long sysKindId) throws Exception {
        ExceptionFactory.getIOssExceBusiKindDAO().deleteOssExceBusiKind(
                sysKindId);
    }

    public void saveOssExceBusiKind(IBOOssExceBusiKindValue value) throws Exception {
        ExceptionFactory.getIOssExceBusiKindDAO().saveOssExceBusiKind(value);
    }

}
