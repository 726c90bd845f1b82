package com.ai.sfframe.commons.busitemp.service.interfaces;

/**
 * 业务模板接口
 */
public interface IBusiTempSV 
{
}
