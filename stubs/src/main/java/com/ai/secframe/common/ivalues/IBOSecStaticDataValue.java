/* Stand-in for the outside security framework's (secframe) value interface IBOSecStaticDataValue (a static data code). */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStaticDataValue extends DataStructInterface {
	public String getCodeName();
}
