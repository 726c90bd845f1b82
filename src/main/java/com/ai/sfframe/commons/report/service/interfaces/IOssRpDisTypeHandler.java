package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * 根据真正数据数据转化成各个展示区域类型所对应的JSON串
 * 如果以后还扩展其他展示区域类型，那么再写一个类来实现这个接口就可以了
 */
public interface IOssRpDisTypeHandler {
  
    /**
     * 通过传入的参数，然后将其转化成JSON
     * 
     * @param reportId    报表ID
     * @param disAreaId   展示区域ID
     * @param disPlayData 数据展示区域所需数据
     * @return
     * @throws Exception
     */
    public String getDisJSON(long reportId,long disAreaId, DataContainerInterface[] disPlayData) throws Exception;
}
