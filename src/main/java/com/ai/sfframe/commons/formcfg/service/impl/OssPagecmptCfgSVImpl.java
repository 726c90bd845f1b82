/*
 * Reads and writes the page form configuration: packages, components, areas, attributes, buttons,
 * functions, and the relation rows that link packages to components or buttons, components to
 * areas, areas to attributes, and functions to objects. Most reads take a flag that picks between
 * the caches reached through CacheFactory and a Criteria query sent to a DAO from CommonsFactory;
 * the two paths can differ in ordering and in whether empty results come back as null or as an
 * empty array. Saves copy incoming DataContainerInterface rows into typed beans, give rows whose
 * id is -1 a fresh id from the matching engine, and pass the whole array to one DAO save call.
 * Deletes build key-only beans with STATE "E" and send them through those same save calls. The
 * dataset methods that feed display tables read from the database, join in names, and delete
 * relations whose target row no longer exists.
 */
package com.ai.sfframe.commons.formcfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.cache.impl.PageareaCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PageareaObjRelCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PageattrCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagebtnCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptAreaRelCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptPkgCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptPkgRelCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagefuncCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagefuncRelCacheImpl;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaObjRelBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPageareaObjRelEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPageattrBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPageattrEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagebtnBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagebtnEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptAreaRelBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptAreaRelEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgRelBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgRelEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncEngine;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncRelBean;
import com.ai.sfframe.commons.formcfg.po.BOOssPagefuncRelEngine;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagebtnValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptCfgSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state in fields. Each method works only from its arguments, the caches, the
 * engines and the DAOs, so calls do not depend on one another except where a method calls another
 * method of this class.
 */
public class OssPagecmptCfgSVImpl
        implements
            IOssPagecmptCfgSV
{
    private Log log = LogFactory.getLog(OssPagecmptCfgSVImpl.class);

    /**
     * Returns every area-to-object relation. The cache map holds one array of relations per Long
     * key, so the cache path flattens those arrays into one list. The database path returns the
     * same rows sorted by SORT_NUMBER.
     */
    public IBOOssPageareaObjRelValue[] getAllPageareaObjRels(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            // Each map value is an array rather than a single bean, which is why the loop below
            // walks an inner array. Every key is cast to Long, so any key of another type would
            // raise ClassCastException.
            Map map = CacheFactory.getAll(
                    com.ai.sfframe.commons.formcfg.cache.impl.PageareaObjRelCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                IBOOssPageareaObjRelValue[] result = (IBOOssPageareaObjRelValue[]) map
                        .get(lKey);
                // Null or empty arrays under a key add nothing. With keys holding 2, 0 and 3
                // relations, the result holds 5.
                if (result != null && result.length > 0)
                {
                    for (int i = 0; i < result.length; i++)
                    {
                        list.add(result[i]);
                    }
                }
            }
            return (IBOOssPageareaObjRelValue[]) list
                    .toArray(new IBOOssPageareaObjRelValue[0]);
        }
        // Only this path orders by SORT_NUMBER. The cache path follows the map's key iteration
        // order and the order inside each cached array.
        Criteria qc = new Criteria();
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPageareaObjRelDAO()
                .getPageAreaAttrRels(qc);
    }

    /**
     * Here each cache value is one attribute bean, not an array, so values are added as they are
     * without flattening.
     */
    public IBOOssPageattrValue[] getAllPageattrs(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PageattrCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPageattrValue[]) list
                    .toArray(new IBOOssPageattrValue[0]);
        }
        // An empty Criteria adds no condition, so the DAO returns every attribute row with no
        // ordering requested.
        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPageattrDAO().getPageAreaAttrs(qc);
    }

    /**
     * Same pattern as getAllPageattrs: one area bean per cache key on the cache path, and an
     * unfiltered, unsorted query on the database path.
     */
    public IBOOssPageareaValue[] getAllPageareas(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PageareaCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPageareaValue[]) list
                    .toArray(new IBOOssPageareaValue[0]);
        }
        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPageareaDAO().getPageAreas(qc);
    }

    /**
     * Returns all package relations. As in getAllPageareaObjRels, the cache stores an array per
     * package key and the arrays are flattened; the database path sorts by SORT_NUMBER.
     */
    public IBOOssPagecmptPkgRelValue[] getAllPagecmptPkgRels(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(
                    com.ai.sfframe.commons.formcfg.cache.impl.PagecmptPkgRelCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                IBOOssPagecmptPkgRelValue[] result = (IBOOssPagecmptPkgRelValue[]) map
                        .get(lKey);
                if (result != null && result.length > 0)
                {
                    for (int i = 0; i < result.length; i++)
                    {
                        list.add(result[i]);
                    }
                }
            }
            return (IBOOssPagecmptPkgRelValue[]) list
                    .toArray(new IBOOssPagecmptPkgRelValue[0]);
        }
        Criteria qc = new Criteria();
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPagecmptPkgRelDAO().getPageCmptPkgRels(qc);
    }

    /**
     * One package bean per cache key. Only the database path sorts by SORT_NUMBER.
     */
    public IBOOssPagecmptPkgValue[] getAllPagecmptPkgs(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagecmptPkgCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPagecmptPkgValue[]) list
                    .toArray(new IBOOssPagecmptPkgValue[0]);
        }
        Criteria qc = new Criteria();
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPagecmptPkgDAO().getPageCmptPkgs(qc);
    }

    /**
     * One component bean per cache key. The database path uses an empty Criteria and therefore
     * returns every component row.
     */
    public IBOOssPagecmptValue[] getAllPagecmpts(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagecmptCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPagecmptValue[]) list
                    .toArray(new IBOOssPagecmptValue[0]);
        }
        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPagecmptDAO().getPageCmps(qc);
    }

    /**
     * Relations between components and areas are cached as one array per component key and are
     * flattened here. The database path sorts all rows by SORT_NUMBER.
     */
    public IBOOssPagecmptAreaRelValue[] getAllPagecmptAreaRels(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagecmptAreaRelCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                IBOOssPagecmptAreaRelValue[] result = (IBOOssPagecmptAreaRelValue[]) map
                        .get(lKey);
                if (result != null && result.length > 0)
                {
                    for (int i = 0; i < result.length; i++)
                    {
                        list.add(result[i]);
                    }
                }
            }
            return (IBOOssPagecmptAreaRelValue[]) list
                    .toArray(new IBOOssPagecmptAreaRelValue[0]);
        }
        Criteria qc = new Criteria();
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPagecmptAreaRelDAO()
                .getPagecmptAreaRels(qc);
    }

    /**
     * On the cache path, the array cached under the area id comes back as stored, with no copy or
     * filter by type. The database path filters on AREA_ID and sorts by SORT_NUMBER, and it also
     * ignores the relation type.
     */
    public IBOOssPageareaObjRelValue[] getPageareaObjRels(long lAreaId,
            boolean bFromCache) throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPageareaObjRelValue[]) CacheFactory.get(PageareaObjRelCacheImpl.class,
                    new Long(lAreaId));
        }
        Criteria qc = new Criteria();
        qc.addEqual("AREA_ID", lAreaId);
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPageareaObjRelDAO()
                .getPageAreaAttrRels(qc);
    }

    /**
     * Resolves a component's areas in two steps: first the relation rows for the component, then
     * each area by the AREA_ID of that relation. The result keeps the order of the relations.
     */
    public IBOOssPageareaValue[] getPageareas(long lCmptId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            // The cache key is the component id boxed as a Long, matching the Long keys read back
            // by getAllPagecmptAreaRels.
            IBOOssPagecmptAreaRelValue[] abeans = (IBOOssPagecmptAreaRelValue[]) CacheFactory.get(PagecmptAreaRelCacheImpl.class,
                    new Long(lCmptId));
            if (abeans != null && abeans.length > 0)
            {
                List list = new ArrayList();
                for (int i = 0; i < abeans.length; i++)
                {
                    IBOOssPageareaValue result = (IBOOssPageareaValue) CacheFactory.get(PageareaCacheImpl.class,
                            new Long(abeans[i].getAreaId()));
                    // An area missing from the area cache comes back as null and is still added,
                    // so callers of the cache path may see null elements.
                    list.add(result);
                }
                return (IBOOssPageareaValue[]) list
                        .toArray(new IBOOssPageareaValue[0]);
            }
            else
            {
                // With no cached relations the cache path returns null, not an empty array.
                // Callers must check for both null and empty results, because the database path
                // builds its list instead.
                return null;
            }
        }
        else
        {
            Criteria qc = new Criteria();
            qc.addEqual("CMPT_ID", lCmptId);
            qc.addAscendingOrderByColumn("SORT_NUMBER");
            // This query goes through the relation engine directly rather than the relation DAO
            // used by getPagecmptAreaRel. The results are still filtered by CMPT_ID and sorted by
            // SORT_NUMBER.
            IBOOssPagecmptAreaRelValue[] aRel = BOOssPagecmptAreaRelEngine
                    .getBeans(qc);
            List list = new ArrayList();
            for (int i = 0; i < aRel.length; i++)
            {
                // Each area is loaded with its own DAO call, so a component with n relations costs
                // n + 1 queries.
                list.add(CommonsFactory.getIOssPageareaDAO().getPageArea(
                        aRel[i].getAreaId()));
            }
            return (IBOOssPageareaValue[]) list
                    .toArray(new IBOOssPageareaValue[0]);
        }
    }

    /**
     * Lists the components placed in a package. The package relations are narrowed to type
     * PAGE_CMPT and each target component is looked up by PKG_REL_OBJ_ID. Components that come
     * back null or report isNew() are left out on both paths.
     */
    public IBOOssPagecmptValue[] getPagecmpts(long lPkgId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            // lPkgId is autoboxed to a Long key, the same key that getPagecmptPkgRels builds with
            // new Long.
            IBOOssPagecmptPkgRelValue[] abeans = (IBOOssPagecmptPkgRelValue[]) CacheFactory.get(PagecmptPkgRelCacheImpl.class,
                    lPkgId);
            if (abeans != null && abeans.length > 0)
            {
                List list = new ArrayList();
                for (int i = 0; i < abeans.length; i++)
                {
                    // A package holds both components and buttons, so the relation type decides
                    // which relations are read here. Relations of type PAGE_BTN are handled by
                    // getPagebtns instead.
                    if (abeans[i]
                            .getPkgRelObjType()
                            .equals("PAGE_CMPT"))
                    {
                        IBOOssPagecmptValue result = (IBOOssPagecmptValue) CacheFactory.get(PagecmptCacheImpl.class,
                                new Long(abeans[i].getPkgRelObjId()));
                        // Skipping beans that report isNew() keeps only components that were
                        // loaded as existing records, so a relation pointing to a component the
                        // store did not return adds nothing.
                        if (result != null && !result.isNew())
                        {
                            list.add(result);
                        }
                    }
                }
                return (IBOOssPagecmptValue[]) list
                        .toArray(new IBOOssPagecmptValue[0]);
            }
            else
            {
                // As in getPageareas, the cache path returns null when the package has no
                // relations. When relations exist but none resolve, it returns an empty array.
                return null;
            }
        }
        else
        {
            // The database path filters on the package id and the PAGE_CMPT type and sorts by
            // SORT_NUMBER, so the components come back in package order.
            Criteria qc = new Criteria();
            qc.addEqual("PKG_ID", lPkgId);
            qc.addEqual("PKG_REL_OBJ_TYPE",
                    "PAGE_CMPT");
            qc.addAscendingOrderByColumn("SORT_NUMBER");
            IBOOssPagecmptPkgRelValue[] aRel = BOOssPagecmptPkgRelEngine
                    .getBeans(qc);
            List list = new ArrayList();
            for (int i = 0; i < aRel.length; i++)
            {
                IBOOssPagecmptValue result = CommonsFactory.getIOssPagecmptDAO()
                        .getPageCmpt(aRel[i].getPkgRelObjId());
                if (result != null && !result.isNew())
                {
                    list.add(result);
                }
            }
            return (IBOOssPagecmptValue[]) list
                    .toArray(new IBOOssPagecmptValue[0]);
        }
    }

    /**
     * Looks up a single component by id, either from the component cache or through the component
     * DAO.
     */
    public IBOOssPagecmptValue getPagecmpt(long nCmptId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPagecmptValue) CacheFactory.get(PagecmptCacheImpl.class,
                    new Long(nCmptId));
        }
        return CommonsFactory.getIOssPagecmptDAO().getPageCmpt(nCmptId);
    }

    /**
     * Returns the component's area relations. The database path sorts them by SORT_NUMBER, and
     * getPageAreaDataSet builds its display rows from this query.
     */
    public IBOOssPagecmptAreaRelValue[] getPagecmptAreaRel(long nCmptId,
            boolean bFromCache) throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPagecmptAreaRelValue[]) CacheFactory.get(PagecmptAreaRelCacheImpl.class,
                    new Long(nCmptId));
        }
        Criteria qc = new Criteria();
        qc.addEqual("CMPT_ID", nCmptId);
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPagecmptAreaRelDAO().getPagecmptAreaRels(
                qc);
    }

    /**
     * Looks up a single area by id in the area cache or through the area DAO.
     */
    public IBOOssPageareaValue getPagearea(long nAreaId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPageareaValue) CacheFactory.get(PageareaCacheImpl.class,
                    new Long(nAreaId));
        }
        return CommonsFactory.getIOssPageareaDAO().getPageArea(nAreaId);
    }

    /**
     * The database path sorts by PKG_REL_OBJ_TYPE first and SORT_NUMBER second, so relations of
     * the same type come back grouped together. The cache path returns the array stored under the
     * package id unchanged.
     */
    public IBOOssPagecmptPkgRelValue[] getPagecmptPkgRels(long lPkgId,
            boolean bFromCache) throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPagecmptPkgRelValue[]) CacheFactory.get(PagecmptPkgRelCacheImpl.class,
                    new Long(lPkgId));
        }
        Criteria qc = new Criteria();
        qc.addEqual("PKG_ID", lPkgId);
        qc.addAscendingOrderByColumn("PKG_REL_OBJ_TYPE");
        qc.addAscendingOrderByColumn("SORT_NUMBER");
        return CommonsFactory.getIOssPagecmptPkgRelDAO().getPageCmptPkgRels(qc);
    }

    /**
     * One button bean per cache key. The database path reads every button row.
     */
    public IBOOssPagebtnValue[] getAllPagebtns(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagebtnCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPagebtnValue[]) list
                    .toArray(new IBOOssPagebtnValue[0]);
        }

        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPagebtnDAO().getButtons(qc);
    }

    /**
     * The cache path adds each map value as one relation bean. The database path reads every
     * function relation without filtering.
     */
    public IBOOssPagefuncRelValue[] getAllPagefuncRels(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagefuncRelCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (IBOOssPagefuncRelValue[]) list
                    .toArray(new IBOOssPagefuncRelValue[0]);
        }

        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPagefuncRelDAO().getFunctionRels(qc);
    }

    /**
     * Cache values are stored into a BOOssPagefuncBean array. Any cached value of another class
     * would therefore raise ArrayStoreException in toArray.
     */
    public IBOOssPagefuncValue[] getAllPagefuncs(boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(PagefuncCacheImpl.class);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext())
            {
                Long lKey = (Long) iterator.next();
                list.add(map.get(lKey));
            }
            return (BOOssPagefuncBean[]) list
                    .toArray(new BOOssPagefuncBean[0]);
        }
        Criteria qc = new Criteria();
        return CommonsFactory.getIOssPagefuncDAO().getFunctions(qc);
    }

    /**
     * The database path filters on BTN_ID and returns the first match, or null when no row
     * matches.
     */
    public IBOOssPagebtnValue getPagebtn(long buttonId, boolean fromCache)
            throws Exception
    {
        if (fromCache)
        {
            return (IBOOssPagebtnValue) CacheFactory.get(PagebtnCacheImpl.class,
                    new Long(buttonId));
        }
        else
        {
            Criteria qc = new Criteria();
            qc.addEqual("BTN_ID", buttonId);
            IBOOssPagebtnValue[] result = CommonsFactory.getIOssPagebtnDAO()
                    .getButtons(qc);
            return ((result != null && result.length > 0) ? result[0] : null);
        }
    }

    /**
     * Filters on FUN_ID and keeps only the first matching row, returning null when no row matches.
     */
    public IBOOssPagefuncValue getPagefunc(long funcId, boolean fromCache)
            throws Exception
    {
        if (fromCache)
        {
            return (IBOOssPagefuncValue) CacheFactory.get(PagefuncCacheImpl.class,
                    new Long(funcId));
        }
        else
        {
            Criteria qc = new Criteria();
            qc.addEqual("FUN_ID", funcId);
            IBOOssPagefuncValue[] result = CommonsFactory.getIOssPagefuncDAO()
                    .getFunctions(qc);
            return ((result != null && result.length > 0) ? result[0] : null);
        }
    }

    /**
     * Finds the function relations bound to one object. The cache path reads one array from
     * PagefuncRelCacheImpl and keeps the entries whose object id and type both match. objType must
     * not be null on that path, because equals is called on it.
     */
    public IBOOssPagefuncRelValue[] getPagefuncRel(long objId, String objType,
            boolean fromCache) throws Exception
    {
        if (fromCache)
        {
            List list = new ArrayList();
            IBOOssPagefuncRelValue[] result = (IBOOssPagefuncRelValue[]) CacheFactory.get(PagefuncRelCacheImpl.class,
                    PagefuncRelCacheImpl.class);
            if (result != null)
            {
                for (int i = 0; i < result.length; i++)
                {
                    if (objId == result[i].getFuncRelObjId()
                            && objType.equals(result[i].getFuncRelObjType()))
                    {
                        list.add(result[i]);
                    }
                }
            }
            // When nothing matches, or nothing is cached, the cache path returns an empty array
            // rather than null.
            return (IBOOssPagefuncRelValue[]) list
                    .toArray(new IBOOssPagefuncRelValue[0]);
        }
        else
        {
            // The database path filters on the same two columns and requests no ordering.
            Criteria qc = new Criteria();
            qc.addEqual("FUNC_REL_OBJ_ID", objId);
            qc.addEqual("FUNC_REL_OBJ_TYPE", objType);
            return CommonsFactory.getIOssPagefuncRelDAO()
                    .getFunctionRels(qc);
        }
    }

    /**
     * Adds EXEC_WAY to the filter used by the two-condition overload. sObjType and sExeWay must be
     * non-null on the cache path, since equals is called on both.
     */
    public IBOOssPagefuncRelValue[] getPagefuncRel(long nObjId, String sObjType,
            String sExeWay, boolean bFromCache) throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            IBOOssPagefuncRelValue[] result = (IBOOssPagefuncRelValue[]) CacheFactory.get(PagefuncRelCacheImpl.class,
                    PagefuncRelCacheImpl.class);
            if (result != null)
            {
                for (int i = 0; i < result.length; i++)
                {
                    if (nObjId == result[i].getFuncRelObjId()
                            && sObjType.equals(result[i].getFuncRelObjType())
                            && sExeWay.equals(result[i].getExecWay()))
                    {
                        list.add(result[i]);
                    }
                }
            }
            return (IBOOssPagefuncRelValue[]) list
                    .toArray(new IBOOssPagefuncRelValue[0]);
        }
        else
        {
            Criteria qc = new Criteria();
            qc.addEqual("FUNC_REL_OBJ_ID", nObjId);
            qc.addEqual("FUNC_REL_OBJ_TYPE", sObjType);
            qc.addEqual("EXEC_WAY", sExeWay);
            return CommonsFactory.getIOssPagefuncRelDAO()
                    .getFunctionRels(qc);
        }
    }

    /**
     * Returns a package's relations of one type. For example, cached relations [PAGE_CMPT 9,
     * PAGE_BTN 5] with relObjectType "PAGE_BTN" yield only the relation to button 5.
     */
    public IBOOssPagecmptPkgRelValue[] getPagecmptPkgRels(long pkgId,
            String relObjectType, boolean fromCache) throws Exception
    {
        if (fromCache)
        {
            IBOOssPagecmptPkgRelValue[] result = (IBOOssPagecmptPkgRelValue[]) CacheFactory.get(PagecmptPkgRelCacheImpl.class,
                    new Long(pkgId));
            List list = new ArrayList();
            if (result != null && result.length > 0)
            {
                for (int i = 0; i < result.length; i++)
                {
                    // When StringUtil.isNull reports relObjectType as empty, nothing matches. The
                    // cache path then returns an empty array, while the database path below
                    // returns null.
                    if (!StringUtil.isNull(relObjectType)
                            && relObjectType.equals(result[i]
                                    .getPkgRelObjType()))
                    {
                        list.add(result[i]);
                    }
                }
            }
            else
            {
                // A package with no cached relations returns null here, before any filtering takes
                // place.
                return null;
            }
            return (IBOOssPagecmptPkgRelValue[]) list
                    .toArray(new IBOOssPagecmptPkgRelValue[0]);
        }
        else
        {
            Criteria qc = new Criteria();
            qc.addEqual("PKG_ID", pkgId);
            qc.addAscendingOrderByColumn("SORT_NUMBER");
            if (!StringUtil.isNull(relObjectType))
            {
                qc.addEqual("PKG_REL_OBJ_TYPE", relObjectType);
            }
            else
            {
                // The database path returns null for a missing type without querying, instead of
                // reading every type.
                return null;
            }

            return CommonsFactory.getIOssPagecmptPkgRelDAO()
                    .getPageCmptPkgRels(qc);
        }
    }

    /**
     * The database path filters on PKG_ID and returns the first row, or null when the package is
     * not found.
     */
    public IBOOssPagecmptPkgValue getPagecmptPkg(long nPkgId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            return (IBOOssPagecmptPkgValue) CacheFactory.get(PagecmptPkgCacheImpl.class,
                    new Long(nPkgId));
        }
        Criteria qc = new Criteria();
        qc.addEqual("PKG_ID", nPkgId);
        IBOOssPagecmptPkgValue[] result = CommonsFactory.getIOssPagecmptPkgDAO()
                .getPageCmptPkgs(qc);
        return ((result != null && result.length > 0) ? result[0] : null);
    }

    /**
     * Fetches attributes for a list of ids. The cache path skips ids that are not cached, so the
     * result can be shorter than attrId. A null or empty id array returns null on the cache path.
     */
    public IBOOssPageattrValue[] getPageattrs(long[] attrId, boolean fromCache)
            throws Exception
    {
        if (fromCache)
        {
            if (attrId != null && attrId.length > 0)
            {
                List list = new ArrayList();
                for (int i = 0; i < attrId.length; i++)
                {
                    IBOOssPageattrValue result = (IBOOssPageattrValue) CacheFactory.get(PageattrCacheImpl.class,
                            new Long(attrId[i]));
                    if (result != null)
                    {
                        list.add(result);
                    }
                }
                return (IBOOssPageattrValue[]) list
                        .toArray(new IBOOssPageattrValue[0]);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria qc = new Criteria();
            // All ids go into a single IN condition on ATTR_ID, so one query replaces a lookup per
            // id. No ordering is requested.
            qc.addIn("ATTR_ID", attrId);
            return CommonsFactory.getIOssPageattrDAO().getPageAreaAttrs(qc);
        }
    }

    /**
     * Lists the buttons placed in a package through its PAGE_BTN relations, in the order the
     * relations come back.
     */
    public IBOOssPagebtnValue[] getPagebtns(long lPkgId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            IBOOssPagecmptPkgRelValue[] abeans = (IBOOssPagecmptPkgRelValue[]) CacheFactory.get(PagecmptPkgRelCacheImpl.class,
                    new Long(lPkgId));
            if (abeans != null && abeans.length > 0)
            {
                List list = new ArrayList();
                for (int i = 0; i < abeans.length; i++)
                {
                    if (abeans[i]
                            .getPkgRelObjType()
                            .equals("PAGE_BTN"))
                    {
                        IBOOssPagebtnValue result = (IBOOssPagebtnValue) CacheFactory.get(PagebtnCacheImpl.class,
                                new Long(abeans[i].getPkgRelObjId()));
                        // A button missing from the cache is added as null, so the array keeps one
                        // slot per matching relation.
                        list.add(result);
                    }
                }
                return (IBOOssPagebtnValue[]) list
                        .toArray(new IBOOssPagebtnValue[0]);
            }
            else
            {
                return null;
            }
        }
        else
        {
            // Reuses the typed relation query, which adds the PAGE_BTN condition and sorts by
            // SORT_NUMBER. The result array is sized to the relations, and each slot holds
            // getPagebtn's result for that relation, which may be null.
            IBOOssPagecmptPkgRelValue[] beans = getPagecmptPkgRels(lPkgId,
                    "PAGE_BTN", false);
            if (beans != null && beans.length > 0)
            {
                IBOOssPagebtnValue[] result = new IBOOssPagebtnValue[beans.length];
                for (int i = 0; i < beans.length; i++)
                {
                    result[i] = getPagebtn(beans[i].getPkgRelObjId(), false);
                }
                return result;
            }
            else
            {
                return null;
            }
        }
    }

    /**
     * Copies each incoming row into an attribute bean. Rows with attrId -1 are new: they get an id
     * from BOOssPageattrEngine and are checked for an existing attribute with the same descriptive
     * columns. All rows are saved together in one DAO call after the loop.
     */
    public void savePageattr(DataContainerInterface[] bean) throws Exception
    {
        IBOOssPageattrValue[] abeans = new BOOssPageattrBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            abeans[i] = new BOOssPageattrBean();
            abeans[i].copy(bean[i]);
            long nAttrId = abeans[i].getAttrId();
            // Only new rows are checked for duplicates. Rows that already have an id go straight
            // to the save without any check.
            if (nAttrId == -1)
            {
                abeans[i].setAttrId(BOOssPageattrEngine.getNewId().longValue());
                Criteria qc = new Criteria();
                String sAttrCode = abeans[i].getAttrCode();
                String sAttrName = abeans[i].getAttrName();
                String sSrcSystem = abeans[i].getSrcSystem();
                String sRemarks = abeans[i].getRemarks();
                long sParamDisId = abeans[i].getParamDisId();
                long sParamValId = abeans[i].getParamValId();
                long sDefParamValId = abeans[i].getDefParamValId();
                // A row counts as a duplicate only when all seven columns match an existing row.
                // Rows that differ in REMARKS alone are therefore accepted.
                qc.addEqual("ATTR_CODE", sAttrCode);
                qc.addEqual("ATTR_NAME", sAttrName);
                qc.addEqual("SRC_SYSTEM", sSrcSystem);
                qc.addEqual("PARAM_DIS_ID", sParamDisId);
                qc.addEqual("PARAM_VAL_ID", sParamValId);
                qc.addEqual("DEF_PARAM_VAL_ID", sDefParamValId);
                qc.addEqual("REMARKS", sRemarks);
                IBOOssPageattrValue[] obean = CommonsFactory
                        .getIOssPageattrDAO().getPageAreaAttrs(qc);
                if (obean == null || obean.length == 0)
                {
                }
                else
                {
                    // One duplicate aborts the whole call before the save runs, so none of the
                    // rows passed in are written. Ids already drawn from the engine for earlier
                    // rows are not handed back.
                    throw new Exception(SfframeLocaleFactory
                            .getResource("SFPCMNCFJ001293"));
                }
            }
        }
        // The DAO receives a mix of new and existing beans. New ones carry their fresh ids and
        // existing ones carry the values copied from the incoming rows.
        CommonsFactory.getIOssPageattrDAO().savePageAreaAttr(abeans);
    }

    /**
     * Deletes by setting STATE to "E" on a bean that carries only the key; no row is removed.
     * setStsToOld is applied so the bean is not treated as a new record when it is saved.
     */
    public void delPageAreaAttr(long nAttrId) throws Exception
    {
        IBOOssPageattrValue bean = new BOOssPageattrBean();
        bean.setAttrId(nAttrId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPageattrDAO().savePageAreaAttr(
                new IBOOssPageattrValue[] {bean});
    }

    /**
     * Works like savePageattr, using buttons and the six columns from BTN_CODE to REMARKS for the
     * duplicate check. A duplicate new button stops the call before any button is saved.
     */
    public void saveButton(DataContainerInterface[] bean) throws Exception
    {
        IBOOssPagebtnValue[] abeans = new BOOssPagebtnBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            abeans[i] = new BOOssPagebtnBean();
            abeans[i].copy(bean[i]);
            long nBtnId = abeans[i].getBtnId();
            if (nBtnId == -1)
            {
                abeans[i].setBtnId(BOOssPagebtnEngine.getNewId().longValue());
                Criteria qc = new Criteria();
                String nBtnCode = abeans[i].getBtnCode();
                String sBtnName = abeans[i].getBtnName();
                String sBtnText = abeans[i].getBtnText();
                String sBtnSrc = abeans[i].getBtnSrc();
                String sBtnStyle = abeans[i].getBtnStyle();
                String sRemarks = abeans[i].getRemarks();
                qc.addEqual("BTN_CODE", nBtnCode);
                qc.addEqual("BTN_NAME", sBtnName);
                qc.addEqual("BTN_TEXT", sBtnText);
                qc.addEqual("BTN_SRC", sBtnSrc);
                qc.addEqual("BTN_STYLE", sBtnStyle);
                qc.addEqual("REMARKS", sRemarks);
                IBOOssPagebtnValue[] obean = CommonsFactory.getIOssPagebtnDAO()
                        .getButtons(qc);
                if (obean == null || obean.length == 0)
                {
                }
                else
                {
                    throw new Exception(SfframeLocaleFactory
                            .getResource("SFPCMNCFJ001293"));
                }
            }
        }
        CommonsFactory.getIOssPagebtnDAO().saveButton(abeans);
    }

    /**
     * Applies the same STATE "E" key-only update as delPageAreaAttr to one button. Relations that
     * point to the button are left untouched.
     */
    public void delButton(long nBtnId) throws Exception
    {
        IBOOssPagebtnValue bean = new BOOssPagebtnBean();
        bean.setBtnId(nBtnId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPagebtnDAO().saveButton(
                new IBOOssPagebtnValue[] {bean});
    }

    /**
     * Saves functions and links each new one to button nButtonId. One relation bean is reused and
     * refilled for every row with funId -1, with a fresh RelId, type "BUTTON", exec way "OUT",
     * STATE "U" and remarks "ADD". Existing functions get no new relation.
     */
    public void saveFunction(DataContainerInterface[] bean, long nButtonId)
            throws Exception
    {
        IBOOssPagefuncRelValue[] obean = new BOOssPagefuncRelBean[1];
        obean[0] = new BOOssPagefuncRelBean();
        IBOOssPagefuncValue[] abeans = new BOOssPagefuncBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            abeans[i] = new BOOssPagefuncBean();
            abeans[i].copy(bean[i]);
            long nFunId = abeans[i].getFunId();
            if (nFunId == -1)
            {
                abeans[i].setFunId(BOOssPagefuncEngine.getNewId().longValue());
                obean[0].setFunId(abeans[i].getFunId());
                obean[0].setRelId(BOOssPagefuncRelEngine.getNewId()
                        .longValue());
                obean[0].setFuncRelObjId(nButtonId);
                obean[0].setFuncRelObjType("BUTTON");
                obean[0].setExecWay("OUT");
                obean[0].setState("U");
                obean[0].setRemarks("ADD");
                // Each relation is written inside the loop, so relations for new functions are
                // saved before the function rows at the end. For example, two new functions
                // produce two relation saves followed by one function save.
                CommonsFactory.getIOssPagefuncRelDAO().saveFunctionRel(obean);
            }
        }
        CommonsFactory.getIOssPagefuncDAO().saveFunction(abeans);
    }

    /**
     * Copies each row and gives packages with id -1 a new id from BOOssPagecmptPkgEngine. There is
     * no duplicate check, unlike attributes and buttons.
     */
    public void savePageCmptPkg(DataContainerInterface[] bean) throws Exception
    {
        IBOOssPagecmptPkgValue[] beans = new BOOssPagecmptPkgBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            beans[i] = new BOOssPagecmptPkgBean();
            beans[i].copy(bean[i]);
            if (beans[i].getPkgId() == -1)
            {
                beans[i].setPkgId(BOOssPagecmptPkgEngine.getNewId()
                        .longValue());
            }
        }
        CommonsFactory.getIOssPagecmptPkgDAO().save(beans);
    }

    /**
     * Marks the package with STATE "E", then loads its relations from the database and marks all
     * of them "E" as well. The package row is written first and the relations second.
     */
    public void delPageCmptPkg(long nPkgId) throws Exception
    {
        IBOOssPagecmptPkgValue bean = new BOOssPagecmptPkgBean();
        bean.setPkgId(nPkgId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPagecmptPkgDAO().save(
                new IBOOssPagecmptPkgValue[] {bean});
        // 删除其所有子Rel
        IBOOssPagecmptPkgRelValue[] obeans = getPagecmptPkgRels(nPkgId, false);
        // An empty relation array gives an empty id array, which delPageCmptPkgRel ignores.
        long[] nRleIds = new long[obeans.length];
        for (int i = 0; i < obeans.length; i++)
        {
            nRleIds[i] = obeans[i].getRelId();
        }
        delPageCmptPkgRel(nRleIds);
    }

    /**
     * Builds display rows for a package table from its relations, read from the database. Each row
     * is a copy of the relation, with OBJECT_NAME added and PKG_REL_OBJ_TYPE replaced by a
     * localized label for the button or component type.
     */
    public DataContainerInterface[] getTableDataSet(long nPkgId)
            throws Exception
    {
        List list = new ArrayList();
        IBOOssPagecmptPkgRelValue[] beans = getPagecmptPkgRels(nPkgId, false);
        if (beans != null && beans.length != 0)
        {
            for (int i = 0; i < beans.length; i++)
            {
                DataContainerInterface dc = new DataContainer();
                dc.copy(beans[i]);

                long nPkgRelObjId = beans[i].getPkgRelObjId();
                long nRelId = beans[i].getRelId();
                // A relation whose target id is -1 ends the call with an empty array, discarding
                // any rows already gathered for earlier relations.
                if (nPkgRelObjId == -1)
                {
                    return new DataContainerInterface[0];
                }
                else
                {
                    String sObjType = beans[i].getPkgRelObjType();
                    String sObjName = "";
                    // Relations with a null type, or a type other than PAGE_BTN or PAGE_CMPT, are
                    // skipped without being deleted.
                    if (sObjType != null)
                    {
                        if (sObjType.equals("PAGE_BTN"))
                        {
                            IBOOssPagebtnValue bean = getPagebtn(
                                    beans[i].getPkgRelObjId(), false);
                            if (bean != null)
                            {
                                sObjName = bean.getBtnName();
                                dc.set("OBJECT_NAME", sObjName);
                                dc.set("PKG_REL_OBJ_TYPE",
                                        SfframeLocaleFactory
                                                .getResource("SFPCMNCFJ001491"));
                                list.add(dc);
                            }
                            else
                            {
                                // A button relation whose button no longer exists is deleted
                                // during this read. For example, relations to button 5 (present)
                                // and component 9 (missing) yield one row and mark the relation to
                                // component 9 with STATE "E".
                                delPageCmptPkgRel(new long[] {nRelId});
                            }
                        }
                        else if (sObjType.equals("PAGE_CMPT"))
                        {
                            IBOOssPagecmptValue bean = getPagecmpt(
                                    beans[i].getPkgRelObjId(), false);
                            if (bean != null)
                            {
                                sObjName = bean.getCmptName();
                                dc.set("OBJECT_NAME", sObjName);
                                dc.set("PKG_REL_OBJ_TYPE",
                                        SfframeLocaleFactory
                                                .getResource("SFPCMNDFJ000036"));
                                list.add(dc);
                            }
                            else
                            {
                                delPageCmptPkgRel(new long[] {nRelId});
                            }
                        }
                    }
                }
            }
            // Rows keep the order of getPagecmptPkgRels: by type, then by SORT_NUMBER.
            return (DataContainerInterface[]) list
                    .toArray(new DataContainerInterface[0]);
        }
        else
        {
            return new DataContainerInterface[0];
        }
    }

    /**
     * Counts by building the full dataset, so a count call also deletes relations whose targets
     * are missing.
     */
    public int getTableDataSetCount(long nPkgId) throws Exception
    {
        DataContainerInterface[] bean = getTableDataSet(nPkgId);
        if (bean == null || bean.length == 0)
        {
            return 0;
        }
        else
        {
            return bean.length;
        }
    }

    /**
     * Builds display rows for a component's areas. AREA_ID in each row is replaced by the area
     * name, so the row shows the name where the numeric id was. Relations to missing areas are
     * deleted and left out.
     */
    public DataContainerInterface[] getPageAreaDataSet(long nCmptId)
            throws Exception
    {
        List list = new ArrayList();
        IBOOssPagecmptAreaRelValue[] beans = getPagecmptAreaRel(nCmptId, false);
        if (beans != null && beans.length != 0)
        {
            for (int i = 0; i < beans.length; i++)
            {
                DataContainerInterface dc = new DataContainer();
                dc.copy(beans[i]);
                long nRelId = beans[i].getRelId();
                Long nAreaId = beans[i].getAreaId();
                if (nAreaId.longValue() == -1)
                {
                    // As in getTableDataSet, an AREA_ID of -1 ends the call with an empty array,
                    // discarding rows already built.
                    return new DataContainerInterface[0];
                }
                else
                {
                    IBOOssPageareaValue bean = getPagearea(nAreaId, false);
                    if (bean != null)
                    {
                        String sPageAreaName = bean.getAreaName();
                        dc.set("AREA_ID", sPageAreaName);
                        list.add(dc);
                    }
                    else
                    {
                        delPageCmptAreaRel(new long[] {nRelId});
                    }
                }
            }
            return (DataContainerInterface[]) list
                    .toArray(new DataContainerInterface[0]);
        }
        else
        {
            return new DataContainerInterface[0];
        }
    }

    /**
     * Builds the whole area dataset to count it, with the same side effect of deleting relations
     * to missing areas.
     */
    public int getPageAreaDataSetCount(long nCmptId) throws Exception
    {
        DataContainerInterface[] bean = getPageAreaDataSet(nCmptId);
        if (bean == null || bean.length == 0)
        {
            return 0;
        }
        else
        {
            return bean.length;
        }
    }

    public DataContainerInterface[] getPageAreaAttrDataSet(long nAreaId)
            throws Exception
    {
        List list = new ArrayList();
        // Uses the typed overload, which on the database path also filters on STATE "U", so
        // relations already marked "E" are not listed.
        IBOOssPageareaObjRelValue[] beans = getPageareaObjRels(nAreaId, "PAGE_ATTR", false);
        for (int i = 0; beans != null && i < beans.length; i++)
        {
            // Each attribute is fetched by its own call, one per relation.
            IBOOssPageattrValue bean = getPageattr(beans[i].getRelObjId(), false);
            if (bean != null)
            {
                DataContainerInterface dc = new DataContainer();
                dc.copy(beans[i]);
                // REL_OBJ_ID is overwritten with the attribute name for display.
                dc.set("REL_OBJ_ID", bean.getAttrName());
                list.add(dc);
            }
            else
            {
                // A relation whose attribute is missing is deleted while reading and is not
                // returned.
                delPageAreaAttrRel(new long[] {beans[i].getRelId()});
            }
        }
        return (DataContainerInterface[]) list
                .toArray(new DataContainerInterface[0]);
    }

    /**
     * Counts by building the attribute dataset, with the same deletions of relations whose
     * attribute is missing.
     */
    public int getPageAreaAttrDataSetCount(long nAreaId) throws Exception
    {
        DataContainerInterface[] bean = getPageAreaAttrDataSet(nAreaId);
        if (bean == null || bean.length == 0)
        {
            return 0;
        }
        else
        {
            return bean.length;
        }
    }

    /**
     * 保存PagecmptPkgRel，以及修改，删除ＰａｇｅｒｅＬ
     */
    public void savePageCmptPkgRel(DataContainerInterface[] bean, long[] aDelId)
            throws Exception
    {
        // The two branches treat relations differently. A new relation (RelId -1) keeps every
        // copied column and gets an id. An existing relation is rebuilt as a bean holding only
        // RelId and SortNumber, so any other column sent for it is not written. Deletes run after
        // the save.
        if (bean != null && bean.length > 0)
        {
            IBOOssPagecmptPkgRelValue[] obeans = new BOOssPagecmptPkgRelBean[bean.length];
            for (int i = 0; i < bean.length; i++)
            {
                obeans[i] = new BOOssPagecmptPkgRelBean();
                obeans[i].copy(bean[i]);
                if (obeans[i].getRelId() == -1)
                {
                    obeans[i]
                            .setRelId(BOOssPagecmptPkgRelEngine.getNewId()
                                    .longValue());
                }
                else
                { // 修改时 ,只能修改SORT_NUMBER，修改页面传递过来的值只有SORT_NUMBER 所以要保留一份原先的值
                    BOOssPagecmptPkgRelBean beanValue = new BOOssPagecmptPkgRelBean();
                    beanValue.setRelId(obeans[i].getRelId());
                    beanValue.setStsToOld();
                    beanValue.setSortNumber(obeans[i].getSortNumber()); // 把SORT_NUMBER
                                                                        // 的值覆盖
                    obeans[i] = beanValue; // 把原先的值覆盖要保存的bean
                }
            }
            CommonsFactory.getIOssPagecmptPkgRelDAO().savePageCmptPkgRel(
                    obeans);
        }
        // Because deletes run after saves, an id that is both updated and listed in aDelId ends up
        // with STATE "E".
        if (aDelId != null && aDelId.length > 0)
        {
            delPageCmptPkgRel(aDelId);
        }
    }

    public void savePageCmptAreaRel(DataContainerInterface[] bean,
            long[] aDelId) throws Exception
    {
        // New relations take CMPT_ID, AREA_ID and the other columns straight from the incoming
        // row. No check is made that the component or area exists.
        if (bean != null && bean.length > 0)
        {
            IBOOssPagecmptAreaRelValue[] obeans = new BOOssPagecmptAreaRelBean[bean.length];
            for (int i = 0; i < bean.length; i++)
            {
                obeans[i] = new BOOssPagecmptAreaRelBean();
                obeans[i].copy(bean[i]);
                if (obeans[i].getRelId() == -1)
                {
                    obeans[i]
                            .setRelId(BOOssPagecmptAreaRelEngine.getNewId()
                                    .longValue());
                }
                else
                { // 修改时 ,只能修改SORT_NUMBER，修改页面传递过来的值只有SORT_NUMBER 所以要保留一份原先的值
                    BOOssPagecmptAreaRelBean beanValue = new BOOssPagecmptAreaRelBean();
                    beanValue.setRelId(obeans[i].getRelId());
                    beanValue.setStsToOld();
                    beanValue.setSortNumber(obeans[i].getSortNumber()); // 把SORT_NUMBER
                                                                        // 的值覆盖
                    obeans[i] = beanValue; // 把原先的值覆盖要保存的bean
                }
            }
            CommonsFactory.getIOssPagecmptAreaRelDAO()
                    .savePageCmptAreaRel(obeans);
        }
        // Deletes are applied only after the saves have been handed to the DAO.
        if (aDelId != null && aDelId.length > 0)
        {
            delPageCmptAreaRel(aDelId);
        }
    }

    public void savePageAreaAttrRel(DataContainerInterface[] bean,
            long[] nRelId) throws Exception
    {
        // As savePageCmptAreaRel: -1 marks a new relation; an existing one keeps only its
        // SORT_NUMBER. Deletes run after the saves.
        if (bean != null && bean.length > 0)
        {
            IBOOssPageareaObjRelValue[] obeans = new BOOssPageareaObjRelBean[bean.length];
            for (int i = 0; i < bean.length; i++)
            {
                obeans[i] = new BOOssPageareaObjRelBean();
                obeans[i].copy(bean[i]);
                if (obeans[i].getRelId() == -1)
                {
                    obeans[i].setRelId(BOOssPageareaObjRelEngine.getNewId()
                            .longValue());
                }
                else
                {
                    BOOssPageareaObjRelBean beanValue = new BOOssPageareaObjRelBean();
                    beanValue.setRelId(obeans[i].getRelId());
                    beanValue.setStsToOld();
                    beanValue.setSortNumber(obeans[i].getSortNumber());
                    obeans[i] = beanValue;
                }
            }
            CommonsFactory.getIOssPageareaObjRelDAO().savePageAreaAttrRel(
                    obeans);
        }
        // nRelId lists the relations to delete. A null or empty array skips deletion.
        if (nRelId != null && nRelId.length > 0)
        {
            delPageAreaAttrRel(nRelId);
        }
    }

    public void delPageCmptPkgRel(long[] RelIds) throws Exception
    {
        // As delPageCmptAreaRel: each id becomes a key-only bean with STATE "E".
        if (RelIds != null && RelIds.length > 0)
        {
            // All ids go to the DAO in one save call.
            IBOOssPagecmptPkgRelValue[] obeans = new BOOssPagecmptPkgRelBean[RelIds.length];
            for (int i = 0; i < RelIds.length; i++)
            {
                obeans[i] = new BOOssPagecmptPkgRelBean();
                obeans[i].setRelId(RelIds[i]);
                obeans[i].setStsToOld();
                obeans[i].setState("E");
            }
            CommonsFactory.getIOssPagecmptPkgRelDAO().savePageCmptPkgRel(
                    obeans);
        }
    }

    public void savePageCmpt(DataContainerInterface[] bean) throws Exception
    {
        // As savePageCmptPkg: -1 marks a new component and gets an id from the engine.
        IBOOssPagecmptValue[] beans = new BOOssPagecmptBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            beans[i] = new BOOssPagecmptBean();
            beans[i].copy(bean[i]);
            if (beans[i].getCmptId() == -1)
            {
                beans[i].setCmptId(BOOssPagecmptEngine.getNewId().longValue());
            }
        }
        CommonsFactory.getIOssPagecmptDAO().savePageCmpt(beans);
    }

    /**
     * Marks only the component row with STATE "E". Its area relations and any package relations
     * that point to it are not changed here; getTableDataSet deletes those package relations once
     * it finds the component missing.
     */
    public void delPageCmpt(long nCmptId) throws Exception
    {
        IBOOssPagecmptValue bean = new BOOssPagecmptBean();
        bean.setCmptId(nCmptId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPagecmptDAO().savePageCmpt(
                new IBOOssPagecmptValue[] {bean});
    }

    public void delPageCmptAreaRel(long[] nRelId) throws Exception
    {
        // A null or empty id array does nothing and makes no DAO call.
        if (nRelId == null || nRelId.length == 0)
        {
        }
        else
        {
            // Each id becomes a bean holding only RelId, moved out of the new state by setStsToOld
            // and given STATE "E". All of them are saved in one call.
            IBOOssPagecmptAreaRelValue[] obeans = new BOOssPagecmptAreaRelBean[nRelId.length];
            for (int i = 0; i < nRelId.length; i++)
            {
                obeans[i] = new BOOssPagecmptAreaRelBean();
                obeans[i].setRelId(nRelId[i]);
                obeans[i].setStsToOld();
                obeans[i].setState("E");
            }
            CommonsFactory.getIOssPagecmptAreaRelDAO().savePageCmptAreaRel(
                    obeans);
        }
    }

    public void delPageAreaAttrRel(long[] nRelId) throws Exception
    {
        // Follows delPageCmptAreaRel for area-to-attribute relations, with null or empty input
        // ignored.
        if (nRelId != null && nRelId.length > 0)
        {
            IBOOssPageareaObjRelValue[] obeans = new BOOssPageareaObjRelBean[nRelId.length];
            for (int i = 0; i < nRelId.length; i++)
            {
                obeans[i] = new BOOssPageareaObjRelBean();
                obeans[i].setRelId(nRelId[i]);
                obeans[i].setStsToOld();
                obeans[i].setState("E");
            }
            CommonsFactory.getIOssPageareaObjRelDAO().savePageAreaAttrRel(
                    obeans);
        }
    }

    /**
     * Marks only the area with STATE "E". Relations from components and to attributes stay in
     * place; getPageAreaDataSet removes component relations that point to a missing area.
     */
    public void delPageArea(long nAreaId) throws Exception
    {
        IBOOssPageareaValue bean = new BOOssPageareaBean();
        bean.setAreaId(nAreaId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPageareaDAO().savePageAreas(
                new IBOOssPageareaValue[] {bean});
    }

    public void savePageArea(DataContainerInterface[] bean) throws Exception
    {
        // As savePageCmptPkg: -1 marks a new area and gets an id from the engine.
        IBOOssPageareaValue[] beans = new BOOssPageareaBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            beans[i] = new BOOssPageareaBean();
            beans[i].copy(bean[i]);
            if (beans[i].getAreaId() == -1)
            {
                beans[i].setAreaId(BOOssPageareaEngine.getNewId().longValue());
            }
        }
        CommonsFactory.getIOssPageareaDAO().savePageAreas(beans);
    }

    /**
     * Marks one function relation with STATE "E". The function row it points to is not changed.
     */
    public void delAreaAttrFunction(long nRelId) throws Exception
    {
        IBOOssPagefuncRelValue bean = new BOOssPagefuncRelBean();
        bean.setRelId(nRelId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssPagefuncRelDAO().saveFunctionRel(
                new IBOOssPagefuncRelValue[] {bean});
    }

    public void saveAreaAttrFunction(DataContainerInterface[] bean)
            throws Exception
    {
        // -1 marks a new relation of a function to an attribute and gets an id from the engine.
        IBOOssPagefuncRelValue[] beans = new BOOssPagefuncRelBean[bean.length];
        for (int i = 0; i < bean.length; i++)
        {
            beans[i] = new BOOssPagefuncRelBean();
            // Existing relations keep every copied column, unlike the relation saves above, which
            // keep only SORT_NUMBER.
            beans[i].copy(bean[i]);
            if (beans[i].getRelId() == -1)
            {
                beans[i].setRelId(BOOssPagefuncRelEngine.getNewId().longValue());
            }
        }
        CommonsFactory.getIOssPagefuncRelDAO().saveFunctionRel(beans);
    }

    /**
     * Returns an area's relations of one object type. The cache path filters the cached array by
     * type only. The database path also requires STATE "U", so relations marked "E" are only
     * excluded when reading from the database.
     */
    public IBOOssPageareaObjRelValue[] getPageareaObjRels(long nAreaId,
            String sRelObjType, boolean bFromCache) throws Exception
    {
        if (bFromCache)
        {
            List list = new ArrayList();
            IBOOssPageareaObjRelValue[] values = (IBOOssPageareaObjRelValue[]) CacheFactory.get(
                    PageareaObjRelCacheImpl.class, nAreaId);
            if (values != null && values.length > 0)
            {
                for (int i = 0; i < values.length; i++)
                {
                    // A null sRelObjType matches nothing here, since equals(null) is false, giving
                    // an empty array.
                    if (values[i].getRelObjType().equals(sRelObjType))
                    {
                        list.add(values[i]);
                    }
                }
            }
            return (IBOOssPageareaObjRelValue[]) list.toArray(new IBOOssPageareaObjRelValue[0]);
        }
        else
        {
            // No ordering is requested here, unlike the untyped overload, which sorts by
            // SORT_NUMBER.
            Criteria ca = new Criteria();
            ca.addEqual("AREA_ID", nAreaId);
            ca.addEqual("REL_OBJ_TYPE", sRelObjType);
            ca.addEqual("STATE", "U");
            return CommonsFactory.getIOssPageareaObjRelDAO().getPageAreaAttrRels(ca);
        }

    }

    public IBOOssPageattrValue getPageattr(long nAttrId, boolean bFromCache)
            throws Exception
    {
        if (bFromCache)
        {
            CacheFactory.get(PageattrCacheImpl.class, nAttrId);
        }
        return CommonsFactory.getIOssPageattrDAO().getPageAreaAttr(nAttrId);
    }

    /**
     * Lists an area's attributes through its PAGE_ATTR relations, in relation order. Attributes
     * that resolve to null are skipped, and the result is never null, only possibly empty.
     */
    public IBOOssPageattrValue[] getPageattrs(long nAreaId, boolean bFromCache)
            throws Exception
    {

        List list = new ArrayList();
        IBOOssPageareaObjRelValue[] aRels = getPageareaObjRels(nAreaId, "PAGE_ATTR", bFromCache);
        if (aRels != null && aRels.length > 0)
        {
            IBOOssPageattrValue attr = null;
            for (int i = 0; i < aRels.length; i++)
            {
                // One lookup per relation: an area with n attribute relations makes n attribute
                // calls after the relation query.
                attr = getPageattr(aRels[i].getRelObjId(), bFromCache);
                if (attr != null)
                {
                    list.add(attr);
                }
            }
        }
        return (IBOOssPageattrValue[]) list.toArray(new IBOOssPageattrValue[0]);
    }
}
