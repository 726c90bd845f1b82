package com.ai.sfframe.commons.international.service.interfaces;

import com.ai.appframe2.web.DataContainerList;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.commons.international.po.IBOBsSysMdlLevValue;

/** 
 * 业务组件：IInternationalSV
 */

public interface IInternationalSV
{
    /**
     * @param sonSysCode
     * @return IBOBsSysMdlLevValue[]
     */
    public IBOBsSysMdlLevValue[] getModuleName(String sonSysCode) throws Exception;

    /**
     * @param sonSysCode
     * @param moduleCode
     * @return IBOBsSysMdlLevValue[]
     */
    public IBOBsSysMdlLevValue[] getSysModuleName(String sonSysCode, String moduleCode)
            throws Exception;

    /**
     * 取得最大键值
     * 
     * @param key
     * @return RES_KEY of the first result, or null
     * @throws Exception
     */
    public String getMaxKey(String key) throws Exception;

    public void saveDataContainerList(DataContainerList[] list) throws Exception;

    /**
     * 
     * 查找java国际化语言
     * 
     * @param locale
     * @throws Exception
     */
    public BOBsI18nResourceBean[] getJAVALocaleBeans(String locale) throws Exception;

    /**
     * 
     * 查找javascript国际化语言
     * 
     * @param locale
     * @throws Exception
     */
    public BOBsI18nResourceBean[] getJAVASCRIPTLocaleBeans(String locale) throws Exception;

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
            throws Exception;

}
