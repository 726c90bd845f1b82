/*
 * Cache loader that fetches every IBOOssBtBoValue row through the DAO, using a new Criteria with
 * no conditions. It returns the array in a map keyed by this class.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtBoBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型BO对象定义缓存
 * 
 */
public class OssBtBoImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtBoValue[] aBeans = CommonsFactory.getIOssBtBoDAO().getOssBtBos(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // If the DAO returns null or no rows, a zero-length array is stored instead, so the
            // entry always exists.
            aBeans = new BOOssBtBoBean[0];
        }
        map.put(OssBtBoImpl.class, aBeans);
        return map;
    }
}
