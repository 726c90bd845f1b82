/*
 * Computes the string value of one parameter definition for a serial number and an account.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

public interface IParamValue {

	public String getValue(IBOParamValDefValue paramDef, long serialNo,String acctId) throws Exception;
}
