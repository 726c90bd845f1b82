/*
 * Runs a SQL query with named parameters, an extra parameter string and a region code, returning
 * data containers.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.util.Map;

public interface IGetQueryResultSV {
    
    public DataContainerInterface[] getQuerReuslt(String sqlString,Map parameterMap,String sParam, String sRegionCode)  throws Exception;

}
