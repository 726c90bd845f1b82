/*
 * Builds a HashMap from each district's ID to its IDistrictValue, using the full district list
 * from the secframe client service.
 */
package com.ai.sfframe.commons.inter.privilege.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.sfframe.commons.CommonsFactory;

import java.util.HashMap;

public class DistrictCacheImpl extends AbstractCache {
    /**
     * 以区域ID为键缓存所有区域
     * 
     * @throws Exception
     */
    public HashMap getData() throws Exception {
        HashMap map = new HashMap();
        IDistrictValue[] aDistrict = CommonsFactory.getISecframeClientSV()
                .getAllDistrict();
        // A null list yields an empty map; districts with the same ID overwrite earlier ones.
        if (aDistrict != null) {
            for (int i = 0; i < aDistrict.length; i++) {
                map.put(aDistrict[i].getDistrictId(), aDistrict[i]);
            }
        }
        return map;
    }
}
