/*
 * Reads district and district-type records through their bean engines, using criteria supplied by
 * the caller. District-type lookups are further limited to rows whose state is U.
 */
package com.ai.sfframe.commons.district.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.district.dao.interfaces.IDistrictDAO;
import com.ai.sfframe.commons.district.po.BOOssDistrictEngine;
import com.ai.sfframe.commons.district.po.BOOssDistrictTypeEngine;
import com.ai.sfframe.commons.district.po.IBOOssDistrictTypeValue;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;

/**
 * 行政区划实现类。
 */

public class DistrictDAOImpl implements IDistrictDAO {
    
    public DistrictDAOImpl() {
        super();
    }

    public IBOOssDistrictValue[] getDistrict(Criteria criteria) throws Exception
    {
        // The caller's criteria are passed through unchanged, so they alone decide which districts
        // come back.
        return BOOssDistrictEngine.getBeans(criteria);
    }

    public IBOOssDistrictTypeValue[] getDistrictType(Criteria criteria)
            throws Exception
    {
        // The STATE filter is added to the caller's own criteria object, which stays changed after
        // the call. A null criteria fails at this line.
        criteria.addEqual("STATE", "U");
        return BOOssDistrictTypeEngine.getBeans(criteria);
    }
}
