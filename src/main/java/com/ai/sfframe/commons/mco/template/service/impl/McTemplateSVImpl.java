/*
 * Serves message template records either from the McTemplateCacheImpl cache or from the template
 * DAO that CommonsFactory supplies, and the caller picks the source on each call with bFromCache.
 * On the cache path the whole cached map is read and filtered in memory. On the DAO path the
 * arguments go straight to the DAO. Saving gives new records an id from BOMcTemplateEngine and the
 * state "U". Deleting reloads the record from the DAO, sets its state to "E" and passes it back
 * through the same save method.
 */
package com.ai.sfframe.commons.mco.template.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.template.cache.impl.McTemplateCacheImpl;
import com.ai.sfframe.commons.mco.template.po.bo.BOMcTemplateBean;
import com.ai.sfframe.commons.mco.template.po.bo.BOMcTemplateEngine;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;
import com.ai.sfframe.commons.mco.template.service.interfaces.IMcTemplateSV;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * <p>Title: 模板配置SV实现类</p>
 * <p>Description: </p>
 */
public class McTemplateSVImpl implements IMcTemplateSV {

    private static final Log log = LogFactory.getLog(McTemplateSVImpl.class);

    public McTemplateSVImpl() {
    }

    /**
     * 查询所有模板
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue[]
     * @throws Exception
     */
    public IBOMcTemplateValue[] getAllMcTemp(boolean bFromCache) throws Exception {
        // The cache map is keyed by template id, and null values are skipped, so the result holds
        // only the templates actually present.
        if(bFromCache) {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(McTemplateCacheImpl.class);
            Iterator itr = map.keySet().iterator();
            while (itr.hasNext()) {
                // The cast requires every cache key to be a Long.
                Long key = (Long) itr.next();
                IBOMcTemplateValue bo = (IBOMcTemplateValue)map.get(key);
                if(bo == null) {
                    continue;
                }
                list.add(bo);
            }
            // Copying into a BOMcTemplateBean array requires every cached value to be that class.
            // The order is whatever the map's key set yields, not necessarily id order.
            return (BOMcTemplateBean[]) list.toArray(new BOMcTemplateBean[0]);
        }else {
            // No filtering happens here; the DAO returns its own full list.
            return CommonsFactory.getIMcTemplateDAO().getAllMcTemp();
        }
    }

    /**
     * 根据模版类型、系统 查询所有模板
     * @param sTempType 模版类型
     * @param sSrcSystem 所属系统
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue[]
     * @throws Exception
     */
    public IBOMcTemplateValue[] getMcTempByType(String sTempType,String sSrcSystem, boolean bFromCache) throws Exception {
        if(bFromCache) {
            List list = new ArrayList();

            // An empty argument is not used as a filter. A template is kept only when it matches
            // every given argument. For example, type "A" with system "9011" keeps only type-A
            // templates of system 9011.
            boolean isSrcNull=StringUtil.isNull(sSrcSystem);
            boolean isTempTypeNull=StringUtil.isNull(sTempType);

            Map map = CacheFactory.getAll(McTemplateCacheImpl.class);
            Iterator itr = map.keySet().iterator();
            while (itr.hasNext()) {
                Long key = (Long) itr.next();
                IBOMcTemplateValue bo = (IBOMcTemplateValue)map.get(key);
                if(bo == null) {
                    continue;
                }

                // If an argument is null, equals returns false, but that result is ignored because
                // the matching null flag already skips that check. For example, with an empty type
                // and system "9012", a template of any type whose own system is "9012" is kept.
                boolean isEqualSrc=bo.getOwnSystem().equals(sSrcSystem);
                boolean isEqualTempType=bo.getTemplateType().equals(sTempType);

                // 任一给出的条件不匹配时跳过
                if((!isSrcNull && !isEqualSrc) || (!isTempTypeNull && !isEqualTempType))
                {
                    continue;
                }
                list.add(bo);
            }
            return (BOMcTemplateBean[]) list.toArray(new BOMcTemplateBean[0]);
        }else {
            // Empty arguments are passed on unchanged; how they affect the query depends on the
            // DAO.
            return CommonsFactory.getIMcTemplateDAO().getMcTempByType(sTempType,sSrcSystem);
        }
    }

    /**
     * 根据主键,查询模板
     * @param nTemplateId 主键
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue
     * @throws Exception
     */
    public IBOMcTemplateValue getMcTempByTempId(long nTemplateId,boolean bFromCache) throws Exception {
        if(bFromCache) {
            // The id is looked up directly in the template cache, so the result reflects the
            // cache's contents rather than the database.
            return (IBOMcTemplateValue) CacheFactory.get(McTemplateCacheImpl.class,nTemplateId);
        }else {
            return CommonsFactory.getIMcTemplateDAO().getMcTemplate(nTemplateId);
        }
    }

    /**
     * 保存模板信息
     * @param aValue bo
     * @throws Exception
     */
    public void saveMcTemplate(IBOMcTemplateValue aValue) throws Exception {
        // Only new records get a fresh id and state "U". Existing records keep their id and state,
        // which is what lets a state of "E" set by delMcTemplate reach the DAO unchanged.
        if(aValue.isNew()) {
            aValue.setTemplateId(BOMcTemplateEngine.getNewId().longValue());
            aValue.setState("U");
        }
        CommonsFactory.getIMcTemplateDAO().save(aValue);
    }

    /**
     * 删除模板信息
     * @param nTemplateId 主键
     * @throws Exception
     */
    public void delMcTemplate(long nTemplateId) throws Exception {
        // The record is read from the DAO, not the cache. Because it is not new, saveMcTemplate
        // keeps the "E" set below instead of resetting it to "U".
        IBOMcTemplateValue aValue = getMcTempByTempId(nTemplateId,false);
        aValue.setState("E");
        saveMcTemplate(aValue);
    }
}
