/*
 * Manages three kinds of parameter metadata: value definitions, display definitions, and the
 * source rows listed under each display definition. Each read method takes a flag that sends it
 * either to a CacheFactory cache class or to a DAO obtained from CommonsFactory, except the read
 * of all source rows, which always uses the DAO. Each save method copies the incoming containers
 * into new beans and gives sentinel-id rows a new id from the matching engine. Display definitions
 * and source rows are also checked for duplicates by query before the whole array goes to the DAO
 * in one call. Each delete method builds a bean holding only the id, calls setStsToOld, sets state
 * "E" and saves it through the same DAO save call.
 */
package com.ai.sfframe.commons.param.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.param.cache.impl.ParamDisDefCacheImpl;
import com.ai.sfframe.commons.param.cache.impl.ParamDisSourceDefCacheImpl;
import com.ai.sfframe.commons.param.cache.impl.ParamValDefCacheImpl;
import com.ai.sfframe.commons.param.po.bo.BOParamDisDefBean;
import com.ai.sfframe.commons.param.po.bo.BOParamDisDefEngine;
import com.ai.sfframe.commons.param.po.bo.BOParamDisSourceDefBean;
import com.ai.sfframe.commons.param.po.bo.BOParamDisSourceDefEngine;
import com.ai.sfframe.commons.param.po.bo.BOParamValDefBean;
import com.ai.sfframe.commons.param.po.bo.BOParamValDefEngine;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;
import com.ai.sfframe.commons.param.service.interfaces.IParamDefSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so instances hold no state between calls, and every call reaches its caches and
 * DAOs through static factories.
 */
public class ParamDefSVImpl implements IParamDefSV
{
    public ParamDefSVImpl()
    {
    }
    
    /**
     * The cache is keyed by Long, so the primitive id is boxed before the lookup; with bFromCache
     * false the DAO looks the row up by id.
     */
    public IBOParamValDefValue getParamValDef(long nParamValId, boolean bFromCache) throws Exception
    {
        if(bFromCache)
        {
            return (IBOParamValDefValue)CacheFactory.get(ParamValDefCacheImpl.class, new Long(nParamValId));
        }
        return CommonsFactory.getISfParamValDefDAO().getParamValDef(nParamValId);
    }
    
    /**
     * Returns the first definition whose code equals nParamValCode, or null when none matches. The
     * cache branch scans every cached definition. The database branch already filters on
     * PARAM_CODE but still goes through the same scan, so both branches apply one matching rule.
     */
    public IBOParamValDefValue getParamValDef(String nParamValCode, boolean bFromCache) throws Exception
    {
        IBOParamValDefValue result = null;
        IBOParamValDefValue[] aValDef = null;
        
        //1.若从缓存中取
        if(bFromCache)
        {
            // Loads the whole value-definition cache, so this lookup costs one pass over every
            // cached entry.
            aValDef = getAllParamValDef(bFromCache);
        }
        else{
            //2.从数据库中取
            Criteria sql = new Criteria();
            sql.addEqual("PARAM_CODE", nParamValCode);    
            aValDef = CommonsFactory.getISfParamValDefDAO().getParamValDef(sql);
        }
         
             //3.获取结果
               if(aValDef != null && aValDef.length > 0)
                {
                    for(int i=0;i<aValDef.length;i++)
                    {
                        if( aValDef[i].getParamCode().equals(nParamValCode))
                         {
                                result = aValDef[i];
                                // Stops at the first match, so if several definitions share a
                                // code, the earliest in array order is returned.
                                break;
                         }
                    }                 
                }
         return result;
    }
    
    /**
     * When StringUtil.isNull reports sSrcSystem as null, neither branch filters, and all
     * definitions are returned. Otherwise both branches keep only rows whose SRC_SYSTEM equals it
     * exactly.
     */
    public IBOParamValDefValue[] getParamValDefs(String sSrcSystem, boolean bFromCache) throws Exception
    {
        if(bFromCache)
        {
           List list = new ArrayList();
           IBOParamValDefValue[] aValues = getAllParamValDef(bFromCache);
           if(aValues != null)
           {
               for(int i = 0; i < aValues.length; i ++)
               {
                   if(StringUtil.isNull(sSrcSystem) || sSrcSystem.equals(aValues[i].getSrcSystem()))
                   {
                       list.add(aValues[i]);
                   }
               }
           }
           return (IBOParamValDefValue[])list.toArray(new IBOParamValDefValue[0]);
        }
        Criteria sql = new Criteria();
        if(!StringUtil.isNull(sSrcSystem))
        {
            sql.addEqual("SRC_SYSTEM", sSrcSystem);
        }
        return CommonsFactory.getISfParamValDefDAO().getParamValDef(sql);
    }
    
    public IBOParamValDefValue[] getAllParamValDef(boolean bFromCache) throws Exception
    {
        if(bFromCache)
        {
            List list = new ArrayList();
            // Keys are cast to Long, so this only works while the cache stores its entries under
            // Long keys; the array follows the map's key iteration order.
            Map map = CacheFactory.getAll(ParamValDefCacheImpl.class);
            for(Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
            {
                Long key = (Long)iterator.next();
                list.add(map.get(key));
            }
            return (IBOParamValDefValue[])list.toArray(new IBOParamValDefValue[0]);
        }
        return CommonsFactory.getISfParamValDefDAO().getAllParamValDef();
    }
    
    /**
     * A null array saves nothing. A row with id 0 counts as new: it gets an id from
     * BOParamValDefEngine and state "U". Rows with any other id keep whatever state copy brought
     * over. Example: ids {0, 42} become {new id with "U", 42 unchanged}, and both are saved in one
     * DAO call.
     */
    public void saveParamValDef(DataContainerInterface[] aBeans) throws Exception
    {
        if(aBeans != null)
        {
            List list = new ArrayList();
            for(int i = 0; i < aBeans.length; i ++)
            {
                IBOParamValDefValue iValue = new BOParamValDefBean();
                iValue.copy(aBeans[i]);
                if(iValue.getParamValId() == 0)
                {
                    iValue.setParamValId(BOParamValDefEngine.getNewId().longValue());
                    iValue.setState("U");
                }
                list.add(iValue);
            }
            CommonsFactory.getISfParamValDefDAO().saveParamValDef((IBOParamValDefValue[])list.toArray(new IBOParamValDefValue[0]));
        }
    }
    

    public void deleParamValDef(long nParamDefId) throws Exception
    {        
        IBOParamValDefValue iValue = new BOParamValDefBean();
        iValue.setParamValId(nParamDefId);
        // setStsToOld is called before setState("E"), so the state set last is the one the DAO
        // receives with the id.
        iValue.setStsToOld();
        iValue.setState("E");
        CommonsFactory.getISfParamValDefDAO().saveParamValDef(new IBOParamValDefValue[]{iValue});
    }    
     /**
	 * 获取定义的参数信息
	 * @param nParamDisDefId 参数显示定义ID
	 * @param fromCache 是否从缓存中获取
	 */
    public IBOParamDisDefValue getParamDisDef(long nParamDisDefId, boolean fromCache) throws Exception{
        if(fromCache){
            // The long id is autoboxed to Long here, matching the Long keys used by the cache.
            return (IBOParamDisDefValue)CacheFactory.get(ParamDisDefCacheImpl.class, nParamDisDefId);
        }else{
            return CommonsFactory.getISfParamDisDefDAO().getParamDisDef(nParamDisDefId);
        }
    }
    
    public IBOParamDisDefValue[] getAllParamDisDef(boolean bFromCache) throws Exception
    {
        if(bFromCache)
        {
            List list = new ArrayList();
            Map map = CacheFactory.getAll(ParamDisDefCacheImpl.class);
            for(Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
            {
                Long key = (Long)iterator.next();
                list.add(map.get(key));
            }
            return (IBOParamDisDefValue[])list.toArray(new IBOParamDisDefValue[0]);
        }
        // A Criteria with no conditions added, so the DAO returns every display definition.
        Criteria sql = new Criteria();
        return CommonsFactory.getISfParamDisDefDAO().getParamDisDefs(sql);
        
    }    
    
    public IBOParamDisDefValue[] getParamDisDefs(String sSrcSystem, boolean bFromCache) throws Exception
    {
        if(bFromCache)
        {
            List cacheList = new ArrayList();
            // Walks the cache map directly instead of going through getAllParamDisDef, applying
            // the same sSrcSystem filter as getParamValDefs.
            Map map = CacheFactory.getAll(ParamDisDefCacheImpl.class);
            for(Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
            {
                Long key = (Long)iterator.next();
                IBOParamDisDefValue val = (IBOParamDisDefValue)map.get(key);
                if(StringUtil.isNull(sSrcSystem) || sSrcSystem.equals(val.getSrcSystem()))
                {
                    cacheList.add(val);
                }
            }
            return (IBOParamDisDefValue[])cacheList.toArray(new IBOParamDisDefValue[0]);
        }
        Criteria sql = new Criteria();
        if(!StringUtil.isNull(sSrcSystem))
        {
            sql.addEqual("SRC_SYSTEM", sSrcSystem);
        }
        return CommonsFactory.getISfParamDisDefDAO().getParamDisDefs(sql);
    }
    
    /**
	 * 获取所有显示表全部值
	 */
    public IBOParamDisSourceDefValue[] getAllParamDisSourceDef(boolean fromCache) throws Exception{
        
        // fromCache is not read, so this always queries the DAO with empty criteria and returns
        // every source row.
        Criteria sql = new Criteria();
        return CommonsFactory.getISfParamDisSourceDefDAO().getParamDisSourceDefs(sql);
    }
    /**
	 * 获取指定显示表的值
	 */
    public IBOParamDisSourceDefValue[] getParamDisSourceDef(long paramDisId, boolean fromCache) throws Exception{
        
        if(fromCache){
            // The cache holds one array per display id. The database branch builds the equivalent
            // list ordered by SORT_NUMBER ascending.
            return (IBOParamDisSourceDefValue[])CacheFactory.get(ParamDisSourceDefCacheImpl.class, paramDisId);
        }else{
        
            Criteria sql = new Criteria();
            sql.addEqual("PARAM_DIS_ID", paramDisId);
            sql.addAscendingOrderByColumn("SORT_NUMBER");
            return CommonsFactory.getISfParamDisSourceDefDAO().getParamDisSourceDefs(sql);
        }
    }
    
    /**
	 * 保存参数显示定义
	 * @param bean
	 * @throws Exception
	 */
    public void saveParamDisDef(DataContainerInterface[] bean) throws Exception{
        // A null or empty array returns before any DAO call.
        if (bean==null || bean.length==0) return;
        
        IBOParamDisDefValue[] abeans = new BOParamDisDefBean[bean.length];
        
        for(int i=0; i<bean.length;i++){
            abeans[i] = new BOParamDisDefBean();
            abeans[i].copy(bean[i]);
            
            // Only rows with id -1 count as new. Only those get a new id and the uniqueness query.
            // Rows with other ids are saved as copied, with no check.
            if(abeans[i].getParamDisId()==-1){
                //1.是新增
                abeans[i].setParamDisId(BOParamDisDefEngine.getNewId().longValue());
                
                //2.检查唯一性：
                //SRC_SYSTEM和PARAM_CODE和PARAM_NAME和PARAM_DIS_TYPE作为唯一键
                Criteria sql = new Criteria(); 
                
                String sSrcSystem = abeans[i].getSrcSystem(); 
                sql.addEqual("SRC_SYSTEM", sSrcSystem);
                
                String sParamCode = abeans[i].getParamCode(); 
                sql.addEqual("PARAM_CODE", sParamCode);
                
                String sParamName = abeans[i].getParamName(); 
                sql.addEqual("PARAM_NAME", sParamName);
                
                String sParamDisType = abeans[i].getParamDisType(); 
                sql.addEqual("PARAM_DIS_TYPE", sParamDisType);
             
                //检查唯一性的时候，只查询本系统是否存在相同的值
                IBOParamDisDefValue[] checkbean= CommonsFactory.getISfParamDisDefDAO().getParamDisDefs(sql);
                // A hit throws the localized message before the save below runs, so no row of the
                // array is saved. Example: a new row with the same SRC_SYSTEM, PARAM_CODE,
                // PARAM_NAME and PARAM_DIS_TYPE as a stored row aborts the whole batch.
                if(checkbean.length>0)
                	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001590"));

            }
        }

        // Runs only after every new row has passed its check. All rows, new and existing, go to
        // the DAO in a single call.
        CommonsFactory.getISfParamDisDefDAO().saveParamDisDefs(abeans);
    }
    
    /**
	 * 删除参数显示定义
	 * @param nParamDisId
	 * @throws Exception
	 */
    public void delParamDisDef(long nParamDisId) throws Exception{
        // Follows the same pattern as deleParamValDef: the bean carries only the id, then
        // setStsToOld, then state "E".
        IBOParamDisDefValue bean = new BOParamDisDefBean();
        bean.setParamDisId(nParamDisId);
        bean.setStsToOld();
        bean.setState("E");
          
        CommonsFactory.getISfParamDisDefDAO().saveParamDisDefs(new IBOParamDisDefValue[]{bean});
    }    
    
    /**
	 * 保存参数显示定义对应数据源
	 * @param bean
	 * @throws Exception
	 */
    public void saveParamDisSrcDef(DataContainerInterface[] bean) throws Exception{
 
        // The array length is read without a null check, unlike saveParamDisDef.
        IBOParamDisSourceDefValue[] abeans = new BOParamDisSourceDefBean[bean.length];
        
        for(int i=0; i<bean.length;i++){
            abeans[i] = new BOParamDisSourceDefBean();
            abeans[i].copy(bean[i]);
            
            // The id is assigned before the duplicate query, so a new row excludes only its own
            // new REL_ID from the search.
            if(abeans[i].getRelId()==-1)
                //是新增
                abeans[i].setRelId(BOParamDisSourceDefEngine.getNewId().longValue());
            
            //校验同一个参数显示下不能有重复定义的数据
             Criteria sql = new Criteria();
             // This duplicate check runs for every row, new or existing, against the other rows. It
             // matches on display id, value and text together.
             sql.addNotEqual("REL_ID", abeans[i].getRelId());
             long nParamDisId = abeans[i].getParamDisId(); 
             sql.addEqual("PARAM_DIS_ID", nParamDisId);
             String nParamDisVal = abeans[i].getParamDisVal();
             sql.addEqual("PARAM_DIS_VAL", nParamDisVal);
             String nParamDisText = abeans[i].getParamDisText();
             sql.addEqual("PARAM_DIS_TEXT", nParamDisText);
             // Queries through BOParamDisSourceDefEngine.getBeans rather than the DAO. Example: a
             // row with REL_ID 5, PARAM_DIS_ID 9, value "1" and text "Yes" fails when a stored row
             // with REL_ID 7 has the same display id, value and text.
             IBOParamDisSourceDefValue[] checkbean = BOParamDisSourceDefEngine.getBeans(sql);
             // The first duplicate throws before the save below, so none of the rows in the array,
             // including ones already checked, are saved.
             if(checkbean != null && checkbean.length != 0)//立即返回错误
            	 throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001086"));
        }
        CommonsFactory.getISfParamDisSourceDefDAO().saveParamDisSourceDef(abeans);
    }
    
    /**
	 * 删除参数显示定义对应数据源
	 * @param nRelId
	 * @throws Exception
	 */
    public void delParamDisSrcDef(long nRelId) throws Exception{
        // Uses the concrete bean type, and the DAO receives a BOParamDisSourceDefBean array, not
        // the interface array used in saveParamDisSrcDef.
        BOParamDisSourceDefBean bean = new BOParamDisSourceDefBean();
        bean.setRelId(nRelId);
        bean.setStsToOld();
        bean.setState("E");
        
        CommonsFactory.getISfParamDisSourceDefDAO().saveParamDisSourceDef(new BOParamDisSourceDefBean[]{bean});
    }
}
