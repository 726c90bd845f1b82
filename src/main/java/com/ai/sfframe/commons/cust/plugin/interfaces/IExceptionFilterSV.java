package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;

/**
 * Narrows a set of exception reasons; the default filters return a subset of aReason, possibly
 * empty.
 */
public interface IExceptionFilterSV {

	 /**
     * @function  异常原因过滤
     * @param 	  aReason
     * @param 	  aNextEntity
     * @param 	  sTempCode
     * @param     sTaskTag参数编码 BPM异常有值 模板配置异常为空
     * @param     sSystem
     * @throws Exception
     */
    public IBOOssExceReasonValue[] filter(IBOOssExceReasonValue[] aReason,String[] aNextEntity,String sTempCode,String sTaskTag, String sSystem) throws Exception;

}
