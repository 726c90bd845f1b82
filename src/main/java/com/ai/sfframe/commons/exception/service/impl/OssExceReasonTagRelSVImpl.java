/*
 * Service for reason-tag relation records: delete forwards a relation id and save forwards a
 * DataContainerInterface to the DAO obtained from ExceptionFactory at call time, with no checks
 * added here, and any exception propagates to the caller.
 */
package com.ai.sfframe.commons.exception.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceReasonTagRelSV;

public class OssExceReasonTagRelSVImpl implements IOssExceReasonTagRelSV {
    public void deleteOssExceReasonTagRel(long relId) throws Exception {
        ExceptionFactory.getIOssExceReasonTagRelDAO()
                .deleteOssExceReasonTagRel(relId);
    }

    public void saveOssExceReasonTagRel(DataContainerInterface dc) throws Exception {
        ExceptionFactory.getIOssExceReasonTagRelDAO().saveOssExceReasonTagRel(
                dc);
    }
}
