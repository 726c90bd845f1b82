/*
 * Runs the SQL passed in expandFlag with the given parameters and returns the rows as a list.
 */
package com.ai.sfframe.commons.cust.plugin.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.cust.plugin.interfaces.IEventRsSV;
import com.ai.sfframe.util.DataStoreTool;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DefaultEventRsSVImpl implements IEventRsSV {
    public List queryResult(String expandFlag, Map params) throws Exception {
        DataContainerInterface[] dc = DataStoreTool.retrieveBySql(expandFlag,
                params, null);
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove rows.
        return Arrays.asList(dc);
    }
}
