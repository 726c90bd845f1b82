/*
 * Service for system-kind relation records that forwards each delete (by relation id) and save (a
 * DataContainerInterface) to the DAO returned by ExceptionFactory, adding no logic of its own and
 * letting exceptions propagate.
 */
package com.ai.sfframe.commons.exception.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceSysKindRelSV;

public class OssExceSysKindRelSVImpl implements IOssExceSysKindRelSV {
    public void deleteOssExceSysKindRel(long relId) throws Exception {
        ExceptionFactory.getIOssExceSysKindRelDAO().deleteOssExceSysKindRel(
                relId);
    }

    public void saveOssExceSysKindRel(DataContainerInterface dc) throws Exception {
        ExceptionFactory.getIOssExceSysKindRelDAO().saveOssExceSysKindRel(dc);
    }
}
