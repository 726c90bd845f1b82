/*
 * Stand-in for the EJB object of the cache service (ISfCacheSV) that an EJB container would serve:
 * a call, made with the caller's user and client info, hands the keys to this program's own
 * ISfCacheSV.refreshCache.
 */
package com.ai.sfframe.commons.cache.service.interfaces;

import com.ai.appframe2.monitor.ClientInfo;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;

public class ISfCacheSVSRV {
	public void refreshCache(UserInfoInterface user, ClientInfo clientInfo, String[] keys) throws Exception {
		((ISfCacheSV) ServiceFactory.getService(ISfCacheSV.class)).refreshCache(keys);
	}
}
