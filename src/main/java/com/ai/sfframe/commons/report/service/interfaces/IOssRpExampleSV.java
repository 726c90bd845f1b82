package com.ai.sfframe.commons.report.service.interfaces;

/**
 * 此接口用于提供报表配置与描述中，具体的示例
 */
public interface IOssRpExampleSV 
{
    
    /**
     * 得到所有的连接池信息
     * @param appName：连接池的配置的应用名称
     * @return
     * @throws Exception
     */
    public String[][] getAllResPortSpec(String appName) throws Exception;

}
