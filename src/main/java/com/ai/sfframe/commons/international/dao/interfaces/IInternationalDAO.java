package com.ai.sfframe.commons.international.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.commons.international.po.IBOBsSysMdlLevValue;

/**
 * Data access for i18n resources and the sub-system/module/level lookup. getMaxKey takes a key
 * prefix, not a full key, and returns the highest matching key.
 */
public interface IInternationalDAO {
    /**
     * 获取子系统下的模块
     * @param query
     */
    public IBOBsSysMdlLevValue[] getModuleName(DataContainerInterface query) throws Exception;

    /**
     * 获取子模块
     * @param query
     */
    public IBOBsSysMdlLevValue[] getSysModuleName(DataContainerInterface query) throws Exception;

    /**
     * 获取指定前缀下的最大资源键
     * @param key
     */
    public DataContainerInterface[] getMaxKey(String key) throws Exception;

    /**
     * 批量保存国际化资源
     * @param aBeans
     */
    public void saveBsI18nResource(BOBsI18nResourceBean[] aBeans) throws Exception;

    /**
     * 获取所有国际化资源
     * @param locale
     * @param JavaORJavaScript
     */
    public BOBsI18nResourceBean[] getAllLocaleBeans(String locale,String JavaORJavaScript) throws Exception;

    /**
     * 根据key,中/英取值查询国际化资源
     * @param resKey
     * @param zhCN
     * @param enUS
     */
    public BOBsI18nResourceBean[] queryBeans(String resKey, String zhCN, String enUS) throws Exception;
}
