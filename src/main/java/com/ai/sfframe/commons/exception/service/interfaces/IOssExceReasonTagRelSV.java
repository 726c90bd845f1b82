/*
 * Contract for removing a reason-tag relation by id and saving one passed as a data container.
 */
package com.ai.sfframe.commons.exception.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

public interface IOssExceReasonTagRelSV {
    public void deleteOssExceReasonTagRel(long relId) throws Exception;

    public void saveOssExceReasonTagRel(DataContainerInterface dc) throws Exception;
}
