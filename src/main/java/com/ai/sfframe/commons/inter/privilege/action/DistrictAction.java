/*
 * Web action class with only a logger and no request handlers of its own.
 */
package com.ai.sfframe.commons.inter.privilege.action;

import com.ai.appframe2.web.action.BaseAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DistrictAction extends BaseAction
{
    Log log = LogFactory.getLog(DistrictAction.class);
}
