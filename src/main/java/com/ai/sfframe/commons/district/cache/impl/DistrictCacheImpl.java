/*
 * Builds a cache map of every district record returned by the district service, keyed by the
 * district id turned into a string.
 */
package com.ai.sfframe.commons.district.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;

import java.util.HashMap;

/**
 * 行政区划缓存
 */

public class DistrictCacheImpl extends AbstractCache
{
    public DistrictCacheImpl()
    {
    }

    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();
        IBOOssDistrictValue[] aDistrict = CommonsFactory
                .getIDistrictSV().getAllDistrict(false);
        // A null result from the service leaves the map empty instead of failing.
        if (aDistrict != null)
        {
            for (int i = 0; i < aDistrict.length; i++)
            {
                // The key is the id as text, so id 310000 is stored under "310000"; if two records
                // share an id, only the last one is kept.
                map.put(aDistrict[i].getDistrictId() + "", aDistrict[i]);
            }
        }
        return map;
    }
}
