/*
 * Empty class that declares no fields or methods and holds no cached data.
 */
package com.ai.sfframe.commons.report.cache.impl;

public class OssRpDisTypeDefCacheImpl {
}
