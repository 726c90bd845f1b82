/*
 * Implements the internationalization service by turning arguments into DAO input, delegating to
 * the DAO from CommonsFactory, and returning its results. The module lookups pass a DataContainer
 * filter keyed by column name. saveDataContainerList first reads existing resources by key, then
 * saves one merged batch. The locale lookups and queryBeans wrap DAO failures in a new Exception
 * carrying a localized prefix. The other methods let DAO exceptions propagate unchanged.
 */
package com.ai.sfframe.commons.international.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.DataContainerList;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.commons.international.po.IBOBsSysMdlLevValue;
import com.ai.sfframe.commons.international.service.interfaces.IInternationalSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/** 
 * 业务组件：IInternationalSV
 */
public class InternationalSVImpl implements IInternationalSV
{
    /**
     * @param sonsyscode
     * @return IBOBsSysMdlLevValue[]
     */
    public IBOBsSysMdlLevValue[] getModuleName(String sonsyscode) throws Exception
    {
        // The DAO receives its filter as a DataContainer keyed by column name; only SON_SYS_CODE
        // is set here.
        DataContainerInterface qry = new DataContainer();
        qry.set("SON_SYS_CODE", sonsyscode);
        return CommonsFactory.getIInternationalDAO().getModuleName(qry);
    }

    /**
     * @param sonsyscode
     * @param modulcode
     * @return IBOBsSysMdlLevValue[]
     */
    public IBOBsSysMdlLevValue[] getSysModuleName(String sonsyscode, String modulcode)
            throws Exception
    {
        // Both keys are set, so the DAO gets a filter on subsystem code and module code together.
        DataContainerInterface qry = new DataContainer();
        qry.set("SON_SYS_CODE", sonsyscode);
        qry.set("MODULE_CODE", modulcode);
        return CommonsFactory.getIInternationalDAO().getSysModuleName(qry);
    }

    /**
     * 取得最大键值
     * 
     * @param key
     * @return RES_KEY of the first result, or null
     * @throws Exception
     */
    public String getMaxKey(String key) throws Exception
    {
        String strRtn = null;
        // Only the first returned container is read; a null or empty result yields null rather
        // than an exception.
        DataContainerInterface[] rtns = CommonsFactory.getIInternationalDAO().getMaxKey(key);
        if (rtns != null && rtns.length > 0)
        {
            strRtn = rtns[0].getAsString("RES_KEY");
        }
        return strRtn;
    }

    /**
     * Only list[0] is processed and further entries are ignored; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void saveDataContainerList(DataContainerList[] list) throws Exception
    {
        DataContainerList containerList = list[0];
        DataContainerInterface[] datas = containerList.getAllDataContainerInterface();
        int dataLength = datas.length;
        // aBeans matches datas index for index, so the save call receives exactly one bean per
        // submitted row.
        BOBsI18nResourceBean[] aBeans = new BOBsI18nResourceBean[dataLength];
        for (int i = 0; i < dataLength; i++)
        {
            String resKey = datas[i].getAsString("RES_KEY");
            // The lookup uses RES_KEY alone, with null for both text filters; when several beans
            // match, only beans[0] is updated.
            BOBsI18nResourceBean[] beans = CommonsFactory.getIInternationalDAO().queryBeans(resKey, null, null);
            if (beans != null && beans.length > 0)
            {
                // Property已存在
                BOBsI18nResourceBean bo = beans[0];
                // An existing bean keeps its key and state as returned; only the two texts and the
                // remark are overwritten.
                bo.setZhCn(datas[i].getAsString("ZH_CN"));
                bo.setEnUs(datas[i].getAsString("EN_US"));
                bo.setRemark(datas[i].getAsString("REMARK"));
                aBeans[i] = bo;
            } else
            {
                // Property不存在
                BOBsI18nResourceBean bo = new BOBsI18nResourceBean();
                bo.setResKey(datas[i].getAsString("RES_KEY"));
                bo.setZhCn(datas[i].getAsString("ZH_CN"));
                bo.setEnUs(datas[i].getAsString("EN_US"));
                // Only newly built beans are given state "U" here; existing beans are not assigned
                // a state.
                bo.setState("U");
                bo.setRemark(datas[i].getAsString("REMARK"));
                aBeans[i] = bo;
            }
        }
        // All beans are saved in one call after the loop, so an exception in any lookup aborts
        // before anything is saved.
        CommonsFactory.getIInternationalDAO().saveBsI18nResource(aBeans);
    }

    /**
     * 
     * 查找java国际化语言
     * 
     * @param locale
     * @throws Exception
     */
    public BOBsI18nResourceBean[] getJAVALocaleBeans(String locale) throws Exception
    {
        BOBsI18nResourceBean[] beans = null;
        try
        {
            // Type code "J" here versus "C" in getJAVASCRIPTLocaleBeans is the only difference
            // between the two locale lookups.
            beans = CommonsFactory.getIInternationalDAO().getAllLocaleBeans(locale, "J");
        } catch (Exception e)
        {
            // The original exception is not chained as a cause; only its message survives,
            // appended to the localized prefix.
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001063") + e.getMessage());
        }
        return beans;
    }

    /**
     * 
     * 查找javascript国际化语言
     * 
     * @param locale
     * @throws Exception
     */
    public BOBsI18nResourceBean[] getJAVASCRIPTLocaleBeans(String locale) throws Exception
    {
        BOBsI18nResourceBean[] beans = null;
        try
        {
            beans = CommonsFactory.getIInternationalDAO().getAllLocaleBeans(locale, "C");
        } catch (Exception e)
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001063") + e.getMessage());
        }
        return beans;
    }

    /**
     * 
     * 查找国际化语言
     * 
     * @param resKey
     * @param zhCN
     * @param enUS
     * @throws Exception
     */
    public BOBsI18nResourceBean[] queryBeans(String resKey, String zhCN, String enUS)
            throws Exception
    {
        BOBsI18nResourceBean[] beans = null;
        try
        {
            // Null arguments reach the DAO unchanged, as in saveDataContainerList, which passes
            // null for both text filters.
            beans = CommonsFactory.getIInternationalDAO().queryBeans(resKey, zhCN, enUS);
        } catch (Exception e)
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001379") + e.getMessage());
        }
        return beans;
    }
}
