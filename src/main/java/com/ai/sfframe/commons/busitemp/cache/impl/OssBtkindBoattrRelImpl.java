/*
 * Cache loader that fetches every IBOOssBtkindBoattrRelValue row through the DAO obtained from
 * getIOssBtKindBoAttrRelDAO, passing a new Criteria with no conditions. It returns the array in a
 * map keyed by this class.
 */
package com.ai.sfframe.commons.busitemp.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.po.bo.BOOssBtkindBoattrRelBean;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtkindBoattrRelValue;

import java.util.HashMap;

/**
 * 业务受理BO系统--工单类型分类与BO对象字段关系缓存
 * 
 */
public class OssBtkindBoattrRelImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        IBOOssBtkindBoattrRelValue[] aBeans = CommonsFactory.getIOssBtKindBoAttrRelDAO().getOssBtkindBoattrRels(new Criteria()); 
        HashMap map = new HashMap();
        if ((aBeans == null) || (aBeans.length < 1))
        {
            // A null or empty result becomes a zero-length array, so this entry always holds an
            // array rather than null.
            aBeans = new BOOssBtkindBoattrRelBean[0];
        }
        map.put(OssBtkindBoattrRelImpl.class, aBeans);
        return map;
    }
}
