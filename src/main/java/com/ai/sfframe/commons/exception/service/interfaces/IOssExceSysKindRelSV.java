/*
 * Contract for deleting a system-kind relation by id and saving one passed as a data container.
 */
package com.ai.sfframe.commons.exception.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

public interface IOssExceSysKindRelSV {
    public void deleteOssExceSysKindRel(long relId) throws Exception;

    public void saveOssExceSysKindRel(DataContainerInterface dc) throws Exception;
}
