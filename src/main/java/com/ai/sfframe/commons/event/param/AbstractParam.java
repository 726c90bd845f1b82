/*
 * Base type for anything that hands over its parameters as a raw Map.
 */
package com.ai.sfframe.commons.event.param;

import java.util.Map;

/**
 * 提供一个获取参数列表的方法
 */
public abstract  class AbstractParam {
	public abstract Map getParam();
}
