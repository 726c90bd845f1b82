/*
 * Produces a string value from an input value and a parameter.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

public interface ICqColumnDataSource {
	public String getValue(String value ,String param)throws Exception;

}
