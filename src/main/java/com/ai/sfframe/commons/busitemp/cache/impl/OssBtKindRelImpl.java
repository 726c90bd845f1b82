/*
 * Cache loader that retrieves every IBOOssBtKindRelValue row through the DAO, using a fresh
 * Criteria with no conditions added. It returns the array in a map keyed by this class.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtKindRelBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindRelValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型与工单类型分类关系缓存
 * 
 */
public class OssBtKindRelImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtKindRelValue[] aBeans = CommonsFactory.getIOssBtKindRelDAO().getOssBtKindRels(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // If nothing comes back, or the result is null, a zero-length array is stored, so
            // readers always get an array.
            aBeans = new BOOssBtKindRelBean[0];
        }
        map.put(OssBtKindRelImpl.class, aBeans);
        return map;
    }
}
