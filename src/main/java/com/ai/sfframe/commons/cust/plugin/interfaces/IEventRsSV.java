package com.ai.sfframe.commons.cust.plugin.interfaces;

import java.util.List;
import java.util.Map;

/**
 * Plugin point for extension queries; the default runs expandFlag as SQL.
 */
public interface IEventRsSV {
    
    /**
     * @function  扩展方法执行函数
     * @param 	  expandFlag
     * @param 	  params
     * @throws Exception
     */
    public List queryResult(String expandFlag,Map params )throws Exception;

}
