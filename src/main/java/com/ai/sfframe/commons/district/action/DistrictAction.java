/*
 * A web action subclass that holds a logger for this class and defines no request handling of its
 * own.
 */
package com.ai.sfframe.commons.district.action;

import com.ai.appframe2.web.action.BaseAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DistrictAction extends BaseAction {
    Log log = LogFactory.getLog(DistrictAction.class);
    
    public DistrictAction() {
    }

}
