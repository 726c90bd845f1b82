/*
 * Runs a SQL query, optionally switching the center context to a region first and clearing it
 * afterwards.
 */
package com.ai.sfframe.commons.cust.plugin.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IGetQueryResultSV;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetQueryResultSVImpl implements IGetQueryResultSV {

    Log log = LogFactory.getLog(GetQueryResultSVImpl.class);

    public DataContainerInterface[] getQuerReuslt(String sqlString, Map parameterMap, String sParam, String sRegionCode) throws Exception {

        try {

            // Only a non-null region code switches the center; otherwise the query runs under
            // whatever center is already set.
            if (!StringUtil.isNull(sRegionCode)) {
                CenterFactory.setCenterInfoByTypeAndValue("regionid", sRegionCode);
            }

            return DataStoreTool.retrieveBySql(sqlString, parameterMap, null);
            
        } catch (Exception e) {
            // Any failure, including one in the region switch, is logged without its exception and
            // turned into a null result, so callers must check for null.
            if(log.isErrorEnabled())
                log.error("error!!!");
            return null;
        } finally{
            // Repeats the check above so that the center is cleared only when this method set it,
            // after success and failure alike.
            if (!StringUtil.isNull(sRegionCode)) {
                CenterFactory.setCenterInfoEmpty();
            }

        }
        
    }

}
