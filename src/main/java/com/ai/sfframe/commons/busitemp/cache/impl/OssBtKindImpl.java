/*
 * Cache loader that fetches every IBOOssBtKindValue row through the DAO, passing a new Criteria
 * with no conditions added. It returns them in a map keyed by this class.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtKindBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型分类定义缓存
 * 
 */
public class OssBtKindImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtKindValue[] aBeans = CommonsFactory.getIOssBtKindDAO().getOssBtKinds(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // A null or empty result is replaced with a zero-length array, so this cache entry is
            // never null.
            aBeans = new BOOssBtKindBean[0];
        }
        map.put(OssBtKindImpl.class, aBeans);
        return map;
    }
}
