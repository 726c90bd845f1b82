/*
 * Maps a region ID to a CenterInfo using the entry under that ID in the "CenterInfo" config group.
 * If the entry is missing or empty by StringUtil.isNull, it throws an Exception with a localized
 * message that carries the region ID.
 */
package com.ai.sfframe.commons.complex.center;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.center.interfaces.ICenter;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

/**
 * 数据源
 */
public class RegionCenterImpl implements ICenter {

	/**
	 * 初始化数据源
	 */
	public CenterInfo getCenterByValue(String aRegionId) throws Exception {
		String center =  SfframeConfig.getConfigItem("CenterInfo", aRegionId);
		if (StringUtil.isNull(center)){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCPJ000001",aRegionId));
		}
		return new CenterInfo(SfframeConfig.getConfigItem("CenterInfo", aRegionId), aRegionId);
	}
}
