package com.ai.sfframe.commons.exception.service.interfaces;

import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;

/**
 * Write side for exception business kinds. Reads of these records go through IOssExceptionSV.
 */
public interface IOssExceBusiKindSV {
    /**
     * 删除异常场景的业务类型对象
     * @param sysKindId
     * @throws Exception
     */
    public void deleteOssExceBusiKind(long sysKindId) throws Exception;

    /**
     * 保存异常场景的业务类型
     * @param value
     * @throws Exception
     */
    public void saveOssExceBusiKind(IBOOssExceBusiKindValue value) throws Exception;
}
