/* Stand-in for the outside security framework's (secframe) value interface IBOSecFunctionValue (a menu function). */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionValue extends DataStructInterface {
	public String getName();

	public String getViewname();
}
