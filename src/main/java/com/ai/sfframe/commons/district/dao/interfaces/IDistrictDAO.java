/*
 * Declares lookups for district and district-type records; each takes a criteria and returns an
 * array of value objects.
 */
package com.ai.sfframe.commons.district.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.district.po.IBOOssDistrictTypeValue;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;

public interface IDistrictDAO
{
    public IBOOssDistrictValue[] getDistrict(Criteria criteria) throws Exception;

    public IBOOssDistrictTypeValue[] getDistrictType(Criteria criteria)
            throws Exception;
}
