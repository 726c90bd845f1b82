/*
 * Reads, creates, soft-deletes and orders desk configuration records: models, the role grants that
 * expose a model, themes, theme columns, and each operator's own chosen models and theme. Most
 * readers take a bFromCache flag. When it is false they query a DAO from CommonsFactory, usually
 * with STATE = 'U'; when it is true they walk every entry of a CacheFactory map. Deletes never
 * remove rows: they rewrite STATE to 'E' through one shared batch helper, and deleting a model or
 * a theme cascades to the rows that point at it. The table builders merge the operator's roles,
 * the role grants and the operator's saved models into DataContainer rows for display.
 */
package com.ai.sfframe.commons.desk.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.cache.impl.DeskModelCacheImpl;
import com.ai.sfframe.commons.desk.cache.impl.DeskModelPrivCacheImpl;
import com.ai.sfframe.commons.desk.cache.impl.DeskThemeCacheImpl;
import com.ai.sfframe.commons.desk.cache.impl.DeskThemeColCacheImpl;
import com.ai.sfframe.commons.desk.po.BODeskModelBean;
import com.ai.sfframe.commons.desk.po.BODeskModelEngine;
import com.ai.sfframe.commons.desk.po.BODeskModelPrivBean;
import com.ai.sfframe.commons.desk.po.BODeskModelPrivEngine;
import com.ai.sfframe.commons.desk.po.BODeskThemeBean;
import com.ai.sfframe.commons.desk.po.BODeskThemeColBean;
import com.ai.sfframe.commons.desk.po.BODeskThemeColEngine;
import com.ai.sfframe.commons.desk.po.BODeskThemeEngine;
import com.ai.sfframe.commons.desk.po.BOIDeskModelBean;
import com.ai.sfframe.commons.desk.po.BOIDeskModelEngine;
import com.ai.sfframe.commons.desk.po.BOIDeskThemeBean;
import com.ai.sfframe.commons.desk.po.BOIDeskThemeEngine;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;
import com.ai.sfframe.commons.desk.po.IBODeskModelValue;
import com.ai.sfframe.commons.desk.po.IBODeskThemeColValue;
import com.ai.sfframe.commons.desk.po.IBODeskThemeValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskModelValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue;
import com.ai.sfframe.commons.desk.po.IBORoleValue;
import com.ai.sfframe.commons.desk.service.interfaces.IDeskSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so each call depends only on its arguments, the session user, the caches and what
 * the DAOs return; nothing is carried between calls.
 */
public class DeskSVImpl implements IDeskSV
{

    /**
     * Fetches the operator's active theme choice. More than one active row throws an exception
     * with a localized message; no row gives null; exactly one row is returned as is.
     */
    public IBOIDeskThemeValue getIDeskTheme(String sOperatorId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("OPERATOR_ID", sOperatorId);
        sql.addEqual("STATE", "U");
        IBOIDeskThemeValue[] iDeskThemeValues = CommonsFactory.getIIDeskThemeDAO().getIDeskTheme(sql);
        if(iDeskThemeValues.length>1)
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDEJ000061"));
        }
        else if(iDeskThemeValues!=null&&iDeskThemeValues.length!=0)
        {
            return iDeskThemeValues[0];
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Returns the operator's active models ordered by ascending load sequence; the array from the
     * DAO is sorted in place and that same array is returned.
     */
    public IBOIDeskModelValue[] getIDeskModel(String sOperatorId) throws Exception {
        // Null and empty ids are rejected before any query runs; an id made only of spaces still
        // passes this check.
        if("".equals(sOperatorId) || null == sOperatorId)
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDEJ000062"));
        }
        Criteria sql = new Criteria();
        sql.addEqual("OPERATOR_ID", sOperatorId);
        sql.addEqual("STATE", "U");
        IBOIDeskModelValue[] iModels = CommonsFactory.getIIDeskModelDAO().getIDeskModel(sql);
        sortIDeskModel(iModels);
        return iModels;
    }

    /**
     * In-place bubble sort by load sequence. Each outer pass carries the smallest remaining value
     * from the end down to slot i and swaps only on strict less-than, so rows with equal sequences
     * keep their order. Example with sequences 3,1,2: pass i=0 swaps at j=1, giving 1,3,2; pass
     * i=1 swaps at j=2, giving 1,2,3.
     */
    private void sortIDeskModel(IBOIDeskModelValue[] data){
        for(int i=0;i<data.length;i++)
            for(int j=data.length-1;j>i;j--){
                    if(data[j].getLoadSeq()<data[j-1].getLoadSeq())                 
                            swap(data,j,j-1);
        }
    }   
    
    /**
     * The database path adds STATE = 'U'. The cache path returns whatever the cache map holds, in
     * the order its keys iterate, with no sorting.
     */
    public IBODeskModelValue[] getDeskModel(boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskModelDAO().getDeskModel(sql);
        }
        else {
            List deskModelList = new ArrayList();
            Map map = CacheFactory.getAll(DeskModelCacheImpl.class);
            for(Object value : map.keySet()) {
                deskModelList.add(map.get(value));
            }
            return (IBODeskModelValue[]) deskModelList.toArray(new IBODeskModelValue[0]);
        }
    }

    /**
     * Finds the models granted to any of the operator's roles. Role ids become strings to match
     * PRIV_ID, active grants give the model ids, and a second query loads those models. A
     * non-numeric operator id throws NumberFormatException from Long.valueOf. Returns null when no
     * grant matches.
     */
    public IBODeskModelValue[] getDeskModel(String sOperatorId) throws Exception {
        long[] roleIds = getRoleIds(Long.valueOf(sOperatorId));
        List pPrivList = new ArrayList();
        if(roleIds != null)
        {
            for(long id : roleIds)
            {
                pPrivList.add(String.valueOf(id));
            }
        }
        Criteria sql = new Criteria();
        sql.addIn("PRIV_ID", pPrivList);
        sql.addEqual("STATE", "U");
        IBODeskModelPrivValue[] privs;
        privs = CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        if(privs!=null&&privs.length!=0)
        {
            List pModelList = new ArrayList();
            for(IBODeskModelPrivValue priv : privs )
            {
                pModelList.add(Long.valueOf(priv.getModelId()));
            }
            // The same Criteria is cleared and reused, so the PRIV_ID condition does not leak into
            // the model query.
            sql.clear();
            sql.addIn("MODEL_ID", pModelList);
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskModelDAO().getDeskModel(sql);
        }
        else
            return null;
    }

    /**
     * The cache path boxes nModelId to Long for the map lookup and returns null when no entry has
     * that key.
     */
    public IBODeskModelValue getDeskModel(long nModelId, boolean bFromCache) throws Exception {
        if(!bFromCache) {
            return CommonsFactory.getIDeskModelDAO().getDeskModel(nModelId);
        }
        else {
            Map map = CacheFactory.getAll(DeskModelCacheImpl.class);
            return (IBODeskModelValue) map.get(nModelId);
        }
    }

    /**
     * The cache path copies every cached grant in key iteration order; the database path returns
     * only STATE 'U' grants.
     */
    public IBODeskModelPrivValue[] getDeskModelPriv(boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        }
        else {
            List privList = new ArrayList();
            Map map = CacheFactory.getAll(DeskModelPrivCacheImpl.class);
            for(Object value : map.keySet()) {
                privList.add(map.get(value));
            }
            return (IBODeskModelPrivValue[]) privList.toArray(new IBODeskModelPrivValue[0]);
        }
    }

    /**
     * The cache path scans every cached grant and keeps those whose model id equals nModelId; if
     * none match, it returns an empty array, not null.
     */
    public IBODeskModelPrivValue[] getDeskModelPriv(long nModelId, boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("MODEL_ID", nModelId);
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        }
        else {
            List privList = new ArrayList();
            Map map = CacheFactory.getAll(DeskModelPrivCacheImpl.class);
            for(Object key : map.keySet()) {
                IBODeskModelPrivValue priv = (IBODeskModelPrivValue) map.get(key);
                if(priv.getModelId() == nModelId)
                    privList.add(priv);
            }
            return (IBODeskModelPrivValue[]) privList.toArray(new IBODeskModelPrivValue[0]);
        }
    }

    /**
     * Works like the single-id version but tests membership with isIn. On the cache path a null
     * nModelIds matches nothing, so the result is empty.
     */
    public IBODeskModelPrivValue[] getDeskModelPriv(long[] nModelIds, boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addIn("MODEL_ID", nModelIds);
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        }
        else {
            List privList = new ArrayList();
            Map map = CacheFactory.getAll(DeskModelPrivCacheImpl.class);
            for(Object key : map.keySet()) {
                IBODeskModelPrivValue priv = (IBODeskModelPrivValue) map.get(key);
                if(isIn(nModelIds, priv.getModelId())) {
                    privList.add(priv);
                }
            }
            return (IBODeskModelPrivValue[]) privList.toArray(new IBODeskModelPrivValue[0]);
        }
    }

    /**
     * Linear search that keeps scanning after a hit; a null array yields false.
     */
    private boolean isIn(long[] values, long value) {
        boolean rtn = false;
        if(values != null) {
            for(long element : values) {
                if(value == element) {
                    rtn = true;
                }
            }
        }
        return rtn;
    }

    public IBODeskThemeValue[] getDeskTheme(boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskThemeDAO().getDeskTheme(sql);
        }
        else {
            // getDataFromCache copies the map values in key iteration order; no sort is applied to
            // themes.
            List cacheList = getDataFromCache(DeskThemeCacheImpl.class);
            return (IBODeskThemeValue[]) cacheList.toArray( new IBODeskThemeValue[0]);
        }
    }

    public IBODeskThemeValue getDeskTheme(long nThemeId, boolean bFromCache) throws Exception {
        if(!bFromCache) {
            return CommonsFactory.getIDeskThemeDAO().getDeskTheme(nThemeId);
        } 
        else {
            Map map = CacheFactory.getAll(DeskThemeCacheImpl.class);
            return (IBODeskThemeValue) map.get(nThemeId);
        }
    }

    /**
     * Only the cache path sorts by seq; the database path keeps the order the DAO returns.
     */
    public IBODeskThemeColValue[] getDeskThemeCol(boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("STATE", "U");
            return CommonsFactory.getIDeskThemeColDAO().getDeskThemeCol(sql);
        }
        else {
            List colList = new ArrayList();
            Map map = CacheFactory.getAll(DeskThemeColCacheImpl.class);
            for(Object key : map.keySet()) {
                IBODeskThemeColValue col = (IBODeskThemeColValue) map.get(key);
                colList.add(col);
            }
            IBODeskThemeColValue[] cols = (IBODeskThemeColValue[]) colList.toArray(new IBODeskThemeColValue[0]);
            sortThemeCol(cols);
            return cols;
        }
    }

    /**
     * Both paths return this theme's columns sorted by ascending seq, and sortThemeCol reorders
     * the array in place.
     */
    public IBODeskThemeColValue[] getDeskThemeCol(long nThemeId, boolean bFromCache) throws Exception {
        if(!bFromCache) {
            Criteria sql = new Criteria();
            sql.addEqual("THEME_ID", nThemeId);
            sql.addEqual("STATE", "U");
            IBODeskThemeColValue[] cols = CommonsFactory.getIDeskThemeColDAO().getDeskThemeCol(sql);
            sortThemeCol(cols);
            return cols;
        }
        else {
            List colList = new ArrayList();
            Map map = CacheFactory.getAll(DeskThemeColCacheImpl.class);
            Set keySet = map.keySet();
            for(Object key : keySet) {
                IBODeskThemeColValue col = (IBODeskThemeColValue) map.get(key);
                if(col.getThemeId() == nThemeId)
                    colList.add(col);
            }
            IBODeskThemeColValue[] cols = (IBODeskThemeColValue[]) colList.toArray(new IBODeskThemeColValue[0]);
            sortThemeCol(cols);
            return cols;
        }
    }
    
    /**
     * Copies every value of the cache registered for cacheClass into a new list; an empty cache
     * gives an empty list.
     */
    private List getDataFromCache(Class cacheClass) throws Exception {
        List list = new ArrayList();
        Map map = CacheFactory.getAll(cacheClass);
        for(Object key : map.keySet()) {
            list.add(map.get(key));
        }
        return list;
    }
    
    /**
     * Same stable bubble sort as sortIDeskModel, keyed on seq instead of load sequence.
     */
    private void sortThemeCol(IBODeskThemeColValue[] data){
        for(int i=0;i<data.length;i++)
            for(int j=data.length-1;j>i;j--){
                    if(data[j].getSeq()<data[j-1].getSeq())                 
                            swap(data,j,j-1);
        }
    }
    
    /**
     * Exchanges two slots in place. There are two overloads because the element types differ.
     */
    private void swap(IBOIDeskModelValue[] data,int i,int j){
        IBOIDeskModelValue tempData;
        tempData = data[i];
        data[i] = data[j];
        data[j] = tempData;
    }

    private void swap(IBODeskThemeColValue[] data,int i,int j){
        IBODeskThemeColValue tempData;
        tempData = data[i];
        data[i] = data[j];
        data[j] = tempData;
    }

    /**
     * An id of 0 marks a new model and gets a fresh id from BODeskModelEngine; any other id is
     * kept. Every model is forced to STATE 'U', and then the whole array is saved in one call. A
     * null array does nothing.
     */
    public void addDeskModel(IBODeskModelValue[] deskModelValues) throws Exception {
        if(deskModelValues!=null) {  
            for(IBODeskModelValue deskModel : deskModelValues) {
                if(deskModel.getModelId() == 0) {
                    deskModel.setModelId((BODeskModelEngine.getNewId()).longValue());
                }
                deskModel.setState("U");
            }
            CommonsFactory.getIDeskModelDAO().saveDeskModel(deskModelValues);
        }
    }

    /**
     * Same pattern for grants: a zero relId gets a new id, STATE becomes 'U', then the array is
     * saved in one call; null is ignored.
     */
    public void addDeskModelPriv(IBODeskModelPrivValue[] deskModelPrivValues) throws Exception {
        if(deskModelPrivValues!=null) {
            for(IBODeskModelPrivValue deskModelPriv : deskModelPrivValues) {
                if(deskModelPriv.getRelId()==0) {
                    deskModelPriv.setRelId((BODeskModelPrivEngine.getNewId()).longValue());
                }
                deskModelPriv.setState("U");
            }
            CommonsFactory.getIDeskModelPrivDAO().saveDeskModelPriv(deskModelPrivValues);
        }
    }

    /**
     * A zero theme id gets a new id from BODeskThemeEngine. Every theme is set to STATE 'U' before
     * one save call.
     */
    public void addDeskTheme(IBODeskThemeValue[] deskThemeValues) throws Exception {
        if(deskThemeValues!=null) {
            for(IBODeskThemeValue theme : deskThemeValues) {
                if(theme.getThemeId()==0) {
                    theme.setThemeId((BODeskThemeEngine.getNewId()).longValue());
                }
                theme.setState("U");
            }
            CommonsFactory.getIDeskThemeDAO().saveDeskTheme(deskThemeValues);
        }
    }

    /**
     * A zero colId gets a new id. Each column is set to STATE 'U', then all columns are saved
     * together.
     */
    public void addDeskThemeCol(IBODeskThemeColValue[] deskThemeColValues) throws Exception {
        if(deskThemeColValues!=null) {
            for(IBODeskThemeColValue themeCol : deskThemeColValues) {
                if(themeCol.getColId() == 0) {
                    themeCol.setColId(BODeskThemeColEngine.getNewId().longValue());
                }
                themeCol.setState("U");
            }
            CommonsFactory.getIDeskThemeColDAO().saveDeskThemeCol(deskThemeColValues);
        }
    }

    /**
     * Assigns ids to rows whose id is 0 but leaves STATE as the caller set it, unlike the other
     * add methods in this class.
     */
    public void addIDeskModel(IBOIDeskModelValue[] iDeskModelValues) throws Exception {
        if(iDeskModelValues != null) {
            for(IBOIDeskModelValue iDeskModelValue : iDeskModelValues) {
                if(iDeskModelValue.getIModleId()==0) {
                    iDeskModelValue.setIModleId(BOIDeskModelEngine.getNewId().longValue());
                }
            }
            CommonsFactory.getIIDeskModelDAO().saveIDeskModel(iDeskModelValues);
        }
    }

    /**
     * A zero id gets a new one from BOIDeskThemeEngine. STATE is forced to 'U' before the single
     * save.
     */
    public void addIDeskTheme(IBOIDeskThemeValue[] iDeskThemeValues) throws Exception {
        if(iDeskThemeValues != null) {
            for(IBOIDeskThemeValue iDeskThemeValue : iDeskThemeValues) {
                if(iDeskThemeValue.getIThemeId() == 0) {
                    iDeskThemeValue.setIThemeId(BOIDeskThemeEngine.getNewId().longValue());
                }
                iDeskThemeValue.setState("U");
            }
            CommonsFactory.getIIDeskThemeDAO().saveIDeskTheme(iDeskThemeValues);
        }
    }

    /**
     * Soft delete shared by every delete method. For each id it builds a new instance of bo, sets
     * only the key column named by filed and STATE = 'E', and passes all the containers together
     * to DataStoreTool.finishSaveBatch. bo needs a no-argument constructor and must implement
     * DataContainerInterface, or newInstance or the cast throws.
     */
    public void delete(long[] ids, String filed, Class bo) throws Exception
    {
        if (ids == null) { return; }
        List l = new ArrayList();
        for (int i = 0; i < ids.length; i++){
            DataContainerInterface dc = (DataContainerInterface) bo.newInstance();
            dc.set(filed, ids[i]);
            dc.setStsToOld();
            dc.set("STATE", "E");//更新标记
            l.add(dc);
        }
        DataStoreTool.finishSaveBatch(l);
    }

    /**
     * The cascade runs in this order: model rows, then their active grants, then operator rows
     * that reference these models.
     */
    public void deleteDeskModel(long[] nDeskModelIds) throws Exception {
        if(nDeskModelIds==null||nDeskModelIds.length==0) { return; }
        //级联删除桌面权限数据
        delete(nDeskModelIds, "MODEL_ID", BODeskModelBean.class);
        // With bFromCache false this reads the database, so only grants still at STATE 'U' are
        // collected. An empty result makes deleteDeskModelPriv return at once.
        IBODeskModelPrivValue[] privs = getDeskModelPriv(nDeskModelIds, false);
        long[] relIds = new long[privs.length];
        for(int i = 0;i<relIds.length;i++){
            relIds[i]= privs[i].getRelId();
        }
        deleteDeskModelPriv(relIds);
        //级联删除用于用户存放已经选择的模型值的数据
        Criteria sql = new Criteria();
        // This query has no STATE condition, so operator rows of any state for these models are
        // rewritten to 'E'.
        sql.addIn("MODEL_ID", nDeskModelIds);
        IBOIDeskModelValue[] iModels = CommonsFactory.getIIDeskModelDAO().getIDeskModel(sql);
        long[] iModelIds = new long[iModels.length];
        for(int i = 0;i<iModelIds.length;i++){
            iModelIds[i] = iModels[i].getIModleId();
        }
        deleteIDeskModel(iModelIds);
    }

    public void deleteDeskModelPriv(long[] nDeskModelPrivIds) throws Exception {
        if(nDeskModelPrivIds==null||nDeskModelPrivIds.length==0) { return; }
        delete(nDeskModelPrivIds, "REL_ID", BODeskModelPrivBean.class);
    }

    /**
     * The cascade runs theme rows, then their active columns, then active operator theme rows. The
     * method returns early when no operator theme row is active.
     */
    public void deleteDeskTheme(long[] nDeskThemeIds) throws Exception {
        if( nDeskThemeIds==null||nDeskThemeIds.length==0) { return; }
        delete(nDeskThemeIds, "THEME_ID", BODeskThemeBean.class);
        Criteria sql = new Criteria();
        sql.addIn("THEME_ID", nDeskThemeIds);
        sql.addEqual("STATE", "U");
        IBODeskThemeColValue[] cols = getDeskThemeCol(sql);
        if(cols!=null&&cols.length!=0) {
            long[] colIds = new long[cols.length];
            for(int i =0;i<colIds.length;i++) {
                colIds[i] = cols[i].getColId();
            }
            deleteDeskThemeCol(colIds);
        }
        
        sql.clear();
        sql.addIn("THEME_ID", nDeskThemeIds);
        sql.addEqual("STATE", "U");
        IBOIDeskThemeValue[] iThemes = getIDeskTheme(sql);
        if(iThemes==null||iThemes.length==0) { return; }
        long[] iThemeIds = new long[iThemes.length];
        for(int i =0;i<iThemeIds.length;i++) {
            iThemeIds[i] = iThemes[i].getIThemeId();
        }
        deleteIDeskTheme(iThemeIds);
    }

    /**
     * Runs the caller's Criteria directly against the column DAO, with no state condition or
     * sorting added.
     */
    private IBODeskThemeColValue[] getDeskThemeCol(Criteria sql) throws Exception {
        return CommonsFactory.getIDeskThemeColDAO().getDeskThemeCol(sql);
    }

    /**
     * Runs the caller's Criteria directly against the operator-theme DAO.
     */
    private IBOIDeskThemeValue[] getIDeskTheme(Criteria sql) throws Exception{
        return CommonsFactory.getIIDeskThemeDAO().getIDeskTheme(sql);
    }

    public void deleteDeskThemeCol(long[] nDeskThemeColIds) throws Exception {
        if(nDeskThemeColIds==null||nDeskThemeColIds.length==0) { return; }
        delete(nDeskThemeColIds, "COL_ID", BODeskThemeColBean.class);
    }

    public void deleteIDeskModel(long[] nIdeskModelIds) throws Exception {
        if(nIdeskModelIds==null||nIdeskModelIds.length==0) { return; }
        delete(nIdeskModelIds, "I_MODLE_ID", BOIDeskModelBean.class);
    }

    public void deleteIDeskTheme(long[] nIDeskThemeIds) throws Exception {
        if(nIDeskThemeIds==null||nIDeskThemeIds.length==0) { return; }
        delete(nIDeskThemeIds, "I_THEME_ID", BOIDeskThemeBean.class);
    }

    /**
     * Pass-through save: no ids are assigned and no state is changed, so the rows must already
     * carry their keys.
     */
    public void modifyDeskModel(IBODeskModelValue[] deskModelValues) throws Exception {
        CommonsFactory.getIDeskModelDAO().saveDeskModel(deskModelValues);
    }

    public void modifyDeskModelPriv(IBODeskModelPrivValue[] deskModelPrivValues) throws Exception {
        CommonsFactory.getIDeskModelPrivDAO().saveDeskModelPriv(deskModelPrivValues);
    }

    public void modifyDeskTheme(IBODeskThemeValue[] deskThemeValues) throws Exception {
        CommonsFactory.getIDeskThemeDAO().saveDeskTheme(deskThemeValues);
    }

    public void modifyDeskThemeCol(IBODeskThemeColValue[] deskThemeColValues) throws Exception {
        CommonsFactory.getIDeskThemeColDAO().saveDeskThemeCol(deskThemeColValues);
    }

    public void modifyIDeskModel(IBOIDeskModelValue[] iDeskModelValues) throws Exception {
        CommonsFactory.getIIDeskModelDAO().saveIDeskModel(iDeskModelValues);
    }

    public void modifyIDeskTheme(IBOIDeskThemeValue[] iDeskThemeValues) throws Exception {
        CommonsFactory.getIIDeskThemeDAO().saveIDeskTheme(iDeskThemeValues);
    }

    /**
     * Runs add, modify and delete in that order. The add and delete steps accept null; the modify
     * step passes its argument straight to the DAO.
     */
    public void addOrModOrDelIDeskModel(IBOIDeskModelValue[] addIDeskModelValues, IBOIDeskModelValue[] modIDeskModelValues, long[] deleteIds) throws Exception {

        addIDeskModel(addIDeskModelValues);
        modifyIDeskModel(modIDeskModelValues);
        deleteIDeskModel(deleteIds);
    }

    /**
     * Unboxes the role ids from the security service. Returns null when the service returns null,
     * and a null element would throw NullPointerException during unboxing.
     */
    public long[] getRoleIds(long operatorId) throws Exception{
        Long[] ids =CommonsFactory.getISecframeClientSV().getRoleIds(operatorId);
        long[] rtnIds = null;
        if(ids!=null){
            rtnIds = new long[ids.length];
            int i=0;
            for(long id:ids){
                rtnIds[i++]= id;
            }
        }
        return rtnIds;
    }

    /**
     * Builds one display row per active model granted to the session user's roles, choosing
     * ISCHECKED and LOAD_SEQ from one of three cases. If the user has a saved layout, it is used.
     * If the user saved a layout before but has no active rows left, nothing is checked. If the
     * user never saved a layout, default grants are checked.
     */
    public DataContainerInterface[] getDeskModelForTable() throws Exception {
        List dcs = new ArrayList();
        // Without a session user the id stays 0, so the role and layout lookups run for operator
        // 0.
        long userId = 0;
        if (SessionManager.getUser() != null) {
            userId = SessionManager.getUser().getID();
        }
        //取该登录人的权限表
        IBODeskModelPrivValue[] privModels = getPirvModel(userId);

        //获得权限表里桌面模块的id
        List privModelIds = getDeskModelIds(privModels);

        //根据权限表里桌面模块的id查询获得桌面模型表的数据
        Criteria sql = new Criteria();
        IBODeskModelValue[] deskModelValues = null;
        if (privModelIds!=null && privModelIds.size() > 0) {
            sql.addIn("MODEL_ID", privModelIds);
            sql.addEqual("STATE", "U");
            deskModelValues = CommonsFactory.getIDeskModelDAO().getDeskModel(sql);
        }

        //根据登录人获得他的用户桌面模型表中存储的数据
        IBOIDeskModelValue[] iDeskModelValues = getIDeskModel(String.valueOf(userId));

        // When no granted model is found, the method skips every case and returns an empty array.
        if (deskModelValues != null) {
            //以用户桌面模型表为主
            if (iDeskModelValues!=null && iDeskModelValues.length > 0) {
                for (IBODeskModelValue model : deskModelValues) {
                    boolean isExist = false;
                    DataContainerInterface dc = new DataContainer();
                    dc.copy(model);

                    //判断该模型是否在用户上次的桌面布局中
                    for (IBOIDeskModelValue iDeskModel : iDeskModelValues) {
                        // A match copies the saved row's id and load sequence into the display
                        // row; models missing from the saved layout stay unchecked.
                        if (model.getModelId() == iDeskModel.getModelId()) {
                            dc.set("I_MODEL_ID", iDeskModel.getIModleId());
                            dc.set("LOAD_SEQ", iDeskModel.getLoadSeq());
                            dc.set("ISCHECKED", 1);
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        dc.set("ISCHECKED", 0);
                    }
                    //设置桌面模型是否在桌面上展现
                    dcs.add(dc);
                }
            } else {
                // load_seq numbers the default models 1, 2, 3 in the order the model query returns
                // them.
                int load_seq = 1;
                //判断该用户是不是第一次登录
                int hisIDeskModelCount = getHisIDeskModelValue(userId);
                if(hisIDeskModelCount > 0) {
                    //不是第一次登录，模块都不勾选
                    for (IBODeskModelValue model : deskModelValues) {
                        DataContainerInterface dc = new DataContainer();
                        dc.copy(model);
                        dc.set("ISCHECKED", 0);
                        dcs.add(dc);
                    }
                }else {
                    //是第一次登录，将默认模块显示在桌面上
                    for (IBODeskModelValue model : deskModelValues) {
                        DataContainerInterface dc = new DataContainer();
                        dc.copy(model);
                        dc.set("ISCHECKED", 0);
                        // Only the first grant matching the model is inspected because of the
                        // break. Example: models A, B and C granted with IS_DEFAULT Y, N and Y
                        // give ISCHECKED 1, 0, 1 and LOAD_SEQ 1, unset, 2.
                        for (IBODeskModelPrivValue iDeskModelPri : privModels) {
                            if (model.getModelId() == iDeskModelPri.getModelId()) {
                                if ("Y".equals(iDeskModelPri.getIsDefault())) {
                                    //动态设置加载顺序
                                    dc.set("LOAD_SEQ", load_seq);
                                    // Default rows get the string "-1" here, while rows from a
                                    // saved layout carry their stored id.
                                    dc.set("I_MODEL_ID", "-1");
                                    dc.set("ISCHECKED", 1);
                                    load_seq++;
                                }
                                break;
                            }
                        }
                        //设置桌面模型是否在桌面上展现
                        dcs.add(dc);
                    }
                }
            }
        }
        return (DataContainerInterface[]) dcs.toArray(new DataContainerInterface[0]);
    }

    /**
     * Returns null when the operator has no roles, and in that case no grant query runs.
     */
    private IBODeskModelPrivValue[] getPirvModel(long nOperatorId) throws NumberFormatException,Exception {
        long[] roleIds = getRoleIds(nOperatorId);
        List pPrivList = new ArrayList();
        if(roleIds != null) {
            for(long id : roleIds) {
                pPrivList.add(String.valueOf(id));
            }
        }
        Criteria sql = new Criteria();
        IBODeskModelPrivValue[] privs = null;
        if(pPrivList !=null && pPrivList.size() > 0) {
            sql.addIn("PRIV_ID", pPrivList);
            sql.addEqual("STATE", "U");
            privs = CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        }
        return privs;
    }

    /**
     * Maps grants to boxed model ids; null or empty input gives an empty list rather than null.
     */
    private List getDeskModelIds(IBODeskModelPrivValue[] deskModelPriv) {

        if (deskModelPriv==null || deskModelPriv.length == 0) {
            return new ArrayList();
        }
        List pModelList = new ArrayList();
        for (IBODeskModelPrivValue priv : deskModelPriv)
        {
            pModelList.add(Long.valueOf(priv.getModelId()));
        }
        return pModelList;
    }

    /**
     * Requires a logged-in session user, because getUser() is dereferenced directly. Returns 0
     * when no grant exists.
     */
    public int getDeskModelCount() throws Exception
    {
        long userId = SessionManager.getUser().getID();
        IBODeskModelValue[] models = getDeskModel(String.valueOf(userId));
        if(models!=null)
        {
            return models.length;
        }else {
            return 0;
        }
    }

    public IBORoleValue[] getRoles() throws Exception 
    {
        return CommonsFactory.getISecframeClientSV().getRole();
    }
    
    /**
     * Reconciles the grants of one model with the role rows from a table. Existing grants are
     * switched to 'E' or get a new default flag; checked roles with no grant get a new grant.
     * Everything is saved in one call. The model must pass availableModel, or a localized
     * exception is thrown before any change.
     */
    public void addOrDelModelPriv(DataContainerInterface[] list ,long modelId) throws Exception{
        //模型不可用时不允许保存权限
        if (!availableModel(modelId))
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDEJ000063"));
        }
        IBODeskModelPrivValue[] oldPrivValues = CommonsFactory.getIDeskModelPrivDAO().getValuesByModelId(modelId);
        List newPrivValues = new ArrayList();

        for (DataContainerInterface data : list) {
            String roleId = data.getAsString("ROLE_ID");
            // Rows with a blank ROLE_ID are ignored entirely; a blank IS_DEFAULT is treated as
            // "N".
            if(roleId==null||"".equals(roleId.trim()))
            {
                continue;
            }
            String isDefault = data.getAsString("IS_DEFAULT");
            if (isDefault == null || "".equals(isDefault.trim())) 
            {
                isDefault = "N";
            }
            int isChecked = data.getAsInt("IS_CHECKED");
            boolean isExisted = false;
            for(IBODeskModelPrivValue priv : oldPrivValues)
            {
                // Compares the role id string to PRIV_ID as strings, so both must use the same
                // text form.
                if(roleId.equals(priv.getPrivId()))
                {
                    isExisted = true;
                    if(isChecked == 0)
                    {
                        priv.setState("E");
                    }else 
                    {
                        priv.setIsDefault(isDefault);
                    }
                    break;
                }
            }
            // Example: existing grants exist for roles 10 and 20, and the rows are (10,
            // unchecked), (20, checked, Y) and (30, checked). Role 10's grant becomes 'E', role
            // 20's default becomes Y, and a new active grant is created for role 30 with default
            // N. Roles absent from the list keep their grants unchanged.
            if (isExisted || isChecked == 0)
            {
                continue;
            }
            IBODeskModelPrivValue newPrivValue = new BODeskModelPrivBean();
            newPrivValue.setRelId(CommonsFactory.getIDeskModelPrivDAO().getNewId());
            newPrivValue.setModelId(modelId);
            newPrivValue.setPrivId(roleId);
            newPrivValue.setState("U");
            newPrivValue.setIsDefault(isDefault);
            newPrivValues.add(newPrivValue);
        }
        // Every old grant is appended and saved, including unchanged ones, together with the new
        // grants.
        newPrivValues.addAll(Arrays.asList(oldPrivValues));
        CommonsFactory.getIDeskModelPrivDAO().saveDeskModelPriv((IBODeskModelPrivValue[]) newPrivValues.toArray(new IBODeskModelPrivValue[0]));
    }

    private boolean availableModel(long modelId) throws Exception {
        return CommonsFactory.getIDeskModelDAO().availableModel(modelId);
    }

    /**
     * Adds first, then deletes; both steps return quietly on null input.
     */
    public void addOrDelIDeskTheme(IBOIDeskThemeValue[] iDeskThemeValues, long[] delIds) throws Exception {
        addIDeskTheme(iDeskThemeValues);
        deleteIDeskTheme(delIds);
    }

    /**
     * Runs the model add/modify/delete sequence before the theme add/delete sequence.
     */
    public void addOrModOrDelIDeskModelAndTheme(IBOIDeskModelValue[] addIDeskModelValues, IBOIDeskModelValue[] modIDeskModelValues, long[] deleteIds, IBOIDeskThemeValue[] addIDeskThemeValues, long[] delIds) throws Exception {
        addOrModOrDelIDeskModel(addIDeskModelValues, modIDeskModelValues, deleteIds);
        addOrDelIDeskTheme(addIDeskThemeValues, delIds);
    }

    /**
     * Returns null for an operator who has any saved model row in any state. Otherwise it returns
     * the active models granted as defaults to the operator's roles, or null when there are none.
     */
    public IBODeskModelValue[] getDefaultDeskModel(long sOperatorId) throws Exception{
        int hisIDeskModelCount = getHisIDeskModelValue(sOperatorId);
        if(hisIDeskModelCount > 0) {
            return null;
        }else{
            List privModelIds = getPirvDefalutModelIds(sOperatorId);
            Criteria sql = new Criteria();
            IBODeskModelValue[] deskModelValues = null;
            if(privModelIds!=null && privModelIds.size()>0) {
                sql.addIn("MODEL_ID", privModelIds);
                sql.addEqual("STATE", "U");
                deskModelValues = CommonsFactory.getIDeskModelDAO().getDeskModel(sql);
            }
            return deskModelValues;
        }
    }

    /**
     * Counts every row for the operator regardless of STATE, binding the id through the named
     * parameter oper_id.
     */
    private int getHisIDeskModelValue(long sOperatorId) throws Exception{
        //统计该登录人用户桌面模型表中存储的数据条数
        StringBuffer condition = new StringBuffer();
        condition.append("OPERATOR_ID = :oper_id");
        Map param = new HashMap();
        param.put("oper_id",sOperatorId);
        int iModelCount = CommonsFactory.getIIDeskModelDAO().getIDeskModelCount(condition.toString(), param);
        return iModelCount;
    }

    /**
     * Like getPirvModel, but it keeps only grants with IS_DEFAULT 'Y' and returns their model ids.
     * It returns an empty list when the operator has no roles or no default grants.
     */
    private List getPirvDefalutModelIds(long sOperatorId) throws Exception {
        long[] roleIds = getRoleIds(sOperatorId);
        List pPrivList = new ArrayList();
        if(roleIds != null) {
            for(long id : roleIds) {
                pPrivList.add(String.valueOf(id));
            }
        }
        Criteria sql = new Criteria();
        IBODeskModelPrivValue[] privs = null;
        if(pPrivList !=null && pPrivList.size() > 0) {
            sql.addIn("PRIV_ID", pPrivList);
            sql.addEqual("STATE", "U");
            sql.addEqual("IS_DEFAULT", "Y");
            privs = CommonsFactory.getIDeskModelPrivDAO().getDeskModelPriv(sql);
        }
        if (privs == null || privs.length == 0) {
            return new ArrayList();
        }
        List pModelList = new ArrayList();
        for (IBODeskModelPrivValue priv : privs) {
            pModelList.add(Long.valueOf(priv.getModelId()));
        }
        return pModelList;
    }

    /**
     * Applies the operator's submitted model states to the stored layout. If the operator has no
     * active rows, every submitted model becomes a new row. Otherwise submitted models are matched
     * by model id: a match updates the load sequence or sets STATE 'E', and a state 'N' model with
     * no match becomes a new row.
     */
    public void updateIDeskModel(long operatorId,List lForUpdateModels) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("OPERATOR_ID",operatorId);
        sql.addEqual("STATE","U");
        // 查询出该登录人已经存在的数据
        IBOIDeskModelValue[] ideskModelValues = CommonsFactory.getIIDeskModelDAO().getIDeskModel(sql);
        // Every element of lForUpdateModels must be a BOIDeskModelBean, or toArray throws
        // ArrayStoreException.
        IBOIDeskModelValue[] forUpdateModels = (IBOIDeskModelValue[])lForUpdateModels.toArray(new BOIDeskModelBean[0]);
        int ideskModelCount = ideskModelValues.length;
        boolean isNewAity = false;
        List newIDeskModels = new ArrayList();
        if(ideskModelCount==0){
            isNewAity = true;
        }
        // New rows copy only the model id and load sequence and get a fresh primary key. Submitted
        // states N and U become 'U', E stays 'E', and any other state is left unset.
        if(isNewAity){   // 判断为新增此人的桌面模块数据
            for(int j=0;j<forUpdateModels.length;j++){
                IBOIDeskModelValue ideskModelValue = new BOIDeskModelBean();
                ideskModelValue.setModelId(forUpdateModels[j].getModelId());
                ideskModelValue.setLoadSeq(forUpdateModels[j].getLoadSeq());
                ideskModelValue.setIModleId(CommonsFactory.getIIDeskModelDAO().getNewPrimaryKey());
                ideskModelValue.setOperatorId(operatorId+"");
                if("N".equals(forUpdateModels[j].getState())||
                        "U".equals(forUpdateModels[j].getState())){
                    ideskModelValue.setState("U");
                }else if("E".equals(forUpdateModels[j].getState())){
                    ideskModelValue.setState("E");
                }
                newIDeskModels.add(ideskModelValue);
            }
        }else{
            // Example: existing model ids are 5 and 7. Submitted model 9 with state N mismatches
            // both and reaches the last index, so it becomes a new row. Submitted 7 with state E
            // matches and marks that row 'E'. Submitted 5 with state U matches and copies its load
            // sequence.
            for(int j=0;j<forUpdateModels.length;j++){    // 循环还能操作的桌面模块
                for(int i=0;i<ideskModelCount;i++){ // 按桌面模型循环该登录人已经有的模块
                    if (ideskModelValues[i].getModelId()!=forUpdateModels[j].getModelId())
                    {
                        // 不在原模型中且状态为新增时创建新的用户桌面模型表数据
                        if("N".equals(forUpdateModels[j].getState()) && i == ideskModelCount - 1){
                            forUpdateModels[j].setIModleId(CommonsFactory.getIIDeskModelDAO().getNewPrimaryKey());
                            forUpdateModels[j].setOperatorId(operatorId + "");
                            forUpdateModels[j].setState("U");
                            newIDeskModels.add(forUpdateModels[j]);
                        }
                        continue;
                    }else{
                        //状态为删除则改状态将其删除
                        if("E".equals(forUpdateModels[j].getState())){
                            ideskModelValues[i].setState("E");
                        }else{ // 否则保持状态存在，且修改loadseq
                            ideskModelValues[i].setLoadSeq(forUpdateModels[j].getLoadSeq());
                        }
                        break;
                    }
                }
            }
            // Every existing active row is saved alongside the new ones, changed or not.
            Collections.addAll(newIDeskModels, ideskModelValues);
        }
        if(newIDeskModels.size()>0){
            CommonsFactory.getIIDeskModelDAO().saveIDeskModel((IBOIDeskModelValue[]) newIDeskModels.toArray(new IBOIDeskModelValue[0]));
        }
    }

    /**
     * Filters roles with a substring LIKE when a non-blank name is given, keeps only roles with
     * STATE '1', and orders them by ascending name.
     */
    private IBORoleValue[] getRolesFromSec(String roleName) throws Exception {
        Criteria sql = new Criteria();
        if(roleName!=null&& !"".equals(roleName.trim())){
            sql.addLIKE("ROLE_NAME", "%"+roleName+"%");
        }
        sql.addEqual("STATE", "1");
        sql.addAscendingOrderByColumn("ROLE_NAME");
        return CommonsFactory.getISecframeClientSV().getRole(sql);
    }

    /**
     * Produces one row per matching role, with IS_CHECKED and IS_DEFAULT reflecting whether the
     * role holds an active grant on deskModelId.
     */
    public DataContainerInterface[] getRolesForTable(long deskModelId, String roleName) throws Exception{
        //根据角色名称刷选角色表
        IBORoleValue[] roles = getRolesFromSec(roleName);

        // Fetched with bFromCache false, so this reads only the active grants from the database.
        IBODeskModelPrivValue[] deskModelPrivValues = CommonsFactory.getIDeskSV().getDeskModelPriv(deskModelId, false);
        List dataList = new ArrayList();
        boolean canSkip = false;
        for (IBORoleValue role : roles) {
            DataContainer data = new DataContainer();
            data.set("ROLE_NAME", role.getRoleName());
            // Unmatched roles keep the integer 0 for IS_CHECKED, while matched roles get the
            // string "1".
            data.set("IS_CHECKED", 0);
            data.set("ROLE_ID", role.getRoleId());
            if (!canSkip) {
                int count =0;
                for (int i = 0; i < deskModelPrivValues.length; i++) {
                    if (deskModelPrivValues[i] == null)
                    {
                        count++;
                        continue;
                    }
                    // Long.parseLong throws NumberFormatException for a grant whose PRIV_ID is not
                    // numeric.
                    if (role.getRoleId() == Long.parseLong(deskModelPrivValues[i].getPrivId())) {
                        data.set("IS_CHECKED", "1");
                        String is_Default = deskModelPrivValues[i].getIsDefault();
                        if (is_Default == null || "".equals(is_Default)) {
                            data.set("IS_DEFAULT", "N");
                        }else {
                        data.set("IS_DEFAULT", deskModelPrivValues[i].getIsDefault());
                        }
                        // The matched grant is nulled in the array so later roles do not compare
                        // against it again.
                        deskModelPrivValues[i] =null;
                        break;
                    }
                }
                // The scan is skipped once a full pass finds only nulls. Example: grants for roles
                // A and B are listed with roles A, B, C. A consumes slot 0; B counts 1 null and
                // consumes slot 1; C counts 2 nulls, which equals the length, so later roles skip
                // the scan. An empty grant array sets canSkip after the first role.
                if(deskModelPrivValues.length==count)
                {
                    canSkip =true;
                }
            }
            dataList.add(data);
        }
        return (DataContainer[]) dataList.toArray(new DataContainer[0]);
    }

    /**
     * Returns the same active themes as getDeskTheme(false).
     */
    public IBODeskThemeValue[] getDeskThemes() throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return CommonsFactory.getIDeskThemeDAO().getDeskTheme(sql);
    }

    /**
     * Here -1, not 0, marks a theme choice that needs a new primary key. Other ids and every STATE
     * are left as given before the single save.
     */
    public void saveIDeskTheme(IBOIDeskThemeValue[] iDeskThemes) throws Exception {
        for(IBOIDeskThemeValue themeValue : iDeskThemes){
            if(themeValue.getIThemeId()==-1){
                themeValue.setIThemeId(CommonsFactory.getIIDeskThemeDAO().getNewPrimaryKey());
            }
        }
        CommonsFactory.getIIDeskThemeDAO().saveIDeskTheme(iDeskThemes);
    }
}
