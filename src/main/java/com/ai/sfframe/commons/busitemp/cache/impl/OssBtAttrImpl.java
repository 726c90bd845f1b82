/*
 * Cache loader that fetches every IBOOssBtAttrValue row through the DAO, passing a new Criteria
 * with no conditions added. It returns a map holding the array under this class as its key.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtAttrBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型字段缓存
 * 
 */
public class OssBtAttrImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtAttrValue[] aBeans = CommonsFactory.getIOssBtAttrDAO().getOssBtAttrs(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // A null or empty result is replaced by a zero-length array, so this map entry always
            // holds an array.
            aBeans = new BOOssBtAttrBean[0];
        }
        map.put(OssBtAttrImpl.class, aBeans);
        return map;
    }
}
