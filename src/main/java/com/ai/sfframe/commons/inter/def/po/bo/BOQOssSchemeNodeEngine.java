/*
 * Read-only: passes a bean to DataStore.retrieve and casts the result to BOQOssSchemeNodeBean[],
 * with no condition, id or save helpers.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads BOQOssSchemeNodeBean rows through the DataStore.
 */
public class BOQOssSchemeNodeEngine {

	public static BOQOssSchemeNodeBean[] getBeans(BOQOssSchemeNodeBean bean) throws Exception {
		return (BOQOssSchemeNodeBean[]) ServiceManager.getDataStore().retrieve(BOQOssSchemeNodeBean.class, bean);
	}
}
