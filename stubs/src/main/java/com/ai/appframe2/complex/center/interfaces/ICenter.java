/* Stand-in for the outside web framework's center lookup: a value of one center type to its center info. */
package com.ai.appframe2.complex.center.interfaces;

import com.ai.appframe2.complex.center.CenterInfo;

public interface ICenter {
	CenterInfo getCenterByValue(String value) throws Exception;
}
