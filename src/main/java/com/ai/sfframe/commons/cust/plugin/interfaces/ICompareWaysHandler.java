/*
 * Decides whether the values in paramList satisfy the comparison named by compareWays.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import java.util.List;

public interface ICompareWaysHandler { 
	public boolean compare(String compareWays,List paramList)throws Exception;
}
