/*
 * Cache loader that fetches every IBOOssBtBoAttrRelValue row through its DAO, passing a fresh
 * Criteria with no conditions added. It places the resulting array into the returned map, keyed by
 * this class.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtBoAttrRelBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型BO对象字段关系缓存
 * 
 */
public class OssBtBoAttrRelImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtBoAttrRelValue[] aBeans = CommonsFactory.getIOssBtBoAttrRelDAO().getOssBtBoAttrRels(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // A null or empty result becomes a zero-length array, so readers of this entry never
            // receive null.
            aBeans = new BOOssBtBoAttrRelBean[0];
        }
        map.put(OssBtBoAttrRelImpl.class, aBeans);
        return map;
    }
}
