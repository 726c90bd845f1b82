/* Stand-in for the outside security framework's (secframe) common service (static data). */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public interface ISecCommonSV {
	/** The static data of a code of a code type, or null. */
	public IBOSecStaticDataValue getSecStaticData(long codeType, long codeValue) throws Exception;
}
