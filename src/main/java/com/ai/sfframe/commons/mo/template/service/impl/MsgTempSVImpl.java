/*
 * Reads and maintains the message configuration records: templates, message infos,
 * template-to-info relations, execution configs, execution channels, send objects, interval
 * strategies and message strategies. Each read takes a flag that picks either a CacheFactory
 * lookup or a DAO query obtained from CommonsFactory. Deletes are logical: beans are given state E
 * and saved, while lookups of valid records filter on state U. Deletes cascade down a chain
 * (interval strategy, then message strategies using it, then their templates, then template-info
 * relations, then execution configs), and several steps of that chain call back through
 * CommonsFactory.getIMsgTempSV() instead of this instance. Saves first run duplicate checks on
 * codes, names or key combinations and throw a localized Exception before anything is written.
 */
package com.ai.sfframe.commons.mo.template.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.cache.impl.ItvStrategyCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgExecCfgCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgExecChnlCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgInfoCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgSendObjCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgStrategyCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgTempInfoRelCacheImpl;
import com.ai.sfframe.commons.mo.template.cache.impl.MsgTemplateCacheImpl;
import com.ai.sfframe.commons.mo.template.po.BOItvStrategyBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecCfgBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgExecChnlBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgInfoBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgSendObjBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgStrategyBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgStrategyEngine;
import com.ai.sfframe.commons.mo.template.po.BOMsgTempInfoRelBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgTempInfoRelEngine;
import com.ai.sfframe.commons.mo.template.po.BOMsgTemplateBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgTemplateEngine;
import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;
import com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state of its own apart from the shared logger; every method works only through
 * CacheFactory, CommonsFactory DAOs and the bean engines, so instances are interchangeable.
 */
public class MsgTempSVImpl implements IMsgTempSV {

    private static Log log = LogFactory.getLog(MsgTempSVImpl.class);

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllMsgTemplate(boolean)
     */
    @SuppressWarnings("unchecked")
    public IBOMsgTemplateValue[] getAllMsgTemplate(boolean bFromCache) throws Exception {
        // The cache for full lists keeps the whole array under a key equal to the cache class
        // itself, so getAll returns a map whose entry for MsgTemplateCacheImpl.class is the array.
        // A null or empty map logs a warning and returns null; there is no fallback to the
        // database.
        if (bFromCache) {
            HashMap map = CacheFactory.getAll(MsgTemplateCacheImpl.class);
            if (map != null && map.size() != 0) {
                return (IBOMsgTemplateValue[]) map.get(MsgTemplateCacheImpl.class);
            }
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001325"));
            }
            return null;
        }
        // No conditions are added, so the DAO query returns every template row regardless of
        // STATE.
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgTemplateDAO().getMsgTemplate(sql);
    }
    
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgTemplate(long, boolean)
     */
    public IBOMsgTemplateValue getMsgTemplate(long nMsgTemplateId, boolean bFromCache) throws Exception {
        // Single lookups use the template id as the cache key, unlike the list methods, which key
        // on the cache class.
        if (bFromCache) {
            return (IBOMsgTemplateValue) CacheFactory.get(MsgTemplateCacheImpl.class, nMsgTemplateId);
        }
        return CommonsFactory.getIMsgTemplateDAO().getMsgTemplate(nMsgTemplateId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgTemplate(long)
     */
    public void deleMsgTemplate(long nMsgTemplateId) throws Exception {
        // Logical delete: the bean carries only the id, is marked old (not new) and gets state E,
        // so saving it changes the stored template instead of creating one.
        BOMsgTemplateBean template = new BOMsgTemplateBean();
        template.setTemplateId(nMsgTemplateId);
        template.setStsToOld();
        template.setState("E");
        // remove the template's relations to message infos
        CommonsFactory.getIMsgTempSV().deleMsgTempInfoRelByTempId(nMsgTemplateId);
        // Runs after the relation cascade, so a failure while deleting relations or their
        // execution configs stops before the template is marked E.
        CommonsFactory.getIMsgTemplateDAO().saveMsgTemplate(new IBOMsgTemplateValue[] {template});
    }
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgTempByStgId(long)
     */
    public void deleMsgTempByStgId(long stgId) throws Exception {
        // Selects only templates still in state U for the strategy, so templates already deleted
        // are not cascaded again.
        Criteria sql = new Criteria();
        sql.addEqual("STRATEGY_ID", stgId);
        sql.addEqual("STATE", "U");
        BOMsgTemplateBean[] tempBeans = BOMsgTemplateEngine.getBeans(sql);
        // For each template, its relations (and through them their execution configs) are deleted
        // first; the template beans themselves are only flagged here and written together in one
        // batch below.
        for (int i = 0; i < tempBeans.length; i++) {
            CommonsFactory.getIMsgTempSV().deleMsgTempInfoRelByTempId(tempBeans[i].getTemplateId());
            tempBeans[i].setStsToOld();
            tempBeans[i].setState("E");
        }
        // The batch save is skipped when the strategy had no valid templates.
        if (tempBeans != null && tempBeans.length > 0)
            CommonsFactory.getIMsgTemplateDAO().saveMsgTemplate(tempBeans);
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#saveMsgTemplate(com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue)
     */
    public void saveMsgTemplate(IBOMsgTemplateValue bean) throws Exception {
        // A null bean is ignored without error. The checks below run before the single save, so a
        // duplicate stops the write.
        if (bean != null) {
            // Looks for another valid template with the same code, excluding this bean's own id.
            // Example: saving template 5 with code A while template 7 in state U also has code A
            // returns template 7 and throws.
            IBOMsgTemplateValue[] nTempBeans = checkTemp("TEMPLATE_CODE", bean
                    .getTemplateCode(), bean.getTemplateId());
            if (nTempBeans != null && nTempBeans.length > 0) {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222382", bean.getTemplateCode()));
            }
            // The name is checked only after the code, so when both clash the code message is the
            // one thrown.
            nTempBeans = checkTemp("TEMPLATE_NAME", bean.getTemplateName(), bean.getTemplateId());
            if (nTempBeans != null && nTempBeans.length > 0) {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222383",
                        String.valueOf(bean.getTemplateName())));
            }
            CommonsFactory.getIMsgTemplateDAO().saveMsgTemplate(new IBOMsgTemplateValue[] {bean});
        }
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllTempInfoRel(boolean)
     */
    @SuppressWarnings("unchecked")
    public IBOMsgTempInfoRelValue[] getAllTempInfoRel(boolean bFromCache) throws Exception {
        // Same cache pattern as getAllMsgTemplate: the relation array sits under the
        // MsgTempInfoRelCacheImpl.class key, and an empty cache yields a warning and null.
        if (bFromCache) {
            HashMap map = CacheFactory.getAll(MsgTempInfoRelCacheImpl.class);
            if (map != null && map.size() != 0) {
                return (IBOMsgTempInfoRelValue[]) map.get(MsgTempInfoRelCacheImpl.class);
            }
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001325"));
            }
            return null;
        }
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgTempInfoRelDAO().getTempInfoRel(sql);
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getTempInfoRelByInfoId(long, boolean)
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRelByInfoId(long nInfoId, boolean bFromCache) throws Exception {
        // A non-positive id returns null, whereas an id with no matches from the cache returns an
        // empty array, so callers must handle both.
        if (nInfoId <= 0)
            return null;
        if (bFromCache) {
            List<IBOMsgTempInfoRelValue> list = new ArrayList<IBOMsgTempInfoRelValue>();
            // Reads the full cached relation array and keeps those whose info id equals nInfoId by
            // a linear scan; a null cache entry gives an empty result.
            IBOMsgTempInfoRelValue[] infoRels = (IBOMsgTempInfoRelValue[]) CacheFactory.get(
                    MsgTempInfoRelCacheImpl.class, MsgTempInfoRelCacheImpl.class);
            if (infoRels != null && infoRels.length > 0) {
                for (int i = 0; i < infoRels.length; i++) {
                    if (nInfoId == infoRels[i].getInfoId())
                        list.add(infoRels[i]);
                }
            }
            return list.toArray(new IBOMsgTempInfoRelValue[0]);
        }
        // This query filters only on INFO_ID and adds no STATE condition, so relations already in
        // state E are returned as well.
        Criteria sql = new Criteria();
        sql.addEqual("INFO_ID", nInfoId);
        return CommonsFactory.getIMsgTempInfoRelDAO().getTempInfoRel(sql);
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getTempInfoRelByTempId(long, boolean)
     */
    public IBOMsgTempInfoRelValue[] getTempInfoRelByTempId(long nTemplateId, boolean bFromCache) throws Exception {
        // Same contract as getTempInfoRelByInfoId: null for a non-positive id, an empty array for
        // no cached matches.
        if (nTemplateId <= 0)
            return null;
        if (bFromCache) {
            List<IBOMsgTempInfoRelValue> list = new ArrayList<IBOMsgTempInfoRelValue>();
            IBOMsgTempInfoRelValue[] infoRels = (IBOMsgTempInfoRelValue[]) CacheFactory.get(
                    MsgTempInfoRelCacheImpl.class, MsgTempInfoRelCacheImpl.class);
            if (infoRels != null && infoRels.length > 0) {
                for (int i = 0; i < infoRels.length; i++) {
                    if (nTemplateId == infoRels[i].getTemplateId())
                        list.add(infoRels[i]);
                }
            }
            return list.toArray(new IBOMsgTempInfoRelValue[0]);
        }
        // The database path delegates to a dedicated DAO method instead of building a Criteria
        // here.
        return CommonsFactory.getIMsgTempInfoRelDAO().getTempInfoRelByTempId(nTemplateId);
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllMsgExecCfg(boolean)
     */
    public IBOMsgExecCfgValue[] getAllMsgExecCfg(boolean bFromCache) throws Exception {
        // Returns the cached array directly, keyed by the cache class, without the empty-map
        // warning used by the template and info reads.
        if (bFromCache) {
            return (IBOMsgExecCfgValue[]) CacheFactory.get(MsgExecCfgCacheImpl.class, MsgExecCfgCacheImpl.class);
        }
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(sql);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgExecCfg(long, boolean)
     */
    public IBOMsgExecCfgValue[] getMsgExecCfg(long nRelId, boolean bFromCache) throws Exception {
        // Filters the cached list by relation id; bFromCache is known to be true here, so
        // getAllMsgExecCfg returns the cached array.
        if (bFromCache) {
            List<IBOMsgExecCfgValue> list = new ArrayList<IBOMsgExecCfgValue>();
            IBOMsgExecCfgValue[] all = getAllMsgExecCfg(bFromCache);
            if (all != null && all.length > 0) {
                for (int i = 0; i < all.length; i++) {
                    if (nRelId == all[i].getRelId())
                        list.add(all[i]);
                }
            }
            return list.toArray(new IBOMsgExecCfgValue[0]);
        }
        // The database path filters only on REL_ID, with no STATE condition.
        Criteria sql = new Criteria();
        sql.addEqual("REL_ID", nRelId);
        return CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(sql);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgTempInfoRel(long)
     */
    public void deleMsgTempInfoRel(long nRelId) throws Exception {
        // Unlike the other deletes, this one loads the full relation row from the DAO and changes
        // its state, instead of building a bare bean with only an id.
        IBOMsgTempInfoRelValue msgObj = CommonsFactory.getIMsgTempInfoRelDAO().getTempInfoRel(nRelId);
        msgObj.setStsToOld();
        msgObj.setState("E");
        // Execution configs of the relation are marked E before the relation itself is saved.
        deleExecCfgByTempInfoRel(nRelId);
        CommonsFactory.getIMsgTempInfoRelDAO().saveTempInfoRel(new IBOMsgTempInfoRelValue[] {msgObj});
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgTempInfoRelByInfoId(long)
     */
    public void deleMsgTempInfoRelByInfoId(long msgInfoId) throws Exception {
        // relations are looked up from the database
        IBOMsgTempInfoRelValue[] iRel = getTempInfoRelByInfoId(msgInfoId, false);
        // Relations come from getTempInfoRelByInfoId with bFromCache false, so rows already in
        // state E are also re-marked and cascaded again.
        if (iRel != null && iRel.length > 0) {
            for (int i = 0; i < iRel.length; i++) {
                // A new bean holding only the relation id is saved with state E.
                BOMsgTempInfoRelBean relBean = new BOMsgTempInfoRelBean();
                relBean.setRelId(iRel[i].getRelId());
                relBean.setStsToOld();
                relBean.setState("E");
                // Each relation's execution configs are deleted before that relation is saved, and
                // each relation is saved in its own DAO call rather than in one batch.
                deleExecCfgByTempInfoRel(iRel[i].getRelId());
                CommonsFactory.getIMsgTempInfoRelDAO().saveTempInfoRel(new IBOMsgTempInfoRelValue[] {relBean});
            }
        }
    }

    /**
     * Loads the valid (state U) relation beans of the template straight through the bean engine,
     * cascades to each relation's execution configs, then writes all relations in a single batch.
     */
    public void deleMsgTempInfoRelByTempId(long tempId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("TEMPLATE_ID", tempId);
        sql.addEqual("STATE", "U");
        BOMsgTempInfoRelBean[] msgRelBeans = BOMsgTempInfoRelEngine.getBeans(sql);
        for (int i = 0; i < msgRelBeans.length; i++) {
            deleExecCfgByTempInfoRel(msgRelBeans[i].getRelId());
            msgRelBeans[i].setStsToOld();
            msgRelBeans[i].setState("E");
        }
        if (msgRelBeans != null && msgRelBeans.length > 0)
            CommonsFactory.getIMsgTempInfoRelDAO().saveTempInfoRel(msgRelBeans);

    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllMsgInfo(boolean)
     */
    public IBOMsgInfoValue[] getAllMsgInfo(boolean bFromCache) throws Exception {
        // Same cache pattern as the other full-list reads: the array under the
        // MsgInfoCacheImpl.class key, or a warning and null when the cache map is empty.
        if (bFromCache) {
            HashMap map = CacheFactory.getAll(MsgInfoCacheImpl.class);
            if (map != null && map.size() != 0) {
                return (IBOMsgInfoValue[]) map.get(MsgInfoCacheImpl.class);
            }
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001325"));
            }
            return null;
        }
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgInfoDAO().getMessageInfo(sql);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgInfo(long, boolean)
     */
    public IBOMsgInfoValue getMsgInfo(long nId, boolean bFromCache) throws Exception {
        // Cached single infos are keyed by info id.
        if (bFromCache)
            return (IBOMsgInfoValue) CacheFactory.get(MsgInfoCacheImpl.class, nId);
        return CommonsFactory.getIMsgInfoDAO().getMessageInfo(nId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgInfo(long)
     */
    public void deleMsgInfo(long msgInfoId) throws Exception {
        // The info is saved as E first and its relations are cascaded afterwards, the reverse of
        // deleMsgTemplate, so a failure in the cascade happens after the info has already been
        // written.
        BOMsgInfoBean msgObj = new BOMsgInfoBean();
        msgObj.setInfoId(msgInfoId);
        msgObj.setStsToOld();
        msgObj.setState("E");
        CommonsFactory.getIMsgInfoDAO().saveMsgInfo(new IBOMsgInfoValue[] {msgObj});
        // 删除消息时级联删消息模板与消息的关联
        CommonsFactory.getIMsgTempSV().deleMsgTempInfoRelByInfoId(msgInfoId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#saveMsgInfo(com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue)
     */
    public void saveMsgInfo(IBOMsgInfoValue bean) throws Exception {
        // An info id of 0 marks a new record: it gets an id from BOMsgTemplateEngine.getNewId()
        // and state U before the checks, so the duplicate queries below exclude that fresh id.
        if (bean != null) {
            if (bean.getInfoId() == 0L){
                bean.setInfoId(BOMsgTemplateEngine.getNewId().longValue());
                bean.setState("U");
            }
            // checkInfo throws if the code is null, so a null code aborts the save; otherwise a
            // valid info with another id and the same code throws the duplicate-code message.
            IBOMsgInfoValue[] beans = checkInfo("INFO_CODE", bean.getInfoCode(),
                    bean.getInfoId());
            if (beans != null && beans.length > 0) 
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222382", bean.getInfoCode()));
            // The name is checked after the code with the same rule and reuses the duplicate-name
            // message key shared with templates.
            beans = checkInfo("INFO_NAME", bean.getInfoName(), bean.getInfoId());
            if (beans != null && beans.length > 0) 
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222383", bean.getInfoName()));
            CommonsFactory.getIMsgInfoDAO().saveMsgInfo(new IBOMsgInfoValue[] {bean});
        }
    }

    /**
     * The combination of relation, channel and send object must be unique. Every element is
     * validated before the single batch save at the end, so one clash means none of the array is
     * saved by this method.
     */
    public void saveExecCfg(IBOMsgExecCfgValue[] aValue) throws Exception {
        if (aValue != null && aValue.length > 0) {
            for (int i = 0; i < aValue.length; i++) {
                Criteria sql = new Criteria();
                sql.addEqual("REL_ID", aValue[i].getRelId());
                sql.addEqual("EXEC_CHNL_ID", aValue[i].getExecChnlId());
                sql.addEqual("SEND_OBJ_ID", aValue[i].getSendObjId());
                // This lookup has no STATE filter, so configs already marked E still count as
                // clashes.
                IBOMsgExecCfgValue[] cfgs = CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(sql);
                if (cfgs != null && cfgs.length > 0) {
                    // The channel and send object are loaded only to put their names into the
                    // error message.
                    IBOMsgExecChnlValue chnl = CommonsFactory.getIMsgExecChnlDAO().getMsgExecChnl(
                            aValue[i].getExecChnlId());
                    IBOMsgSendObjValue obj = CommonsFactory.getIMsgSendObjDAO().getSendObjCfg(
                            aValue[i].getSendObjId());
                    // A new config clashes with any existing match. An existing config clashes
                    // only when a match has a different cfg id; example: updating cfg 10 when the
                    // query finds cfg 10 alone passes, but finding cfg 12 with the same triple
                    // throws.
                    if (aValue[i].isNew()) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222384", chnl.getChnlName(), obj.getSendObj()));
                    } else {
                        for (int j = 0; j < cfgs.length; j++) {
                            if (aValue[i].getCfgId() != cfgs[j].getCfgId()) {
                                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222384", chnl.getChnlName(), obj.getSendObj()));
                            }
                        }
                    }
                }
            }
            CommonsFactory.getIMsgExecCfgDAO().saveMsgExecCfg(aValue);
        }
    }

    /**
     * Both the send object name and its implementation value must be unique among send object
     * rows; all elements are checked before one batch save.
     */
    public void saveMsgSendObj(IBOMsgSendObjValue[] aValue) throws Exception {
        if (aValue != null && aValue.length > 0) {
            for (int i = 0; i < aValue.length; i++) {
                String objName = aValue[i].getSendObj();
                long objImpl = aValue[i].getSendObjImpl();
                Criteria sql = new Criteria();// 检查 发送对象名
                sql.addEqual("SEND_OBJ", objName);
                // Same rule as saveExecCfg: any match rejects a new bean, and a match with a
                // different send object id rejects an existing one; no STATE filter is applied.
                IBOMsgSendObjValue[] value1 = CommonsFactory.getIMsgSendObjDAO().getSendObjCfg(sql);
                if (value1 != null && value1.length > 0) {
                    if (aValue[i].isNew()) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222385", objName));
                    } else {
                        for (int j = 0; j < value1.length; j++) {
                            if (value1[j].getSendObjId() != aValue[i].getSendObjId()) {
                                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222385", objName));
                            }
                        }
                    }
                }
                // The same Criteria is cleared and reused, so the second query carries only the
                // SEND_OBJ_IMPL condition.
                sql.clear();// 检查 发送对象实现类
                sql.addEqual("SEND_OBJ_IMPL", objImpl);
                IBOMsgSendObjValue[] value2 = CommonsFactory.getIMsgSendObjDAO().getSendObjCfg(sql);
                if (value2 != null && value2.length > 0) {
                    if (aValue[i].isNew()) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222386", String.valueOf(objImpl)));
                    } else {
                        for (int j = 0; j < value2.length; j++) {
                            if (value2[j].getSendObjId() != aValue[i].getSendObjId()) {
                                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222386", String.valueOf(objImpl)));
                            }
                        }
                    }
                }
            }
            CommonsFactory.getIMsgSendObjDAO().saveSendObjCfg(aValue);
        }
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllMsgExecChnl(boolean)
     */
    public IBOMsgExecChnlValue[] getAllMsgExecChnl(boolean bFromCache) throws Exception {
        // Same pattern as the other full-list cache reads, but with its own warning key.
        if (bFromCache) {
            HashMap map = CacheFactory.getAll(MsgExecChnlCacheImpl.class);
            if (map != null && map.size() != 0) {
                return (IBOMsgExecChnlValue[]) map.get(MsgExecChnlCacheImpl.class);
            }
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001081"));
            }
            return null;
        }
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgExecChnlDAO().getMsgExecChnl(sql);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgExecChnl(long, boolean)
     */
    public IBOMsgExecChnlValue getMsgExecChnl(long nChnlId, boolean bFromCache) throws Exception {
        // Cached channels are keyed by channel id.
        if (bFromCache)
            return (IBOMsgExecChnlValue) CacheFactory.get(MsgExecChnlCacheImpl.class, nChnlId);
        return CommonsFactory.getIMsgExecChnlDAO().getMsgExecChnl(nChnlId);
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllMsgSendObj(boolean)
     */
    public IBOMsgSendObjValue[] getAllMsgSendObj(boolean bFromCache) throws Exception {
        // Returns the cached array directly with no empty-cache warning.
        if (bFromCache) {
            return (IBOMsgSendObjValue[]) CacheFactory.get(MsgSendObjCacheImpl.class, MsgSendObjCacheImpl.class);
        }
        Criteria sql = new Criteria();
        return CommonsFactory.getIMsgSendObjDAO().getSendObjCfg(sql);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgSendObj(long, boolean)
     */
    public IBOMsgSendObjValue getMsgSendObj(long nObjId, boolean bFromCache) throws Exception {
        // Cached send objects are keyed by send object id.
        if (bFromCache)
            return (IBOMsgSendObjValue) CacheFactory.get(MsgSendObjCacheImpl.class, nObjId);
        return CommonsFactory.getIMsgSendObjDAO().getSendObjCfg(nObjId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleMsgExecChnl(long)
     */
    public void deleMsgExecChnl(long nMsgExecChnlId) throws Exception {
        // The channel is reduced to a bare bean with state E; it is saved only after its execution
        // configs are deleted.
        BOMsgExecChnlBean chnlObj = new BOMsgExecChnlBean();
        chnlObj.setExecChnlId(nMsgExecChnlId);
        chnlObj.setStsToOld();
        chnlObj.setState("E");
        Criteria sql = new Criteria();
        sql.addEqual("EXEC_CHNL_ID", nMsgExecChnlId);
        // Finds every execution config on the channel, whatever its STATE, and passes their ids to
        // deleExecCfg.
        IBOMsgExecCfgValue[] cfgs = CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(sql);
        if (cfgs != null && cfgs.length > 0) {
            long[] cfgIds = new long[cfgs.length];
            for (int j = 0; j < cfgs.length; j++) {
                cfgIds[j] = cfgs[j].getCfgId();
            }
            deleExecCfg(cfgIds);
        }
        CommonsFactory.getIMsgExecChnlDAO().saveExecChnl(new IBOMsgExecChnlValue[] {chnlObj});
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleSendObj(long[])
     */
    public void deleSendObj(long[] nObjIds) throws Exception {
        // Null or empty input does nothing. Each send object first has its execution configs
        // deleted one object at a time, then all send objects are written in one batch at the end.
        if (nObjIds != null && nObjIds.length > 0) {
            IBOMsgSendObjValue[] aValues = new IBOMsgSendObjValue[nObjIds.length];
            for (int i = 0; i < nObjIds.length; i++) {
                aValues[i] = new BOMsgSendObjBean();
                aValues[i].setSendObjId(nObjIds[i]);
                aValues[i].setStsToOld();
                aValues[i].setState("E");
                Criteria sql = new Criteria();
                sql.addEqual("SEND_OBJ_ID", nObjIds[i]);
                IBOMsgExecCfgValue[] cfgs = CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(sql);
                if (cfgs != null && cfgs.length > 0) {
                    long[] cfgIds = new long[cfgs.length];
                    for (int j = 0; j < cfgs.length; j++)
                        cfgIds[j] = cfgs[j].getCfgId();
                    deleExecCfg(cfgIds);
                }
            }
            CommonsFactory.getIMsgSendObjDAO().saveSendObjCfg(aValues);
        }
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleExecCfg(long[])
     */
    public void deleExecCfg(long[] nCfgIds) throws Exception {
        // Builds one bare bean per config id with state E and saves them in one batch; null or
        // empty input does nothing.
        if (nCfgIds != null && nCfgIds.length > 0) {
            IBOMsgExecCfgValue[] aValue = new IBOMsgExecCfgValue[nCfgIds.length];
            for (int i = 0; i < nCfgIds.length; i++) {
                aValue[i] = new BOMsgExecCfgBean();
                aValue[i].setCfgId(nCfgIds[i]);
                aValue[i].setStsToOld();
                aValue[i].setState("E");
            }
            CommonsFactory.getIMsgExecCfgDAO().saveMsgExecCfg(aValue);
        }
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#deleExecCfgByTempInfoRel(long)
     */
    public void deleExecCfgByTempInfoRel(long nRelId) throws Exception {
        // Uses the DAO's long overload with the relation id to get that relation's configs, then
        // marks each E with its relation id set again and saves them as one batch.
        IBOMsgExecCfgValue[] aValues = CommonsFactory.getIMsgExecCfgDAO().getMsgExecCfg(nRelId);
        if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {
                aValues[i].setRelId(nRelId);
                aValues[i].setStsToOld();
                aValues[i].setState("E");
            }
            CommonsFactory.getIMsgExecCfgDAO().saveMsgExecCfg(aValues);
        } else {
            // Having no configs for the relation is normal in the cascade, so it is logged only at
            // debug level.
            if(log.isDebugEnabled()){
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ222387", String.valueOf(nRelId)));
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#saveMsgExecChnl(com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue)
     */
    public void saveMsgExecChnl(IBOMsgExecChnlValue bean) throws Exception {
        // A null bean is ignored. The type query excludes the bean's own id, but the name query
        // does not, so the bean's own stored row can appear in the name results.
        if (bean != null) {
            Criteria sql = new Criteria();
            sql.addEqual("CHNL_TYPE", bean.getChnlType());
            sql.addNotEqual("EXEC_CHNL_ID", bean.getExecChnlId());
            IBOMsgExecChnlValue[] aValues1 = CommonsFactory.getIMsgExecChnlDAO().getMsgExecChnl(sql);
            sql.clear();
            sql.addEqual("CHNL_NAME", bean.getChnlName());
            IBOMsgExecChnlValue[] aValues2 = CommonsFactory.getIMsgExecChnlDAO().getMsgExecChnl(sql);
            // A new channel is rejected on any match of type or name.
            if (bean.isNew()) {
                if (aValues1 != null && aValues1.length > 0) {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222388", bean.getChnlType(), String.valueOf(bean.getChnlImpl())));
                }
                if (aValues2 != null && aValues2.length > 0) {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222389", bean.getChnlName()));
                }
            }else{
                // An existing channel is rejected only when a matching row has a different
                // chnlImpl. Example: updating channel 3 (impl 100) under name X finds channel 3
                // itself with impl 100 and passes; if channel 4 with impl 200 also has name X, it
                // throws.
                if (aValues1 != null && aValues1.length > 0) {
                    for (int i = 0; i < aValues1.length; i++) {
                        if(aValues1[i].getChnlImpl() != bean.getChnlImpl())
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222388", bean.getChnlType(), String.valueOf(bean.getChnlImpl())));
                    }
                }
                if (aValues2 != null && aValues2.length > 0) {
                    for (int i = 0; i < aValues2.length; i++) {
                        if(aValues2[i].getChnlImpl() != bean.getChnlImpl())
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222389", bean.getChnlName()));
                    }
                }
            }
            CommonsFactory.getIMsgExecChnlDAO().saveExecChnl(new IBOMsgExecChnlValue[] {bean});
        }
    }

    /**
     * Finds other valid templates whose column sAttr equals sVal. With a null column name or a
     * negative template id it returns null, so the caller's duplicate check finds nothing.
     */
    private IBOMsgTemplateValue[] checkTemp(String sAttr, String sVal, long nTempId) throws Exception {
        if (sAttr != null && nTempId >= 0) {
            Criteria sql = new Criteria();
            sql.addEqual(sAttr, sVal);
            sql.addNotEqual("TEMPLATE_ID", nTempId);
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIMsgTemplateDAO().getMsgTemplate(sql);
        }
        return null;
    }

    /**
     * Unlike checkTemp, this guards on the value rather than the column name and throws instead of
     * returning null, so a null code or name, or a negative id, aborts saveMsgInfo.
     */
    private IBOMsgInfoValue[] checkInfo(String sAttrName, String sVal, long nInfoId) throws Exception {
        if (sVal != null && nInfoId >= 0) {
            Criteria sql = new Criteria();
            sql.addEqual(sAttrName, sVal);
            sql.addNotEqual("INFO_ID", nInfoId);
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIMsgInfoDAO().getMessageInfo(sql);
        }
        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001451"));
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllItvStrategy(boolean)
     */
    public IBOItvStrategyValue[] getAllItvStrategy(boolean bFromCache) throws Exception {
        // Returns the cached array under the ItvStrategyCacheImpl.class key with no empty-cache
        // warning.
        if (bFromCache) {
            return (IBOItvStrategyValue[]) CacheFactory.get(ItvStrategyCacheImpl.class, ItvStrategyCacheImpl.class);
        }
        return CommonsFactory.getIItvStrategyDAO().getItvStrategy(new Criteria());
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getItvStrategy(long, boolean)
     */
    public IBOItvStrategyValue getItvStrategy(long nItvId, boolean bFromCache) throws Exception {
        // Cached interval strategies are keyed by strategy id.
        if (bFromCache) {
            return (IBOItvStrategyValue) CacheFactory.get(ItvStrategyCacheImpl.class, nItvId);
        }
        return CommonsFactory.getIItvStrategyDAO().getItvStrategy(nItvId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#delItvStrategy(long[])
     */
    public void delItvStrategy(long[] nIds) throws Exception {
        // Null or empty input is a no-op.
        if (nIds == null || nIds.length == 0) {
            return;
        }
        BOItvStrategyBean[] nBeans = new BOItvStrategyBean[nIds.length];
        BOItvStrategyBean bean;
        for (int i = 0; i < nIds.length; i++) {
            // Each interval strategy is reloaded from the DAO and cast to BOItvStrategyBean before
            // being marked E; all of them are saved together after the loop.
            bean = (BOItvStrategyBean) CommonsFactory.getIItvStrategyDAO().getItvStrategy(nIds[i]);
            bean.setStsToOld();
            bean.setState("E");
            nBeans[i] = bean;
            // find the valid message strategies that use this interval strategy
            StringBuilder sb = new StringBuilder("select * from ");
            sb.append(BOMsgStrategyBean.getObjectTypeStatic().getMapingEnty());
            sb.append(" where (");
            sb.append("EXEC_INTERVAL= :stgId");
            sb.append(" or  REDO_INTERVAL= :nstgId)");
            sb.append(" and STATE='U'");
            // Both named parameters receive the same id, so a valid message strategy matches when
            // either its EXEC_INTERVAL or its REDO_INTERVAL equals this interval strategy.
            Map list = new HashMap();
            list.put("stgId", nIds[i]);
            list.put("nstgId", nIds[i]);
            IBOMsgStrategyValue[] aBeans = (IBOMsgStrategyValue[]) DataStoreTool.retrieveBySql(sb.toString(), list,
                    BOMsgStrategyBean.class);
            // The ids are passed on even when none matched; delMsgStrategy then does nothing
            // because its length check fails on an empty array.
            long[] nstgIds = new long[aBeans.length];
            for (int j = 0; j < aBeans.length; j++) {
                nstgIds[j] = aBeans[j].getStrategyId();
            }
            CommonsFactory.getIMsgTempSV().delMsgStrategy(nstgIds);
        }
        // The interval strategies are written only after every dependent message strategy and its
        // templates have been cascaded.
        CommonsFactory.getIItvStrategyDAO().saveItvStrategy(nBeans);
    }

    /**
     * Uniqueness is checked against the cached list, not the database; when that cache entry is
     * null no check runs.
     */
    public void saveItvStrategy(IBOItvStrategyValue bean) throws Exception {
        String strategyCode;
        String strategyName;
        String aStrategyCode = bean.getStrategyCode();
        String aStrategyName = bean.getStrategyName();
        IBOItvStrategyValue[] aBeans = getAllItvStrategy(true);
        if (aBeans != null) {
            for (int i = 0; i < aBeans.length; i++) {
                // Rows with the bean's own id are skipped, so an update may keep its code and
                // name. Example: saving id 2 with code C when cached id 5 has code C throws the
                // duplicate-code message.
                if (aBeans[i].getStrategyId() != bean.getStrategyId()) {
                    strategyCode = aBeans[i].getStrategyCode();
                    strategyName = aBeans[i].getStrategyName();
                    if (aStrategyCode.equals(strategyCode)) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001396"));
                    }
                    if (strategyName.equals(aStrategyName)) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001586"));
                    }
                }
            }
        }
        // The bean must be a BOItvStrategyBean at runtime, or the cast throws ClassCastException.
        CommonsFactory.getIItvStrategyDAO().saveItvStrategy((BOItvStrategyBean) bean);
    }

    /**
     * Saves without any duplicate checks; the array's runtime type must be BOItvStrategyBean[],
     * since an IBOItvStrategyValue[] holding such beans would still fail the cast.
     */
    public void saveItvStrategy(IBOItvStrategyValue[] nBeans) throws Exception {
        if (nBeans != null) {
            CommonsFactory.getIItvStrategyDAO().saveItvStrategy((BOItvStrategyBean[]) nBeans);
        }
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getAllStrategy(boolean)
     */
    public IBOMsgStrategyValue[] getAllStrategy(boolean bFromCache) throws Exception {
        // Returns the cached array under the MsgStrategyCacheImpl.class key.
        if (bFromCache) {
            return (IBOMsgStrategyValue[]) CacheFactory.get(MsgStrategyCacheImpl.class, MsgStrategyCacheImpl.class);
        }
        return CommonsFactory.getIMsgStrategyDAO().getMsgStrategy(new Criteria());
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#getMsgStrategy(long, boolean)
     */
    public IBOMsgStrategyValue getMsgStrategy(long nMsgStrategyId, boolean bFromCache) throws Exception {
        // Cached message strategies are keyed by strategy id.
        if (bFromCache) {
            return (IBOMsgStrategyValue) CacheFactory.get(MsgStrategyCacheImpl.class, nMsgStrategyId);
        }
        return CommonsFactory.getIMsgStrategyDAO().getMsgStrategy(nMsgStrategyId);
    }

    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#delMsgStrategy(long[])
     */
    public void delMsgStrategy(long[] nIds) throws Exception {
        // Each strategy is loaded through the bean engine and set to state E; an id with no stored
        // strategy is skipped, leaving a null slot in the array handed to saveMsgStrategy.
        if (nIds.length > 0) {
            BOMsgStrategyBean bean;
            BOMsgStrategyBean[] aBeans = new BOMsgStrategyBean[nIds.length];
            for (int i = 0; i < nIds.length; i++) {
                bean = new BOMsgStrategyBean();
                bean = BOMsgStrategyEngine.getBean(nIds[i]);
                if (bean != null) {
                    bean.setState("E");
                    aBeans[i] = bean;
                    // The strategy's valid templates, with their relations and execution configs,
                    // are deleted as soon as each strategy is found, before the strategies are
                    // saved in one batch.
                    CommonsFactory.getIMsgTempSV().deleMsgTempByStgId(nIds[i]);
                }
            }
            CommonsFactory.getIMsgStrategyDAO().saveMsgStrategy(aBeans);
        }
    }

    @SuppressWarnings("unchecked")
    /* (non-Javadoc)
     * @see com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV#saveMsgStrategy(com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue)
     */
    public void saveMsgStrategy(IBOMsgStrategyValue bean) throws Exception {
        String strategyCode;
        String strategyName;
        String aStrategyCode = bean.getStrategyCode();
        String aStrategyName = bean.getStrategyName();
        IBOMsgStrategyValue[] aBeans = getAllStrategy(true);
        if (aBeans != null) {
            for (int i = 0; i < aBeans.length; i++) {
                strategyCode = aBeans[i].getStrategyCode();
                strategyName = aBeans[i].getStrategyName();
                if (aStrategyCode.equals(strategyCode) && aBeans[i].getStrategyId() != bean.getStrategyId()) {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001329")); 
                }
                if (strategyName.equals(aStrategyName) && aBeans[i].getStrategyId() != bean.getStrategyId()) {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001586")); 
                }
            }
        }
        BOMsgStrategyBean[] beans = new BOMsgStrategyBean[1];
        beans[0] = (BOMsgStrategyBean) bean;
        CommonsFactory.getIMsgStrategyDAO().saveMsgStrategy(beans);
    }

    /**
     * Saves the array as given, with no duplicate checks; a null array is ignored.
     */
    public void saveMsgStrategy(IBOMsgStrategyValue[] aBeans) throws Exception {
        if (aBeans != null) {
            CommonsFactory.getIMsgStrategyDAO().saveMsgStrategy(aBeans);
        }
    }

}
